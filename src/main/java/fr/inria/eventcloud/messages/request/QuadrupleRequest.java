package fr.inria.eventcloud.messages.request;

import fr.inria.eventcloud.api.Quadruple;
import fr.inria.eventcloud.overlay.SemanticOverlay;

/**
 * Adds, looks for or deletes a quadruple; the result tells whether the store changed, or whether
 * a peer it visits (every peer when the graph is not known) holds it.
 */
public class QuadrupleRequest extends SemanticRequest {

    private static final long serialVersionUID = 1L;

    public enum Action {
        ADD, CONTAINS, DELETE
    }

    private final Action action;

    private final Quadruple quadruple;

    public QuadrupleRequest(Action action, Quadruple quadruple) {
        super(quadruple.getGraph());
        this.action = action;
        this.quadruple = quadruple;
    }

    @Override
    protected void onPeer(SemanticOverlay overlay) {
        switch (this.action) {
            case ADD:
                this.result = overlay.add(this.quadruple);
                break;
            case CONTAINS:
                this.result = overlay.contains(this.quadruple) || Boolean.TRUE.equals(this.result);
                break;
            default:
                this.result = overlay.delete(this.quadruple);
        }
    }

}
