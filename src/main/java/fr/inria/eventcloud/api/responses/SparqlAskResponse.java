package fr.inria.eventcloud.api.responses;

/**
 * The result of a SPARQL ASK query: whether it has a solution.
 */
public class SparqlAskResponse extends SparqlResponse<Boolean> {

    public SparqlAskResponse(Boolean result) {
        super(result);
    }

}
