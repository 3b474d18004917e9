package fr.inria.eventcloud.api.responses;

import org.apache.jena.rdf.model.Model;

/**
 * The result of a SPARQL CONSTRUCT query: a model of the triples it builds.
 */
public class SparqlConstructResponse extends SparqlResponse<Model> {

    public SparqlConstructResponse(Model result) {
        super(result);
    }

}
