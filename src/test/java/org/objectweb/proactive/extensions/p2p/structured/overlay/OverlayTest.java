/*
 * Exercises the overlay peers: create and join split a one-dimensional key space into zones with
 * left and right neighbours, leave hands a zone over, calls in the wrong state throw specific
 * exceptions, operations received directly act on the receiver's overlay, and stored quadruples
 * follow their keys as zones move. Dumps are matched by prefix for zone and neighbours and by
 * suffix for stored counts.
 */
package org.objectweb.proactive.extensions.p2p.structured.overlay;

import static fr.inria.eventcloud.Networks.newNetwork;
import static fr.inria.eventcloud.Networks.newPeer;
import static fr.inria.eventcloud.Networks.quad;
import static fr.inria.eventcloud.Networks.spreadGraph;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.objectweb.proactive.extensions.p2p.structured.exceptions.DispatchException;
import org.objectweb.proactive.extensions.p2p.structured.exceptions.NetworkAlreadyJoinedException;
import org.objectweb.proactive.extensions.p2p.structured.exceptions.NetworkNotJoinedException;
import org.objectweb.proactive.extensions.p2p.structured.operations.JoinOperation;
import org.objectweb.proactive.extensions.p2p.structured.operations.JoinResponseOperation;
import org.objectweb.proactive.extensions.p2p.structured.operations.UpdateLeftNeighbourOperation;

import fr.inria.eventcloud.api.Quadruple;
import fr.inria.eventcloud.api.QuadruplePattern;
import fr.inria.eventcloud.messages.request.PatternRequest;
import fr.inria.eventcloud.messages.request.QuadrupleRequest;
import fr.inria.eventcloud.overlay.SemanticOverlay;
import fr.inria.eventcloud.overlay.SemanticPeerImpl;

public class OverlayTest {

    /**
     * Builds the start of a dump: peer id, zone, then the left and right neighbour ids, or null
     * where there is none.
     */
    private static String zone(Peer peer, String zone, Peer left, Peer right) {
        return peer.getId() + " zone " + zone + " left " + (left == null ? null : left.getId())
                + " right " + (right == null ? null : right.getId());
    }

    @Test
    public void peersJoinThroughAnyPeerAndLeaveHandingOverZoneAndNeighbours() throws Exception {
        SemanticPeerImpl a = newPeer();
        SemanticPeerImpl b = newPeer();
        SemanticPeerImpl c = newPeer();
        // A fresh peer is not activated until it creates or joins a network.
        assertFalse(a.isActivated());
        assertTrue(a.create());
        assertTrue(b.join(a));
        // Worked split: a creates [0.0, 1.0); b joining through a takes [0.5, 1.0); c joining
        // through a takes [0.25, 0.5) from a's remaining half, so the chain runs a, c, b.
        assertTrue(c.join(a));
        assertTrue(a.isActivated() && b.isActivated() && c.isActivated());
        assertEquals(OverlayType.CAN, c.getType());
        assertTrue(a.dump().startsWith(zone(a, "[0.0, 0.25)", null, c)));
        assertTrue(c.dump().startsWith(zone(c, "[0.25, 0.5)", a, b)));
        assertTrue(b.dump().startsWith(zone(b, "[0.5, 1.0)", c, null)));

        // c's zone goes to its left neighbour a, which then borders b directly.
        assertTrue(c.leave());
        assertFalse(c.isActivated());
        assertTrue(a.dump().startsWith(zone(a, "[0.0, 0.5)", null, b)));
        assertTrue(b.dump().startsWith(zone(b, "[0.5, 1.0)", a, null)));
        // With no left neighbour, a's zone goes to b, which then covers the whole space alone.
        assertTrue(a.leave());
        assertTrue(b.dump().startsWith(zone(b, "[0.0, 1.0)", null, null)));
    }

