/*
 * Checks that a subscription made through a subscribe proxy hands each published event matching
 * its SELECT query to the listener once, across joins and leaves, and that unsubscribing or ending
 * the proxy's activity stops delivery and clears the subscription from every peer. Events go
 * through a publish proxy in each form it takes: one quadruple, one event, a list of events and a
 * TriG stream.
 */
package fr.inria.eventcloud.proxies;

import static fr.inria.eventcloud.Networks.newNetwork;
import static fr.inria.eventcloud.Networks.newPeer;
import static fr.inria.eventcloud.Networks.quad;
import static fr.inria.eventcloud.Networks.spreadGraph;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.objectweb.proactive.api.PAActiveObject;

import fr.inria.eventcloud.api.CompoundEvent;
import fr.inria.eventcloud.api.Quadruple;
import fr.inria.eventcloud.api.Subscription;
import fr.inria.eventcloud.overlay.SemanticPeerImpl;

public class PublishSubscribeTest {

    /**
     * Matches any subject whose status is alarm, so an event is heard only if one of its
     * quadruples has that status.
     */
    private static final String ALARMS =
            "SELECT ?s WHERE { ?s <http://example.org/status> <http://example.org/alarm> }";

    /**
     * Filled by the listener lambdas; JUnit makes a new instance per test method, so each test
     * starts with an empty list.
     */
    private final List<CompoundEvent> heard = new ArrayList<>();

    /**
     * Both quadruples share one graph, so an alarm status makes the whole two-quadruple event
     * match.
     */
    private static CompoundEvent event(String graph, String status) {
        return new CompoundEvent(List.of(quad(graph, "sensor", "status", status),
                                         quad(graph, "sensor", "room", "kitchen")));
    }

    private SubscribeProxyImpl newSubscribeProxy(List<SemanticPeerImpl> peers, String uri)
            throws Exception {
        SubscribeProxyImpl proxy = PAActiveObject.newActive(SubscribeProxyImpl.class);
        proxy.setAttributes(new EventCloudCache(peers), uri, null);
        proxy.initComponentActivity(null);
        // Registers the active object under uri, which the second test reads back through
        // getComponentUri.
        PAActiveObject.register(proxy, uri);
        return proxy;
    }

    private static PublishProxyImpl newPublishProxy(List<SemanticPeerImpl> peers) throws Exception {
        PublishProxyImpl proxy = PAActiveObject.newActive(PublishProxyImpl.class);
        proxy.setAttributes(new EventCloudCache(peers));
        proxy.initComponentActivity(null);
        return proxy;
    }

    @Test
    public void theListenerHearsEachMatchingEventOnceUntilItUnsubscribes() throws Exception {
        List<SemanticPeerImpl> peers = newNetwork(1);
        SubscribeProxyImpl subscribeProxy = newSubscribeProxy(peers, "subscriber-once");
        Subscription subscription = new Subscription(ALARMS);
        // The subscription is made on the one-peer network, before the two joins below.
        subscribeProxy.subscribe(subscription, (id, event) -> this.heard.add(event));
        for (int i = 0; i < 2; i++) {
            SemanticPeerImpl peer = newPeer();
            // Peer i + 1 joins through peer i, giving three peers.
            peer.join(peers.get(i));
            peers.add(peer);
        }
        PublishProxyImpl publishProxy = newPublishProxy(peers);

        Quadruple alarm = quad("single", "sensor", "status", "alarm");
        publishProxy.publish(alarm);
        // A lone quadruple arrives as an event holding only that quadruple.
        assertEquals(List.of(new CompoundEvent(List.of(alarm))), this.heard);
        publishProxy.publish(event("quiet", "ok"));
        assertEquals(1, this.heard.size());
        publishProxy.publish(List.of(event("first", "alarm"), event("second", "ok")));
        // Of the two events in the list, only the alarm one is heard.
        assertEquals(List.of(event("first", "alarm")), this.heard.subList(1, 2));
        assertEquals(2, this.heard.size());
        publishProxy.publish(new ByteArrayInputStream((
                "<http://example.org/s1> { <http://example.org/a> <http://example.org/status> <http://example.org/alarm> ."
                + " <http://example.org/a> <http://example.org/room> <http://example.org/hall> . }"
                + "<http://example.org/s2> { <http://example.org/b> <http://example.org/status> <http://example.org/ok> . }")
                .getBytes(StandardCharsets.UTF_8)), Quadruple.SerializationFormat.TriG);
        // The TriG input has two graphs: s1's two quadruples arrive as one event with the alarm,
        // and s2's ok status is not heard.
        assertEquals(3, this.heard.size());
        assertEquals(2, this.heard.get(2).getQuadruples().size());

        peers.get(1).leave();
        for (int i = 0; i < 12; i++) {
            publishProxy.publish(event(spreadGraph(i), "alarm"));
        }
        // After the leave, all twelve alarms in spread graphs are still heard: 3 + 12 = 15.
        assertEquals(15, this.heard.size());

        subscribeProxy.unsubscribe(subscription.getId());
        assertNull(subscribeProxy.find(subscription.getId()));
        publishProxy.publish(alarm);
        assertEquals(15, this.heard.size());
    }

    @Test
    public void theEndOfActivityUnsubscribesWhatIsLeft() throws Exception {
        List<SemanticPeerImpl> peers = newNetwork(2);
        SubscribeProxyImpl subscribeProxy = newSubscribeProxy(peers, "subscriber-end");
        Subscription subscription = new Subscription(ALARMS);
        subscribeProxy.subscribe(subscription, (id, event) -> this.heard.add(event));
        assertEquals("subscriber-end", subscribeProxy.getComponentUri());
        assertEquals(subscription.getId(), subscribeProxy.find(subscription.getId()).getId());

        // Ending the activity alone, with no unsubscribe call, removes the subscription.
        subscribeProxy.endComponentActivity(null);
        assertNull(subscribeProxy.find(subscription.getId()));
        newPublishProxy(peers).publish(quad("after", "sensor", "status", "alarm"));
        assertEquals(0, this.heard.size());
        for (SemanticPeerImpl peer : peers) {
            assertTrue(peer.dump().endsWith("subscriptions 0"));
        }
    }

}
