/*
 * Keeps a peer's quadruples in an in-memory Jena dataset and its subscriptions in a map by id.
 * Each graph maps to a key in [0, 1). removeData hands out the quadruples of a key range together
 * with a copy of every subscription, and addData stores such a list.
 */
package fr.inria.eventcloud.overlay;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.jena.graph.Node;
import org.apache.jena.sparql.core.DatasetGraph;
import org.apache.jena.sparql.core.DatasetGraphFactory;
import org.objectweb.proactive.extensions.p2p.structured.overlay.StructuredOverlay;

import fr.inria.eventcloud.api.Quadruple;
import fr.inria.eventcloud.api.QuadruplePattern;
import fr.inria.eventcloud.api.SubscriptionId;
import fr.inria.eventcloud.pubsub.Subscription;

/**
 * The overlay of a semantic peer: the quadruples whose graphs' keys are in its zone, and every
 * subscription of the network.
 */
public class SemanticOverlay extends StructuredOverlay {

    protected final DatasetGraph store = DatasetGraphFactory.create();

    protected final Map<SubscriptionId, Subscription> subscriptions = new HashMap<>();

    /**
     * @return the key of the quadruples of the graph.
     */
    public static double key(Node graph) {
        // Masking the sign bit of the string hash leaves 0 to 2^31 - 1, and dividing by 2^31 maps
        // that into [0, 1): hash 0 gives 0.0, and hash -1 gives 2147483647 / 2147483648, just
        // under 1. String.hashCode is fixed by the language, so every peer computes the same key.
        return (graph.toString().hashCode() & 0x7fffffff) / 2147483648.0;
    }

    /**
     * @return whether the quadruple was not stored yet.
     */
    public boolean add(Quadruple quad) {
        // Checked before adding, since adding a quad that is already stored changes nothing and
        // reports nothing.
        boolean added = !this.contains(quad);
        this.store.add(quad.toQuad());
        return added;
    }

    public boolean contains(Quadruple quad) {
        return this.store.contains(quad.toQuad());
    }

    /**
     * @return whether the quadruple was stored.
     */
    public boolean delete(Quadruple quad) {
        boolean deleted = this.contains(quad);
        this.store.delete(quad.toQuad());
        return deleted;
    }

    public List<Quadruple> find(QuadruplePattern quadPattern) {
        List<Quadruple> quadruples = new ArrayList<>();
        // Node.ANY slots in the pattern match any node; results are copied into a new list, so
        // callers may delete while walking it.
        this.store.find(quadPattern.toQuad()).forEachRemaining(quad -> quadruples.add(new Quadruple(quad)));
        return quadruples;
    }

    public Map<SubscriptionId, Subscription> getSubscriptions() {
        return this.subscriptions;
    }

    /**
     * @return the quadruples removed and every subscription.
     */
    @Override
    protected Serializable removeData(double lower, double upper) {
        // Subscriptions are copied, not removed, so both sides keep every one; a quadruple leaves
        // only when its key falls in the half-open range [lower, upper).
        ArrayList<Object> data = new ArrayList<>(this.subscriptions.values());
        for (Quadruple quad : this.find(QuadruplePattern.ANY)) {
            double key = key(quad.getGraph());
            if (key >= lower && key < upper) {
                this.delete(quad);
                data.add(quad);
            }
        }
        return data;
    }

    @Override
    protected void addData(Serializable data) {
        for (Object element : (List<?>) data) {
            if (element instanceof Quadruple) {
                this.add((Quadruple) element);
            } else {
                // Any element that is not a Quadruple must be a Subscription; putting it by id
                // replaces a copy already held.
                Subscription subscription = (Subscription) element;
                this.subscriptions.put(subscription.getId(), subscription);
            }
        }
    }

    public void close() {
        this.store.close();
    }

    @Override
    public String dump() {
        return super.dump() + " quadruples " + this.find(QuadruplePattern.ANY).size()
                + " subscriptions " + this.subscriptions.size();
    }

}
