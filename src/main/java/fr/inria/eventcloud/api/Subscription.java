/*
 * Pairs a SPARQL query with an id made when the object is built.
 */
package fr.inria.eventcloud.api;

import java.io.Serializable;

/**
 * A SPARQL query whose matching events a subscriber hears of.
 */
public class Subscription implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * A fresh random id each time, so two subscriptions with the same query still differ in id.
     */
    private final SubscriptionId id = new SubscriptionId();

    private final String sparqlQuery;

    public Subscription(String sparqlQuery) {
        this.sparqlQuery = sparqlQuery;
    }

    public SubscriptionId getId() {
        return this.id;
    }

    public String getSparqlQuery() {
        return this.sparqlQuery;
    }

}
