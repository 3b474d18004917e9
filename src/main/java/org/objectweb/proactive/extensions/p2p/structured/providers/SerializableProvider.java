package org.objectweb.proactive.extensions.p2p.structured.providers;

import java.io.Serializable;

/**
 * Makes an object where it is needed, e.g. the overlay of a peer when the peer starts.
 */
public interface SerializableProvider<T> extends Serializable {

    T get();

}
