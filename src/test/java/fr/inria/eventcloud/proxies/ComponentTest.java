/*
 * Covers two behaviours: the binding controllers of a peer and of the publish and subscribe
 * proxies keep one binding per name and refuse names not bound, and a put/get proxy sends requests
 * through a joined peer picked from its cache or through a peer the caller gives.
 */
package fr.inria.eventcloud.proxies;

import static fr.inria.eventcloud.Networks.newNetwork;
import static fr.inria.eventcloud.Networks.newPutGetProxy;
import static fr.inria.eventcloud.Networks.quad;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.List;

import org.junit.Test;
import org.objectweb.fractal.api.NoSuchInterfaceException;
import org.objectweb.fractal.api.control.BindingController;
import org.objectweb.proactive.api.PAActiveObject;
import org.objectweb.proactive.extensions.p2p.structured.exceptions.DispatchException;

import fr.inria.eventcloud.api.Quadruple;
import fr.inria.eventcloud.messages.request.QuadrupleRequest;
import fr.inria.eventcloud.overlay.SemanticPeerImpl;

public class ComponentTest {

    @Test
    public void bindingsAreKeptByNameAndAnUnknownNameIsRefused() throws Exception {
        // The first peer of a one-peer network, plus bare publish and subscribe proxies without
        // attributes.
        List<BindingController> components = List.of(newNetwork(1).get(0),
                PAActiveObject.newActive(PublishProxyImpl.class),
                PAActiveObject.newActive(SubscribeProxyImpl.class));
        for (BindingController component : components) {
            Object server = new Object();
            component.bindFc("cache", server);
            assertArrayEquals(new String[] { "cache" }, component.listFc());
            assertSame(server, component.lookupFc("cache"));
            component.unbindFc("cache");
            assertArrayEquals(new String[0], component.listFc());
            // Once unbound, both lookup and a second unbind of the same name throw
            // NoSuchInterfaceException.
            try {
                component.lookupFc("cache");
                fail();
            } catch (NoSuchInterfaceException expected) {
            }
            try {
                component.unbindFc("cache");
                fail();
            } catch (NoSuchInterfaceException expected) {
            }
        }
    }

    private static QuadrupleRequest add(Quadruple quad) {
        return new QuadrupleRequest(QuadrupleRequest.Action.ADD, quad);
    }

    @Test
    public void aProxySendsThroughAJoinedPeerOfItsCacheOrThroughTheGivenPeer() throws Exception {
        List<SemanticPeerImpl> peers = newNetwork(3);
        PutGetProxyImpl proxy = newPutGetProxy(peers);
        assertEquals(peers, proxy.getEventCloudCache().getPeers());
        SemanticPeerImpl left = peers.get(1);
        left.leave();
        // selectPeer runs twice per round, so 40 picks must each avoid the peer that left and come
        // from the cache's list.
        for (int i = 0; i < 20; i++) {
            assertTrue(proxy.selectPeer() != left && peers.contains(proxy.selectPeer()));
        }

        // send waits for the response, whose result is true for a new quadruple; sendv below
        // returns nothing.
        assertTrue((Boolean) proxy.send(add(quad("g", "s", "p", "1"))).getResult());
        assertTrue((Boolean) proxy.send(add(quad("g", "s", "p", "2")), peers.get(2)).getResult());
        proxy.sendv(add(quad("g", "s", "p", "3")));
        proxy.sendv(add(quad("g", "s", "p", "4")), peers.get(0));
        // Whichever entry point was used, peer 2 must find all four quadruples.
        for (int i = 1; i <= 4; i++) {
            assertTrue(peers.get(2).contains(quad("g", "s", "p", "" + i)));
        }
        // A peer that has left cannot dispatch, so naming it as entry point throws
        // DispatchException.
        try {
            proxy.send(add(quad("g", "s", "p", "5")), left);
            fail();
        } catch (DispatchException expected) {
        }
    }

}
