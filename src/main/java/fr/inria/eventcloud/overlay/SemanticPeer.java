package fr.inria.eventcloud.overlay;

import org.objectweb.proactive.extensions.p2p.structured.overlay.Peer;

import fr.inria.eventcloud.api.PutGetApi;

/**
 * A peer that stores the quadruples of its zone.
 */
public interface SemanticPeer extends Peer, PutGetApi {
}
