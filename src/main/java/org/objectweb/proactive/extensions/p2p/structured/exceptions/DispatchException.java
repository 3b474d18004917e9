package org.objectweb.proactive.extensions.p2p.structured.exceptions;

/**
 * Thrown when a message cannot be sent from a peer that has not joined a network.
 */
public class DispatchException extends Exception {

    private static final long serialVersionUID = 1L;

    public DispatchException(String message) {
        super(message);
    }

}
