/*
 * Carries a pattern to the peers that may hold matches and collects the matches in a list that is
 * also the request's result.
 */
package fr.inria.eventcloud.messages.request;

import java.util.ArrayList;
import java.util.List;

import fr.inria.eventcloud.api.Quadruple;
import fr.inria.eventcloud.api.QuadruplePattern;
import fr.inria.eventcloud.overlay.SemanticOverlay;

/**
 * Finds, and removes when asked, the quadruples that match a pattern; the result is their list.
 */
public class PatternRequest extends SemanticRequest {

    private static final long serialVersionUID = 1L;

    private final QuadruplePattern quadPattern;

    private final boolean remove;

    private final ArrayList<Quadruple> quadruples = new ArrayList<>();

    public PatternRequest(QuadruplePattern quadPattern, boolean remove) {
        super(quadPattern.getGraph());
        this.quadPattern = quadPattern;
        this.remove = remove;
        // Result and list are one object, so what onPeer appends is what the response returns.
        this.result = this.quadruples;
    }

    @Override
    protected void onPeer(SemanticOverlay overlay) {
        // find returns a fresh list, so deleting from the store does not disturb it. Appending
        // lets a request that reaches every peer gather each peer's matches.
        List<Quadruple> found = overlay.find(this.quadPattern);
        if (this.remove) {
            found.forEach(overlay::delete);
        }
        this.quadruples.addAll(found);
    }

}
