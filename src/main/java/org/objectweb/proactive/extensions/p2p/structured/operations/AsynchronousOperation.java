package org.objectweb.proactive.extensions.p2p.structured.operations;

import java.io.Serializable;

import org.objectweb.proactive.extensions.p2p.structured.overlay.StructuredOverlay;

/**
 * An operation run on the overlay of the peer that receives it, with no response.
 */
public interface AsynchronousOperation extends Serializable {

    void handle(StructuredOverlay overlay);

}
