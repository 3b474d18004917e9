package fr.inria.eventcloud.api;

import java.io.InputStream;
import java.util.Collection;
import java.util.List;

import fr.inria.eventcloud.api.responses.SparqlAskResponse;
import fr.inria.eventcloud.api.responses.SparqlConstructResponse;
import fr.inria.eventcloud.api.responses.SparqlDescribeResponse;
import fr.inria.eventcloud.api.responses.SparqlResponse;
import fr.inria.eventcloud.api.responses.SparqlSelectResponse;

/**
 * Stores quadruples in a network of peers, finds them and runs SPARQL queries over all of them.
 */
public interface PutGetApi {

    /**
     * @return whether the network changed.
     */
    boolean add(Quadruple quad);

    boolean add(Collection<Quadruple> quads);

    boolean add(InputStream in, Quadruple.SerializationFormat format);

    boolean contains(Quadruple quad);

    /**
     * @return whether the network changed.
     */
    boolean delete(Quadruple quad);

    boolean delete(Collection<Quadruple> quads);

    /**
     * @return the quadruples removed.
     */
    List<Quadruple> delete(QuadruplePattern quadPattern);

    List<Quadruple> find(QuadruplePattern quadPattern);

    long count(QuadruplePattern quadPattern);

    /**
     * @return the number of solutions of a SPARQL SELECT query.
     */
    long count(String sparqlSelect);

    /**
     * @return the response of the query's type.
     */
    SparqlResponse<?> executeSparqlQuery(String sparqlQuery);

    SparqlAskResponse executeSparqlAsk(String sparqlAskQuery);

    SparqlConstructResponse executeSparqlConstruct(String sparqlConstructQuery);

    SparqlDescribeResponse executeSparqlDescribe(String sparqlDescribeQuery);

    SparqlSelectResponse executeSparqlSelect(String sparqlSelectQuery);

}