    @Test
    public void joiningLeavingAndSendingInTheWrongStateAreRefused() throws Exception {
        List<SemanticPeerImpl> peers = newNetwork(2);
        SemanticPeerImpl outsider = newPeer();
        // Both peers are already in a network, so create and a second join throw
        // NetworkAlreadyJoinedException.
        try {
            peers.get(0).create();
            fail();
        } catch (NetworkAlreadyJoinedException expected) {
        }
        try {
            peers.get(1).join(peers.get(0));
            fail();
        } catch (NetworkAlreadyJoinedException expected) {
        }
        // The outsider never joined, so leave, send and sendv are refused.
        try {
            outsider.leave();
            fail();
        } catch (NetworkNotJoinedException expected) {
        }
        Quadruple quad = quad("g", "s", "p", "o");
        try {
            outsider.send(new QuadrupleRequest(QuadrupleRequest.Action.ADD, quad));
            fail();
        } catch (DispatchException expected) {
        }
        try {
            outsider.sendv(new QuadrupleRequest(QuadrupleRequest.Action.ADD, quad));
            fail();
        } catch (DispatchException expected) {
        }
        // add reports the DispatchException as the cause of an IllegalStateException.
        try {
            outsider.add(quad);
            fail();
        } catch (IllegalStateException expected) {
            assertTrue(expected.getCause() instanceof DispatchException);
        }
        assertFalse(peers.get(1).contains(quad));
    }

    @Test
    public void operationsRunOnTheOverlayOfThePeerThatReceivesThem() throws Exception {
        SemanticPeerImpl a = newNetwork(1).get(0);
        SemanticPeerImpl joining = newPeer();
        SemanticPeerImpl left = newPeer();
        // A JoinOperation given straight to receive splits a's zone and answers with the upper
        // half [0.5, 1.0) for the joining peer, which becomes a's right neighbour without ever
        // activating.
        JoinResponseOperation response = (JoinResponseOperation) a.receive(new JoinOperation(joining));
        assertEquals(0.5, response.getLower(), 0);
        assertEquals(1.0, response.getUpper(), 0);
        assertTrue(a.dump().startsWith(zone(a, "[0.0, 0.5)", null, joining)));
        // receiveImmediateService also acts on a's overlay, replacing only the left neighbour.
        a.receiveImmediateService(new UpdateLeftNeighbourOperation(left));
        assertTrue(a.dump().startsWith(zone(a, "[0.0, 0.5)", left, joining)));
    }

    /**
     * Counts the quadruples whose graph key from SemanticOverlay.key falls in [lower, upper) and
     * expects the dump to end with that count and no subscriptions; the dump is the failure
     * message.
     */
    private static void assertHolds(Peer peer, List<Quadruple> quads, double lower, double upper) {
        long held = quads.stream().map(quad -> SemanticOverlay.key(quad.getGraph()))
                .filter(key -> key >= lower && key < upper).count();
        assertTrue(peer.dump(), peer.dump().endsWith(" quadruples " + held + " subscriptions 0"));
    }

    @Test
    public void requestsReachThePeersInChargeOfTheirKeysThroughJoinsAndLeaves() throws Exception {
        SemanticPeerImpl a = newNetwork(1).get(0);
        List<Quadruple> quads = new ArrayList<>();
        for (int i = 0; i < 24; i++) {
            Quadruple quad = quad(spreadGraph(i), "s", "p", "o" + i);
            QuadrupleRequest add = new QuadrupleRequest(QuadrupleRequest.Action.ADD, quad);
            // Cycles through the three dispatch styles: send waits for a Boolean result, sendv and
            // route return nothing.
            if (i % 3 == 0) {
                assertTrue((Boolean) a.send(add).getResult());
            } else if (i % 3 == 1) {
                a.sendv(add);
            } else {
                a.route(add);
            }
            quads.add(quad);
        }
        SemanticPeerImpl b = newPeer();
        SemanticPeerImpl c = newPeer();
        b.join(a);
        // c joins through b, so b's [0.5, 1.0) splits into [0.5, 0.75) kept and [0.75, 1.0) for c.
        c.join(b);
        assertHolds(a, quads, 0, 0.5);
        assertHolds(b, quads, 0.5, 0.75);
        assertHolds(c, quads, 0.75, 1);
        for (SemanticPeerImpl peer : List.of(a, b, c)) {
            for (Quadruple quad : quads) {
                assertTrue((Boolean) peer.send(
                        new QuadrupleRequest(QuadrupleRequest.Action.CONTAINS, quad)).getResult());
            }
            // A pattern request for ANY sent from any one peer returns all 24 quadruples across
            // the three zones.
            assertEquals(24, ((List<?>) peer.send(
                    new PatternRequest(QuadruplePattern.ANY, false)).getResult()).size());
        }

        // b's zone goes to its left neighbour a, giving a [0.0, 0.75) and the quadruples stored
        // there.
        b.leave();
        assertHolds(a, quads, 0, 0.75);
        assertHolds(c, quads, 0.75, 1);
        for (SemanticPeerImpl peer : List.of(a, c)) {
            for (Quadruple quad : quads) {
                assertTrue(peer.contains(quad));
            }
        }
    }

}
