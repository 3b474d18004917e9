package org.objectweb.proactive.extensions.p2p.structured.operations;

import java.io.Serializable;

/**
 * The response of a synchronous operation.
 */
public interface ResponseOperation extends Serializable {
}
