/*
 * Component side of a peer: setAttributes takes its stub and an overlay provider, initOverlay
 * builds the StructuredOverlay, and every Peer method then delegates to that overlay. Operations
 * received from other peers run on the same overlay through their handle method. initOverlay must
 * run before any other method, since each reads the overlay field. Identity comes from the
 * overlay's random UUID, so a PeerImpl equals any Peer whose getId returns that UUID, such as its
 * own stub.
 */
package org.objectweb.proactive.extensions.p2p.structured.overlay;

import java.util.UUID;

import org.objectweb.proactive.extensions.p2p.structured.AbstractComponent;
import org.objectweb.proactive.extensions.p2p.structured.exceptions.DispatchException;
import org.objectweb.proactive.extensions.p2p.structured.exceptions.NetworkAlreadyJoinedException;
import org.objectweb.proactive.extensions.p2p.structured.exceptions.NetworkNotJoinedException;
import org.objectweb.proactive.extensions.p2p.structured.messages.RequestResponseMessage;
import org.objectweb.proactive.extensions.p2p.structured.messages.request.Request;
import org.objectweb.proactive.extensions.p2p.structured.messages.response.Response;
import org.objectweb.proactive.extensions.p2p.structured.operations.AsynchronousOperation;
import org.objectweb.proactive.extensions.p2p.structured.operations.ResponseOperation;
import org.objectweb.proactive.extensions.p2p.structured.operations.SynchronousOperation;
import org.objectweb.proactive.extensions.p2p.structured.providers.SerializableProvider;

/**
 * A peer component, which hands its calls to the overlay it makes when its activity starts.
 */
public abstract class PeerImpl extends AbstractComponent implements Peer {

    private static final long serialVersionUID = 1L;

    /**
     * Handed to the overlay in initOverlay; the overlay sets it as the sender of sent requests and
     * passes it to the landmark when joining.
     */
    protected Peer stub;

    protected SerializableProvider<? extends StructuredOverlay> overlayProvider;

    protected StructuredOverlay overlay;

    /**
     * @param stub the stub of this peer, which the others reach it through.
     * @param overlayProvider makes the overlay when the activity starts.
     */
    public void setAttributes(Peer stub,
                              SerializableProvider<? extends StructuredOverlay> overlayProvider) {
        this.stub = stub;
        this.overlayProvider = overlayProvider;
    }

    /**
     * Setting overlay.stub here is what lets send name this peer as the sender and join hand this
     * peer to the landmark; without it both would pass null.
     */
    protected void initOverlay() {
        this.overlay = this.overlayProvider.get();
        this.overlay.stub = this.stub;
    }

    @Override
    public UUID getId() {
        return this.overlay.id;
    }

    @Override
    public boolean create() throws NetworkAlreadyJoinedException {
        return this.overlay.create();
    }

    @Override
    public boolean join(Peer landmark) throws NetworkAlreadyJoinedException {
        return this.overlay.join(landmark);
    }

    @Override
    public boolean leave() throws NetworkNotJoinedException {
        return this.overlay.leave();
    }

    /**
     * True after create or join succeeds, false after leave.
     */
    @Override
    public boolean isActivated() {
        return this.overlay.activated;
    }

    /**
     * Always CAN, whatever overlay the provider builds.
     */
    @Override
    public OverlayType getType() {
        return OverlayType.CAN;
    }

    @Override
    public String dump() {
        return this.overlay.dump();
    }

    /**
     * Returns null when no response for this request's id is in the overlay's map once routing
     * returns.
     */
    @Override
    public Response send(Request request) throws DispatchException {
        return this.overlay.send(request);
    }

    /**
     * No sender is set, so the last peer that handles the request sends no response back.
     */
    @Override
    public void sendv(Request request) throws DispatchException {
        this.overlay.sendv(request);
    }

    @Override
    public void route(RequestResponseMessage message) {
        this.overlay.route(message);
    }

    /**
     * Both receive methods run the operation directly on the overlay, exactly as the
     * immediate-service pair below does.
     */
    @Override
    public ResponseOperation receive(SynchronousOperation operation) {
        return operation.handle(this.overlay);
    }

    @Override
    public void receive(AsynchronousOperation operation) {
        operation.handle(this.overlay);
    }

    @Override
    public ResponseOperation receiveImmediateService(SynchronousOperation operation) {
        return operation.handle(this.overlay);
    }

    @Override
    public void receiveImmediateService(AsynchronousOperation operation) {
        operation.handle(this.overlay);
    }

    /**
     * Hash code, equals and toString all go through getId, so they too need the overlay to be
     * built.
     */
    @Override
    public int hashCode() {
        return this.getId().hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof Peer && this.getId().equals(((Peer) obj).getId());
    }

    @Override
    public String toString() {
        return this.getId().toString();
    }

}
