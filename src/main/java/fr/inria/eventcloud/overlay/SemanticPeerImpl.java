/*
 * Turns each put/get call into a request sent through this peer: single quadruples go as
 * QuadrupleRequest and patterns as PatternRequest, both answered by the overlays they reach.
 * SPARQL queries instead gather every quadruple of the network with an all-ANY find, load them
 * into one local dataset and run there. result() is where responses are awaited and dispatch
 * failures made unchecked. The binding methods keep client interfaces in the bindings map.
 */
package fr.inria.eventcloud.overlay;

import java.io.InputStream;
import java.io.Serializable;
import java.util.Collection;
import java.util.List;

import org.apache.jena.query.Query;
import org.apache.jena.query.QueryExecution;
import org.apache.jena.query.QueryExecutionFactory;
import org.apache.jena.query.QueryFactory;
import org.apache.jena.query.ResultSetFactory;
import org.objectweb.fractal.api.NoSuchInterfaceException;
import org.objectweb.fractal.api.control.BindingController;
import org.objectweb.proactive.Body;
import org.objectweb.proactive.core.component.body.ComponentEndActive;
import org.objectweb.proactive.extensions.p2p.structured.exceptions.DispatchException;
import org.objectweb.proactive.extensions.p2p.structured.messages.request.Request;
import org.objectweb.proactive.extensions.p2p.structured.overlay.PeerImpl;

import fr.inria.eventcloud.api.Quadruple;
import fr.inria.eventcloud.api.QuadruplePattern;
import fr.inria.eventcloud.api.responses.SparqlAskResponse;
import fr.inria.eventcloud.api.responses.SparqlConstructResponse;
import fr.inria.eventcloud.api.responses.SparqlDescribeResponse;
import fr.inria.eventcloud.api.responses.SparqlResponse;
import fr.inria.eventcloud.api.responses.SparqlSelectResponse;
import fr.inria.eventcloud.messages.request.PatternRequest;
import fr.inria.eventcloud.messages.request.QuadrupleRequest;

/**
 * A peer of a semantic network: it stores the quadruples of its zone in a {@link SemanticOverlay},
 * and answers put/get calls and SPARQL queries over the whole network by routed requests.
 */
