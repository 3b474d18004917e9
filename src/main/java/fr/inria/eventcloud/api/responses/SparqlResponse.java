package fr.inria.eventcloud.api.responses;

/**
 * The result of a SPARQL query.
 */
public abstract class SparqlResponse<T> {

    private final T result;

    protected SparqlResponse(T result) {
        this.result = result;
    }

    public T getResult() {
        return this.result;
    }

}
