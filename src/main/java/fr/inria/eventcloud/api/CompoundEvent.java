/*
 * Groups quadruples into one event. The constructor copies the given collection into its own list,
 * and equality, hash and text all come from that list, so events with the same quadruples in the
 * same order are equal.
 */
package fr.inria.eventcloud.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.apache.jena.graph.Node;

/**
 * An event made of quadruples of one graph.
 */
public class CompoundEvent implements Serializable {

    private static final long serialVersionUID = 1L;

    private final List<Quadruple> quadruples;

    public CompoundEvent(Collection<Quadruple> quadruples) {
        this.quadruples = new ArrayList<>(quadruples);
    }

    /**
     * Reads the graph of the first quadruple only; an empty event makes get(0) throw
     * IndexOutOfBoundsException.
     */
    public Node getGraph() {
        return this.quadruples.get(0).getGraph();
    }

    public List<Quadruple> getQuadruples() {
        return this.quadruples;
    }

    @Override
    public int hashCode() {
        return this.quadruples.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof CompoundEvent && this.quadruples.equals(((CompoundEvent) obj).quadruples);
    }

    @Override
    public String toString() {
        return this.quadruples.toString();
    }

}
