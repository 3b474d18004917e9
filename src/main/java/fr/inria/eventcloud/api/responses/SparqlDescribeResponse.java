package fr.inria.eventcloud.api.responses;

import org.apache.jena.rdf.model.Model;

/**
 * The result of a SPARQL DESCRIBE query: a model of the triples that describe its resources.
 */
public class SparqlDescribeResponse extends SparqlResponse<Model> {

    public SparqlDescribeResponse(Model result) {
        super(result);
    }

}
