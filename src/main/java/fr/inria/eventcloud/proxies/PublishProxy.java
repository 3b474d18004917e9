package fr.inria.eventcloud.proxies;

import fr.inria.eventcloud.api.PublishApi;

/**
 * Publishes events through the peers of a network.
 */
public interface PublishProxy extends PublishApi {
}
