package org.objectweb.proactive.extensions.p2p.structured.overlay;

/**
 * The kinds of structured overlay a peer can belong to.
 */
public enum OverlayType {

    CAN

}
