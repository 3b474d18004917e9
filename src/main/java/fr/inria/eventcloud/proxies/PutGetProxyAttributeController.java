package fr.inria.eventcloud.proxies;

import org.objectweb.fractal.api.control.AttributeController;

/**
 * Gives a put/get proxy the peers of its network.
 */
public interface PutGetProxyAttributeController extends AttributeController {

    void setAttributes(EventCloudCache eventCloudCache);

}
