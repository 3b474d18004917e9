/*
 * Keeps, per subscription id, the listener and an indexed Subscription, which holds the parsed
 * query and this component's URI, and sends a SubscriptionRequest through dispatch on each
 * subscribe and unsubscribe. Notifications are matched to a listener by their subscription id, and
 * those with no listener are dropped. Both maps are made in initComponentActivity, so subscribe,
 * unsubscribe, find and receive need the activity to have started; when it ends, every
 * subscription left is unsubscribed.
 */
package fr.inria.eventcloud.proxies;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.objectweb.proactive.Body;
import org.objectweb.proactive.core.component.body.ComponentEndActive;

import fr.inria.eventcloud.api.SubscriptionId;
import fr.inria.eventcloud.api.listeners.NotificationListener;
import fr.inria.eventcloud.api.properties.AlterableElaProperty;
import fr.inria.eventcloud.messages.request.SubscriptionRequest;
import fr.inria.eventcloud.pubsub.Notification;
import fr.inria.eventcloud.pubsub.Subscription;

/**
 * Indexes subscriptions on every peer and hands the notifications of their matching events to
 * their listeners. The peers find it by the URI it is registered under.
 */
public class SubscribeProxyImpl extends Proxy implements SubscribeProxy,
        SubscribeProxyAttributeController, ComponentEndActive {

    private static final long serialVersionUID = 1L;

    /**
     * Copied into each indexed Subscription as its subscriber URL, so setAttributes must run
     * before subscribe.
     */
    protected String componentUri;

    protected Map<SubscriptionId, NotificationListener> listeners;

    protected Map<SubscriptionId, Subscription> subscriptions;

    /**
     * The properties argument is not stored.
     */
    @Override
    public void setAttributes(EventCloudCache eventCloudCache, String componentUri,
                              AlterableElaProperty[] properties) {
        this.eventCloudCache = eventCloudCache;
        this.componentUri = componentUri;
    }

    @Override
    public void initComponentActivity(Body body) {
        super.initComponentActivity(body);
        this.listeners = new HashMap<>();
        this.subscriptions = new HashMap<>();
    }

    /**
     * Unsubscribes the subscriptions that are left.
     */
    @Override
    public void endComponentActivity(Body body) {
        // Iterates over a copy of the keys because unsubscribe removes from the map; walking the
        // live key set would throw ConcurrentModificationException.
        for (SubscriptionId id : new ArrayList<>(this.subscriptions.keySet())) {
            this.unsubscribe(id);
        }
    }

    @Override
    public void subscribe(fr.inria.eventcloud.api.Subscription subscription,
                          NotificationListener listener) {
        // The Subscription constructor parses the SPARQL query, so a query that fails to parse
        // throws here, before either map changes or any request is sent.
        Subscription indexed = new Subscription(
                subscription.getId(), subscription.getSparqlQuery(), this.componentUri);
        this.subscriptions.put(subscription.getId(), indexed);
        this.listeners.put(subscription.getId(), listener);
        this.dispatch(new SubscriptionRequest(subscription.getId(), indexed));
    }

    @Override
    public void unsubscribe(SubscriptionId id) {
        this.subscriptions.remove(id);
        this.listeners.remove(id);
        // The entries are removed before the request goes out, so receive drops any notification
        // for this id from then on.
        this.dispatch(new SubscriptionRequest(id, null));
    }

    @Override
    public Subscription find(SubscriptionId id) {
        return this.subscriptions.get(id);
    }

    @Override
    public String getComponentUri() {
        return this.componentUri;
    }

    @Override
    public void receive(Notification notification) {
        // Unknown or unsubscribed ids give a null listener, and the notification is ignored.
        NotificationListener listener = this.listeners.get(notification.getSubscriptionId());
        if (listener != null) {
            listener.onNotification(notification.getSubscriptionId(), notification.getEvent());
        }
    }

}
