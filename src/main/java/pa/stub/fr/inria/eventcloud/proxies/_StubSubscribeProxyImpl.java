/*
 * Stands in for a SubscribeProxyImpl object and sends each method it overrides to an attached
 * Proxy instead of running that method on this object. A static block looks up 22 Method objects
 * once, by name and parameter types, and stores them in a shared array. Each overriding method
 * pairs its entry from that array with its arguments in a MethodCall, passes it to Proxy.reify,
 * and casts the reply to its own return type. The outsideOfConstructor flag chooses between that
 * path and the superclass's own code. setProxy must be called before any forwarded call, because
 * the proxy field starts out null.
 */
package pa.stub.fr.inria.eventcloud.proxies;

import fr.inria.eventcloud.proxies.SubscribeProxyImpl;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import org.objectweb.fractal.api.NoSuchInterfaceException;
import org.objectweb.proactive.core.mop.MethodCall;
import org.objectweb.proactive.core.mop.Proxy;
import org.objectweb.proactive.core.mop.StubObject;
import org.objectweb.proactive.extensions.p2p.structured.exceptions.DispatchException;

/**
 * getProxy and setProxy are the only instance methods here that act locally whatever the flag
 * holds; every other instance method checks the flag first.
 */
public class _StubSubscribeProxyImpl extends SubscribeProxyImpl implements
        StubObject {
    /**
     * Java runs instance field initializers only after the superclass constructor returns, so
     * while SubscribeProxyImpl's constructor runs this field still holds its default false. Any
     * overridden method called from that constructor therefore runs the superclass code, before
     * myProxy could have been set; once the initializer has run, calls go to the proxy.
     */
    boolean outsideOfConstructor = true;
    /**
     * Stays null until setProxy is called; a forwarded call made before then fails with
     * NullPointerException at the reify call.
     */
    Proxy myProxy;
    /**
     * The position of each Method here is tied to the index written into the matching overriding
     * method below. For example, slot 10 is send(Request) and slot 14 is send(Request, Peer), so
     * reordering the lookups without updating those indexes would send calls under the wrong
     * method.
     */
    static Method[] overridenMethods;
    /**
     * Passed unchanged to every MethodCall; nothing in this class adds entries, so it stays empty.
     */
    static Map genericTypesMapping;

    static {
        try {
            Class.forName("fr.inria.eventcloud.proxies.SubscribeProxyImpl").getTypeParameters();
            genericTypesMapping = new HashMap();
            // The size must cover the highest index used below, 21, so 22 slots.
            overridenMethods = new Method[22];
            // Lookups below use only positions 0, 1 and 3: SubscribeProxyImpl, the eventcloud
            // Proxy type and Object.
            Class[] declaringClasses = new Class[] {
                    Class.forName("fr.inria.eventcloud.proxies.SubscribeProxyImpl"),
                    Class.forName("fr.inria.eventcloud.proxies.Proxy"),
                    Class.forName("org.objectweb.proactive.extensions.p2p.structured.AbstractComponent"),
                    Class.forName("java.lang.Object"),
                    Class.forName("org.objectweb.proactive.core.component.body.ComponentEndActive"),
                    Class.forName("org.objectweb.proactive.core.component.body.ComponentActive"),
                    Class.forName("org.objectweb.proactive.Active"),
                    Class.forName("fr.inria.eventcloud.proxies.SubscribeProxy"),
                    Class.forName("fr.inria.eventcloud.api.SubscribeApi"),
                    Class.forName("java.io.Serializable"),
                    Class.forName("fr.inria.eventcloud.proxies.SubscribeProxyAttributeController"),
                    Class.forName("org.objectweb.fractal.api.control.AttributeController") };
            // getDeclaredMethod finds only methods declared directly on the given class, not
            // inherited ones. Each method must therefore be looked up on the type that declares
            // it, here the eventcloud Proxy, or the lookup throws NoSuchMethodException.
            overridenMethods[0] = declaringClasses[1].getDeclaredMethod(
                    "unbindFc", new Class[] { Class.forName("java.lang.String") });
            overridenMethods[1] = declaringClasses[0].getDeclaredMethod(
                    "subscribe", new Class[] {
                            Class.forName("fr.inria.eventcloud.api.Subscription"),
                            Class.forName("fr.inria.eventcloud.api.listeners.NotificationListener") });
            // hashCode, equals, clone and toString are found on Object, so these calls are
            // forwarded too.
            overridenMethods[2] = declaringClasses[3].getDeclaredMethod(
                    "hashCode", new Class[0]);
            overridenMethods[3] = declaringClasses[0].getDeclaredMethod(
                    "receive", new Class[] { Class.forName("fr.inria.eventcloud.pubsub.Notification") });
            overridenMethods[4] = declaringClasses[1].getDeclaredMethod(
                    "bindFc", new Class[] { Class.forName("java.lang.String"),
                            Class.forName("java.lang.Object") });
            overridenMethods[5] = declaringClasses[0].getDeclaredMethod(
                    "find", new Class[] { Class.forName("fr.inria.eventcloud.api.SubscriptionId") });
            overridenMethods[6] = declaringClasses[0].getDeclaredMethod(
                    "initComponentActivity",
                    new Class[] { Class.forName("org.objectweb.proactive.Body") });
            overridenMethods[7] = declaringClasses[1].getDeclaredMethod(
                    "selectPeer", new Class[0]);
            overridenMethods[8] = declaringClasses[1].getDeclaredMethod(
                    "getEventCloudCache", new Class[0]);
            overridenMethods[9] = declaringClasses[3].getDeclaredMethod(
                    "clone", new Class[0]);
            // Overloads are told apart only by the parameter-type array: this entry takes one
            // Request, while slot 14 takes a Request and a Peer.
            overridenMethods[10] = declaringClasses[1].getDeclaredMethod(
                    "send",
                    new Class[] { Class.forName("org.objectweb.proactive.extensions.p2p.structured.messages.request.Request") });
            overridenMethods[11] = declaringClasses[3].getDeclaredMethod(
                    "equals", new Class[] { Class.forName("java.lang.Object") });
            overridenMethods[12] = declaringClasses[1].getDeclaredMethod(
                    "listFc", new Class[0]);
            // sendv has the same two overloads as send, stored at slot 13 (Request, Peer) and slot
            // 15 (Request only).
            overridenMethods[13] = declaringClasses[1].getDeclaredMethod(
                    "sendv",
                    new Class[] {
                            Class.forName("org.objectweb.proactive.extensions.p2p.structured.messages.request.Request"),
                            Class.forName("org.objectweb.proactive.extensions.p2p.structured.overlay.Peer") });
            overridenMethods[14] = declaringClasses[1].getDeclaredMethod(
                    "send",
                    new Class[] {
                            Class.forName("org.objectweb.proactive.extensions.p2p.structured.messages.request.Request"),
                            Class.forName("org.objectweb.proactive.extensions.p2p.structured.overlay.Peer") });
            overridenMethods[15] = declaringClasses[1].getDeclaredMethod(
                    "sendv",
                    new Class[] { Class.forName("org.objectweb.proactive.extensions.p2p.structured.messages.request.Request") });
            overridenMethods[16] = declaringClasses[0].getDeclaredMethod(
                    "setAttributes",
                    new Class[] {
                            Class.forName("fr.inria.eventcloud.proxies.EventCloudCache"),
                            Class.forName("java.lang.String"),
                            Class.forName("[Lfr.inria.eventcloud.api.properties.AlterableElaProperty;") });
            overridenMethods[17] = declaringClasses[0].getDeclaredMethod(
                    "endComponentActivity",
                    new Class[] { Class.forName("org.objectweb.proactive.Body") });
            overridenMethods[18] = declaringClasses[3].getDeclaredMethod(
                    "toString", new Class[0]);
            overridenMethods[19] = declaringClasses[1].getDeclaredMethod(
                    "lookupFc", new Class[] { Class.forName("java.lang.String") });
            overridenMethods[20] = declaringClasses[0].getDeclaredMethod(
                    "unsubscribe", new Class[] { Class.forName("fr.inria.eventcloud.api.SubscriptionId") });
            overridenMethods[21] = declaringClasses[0].getDeclaredMethod(
                    "getComponentUri", new Class[0]);
        } catch (Throwable t) {
            // Any failed lookup lands here and ends class initialization. The JVM reports a
            // non-Error throwable from a static initializer wrapped in
            // ExceptionInInitializerError, and the class is then unusable. Because T is inferred
            // as an unchecked type, the block needs no throws clause.
            throw rethrow(t);
        }
    }

    public Proxy getProxy() {
        return this.myProxy;
    }

    public void setProxy(Proxy proxy) {
        this.myProxy = proxy;
    }

    /**
     * Each forwarding method below follows this shape. The flag picks the path, and the superclass
     * call takes the same arguments unchanged.
     */
    public void unbindFc(java.lang.String $param_string_1)
            throws NoSuchInterfaceException {
        if (this.outsideOfConstructor) {
            // For void methods the value reify returns is discarded. A checked
            // NoSuchInterfaceException can still reach the caller only on the superclass path,
            // since reify is not declared with it here.
            myProxy.reify(MethodCall.getMethodCall(overridenMethods[0],
                    new Object[] { $param_string_1 }, genericTypesMapping));
        } else {
            super.unbindFc($param_string_1);
        }
    }

    public void subscribe(
            fr.inria.eventcloud.api.Subscription $param_Subscription_1,
            fr.inria.eventcloud.api.listeners.NotificationListener $param_NotificationListener_2) {
        if (this.outsideOfConstructor) {
            // The arguments are packed in declaration order, Subscription then
            // NotificationListener, matching the parameter array used for slot 1.
            myProxy.reify(MethodCall.getMethodCall(
                    overridenMethods[1],
                    new Object[] { $param_Subscription_1,
                            $param_NotificationListener_2 }, genericTypesMapping));
        } else {
            super.subscribe($param_Subscription_1, $param_NotificationListener_2);
        }
    }

    public int hashCode() {
        if (this.outsideOfConstructor) {
            // The reply is cast to Integer and unboxed, so a null reply throws
            // NullPointerException and a reply of another type throws ClassCastException.
            return ((java.lang.Integer) myProxy.reify(MethodCall.getMethodCall(
                    overridenMethods[2], new Object[0], genericTypesMapping))).intValue();
        }
        return super.hashCode();
    }

    public void receive(
            fr.inria.eventcloud.pubsub.Notification $param_Notification_1) {
        if (this.outsideOfConstructor) {
            // The Notification is handed to the proxy as it is; this object does not process it on
            // this path.
            myProxy.reify(MethodCall.getMethodCall(overridenMethods[3],
                    new Object[] { $param_Notification_1 }, genericTypesMapping));
        } else {
            super.receive($param_Notification_1);
        }
    }

    public void bindFc(java.lang.String $param_string_1,
            java.lang.Object $param_Object_2) throws NoSuchInterfaceException {
        if (this.outsideOfConstructor) {
            myProxy.reify(MethodCall.getMethodCall(overridenMethods[4],
                    new Object[] { $param_string_1, $param_Object_2 }, genericTypesMapping));
        } else {
            super.bindFc($param_string_1, $param_Object_2);
        }
    }

    public fr.inria.eventcloud.pubsub.Subscription find(
            fr.inria.eventcloud.api.SubscriptionId $param_SubscriptionId_1) {
        if (this.outsideOfConstructor) {
            // A reply of another type throws ClassCastException here.
            return (fr.inria.eventcloud.pubsub.Subscription) myProxy.reify(MethodCall.getMethodCall(
                    overridenMethods[5], new Object[] { $param_SubscriptionId_1 },
                    genericTypesMapping));
        }
        return super.find($param_SubscriptionId_1);
    }

    /**
     * Even lifecycle hooks such as this one and endComponentActivity go through the proxy when the
     * flag is true; the superclass versions run only when the flag is false.
     */
    public void initComponentActivity(org.objectweb.proactive.Body $param_Body_1) {
        if (this.outsideOfConstructor) {
            myProxy.reify(MethodCall.getMethodCall(overridenMethods[6],
                    new Object[] { $param_Body_1 }, genericTypesMapping));
        } else {
            super.initComponentActivity($param_Body_1);
        }
    }

    public fr.inria.eventcloud.overlay.SemanticPeer selectPeer() {
        if (this.outsideOfConstructor) {
            // A reply that is not a SemanticPeer throws ClassCastException here.
            return (fr.inria.eventcloud.overlay.SemanticPeer) myProxy.reify(MethodCall.getMethodCall(
                    overridenMethods[7], new Object[0], genericTypesMapping));
        }
        return super.selectPeer();
    }

    public fr.inria.eventcloud.proxies.EventCloudCache getEventCloudCache() {
        if (this.outsideOfConstructor) {
            // The cache is whatever object the proxy returns, not a field read from this object.
            return (fr.inria.eventcloud.proxies.EventCloudCache) myProxy.reify(MethodCall.getMethodCall(
                    overridenMethods[8], new Object[0], genericTypesMapping));
        }
        return super.getEventCloudCache();
    }

    public java.lang.Object clone() throws CloneNotSupportedException {
        if (this.outsideOfConstructor) {
            // No cast is needed because the declared return type is Object.
            // CloneNotSupportedException can only come from the superclass path.
            return myProxy.reify(MethodCall.getMethodCall(
                    overridenMethods[9], new Object[0], genericTypesMapping));
        }
        return super.clone();
    }

    public org.objectweb.proactive.extensions.p2p.structured.messages.response.Response send(
            org.objectweb.proactive.extensions.p2p.structured.messages.request.Request $param_Request_1)
            throws DispatchException {
        if (this.outsideOfConstructor) {
            // The Response is cast from the reify reply. DispatchException is declared for
            // callers, but on this path only the superclass call can raise it directly.
            return (org.objectweb.proactive.extensions.p2p.structured.messages.response.Response) myProxy.reify(MethodCall.getMethodCall(
                    overridenMethods[10], new Object[] { $param_Request_1 },
                    genericTypesMapping));
        }
        return super.send($param_Request_1);
    }

    public boolean equals(java.lang.Object $param_Object_1) {
        if (this.outsideOfConstructor) {
            // The argument goes to the proxy as it is, so the proxy decides equality. A null reply
            // makes the Boolean unboxing throw NullPointerException.
            return ((java.lang.Boolean) myProxy.reify(MethodCall.getMethodCall(
                    overridenMethods[11], new Object[] { $param_Object_1 },
                    genericTypesMapping))).booleanValue();
        }
        return super.equals($param_Object_1);
    }

    public java.lang.String[] listFc() {
        if (this.outsideOfConstructor) {
            // The cast needs the reply to be an actual String array; an Object array holding
            // strings would throw ClassCastException.
            return (java.lang.String[]) myProxy.reify(MethodCall.getMethodCall(
                    overridenMethods[12], new Object[0], genericTypesMapping));
        }
        return super.listFc();
    }

    public void sendv(
            org.objectweb.proactive.extensions.p2p.structured.messages.request.Request $param_Request_1,
            org.objectweb.proactive.extensions.p2p.structured.overlay.Peer $param_Peer_2)
            throws DispatchException {
        if (this.outsideOfConstructor) {
            // This two-argument form uses slot 13, not 15; swapping the two sendv indexes would
            // call the overload with the wrong number of arguments.
            myProxy.reify(MethodCall.getMethodCall(overridenMethods[13],
                    new Object[] { $param_Request_1, $param_Peer_2 },
                    genericTypesMapping));
        } else {
            super.sendv($param_Request_1, $param_Peer_2);
        }
    }

    public org.objectweb.proactive.extensions.p2p.structured.messages.response.Response send(
            org.objectweb.proactive.extensions.p2p.structured.messages.request.Request $param_Request_1,
            org.objectweb.proactive.extensions.p2p.structured.overlay.Peer $param_Peer_2)
            throws DispatchException {
        if (this.outsideOfConstructor) {
            // Same reply handling as the one-argument send, but resolved through slot 14 with both
            // the Request and the Peer.
            return (org.objectweb.proactive.extensions.p2p.structured.messages.response.Response) myProxy.reify(MethodCall.getMethodCall(
                    overridenMethods[14],
                    new Object[] { $param_Request_1, $param_Peer_2 },
                    genericTypesMapping));
        }
        return super.send($param_Request_1, $param_Peer_2);
    }

    public void sendv(
            org.objectweb.proactive.extensions.p2p.structured.messages.request.Request $param_Request_1)
            throws DispatchException {
        if (this.outsideOfConstructor) {
            myProxy.reify(MethodCall.getMethodCall(overridenMethods[15],
                    new Object[] { $param_Request_1 }, genericTypesMapping));
        } else {
            super.sendv($param_Request_1);
        }
    }

    public void setAttributes(
            fr.inria.eventcloud.proxies.EventCloudCache $param_EventCloudCache_1,
            java.lang.String $param_String_2,
            fr.inria.eventcloud.api.properties.AlterableElaProperty[] $param_arrayAlterableElaProperty_3) {
        if (this.outsideOfConstructor) {
            // The array is passed as a single element of the argument list rather than spread out,
            // so the MethodCall sees exactly three arguments, matching slot 16.
            myProxy.reify(MethodCall.getMethodCall(overridenMethods[16],
                    new Object[] { $param_EventCloudCache_1, $param_String_2,
                            $param_arrayAlterableElaProperty_3 }, genericTypesMapping));
        } else {
            super.setAttributes($param_EventCloudCache_1, $param_String_2,
                    $param_arrayAlterableElaProperty_3);
        }
    }

    public void endComponentActivity(org.objectweb.proactive.Body $param_Body_1) {
        if (this.outsideOfConstructor) {
            // Pairs with initComponentActivity: both take the Body and follow the same flag rule.
            myProxy.reify(MethodCall.getMethodCall(overridenMethods[17],
                    new Object[] { $param_Body_1 }, genericTypesMapping));
        } else {
            super.endComponentActivity($param_Body_1);
        }
    }

    public java.lang.String toString() {
        if (this.outsideOfConstructor) {
            // A reply that is not a String throws ClassCastException; a null reply is returned as
            // null.
            return (java.lang.String) myProxy.reify(MethodCall.getMethodCall(
                    overridenMethods[18], new Object[0], genericTypesMapping));
        }
        return super.toString();
    }

    public java.lang.Object lookupFc(java.lang.String $param_string_1)
            throws NoSuchInterfaceException {
        if (this.outsideOfConstructor) {
            // Returns the proxy's reply uncast, since the declared type is Object.
            return myProxy.reify(MethodCall.getMethodCall(
                    overridenMethods[19], new Object[] { $param_string_1 },
                    genericTypesMapping));
        }
        return super.lookupFc($param_string_1);
    }

    public void unsubscribe(
            fr.inria.eventcloud.api.SubscriptionId $param_SubscriptionId_1) {
        if (this.outsideOfConstructor) {
            // Uses slot 20, which is looked up on SubscribeProxyImpl with a SubscriptionId
            // parameter, the same parameter type as find at slot 5.
            myProxy.reify(MethodCall.getMethodCall(overridenMethods[20],
                    new Object[] { $param_SubscriptionId_1 }, genericTypesMapping));
        } else {
            super.unsubscribe($param_SubscriptionId_1);
        }
    }

    public java.lang.String getComponentUri() {
        if (this.outsideOfConstructor) {
            // The last slot, 21. Adding another forwarded method means growing the array past 22
            // and adding its lookup to the static block.
            return (java.lang.String) myProxy.reify(MethodCall.getMethodCall(
                    overridenMethods[21], new Object[0], genericTypesMapping));
        }
        return super.getComponentUri();
    }

    /**
     * Rethrows the given throwable unchanged, without having to declare or
     * wrap checked exceptions.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t)
            throws T {
        // Because of erasure, the cast to T checks nothing at runtime, so the original throwable,
        // checked or not, leaves this method unchanged. The method never returns normally, even
        // though it declares RuntimeException as its return type.
        throw (T) t;
    }
}
