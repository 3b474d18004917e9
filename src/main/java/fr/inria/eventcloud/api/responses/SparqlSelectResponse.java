package fr.inria.eventcloud.api.responses;

import org.apache.jena.query.ResultSetRewindable;

/**
 * The result of a SPARQL SELECT query: its solutions, which can be read again.
 */
public class SparqlSelectResponse extends SparqlResponse<ResultSetRewindable> {

    public SparqlSelectResponse(ResultSetRewindable result) {
        super(result);
    }

}
