package fr.inria.eventcloud.api;

import org.apache.jena.graph.Node;

/**
 * A quadruple whose nodes may be {@link Node#ANY}, which matches any node.
 */
public class QuadruplePattern extends Quadruple {

    private static final long serialVersionUID = 1L;

    public static final QuadruplePattern ANY = new QuadruplePattern(Node.ANY, Node.ANY, Node.ANY, Node.ANY);

    public QuadruplePattern(Node graph, Node subject, Node predicate, Node object) {
        super(graph, subject, predicate, object);
    }

}
