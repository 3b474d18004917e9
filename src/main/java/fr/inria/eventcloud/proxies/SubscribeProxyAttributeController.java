package fr.inria.eventcloud.proxies;

import org.objectweb.fractal.api.control.AttributeController;

import fr.inria.eventcloud.api.properties.AlterableElaProperty;

/**
 * Gives a subscribe proxy the peers of its network and the URI it is registered under.
 */
public interface SubscribeProxyAttributeController extends AttributeController {

    void setAttributes(EventCloudCache eventCloudCache, String componentUri,
                       AlterableElaProperty[] properties);

}
