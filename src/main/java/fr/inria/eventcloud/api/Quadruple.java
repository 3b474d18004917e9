/*
 * Holds one RDF statement and its graph as four Jena nodes, and converts it to and from Jena's
 * Quad. parse reads a TriG or N-Quads stream into quadruples, and toDataset turns a collection
 * back into a dataset that can be queried. Equality and hash cover all four nodes, so quadruples
 * work as set and map keys.
 */
package fr.inria.eventcloud.api;

import java.io.InputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import org.apache.jena.graph.Node;
import org.apache.jena.query.Dataset;
import org.apache.jena.query.DatasetFactory;
import org.apache.jena.riot.Lang;
import org.apache.jena.riot.RDFParser;
import org.apache.jena.sparql.core.DatasetGraph;
import org.apache.jena.sparql.core.DatasetGraphFactory;
import org.apache.jena.sparql.core.Quad;

/**
 * An RDF triple (subject, predicate, object) in a named graph.
 */
public class Quadruple implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The formats quadruples are read from.
     */
    public enum SerializationFormat {

        /**
         * Each constant carries the Jena language that parse hands to the RDF parser.
         */
        TriG(Lang.TRIG), N_Quads(Lang.NQUADS);

        private final Lang lang;

        SerializationFormat(Lang lang) {
            this.lang = lang;
        }

    }

    private final Node graph;

    private final Node subject;

    private final Node predicate;

    private final Node object;

    public Quadruple(Node graph, Node subject, Node predicate, Node object) {
        this.graph = graph;
        this.subject = subject;
        this.predicate = predicate;
        this.object = object;
    }

    public Quadruple(Quad quad) {
        this(quad.getGraph(), quad.getSubject(), quad.getPredicate(), quad.getObject());
    }

    /**
     * Reads the quadruples of a stream.
     */
    public static List<Quadruple> parse(InputStream in, SerializationFormat format) {
        List<Quadruple> quadruples = new ArrayList<>();
        // The whole stream is parsed into an in-memory dataset first, then find() with no pattern
        // walks its quads and wraps each one.
        RDFParser.source(in).lang(format.lang).toDatasetGraph().find()
                .forEachRemaining(quad -> quadruples.add(new Quadruple(quad)));
        return quadruples;
    }

    /**
     * @return a dataset of the quadruples, whose default graph is the union of their graphs.
     */
    public static Dataset toDataset(Collection<Quadruple> quadruples) {
        DatasetGraph dataset = DatasetGraphFactory.create();
        for (Quadruple quadruple : quadruples) {
            Quad quad = quadruple.toQuad();
            // Each quad goes to its named graph and its triple to the default graph as well, so a
            // query with no GRAPH clause sees the triples of every graph; a triple held in two
            // graphs appears once in the default graph.
            dataset.add(quad);
            dataset.getDefaultGraph().add(quad.asTriple());
        }
        return DatasetFactory.wrap(dataset);
    }

    public Quad toQuad() {
        return new Quad(this.graph, this.subject, this.predicate, this.object);
    }

    public Node getGraph() {
        return this.graph;
    }

    public Node getSubject() {
        return this.subject;
    }

    public Node getPredicate() {
        return this.predicate;
    }

    public Node getObject() {
        return this.object;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.graph, this.subject, this.predicate, this.object);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof Quadruple)) {
            return false;
        }
        Quadruple other = (Quadruple) obj;
        // Compares node by node with Node.equals, so a pattern holding Node.ANY only equals
        // another with Node.ANY in the same place; equality is not matching.
        return this.graph.equals(other.graph) && this.subject.equals(other.subject)
                && this.predicate.equals(other.predicate) && this.object.equals(other.object);
    }

    @Override
    public String toString() {
        return this.toQuad().toString();
    }

}
