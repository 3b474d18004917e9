package org.objectweb.proactive.extensions.p2p.structured;

import java.util.HashMap;
import java.util.Map;

import org.objectweb.fractal.api.NoSuchInterfaceException;
import org.objectweb.proactive.Body;
import org.objectweb.proactive.core.component.body.ComponentActive;

/**
 * Base of the components of a structured network: the host starts the activity of each of them,
 * and may bind their interfaces by name before it does.
 */
public abstract class AbstractComponent implements ComponentActive {

    protected final Map<String, Object> bindings = new HashMap<>();

    public abstract void initComponentActivity(Body body);

    /**
     * @return the object bound under the name, after unbinding it when asked.
     */
    protected Object binding(String name, boolean unbind) throws NoSuchInterfaceException {
        if (!this.bindings.containsKey(name)) {
            throw new NoSuchInterfaceException(name);
        }
        return unbind ? this.bindings.remove(name) : this.bindings.get(name);
    }

}
