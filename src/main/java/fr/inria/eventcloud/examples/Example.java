/*
 * Builds a three-peer network and wires a put/get, a publish and a subscribe proxy to it through
 * one shared cache. It then stores three quadruples, finds and selects them, subscribes, publishes
 * two events, counts quadruples around a peer's leaving and ends the activities. Peers are made in
 * order: the first creates the network and each later one joins the peer made just before it.
 */
package fr.inria.eventcloud.examples;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.graph.Node;
import org.apache.jena.graph.NodeFactory;
import org.apache.jena.query.ResultSetFormatter;
import org.objectweb.proactive.api.PAActiveObject;

import fr.inria.eventcloud.api.CompoundEvent;
import fr.inria.eventcloud.api.Quadruple;
import fr.inria.eventcloud.api.QuadruplePattern;
import fr.inria.eventcloud.api.Subscription;
import fr.inria.eventcloud.overlay.SemanticOverlay;
import fr.inria.eventcloud.overlay.SemanticPeerImpl;
import fr.inria.eventcloud.proxies.EventCloudCache;
import fr.inria.eventcloud.proxies.PublishProxyImpl;
import fr.inria.eventcloud.proxies.PutGetProxyImpl;
import fr.inria.eventcloud.proxies.SubscribeProxyImpl;

/**
 * Does the host's part for three peers and the three proxies, then stores, queries, subscribes
 * and publishes through them.
 */
public class Example {

    public static void main(String[] args) throws Exception {
        List<SemanticPeerImpl> peers = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            SemanticPeerImpl peer = PAActiveObject.newActive(SemanticPeerImpl.class);
            // Hands the peer its own active reference and the SemanticOverlay constructor;
            // initComponentActivity then runs the peer's initOverlay.
            peer.setAttributes(peer, SemanticOverlay::new);
            peer.initComponentActivity(null);
            if (i == 0) {
                peer.create();
            } else {
                peer.join(peers.get(i - 1));
            }
            peers.add(peer);
        }
        for (SemanticPeerImpl peer : peers) {
            System.out.println("peer " + peer.dump());
        }

        // All three proxies share this cache, so each picks its peers at random from the same
        // three.
        EventCloudCache cache = new EventCloudCache(peers);
        PutGetProxyImpl putGetProxy = PAActiveObject.newActive(PutGetProxyImpl.class);
        putGetProxy.setAttributes(cache);
        putGetProxy.initComponentActivity(null);
        PublishProxyImpl publishProxy = PAActiveObject.newActive(PublishProxyImpl.class);
        publishProxy.setAttributes(cache);
        publishProxy.initComponentActivity(null);
        String subscriberUri = "subscribe-proxy-1";
        SubscribeProxyImpl subscribeProxy = PAActiveObject.newActive(SubscribeProxyImpl.class);
        subscribeProxy.setAttributes(cache, subscriberUri, null);
        subscribeProxy.initComponentActivity(null);
        // PublishRequest finds subscribers with PAActiveObject.lookupActive by URL, which is why
        // the subscribe proxy is registered under the name given to setAttributes.
        PAActiveObject.register(subscribeProxy, subscriberUri);

        Node alice = uri("alice");
        Node knows = uri("knows");
        putGetProxy.add(new Quadruple(uri("g1"), alice, knows, uri("bob")));
        putGetProxy.add(new Quadruple(uri("g1"), alice, knows, uri("carol")));
        putGetProxy.add(new Quadruple(uri("g2"), uri("bob"), knows, uri("carol")));
        // The pattern's graph is Node.ANY, so the request visits every peer and returns both
        // quadruples about alice, from g1.
        System.out.println("find alice knows ?: "
                + putGetProxy.find(new QuadruplePattern(Node.ANY, alice, knows, Node.ANY)));
        // The query names no graph, so it runs over the default graph that Quadruple.toDataset
        // fills with every graph's triples. Alice (g1) and bob (g2) both know carol, giving two
        // rows sorted by ?s.
        System.out.println("select who knows carol:\n" + ResultSetFormatter.asText(
                putGetProxy.executeSparqlSelect("SELECT ?s WHERE { ?s <http://example.org/knows> "
                        + "<http://example.org/carol> } ORDER BY ?s").getResult()));

        Subscription subscription = new Subscription(
                "SELECT ?s WHERE { ?s <http://example.org/status> \"alarm\" }");
        subscribeProxy.subscribe(subscription, (id, event) ->
                System.out.println("notification for subscription " + id + ": " + event));
        // Only this event carries the literal alarm that the subscription's query asks for; the
        // next one says ok.
        publishProxy.publish(new CompoundEvent(List.of(
                new Quadruple(uri("sensor1"), uri("sensor1"), uri("status"), NodeFactory.createLiteralString("alarm")))));
        publishProxy.publish(new CompoundEvent(List.of(
                new Quadruple(uri("sensor2"), uri("sensor2"), uri("status"), NodeFactory.createLiteralString("ok")))));

        System.out.println("quadruples before a peer leaves: " + putGetProxy.count(QuadruplePattern.ANY));
        // Proxy.selectPeer skips peers that are not activated, so later proxy calls pick only
        // among peers still activated.
        peers.get(1).leave();
        System.out.println("quadruples after a peer leaves: " + putGetProxy.count(QuadruplePattern.ANY));

        subscribeProxy.endComponentActivity(null);
        for (SemanticPeerImpl peer : peers) {
            peer.endComponentActivity(null);
        }
        System.out.println("activities ended");
    }

    /**
     * Builds full IRIs under the prefix the SPARQL strings spell out, so the query terms equal
     * these nodes.
     */
    private static Node uri(String name) {
        return NodeFactory.createURI("http://example.org/" + name);
    }

}
