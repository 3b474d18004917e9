package org.objectweb.proactive.extensions.p2p.structured.operations;

import java.io.Serializable;

import org.objectweb.proactive.extensions.p2p.structured.overlay.StructuredOverlay;

/**
 * An operation run on the overlay of the peer that receives it, whose response goes back to the
 * caller.
 */
public interface SynchronousOperation extends Serializable {

    ResponseOperation handle(StructuredOverlay overlay);

}
