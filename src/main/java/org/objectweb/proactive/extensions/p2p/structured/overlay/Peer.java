package org.objectweb.proactive.extensions.p2p.structured.overlay;

import java.io.Serializable;
import java.util.UUID;

import org.objectweb.proactive.extensions.p2p.structured.exceptions.DispatchException;
import org.objectweb.proactive.extensions.p2p.structured.exceptions.NetworkAlreadyJoinedException;
import org.objectweb.proactive.extensions.p2p.structured.exceptions.NetworkNotJoinedException;
import org.objectweb.proactive.extensions.p2p.structured.messages.RequestResponseMessage;
import org.objectweb.proactive.extensions.p2p.structured.messages.request.Request;
import org.objectweb.proactive.extensions.p2p.structured.messages.response.Response;
import org.objectweb.proactive.extensions.p2p.structured.operations.AsynchronousOperation;
import org.objectweb.proactive.extensions.p2p.structured.operations.ResponseOperation;
import org.objectweb.proactive.extensions.p2p.structured.operations.SynchronousOperation;

/**
 * A peer of a structured network.
 */
public interface Peer extends Serializable {

    UUID getId();

    /**
     * Creates a new network that this peer is the only one of.
     */
    boolean create() throws NetworkAlreadyJoinedException;

    /**
     * Joins the network of the landmark peer, taking a part of its zone.
     */
    boolean join(Peer landmark) throws NetworkAlreadyJoinedException;

    /**
     * Leaves the network, handing the zone and its data to a neighbour.
     */
    boolean leave() throws NetworkNotJoinedException;

    boolean isActivated();

    OverlayType getType();

    String dump();

    /**
     * Routes the request and returns its response.
     */
    Response send(Request request) throws DispatchException;

    /**
     * Routes the request, with no response.
     */
    void sendv(Request request) throws DispatchException;

    void route(RequestResponseMessage message);

    ResponseOperation receive(SynchronousOperation operation);

    void receive(AsynchronousOperation operation);

    ResponseOperation receiveImmediateService(SynchronousOperation operation);

    void receiveImmediateService(AsynchronousOperation operation);

}
