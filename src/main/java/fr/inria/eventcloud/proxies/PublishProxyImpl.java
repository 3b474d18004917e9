/*
 * Turns each publish call into one PublishRequest per compound event and hands it to dispatch,
 * inherited from Proxy. A single quadruple becomes a one-quadruple event, and a collection is
 * published event by event in its iteration order. A stream is parsed here and split into one
 * event per graph. setAttributes stores the cache in the field inherited from Proxy.
 */
package fr.inria.eventcloud.proxies;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.jena.graph.Node;

import fr.inria.eventcloud.api.CompoundEvent;
import fr.inria.eventcloud.api.Quadruple;
import fr.inria.eventcloud.messages.request.PublishRequest;

/**
 * Publishes events by sending publish requests to the peers in charge of their graphs.
 */
public class PublishProxyImpl extends Proxy implements PublishProxy, PublishProxyAttributeController {

    @Override
    public void setAttributes(EventCloudCache eventCloudCache) {
        this.eventCloudCache = eventCloudCache;
    }

    @Override
    public void publish(Quadruple quad) {
        this.publish(new CompoundEvent(List.of(quad)));
    }

    @Override
    public void publish(CompoundEvent event) {
        this.dispatch(new PublishRequest(event));
    }

    @Override
    public void publish(Collection<CompoundEvent> events) {
        for (CompoundEvent event : events) {
            this.publish(event);
        }
    }

    @Override
    public void publish(InputStream in, Quadruple.SerializationFormat format) {
        // The LinkedHashMap keeps graphs in the order their first quadruple appears, so events go
        // out in that order: quadruples in graphs g1, g2, g1 give two events, g1 with the first
        // and third quadruples, then g2 with the second.
        Map<Node, List<Quadruple>> graphs = new LinkedHashMap<>();
        for (Quadruple quad : Quadruple.parse(in, format)) {
            graphs.computeIfAbsent(quad.getGraph(), graph -> new ArrayList<>()).add(quad);
        }
        for (List<Quadruple> quads : graphs.values()) {
            this.publish(new CompoundEvent(quads));
        }
    }

}
