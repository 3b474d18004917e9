package fr.inria.eventcloud.proxies;

import org.objectweb.fractal.api.control.AttributeController;

/**
 * Gives a publish proxy the peers of its network.
 */
public interface PublishProxyAttributeController extends AttributeController {

    void setAttributes(EventCloudCache eventCloudCache);

}
