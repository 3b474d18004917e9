// Stand-in for the active-object middleware that hosts the components (not rebuilt): one reified
// call, a method and its arguments, run on the object behind a stub.
package org.objectweb.proactive.core.mop;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;

public class MethodCall {

    private final Method method;

    private final Object[] arguments;

    private MethodCall(Method method, Object[] arguments) {
        this.method = method;
        this.arguments = arguments;
    }

    public static MethodCall getMethodCall(Method method, Object[] arguments,
                                           Map<?, ?> genericTypesMapping) {
        return new MethodCall(method, arguments);
    }

    public Method getMethod() {
        return this.method;
    }

    public Object[] getArguments() {
        return this.arguments;
    }

    /**
     * Invokes the method on the target; what the method throws, checked or not, is thrown
     * unchanged.
     */
    public Object execute(Object target) {
        try {
            return this.method.invoke(target, this.arguments);
        } catch (InvocationTargetException e) {
            throw MethodCall.<RuntimeException> rethrow(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
