package fr.inria.eventcloud.api;

import java.io.InputStream;
import java.util.Collection;

/**
 * Publishes events to the subscribers of a network of peers.
 */
public interface PublishApi {

    /**
     * Publishes the quadruple as an event of its own.
     */
    void publish(Quadruple quad);

    void publish(CompoundEvent event);

    void publish(Collection<CompoundEvent> events);

    /**
     * Publishes the quadruples of the stream, one event a graph.
     */
    void publish(InputStream in, Quadruple.SerializationFormat format);

}
