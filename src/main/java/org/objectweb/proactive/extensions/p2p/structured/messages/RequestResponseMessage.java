/*
 * Gives each routed message a random UUID when created; a response carries its request's id back,
 * and send looks it up by that id.
 */
package org.objectweb.proactive.extensions.p2p.structured.messages;

import java.io.Serializable;
import java.util.UUID;

/**
 * A message routed on a structured overlay.
 */
public abstract class RequestResponseMessage implements Serializable {

    private static final long serialVersionUID = 1L;

    protected final UUID id = UUID.randomUUID();

    public UUID getId() {
        return this.id;
    }

}
