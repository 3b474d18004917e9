/*
 * Forwards every put/get call unchanged to the peer returned by selectPeer, inherited from Proxy,
 * and returns that peer's answer as it is. No peer is kept between calls: each method asks
 * selectPeer afresh, and which peer it picks is decided in Proxy. setAttributes stores the cache
 * in the field inherited from Proxy.
 */
package fr.inria.eventcloud.proxies;

import java.io.InputStream;
import java.util.Collection;
import java.util.List;

import fr.inria.eventcloud.api.Quadruple;
import fr.inria.eventcloud.api.QuadruplePattern;
import fr.inria.eventcloud.api.responses.SparqlAskResponse;
import fr.inria.eventcloud.api.responses.SparqlConstructResponse;
import fr.inria.eventcloud.api.responses.SparqlDescribeResponse;
import fr.inria.eventcloud.api.responses.SparqlResponse;
import fr.inria.eventcloud.api.responses.SparqlSelectResponse;

/**
 * Hands each put/get call to a peer of its cache.
 */
public class PutGetProxyImpl extends Proxy implements PutGetProxy, PutGetProxyAttributeController {

    @Override
    public void setAttributes(EventCloudCache eventCloudCache) {
        this.eventCloudCache = eventCloudCache;
    }

    @Override
    public boolean add(Quadruple quad) {
        // The boolean is whatever the selected peer returns; nothing is checked or kept here.
        return this.selectPeer().add(quad);
    }

    @Override
    public boolean add(Collection<Quadruple> quads) {
        return this.selectPeer().add(quads);
    }

    /**
     * The stream is handed on unread; unlike the publish proxy, this class neither parses it nor
     * groups its quadruples by graph.
     */
    @Override
    public boolean add(InputStream in, Quadruple.SerializationFormat format) {
        return this.selectPeer().add(in, format);
    }

    @Override
    public boolean contains(Quadruple quad) {
        return this.selectPeer().contains(quad);
    }

    @Override
    public boolean delete(Quadruple quad) {
        return this.selectPeer().delete(quad);
    }

    @Override
    public boolean delete(Collection<Quadruple> quads) {
        return this.selectPeer().delete(quads);
    }

    /**
     * Returns the list the peer gives back for the pattern, rather than a boolean as the other two
     * delete methods do.
     */
    @Override
    public List<Quadruple> delete(QuadruplePattern quadPattern) {
        return this.selectPeer().delete(quadPattern);
    }

    @Override
    public List<Quadruple> find(QuadruplePattern quadPattern) {
        return this.selectPeer().find(quadPattern);
    }

    @Override
    public long count(QuadruplePattern quadPattern) {
        return this.selectPeer().count(quadPattern);
    }

    /**
     * Takes a SPARQL SELECT string instead of a quadruple pattern, and passes it to the peer as it
     * is.
     */
    @Override
    public long count(String sparqlSelect) {
        return this.selectPeer().count(sparqlSelect);
    }

    /**
     * The general form returns a SparqlResponse of unknown type; the four methods below each
     * return one typed response.
     */
    @Override
    public SparqlResponse<?> executeSparqlQuery(String sparqlQuery) {
        return this.selectPeer().executeSparqlQuery(sparqlQuery);
    }

    @Override
    public SparqlAskResponse executeSparqlAsk(String sparqlAskQuery) {
        return this.selectPeer().executeSparqlAsk(sparqlAskQuery);
    }

    @Override
    public SparqlConstructResponse executeSparqlConstruct(String sparqlConstructQuery) {
        return this.selectPeer().executeSparqlConstruct(sparqlConstructQuery);
    }

    @Override
    public SparqlDescribeResponse executeSparqlDescribe(String sparqlDescribeQuery) {
        return this.selectPeer().executeSparqlDescribe(sparqlDescribeQuery);
    }

    @Override
    public SparqlSelectResponse executeSparqlSelect(String sparqlSelectQuery) {
        return this.selectPeer().executeSparqlSelect(sparqlSelectQuery);
    }

}
