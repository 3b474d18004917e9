/*
 * Holds the list of peers that proxies pick from.
 */
package fr.inria.eventcloud.proxies;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import fr.inria.eventcloud.overlay.SemanticPeer;

/**
 * The peers of a network, which proxies send their calls through.
 */
public class EventCloudCache implements Serializable {

    private static final long serialVersionUID = 1L;

    private final List<SemanticPeer> peers;

    public EventCloudCache(Collection<? extends SemanticPeer> peers) {
        // Copies the given peers, so later changes to the caller's collection do not reach the
        // cache; getPeers returns this internal list itself.
        this.peers = new ArrayList<>(peers);
    }

    public List<SemanticPeer> getPeers() {
        return this.peers;
    }

}
