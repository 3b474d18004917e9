// Stand-in for the active-object middleware that hosts the components (not rebuilt): makes an
// active object in this process, behind its generated stub, and keeps a registry of them by URL.
// Calls run synchronously in the caller's thread.
package org.objectweb.proactive.api;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.objectweb.proactive.core.mop.StubObject;

public class PAActiveObject {

    private static final Map<String, Object> registry = new ConcurrentHashMap<>();

    /**
     * Builds an instance of the class and its stub {@code pa.stub.<package>._Stub<SimpleName>},
     * whose calls are executed on that instance.
     */
    public static <T> T newActive(Class<T> clazz) throws ReflectiveOperationException {
        T instance = clazz.getDeclaredConstructor().newInstance();
        StubObject stub = (StubObject) Class.forName(
                "pa.stub." + clazz.getPackageName() + "._Stub" + clazz.getSimpleName())
                .getDeclaredConstructor().newInstance();
        stub.setProxy(methodCall -> methodCall.execute(instance));
        return clazz.cast(stub);
    }

    public static void register(Object activeObject, String url) {
        registry.put(url, activeObject);
    }

    /**
     * @return the active object registered under the URL, or null when there is none.
     */
    public static <T> T lookupActive(Class<T> clazz, String url) {
        return clazz.cast(registry.get(url));
    }

}
