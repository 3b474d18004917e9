/*
 * Checks the stub classes of the four active objects: every overridable public method must be
 * redeclared by the stub, and each declared public method must hand one MethodCall with the same
 * name, parameter types and arguments to the stub's proxy and return whatever that proxy answers.
 */
package pa.stub;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.objectweb.proactive.core.mop.MethodCall;
import org.objectweb.proactive.core.mop.StubObject;

public class StubForwardingTest {

    /**
     * Loaded by name at run time, so each must be on the test class path.
     */
    private static final String[] STUBS = {
            "pa.stub.fr.inria.eventcloud.overlay._StubSemanticPeerImpl",
            "pa.stub.fr.inria.eventcloud.proxies._StubPublishProxyImpl",
            "pa.stub.fr.inria.eventcloud.proxies._StubPutGetProxyImpl",
            "pa.stub.fr.inria.eventcloud.proxies._StubSubscribeProxyImpl" };

    @Test
    public void eachOverrideHandsTheProxyItsOwnMethodAndArgumentsAndReturnsTheAnswer()
            throws Exception {
        for (String name : STUBS) {
            Class<?> stubClass = Class.forName(name);
            StubObject stub = (StubObject) stubClass.getDeclaredConstructor().newInstance();
            List<MethodCall> calls = new ArrayList<>();
            // Records each call and answers through answer(), chosen by the method's return type.
            stub.setProxy(call -> {
                calls.add(call);
                return answer(call.getMethod().getReturnType());
            });
            for (Method method : stubClass.getMethods()) {
                // Final and static methods cannot be overridden, so only the others must be
                // declared by the stub itself.
                if (!Modifier.isFinal(method.getModifiers()) && !Modifier.isStatic(method.getModifiers())) {
                    assertEquals("not forwarded: " + method, stubClass, method.getDeclaringClass());
                }
            }
            for (Method method : stubClass.getDeclaredMethods()) {
                // Skipping names ending in Proxy leaves out setProxy and any other proxy accessor.
                if (!Modifier.isPublic(method.getModifiers()) || method.getName().endsWith("Proxy")) {
                    continue;
                }
                Object[] arguments = new Object[method.getParameterCount()];
                for (int i = 0; i < arguments.length; i++) {
                    Class<?> type = method.getParameterTypes()[i];
                    // A distinct text per position makes a swapped argument fail the array
                    // comparison; other parameter types get null.
                    arguments[i] = type == String.class || type == Object.class ? "argument " + i : null;
                }
                Object returned = method.invoke(stub, arguments);
                String where = method.toString();
                // Exactly one call per invocation; remove(0) empties the list for the next method.
                assertEquals(where, 1, calls.size());
                MethodCall call = calls.remove(0);
                assertEquals(where, method.getName(), call.getMethod().getName());
                assertArrayEquals(where, method.getParameterTypes(), call.getMethod().getParameterTypes());
                assertArrayEquals(where, arguments, call.getArguments());
                assertEquals(where, answer(method.getReturnType()), returned);
            }
        }
    }

    /**
     * Fixed answers per return type; other types, void included, get null.
     */
    private static Object answer(Class<?> type) {
        if (type == boolean.class) {
            return true;
        } else if (type == int.class) {
            return 7;
        } else if (type == long.class) {
            return 7L;
        }
        return type == String.class ? "answer" : null;
    }

}
