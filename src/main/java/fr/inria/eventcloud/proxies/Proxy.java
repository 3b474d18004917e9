/*
 * Gives every proxy a way to reach the network. selectPeer draws a random activated peer from the
 * shared cache; send waits for that peer's response, and sendv returns without one. dispatch wraps
 * sendv for callers that take no checked exception, and the overloads that take a peer skip the
 * random choice. The binding methods keep client interfaces in the bindings map.
 */
package fr.inria.eventcloud.proxies;

import java.util.List;
import java.util.concurrent.ThreadLocalRandom;
import java.util.stream.Collectors;

import org.objectweb.fractal.api.NoSuchInterfaceException;
import org.objectweb.fractal.api.control.BindingController;
import org.objectweb.proactive.Body;
import org.objectweb.proactive.extensions.p2p.structured.AbstractComponent;
import org.objectweb.proactive.extensions.p2p.structured.exceptions.DispatchException;
import org.objectweb.proactive.extensions.p2p.structured.messages.request.Request;
import org.objectweb.proactive.extensions.p2p.structured.messages.response.Response;
import org.objectweb.proactive.extensions.p2p.structured.overlay.Peer;

import fr.inria.eventcloud.overlay.SemanticPeer;

/**
 * A component that reaches a network of peers through its cache of them.
 */
public abstract class Proxy extends AbstractComponent implements BindingController {

    /**
     * Must be set before any send or selectPeer, as Example does through setAttributes.
     */
    protected EventCloudCache eventCloudCache;

    /**
     * Nothing to start at this level: bindings are made before a component starts.
     */
    @Override
    public void initComponentActivity(Body body) {
    }

    public EventCloudCache getEventCloudCache() {
        return this.eventCloudCache;
    }

    /**
     * @return a random peer of the cache among those that are in the network.
     */
    public SemanticPeer selectPeer() {
        // Filtering on isActivated skips peers that are no longer activated. The draw is uniform,
        // so with three activated peers each gets about a third of the calls.
        List<SemanticPeer> peers = this.eventCloudCache.getPeers().stream()
                .filter(Peer::isActivated).collect(Collectors.toList());
        // With no activated peer the list is empty and nextInt(0) throws IllegalArgumentException.
        return peers.get(ThreadLocalRandom.current().nextInt(peers.size()));
    }

    public Response send(Request request) throws DispatchException {
        // Each call draws again, so two sends in a row may go to different peers.
        return this.selectPeer().send(request);
    }

    public Response send(Request request, Peer peer) throws DispatchException {
        return peer.send(request);
    }

    public void sendv(Request request) throws DispatchException {
        this.selectPeer().sendv(request);
    }

    public void sendv(Request request, Peer peer) throws DispatchException {
        peer.sendv(request);
    }

    /**
     * Sends the request with no response; a {@link DispatchException} leaves unchecked.
     */
    protected void dispatch(Request request) {
        try {
            this.sendv(request);
        } catch (DispatchException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void bindFc(String clientItfName, Object serverItf) throws NoSuchInterfaceException {
        this.bindings.put(clientItfName, serverItf);
    }

    @Override
    public String[] listFc() {
        return this.bindings.keySet().toArray(new String[0]);
    }

    @Override
    public Object lookupFc(String clientItfName) throws NoSuchInterfaceException {
        return this.binding(clientItfName, false);
    }

    @Override
    public void unbindFc(String clientItfName) throws NoSuchInterfaceException {
        this.binding(clientItfName, true);
    }

}
