package fr.inria.eventcloud.proxies;

import fr.inria.eventcloud.api.PutGetApi;

/**
 * Stores and finds quadruples through the peers of a network.
 */
public interface PutGetProxy extends PutGetApi {
}
