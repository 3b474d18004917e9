package org.objectweb.proactive.extensions.p2p.structured.overlay;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.objectweb.proactive.extensions.p2p.structured.exceptions.DispatchException;
import org.objectweb.proactive.extensions.p2p.structured.exceptions.NetworkAlreadyJoinedException;
import org.objectweb.proactive.extensions.p2p.structured.exceptions.NetworkNotJoinedException;
import org.objectweb.proactive.extensions.p2p.structured.messages.RequestResponseMessage;
import org.objectweb.proactive.extensions.p2p.structured.messages.request.Request;
import org.objectweb.proactive.extensions.p2p.structured.messages.response.Response;
import org.objectweb.proactive.extensions.p2p.structured.operations.JoinOperation;
import org.objectweb.proactive.extensions.p2p.structured.operations.JoinResponseOperation;
import org.objectweb.proactive.extensions.p2p.structured.operations.LeaveOperation;
import org.objectweb.proactive.extensions.p2p.structured.operations.UpdateLeftNeighbourOperation;

/**
 * The state of a peer in a CAN over the one-dimensional key space [0, 1): the zone [lower, upper)
 * it owns, its left and right neighbours, and the responses its requests wait for.
 */
public abstract class StructuredOverlay {

    protected final UUID id = UUID.randomUUID();

    /**
     * The stub of the peer, which requests and neighbours reach it through.
     */
    protected Peer stub;

    protected boolean activated;

    protected double lower;

    protected double upper;

    protected Peer left;

    protected Peer right;

    protected final Map<UUID, Response> responses = new HashMap<>();

    /**
     * Removes the data whose keys are in [lower, upper) and returns it.
     */
    protected abstract Serializable removeData(double lower, double upper);

    protected abstract void addData(Serializable data);

    public boolean create() throws NetworkAlreadyJoinedException {
        if (this.activated) {
            throw new NetworkAlreadyJoinedException("peer " + this.id + " has already joined a network");
        }
        this.lower = 0;
        this.upper = 1;
        this.activated = true;
        return true;
    }

    public boolean join(Peer landmark) throws NetworkAlreadyJoinedException {
        if (this.activated) {
            throw new NetworkAlreadyJoinedException("peer " + this.id + " has already joined a network");
        }
        JoinResponseOperation response =
                (JoinResponseOperation) landmark.receiveImmediateService(new JoinOperation(this.stub));
        this.lower = response.getLower();
        this.upper = response.getUpper();
        this.left = landmark;
        this.right = response.getRight();
        this.addData(response.getData());
        this.activated = true;
        return true;
    }

    /**
     * Splits the zone at its middle, keeps the lower half and hands the upper half to the joining
     * peer.
     */
    public JoinResponseOperation handleJoin(Peer peer) {
        double middle = (this.lower + this.upper) / 2;
        JoinResponseOperation response = new JoinResponseOperation(
                middle, this.upper, this.right, this.removeData(middle, this.upper));
        if (this.right != null) {
            this.right.receive(new UpdateLeftNeighbourOperation(peer));
        }
        this.upper = middle;
        this.right = peer;
        return response;
    }

    public boolean leave() throws NetworkNotJoinedException {
        if (!this.activated) {
            throw new NetworkNotJoinedException("peer " + this.id + " has not joined a network");
        }
        Peer taker = this.left != null ? this.left : this.right;
        if (taker != null) {
            taker.receive(new LeaveOperation(this.lower, this.upper,
                    taker == this.left ? this.right : null, this.removeData(this.lower, this.upper)));
            if (taker == this.left && this.right != null) {
                this.right.receive(new UpdateLeftNeighbourOperation(this.left));
            }
        }
        this.activated = false;
        this.left = null;
        this.right = null;
        return true;
    }

    /**
     * Takes the zone [lower, upper) and the data of a leaving neighbour, whose other neighbour
     * becomes the neighbour on that side.
     */
    public void handleLeave(double lower, double upper, Peer neighbour, Serializable data) {
        if (upper == this.lower) {
            this.lower = lower;
            this.left = neighbour;
        } else {
            this.upper = upper;
            this.right = neighbour;
        }
        this.addData(data);
    }

    public void setLeft(Peer left) {
        this.left = left;
    }

    /**
     * Keeps a response for the request that waits for it, or moves a request towards the zones of
     * its key range, handling it here when this zone holds its lower key.
     */
    public void route(RequestResponseMessage message) {
        if (message instanceof Response) {
            Response response = (Response) message;
            this.responses.put(response.getRequestId(), response);
            return;
        }
        Request request = (Request) message;
        if (request.getLower() < this.lower) {
            this.left.route(request);
        } else if (request.getLower() >= this.upper) {
            this.right.route(request);
        } else {
            request.onPeer(this);
            if (request.getUpper() >= this.upper && this.right != null) {
                request.setLower(this.upper);
                this.right.route(request);
            } else if (request.getSender() != null) {
                request.getSender().route(request.createResponse());
            }
        }
    }

    public Response send(Request request) throws DispatchException {
        this.checkActivated();
        request.setSender(this.stub);
        this.route(request);
        return this.responses.remove(request.getId());
    }

    public void sendv(Request request) throws DispatchException {
        this.checkActivated();
        this.route(request);
    }

    private void checkActivated() throws DispatchException {
        if (!this.activated) {
            throw new DispatchException("peer " + this.id + " has not joined a network");
        }
    }

    public String dump() {
        return this.id + " zone [" + this.lower + ", " + this.upper + ") left "
                + (this.left == null ? null : this.left.getId()) + " right "
                + (this.right == null ? null : this.right.getId());
    }

}
