package fr.inria.eventcloud.messages.request;

import org.apache.jena.graph.Node;
import org.objectweb.proactive.extensions.p2p.structured.messages.request.Request;
import org.objectweb.proactive.extensions.p2p.structured.overlay.StructuredOverlay;

import fr.inria.eventcloud.overlay.SemanticOverlay;

/**
 * A request about a graph: for the peer in charge of its key when the graph is known, else for
 * every peer.
 */
public abstract class SemanticRequest extends Request {

    private static final long serialVersionUID = 1L;

    protected SemanticRequest(Node graph) {
        super(graph.isConcrete() ? SemanticOverlay.key(graph) : 0,
              graph.isConcrete() ? SemanticOverlay.key(graph) : 1);
    }

    @Override
    public void onPeer(StructuredOverlay overlay) {
        this.onPeer((SemanticOverlay) overlay);
    }

    protected abstract void onPeer(SemanticOverlay overlay);

}
