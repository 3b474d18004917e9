package fr.inria.eventcloud;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.graph.Node;
import org.apache.jena.graph.NodeFactory;
import org.objectweb.proactive.api.PAActiveObject;

import fr.inria.eventcloud.api.Quadruple;
import fr.inria.eventcloud.overlay.SemanticOverlay;
import fr.inria.eventcloud.overlay.SemanticPeerImpl;
import fr.inria.eventcloud.proxies.EventCloudCache;
import fr.inria.eventcloud.proxies.PutGetProxyImpl;

/**
 * Does the host's part for the tests: peers and proxies behind their stubs.
 */
public final class Networks {

    private Networks() {
    }

    public static SemanticPeerImpl newPeer() throws Exception {
        SemanticPeerImpl peer = PAActiveObject.newActive(SemanticPeerImpl.class);
        peer.setAttributes(peer, SemanticOverlay::new);
        peer.initComponentActivity(null);
        return peer;
    }

    /**
     * @return peers of a new network, the first one created it and the others joined through it.
     */
    public static List<SemanticPeerImpl> newNetwork(int size) throws Exception {
        List<SemanticPeerImpl> peers = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            SemanticPeerImpl peer = newPeer();
            if (i == 0) {
                peer.create();
            } else {
                peer.join(peers.get(0));
            }
            peers.add(peer);
        }
        return peers;
    }

    public static PutGetProxyImpl newPutGetProxy(List<SemanticPeerImpl> peers) throws Exception {
        PutGetProxyImpl proxy = PAActiveObject.newActive(PutGetProxyImpl.class);
        proxy.setAttributes(new EventCloudCache(peers));
        proxy.initComponentActivity(null);
        return proxy;
    }

    public static Node uri(String name) {
        return NodeFactory.createURI("http://example.org/" + name);
    }

    /**
     * @return the name of the i-th of graphs whose keys spread over the whole key space.
     */
    public static String spreadGraph(int i) {
        return "graph" + i * 1000003;
    }

    public static Quadruple quad(String graph, String subject, String predicate, String object) {
        return new Quadruple(uri(graph), uri(subject), uri(predicate), uri(object));
    }

}
