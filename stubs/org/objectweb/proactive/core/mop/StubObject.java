// Stand-in for the active-object middleware that hosts the components (not rebuilt): a generated
// stub, attached to the proxy that its calls go to.
package org.objectweb.proactive.core.mop;

public interface StubObject {

    Proxy getProxy();

    void setProxy(Proxy proxy);

}
