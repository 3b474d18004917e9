// Stand-in for the active-object middleware that hosts the components (not rebuilt): what a stub
// hands each intercepted call to.
package org.objectweb.proactive.core.mop;

public interface Proxy {

    Object reify(MethodCall methodCall);

}
