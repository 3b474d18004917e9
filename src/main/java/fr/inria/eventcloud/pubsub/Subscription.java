package fr.inria.eventcloud.pubsub;

import org.apache.jena.query.Query;
import org.apache.jena.query.QueryExecution;
import org.apache.jena.query.QueryExecutionFactory;
import org.apache.jena.query.QueryFactory;

import fr.inria.eventcloud.api.CompoundEvent;
import fr.inria.eventcloud.api.Quadruple;
import fr.inria.eventcloud.api.SubscriptionId;

/**
 * A subscription as the peers index it: its SPARQL query, parsed when it is made, and the URL of
 * the subscriber to notify.
 */
public class Subscription {

    private final SubscriptionId id;

    private final Query query;

    private final String subscriberUrl;

    public Subscription(SubscriptionId id, String sparqlQuery, String subscriberUrl) {
        this.id = id;
        this.query = QueryFactory.create(sparqlQuery);
        this.subscriberUrl = subscriberUrl;
    }

    public SubscriptionId getId() {
        return this.id;
    }

    public String getSubscriberUrl() {
        return this.subscriberUrl;
    }

    /**
     * @return whether the query has a solution over the quadruples of the event.
     */
    public boolean matches(CompoundEvent event) {
        try (QueryExecution execution = QueryExecutionFactory.create(
                this.query, Quadruple.toDataset(event.getQuadruples()))) {
            return this.query.isAskType() ? execution.execAsk() : execution.execSelect().hasNext();
        }
    }

}