public class SemanticPeerImpl extends PeerImpl implements SemanticPeer, BindingController,
        ComponentEndActive {

    private static final long serialVersionUID = 1L;

    @Override
    public void initComponentActivity(Body body) {
        // Builds this peer's overlay; Example calls it before the peer creates or joins a network.
        this.initOverlay();
    }

    /**
     * Closes the overlay's dataset; the cast expects the overlay built at init to be a
     * SemanticOverlay, as Example's constructor reference makes it.
     */
    @Override
    public void endComponentActivity(Body body) {
        ((SemanticOverlay) this.overlay).close();
    }

    @Override
    public boolean add(Quadruple quad) {
        return (Boolean) this.result(new QuadrupleRequest(QuadrupleRequest.Action.ADD, quad));
    }

    @Override
    public boolean add(Collection<Quadruple> quads) {
        boolean changed = false;
        for (Quadruple quad : quads) {
            // |= does not short-circuit, so every quad is added even after one has changed the
            // store: [new, already stored] gives true | false = true, and an empty collection
            // gives false.
            changed |= this.add(quad);
        }
        return changed;
    }

    @Override
    public boolean add(InputStream in, Quadruple.SerializationFormat format) {
        // The stream is fully parsed before anything is added.
        return this.add(Quadruple.parse(in, format));
    }

    @Override
    public boolean contains(Quadruple quad) {
        // With a concrete graph only the peer of its key answers. With Node.ANY the request visits
        // every peer, and the result turns true once any of them holds the quad.
        return (Boolean) this.result(new QuadrupleRequest(QuadrupleRequest.Action.CONTAINS, quad));
    }

    @Override
    public boolean delete(Quadruple quad) {
        return (Boolean) this.result(new QuadrupleRequest(QuadrupleRequest.Action.DELETE, quad));
    }

    @Override
    public boolean delete(Collection<Quadruple> quads) {
        boolean changed = false;
        for (Quadruple quad : quads) {
            changed |= this.delete(quad);
        }
        return changed;
    }

    @Override
    @SuppressWarnings("unchecked")
    public List<Quadruple> delete(QuadruplePattern quadPattern) {
        return (List<Quadruple>) this.result(new PatternRequest(quadPattern, true));
    }

    @Override
    @SuppressWarnings("unchecked")
    public List<Quadruple> find(QuadruplePattern quadPattern) {
        return (List<Quadruple>) this.result(new PatternRequest(quadPattern, false));
    }

    @Override
    public long count(QuadruplePattern quadPattern) {
        // Brings every matching quadruple back from the peers and counts them, so the cost grows
        // with the number of matches.
        return this.find(quadPattern).size();
    }

    @Override
    public long count(String sparqlSelect) {
        return this.executeSparqlSelect(sparqlSelect).getResult().size();
    }

    @Override
    public SparqlResponse<?> executeSparqlQuery(String sparqlQuery) {
        // Parses once only to learn the query type. Anything that is not ASK, CONSTRUCT or
        // DESCRIBE goes to SELECT, and a malformed query throws from QueryFactory.create here.
        Query query = QueryFactory.create(sparqlQuery);
        if (query.isAskType()) {
            return this.executeSparqlAsk(sparqlQuery);
        } else if (query.isConstructType()) {
            return this.executeSparqlConstruct(sparqlQuery);
        } else if (query.isDescribeType()) {
            return this.executeSparqlDescribe(sparqlQuery);
        }
        return this.executeSparqlSelect(sparqlQuery);
    }

    @Override
    public SparqlAskResponse executeSparqlAsk(String sparqlAskQuery) {
        try (QueryExecution execution = this.execution(sparqlAskQuery)) {
            return new SparqlAskResponse(execution.execAsk());
        }
    }

    @Override
    public SparqlConstructResponse executeSparqlConstruct(String sparqlConstructQuery) {
        try (QueryExecution execution = this.execution(sparqlConstructQuery)) {
            return new SparqlConstructResponse(execution.execConstruct());
        }
    }

    @Override
    public SparqlDescribeResponse executeSparqlDescribe(String sparqlDescribeQuery) {
        try (QueryExecution execution = this.execution(sparqlDescribeQuery)) {
            return new SparqlDescribeResponse(execution.execDescribe());
        }
    }

    @Override
    public SparqlSelectResponse executeSparqlSelect(String sparqlSelectQuery) {
        try (QueryExecution execution = this.execution(sparqlSelectQuery)) {
            // copyResults reads every row before the execution closes, giving a rewindable set
            // that stays readable after this method returns.
            return new SparqlSelectResponse(ResultSetFactory.copyResults(execution.execSelect()));
        }
    }

    /**
     * @return the execution of the query over all the quadruples of the network.
     */
    protected QueryExecution execution(String sparqlQuery) {
        // Every query pulls all quadruples of the network through find and builds a fresh dataset
        // whose default graph is the union of the graphs.
        return QueryExecutionFactory.create(
                sparqlQuery, Quadruple.toDataset(this.find(QuadruplePattern.ANY)));
    }

    protected Serializable result(Request request) {
        try {
            // Blocks until the routed request answers; a DispatchException becomes an
            // IllegalStateException because the API methods declare no checked exception.
            return this.send(request).getResult();
        } catch (DispatchException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void bindFc(String clientItfName, Object serverItf) throws NoSuchInterfaceException {
        this.bindings.put(clientItfName, serverItf);
    }

    @Override
    public String[] listFc() {
        return this.bindings.keySet().toArray(new String[0]);
    }

    @Override
    public Object lookupFc(String clientItfName) throws NoSuchInterfaceException {
        // lookupFc and unbindFc share binding(name, flag); the flag is true only when unbinding.
        return this.binding(clientItfName, false);
    }

    @Override
    public void unbindFc(String clientItfName) throws NoSuchInterfaceException {
        this.binding(clientItfName, true);
    }

}
