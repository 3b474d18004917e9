/*
 * Intercepts calls on a PublishProxyImpl: each intercepting method either packs its call into a
 * MethodCall and hands it to the attached Proxy's reify, or runs the inherited body. A static
 * block resolves twenty reflective Method objects once per class load, and each intercepting
 * method reads its fixed slot in overridenMethods, so slot and method must stay paired. The path
 * is chosen by outsideOfConstructor. Java runs field initializers only after the superclass
 * constructor returns, so calls made during that constructor see false and go to super. setProxy
 * must run before any later call, or reify is invoked on null.
 */
package pa.stub.fr.inria.eventcloud.proxies;

import java.lang.reflect.Method;
import java.util.HashMap;

import org.objectweb.proactive.core.mop.Proxy;
import org.objectweb.proactive.core.mop.StubObject;

/**
 * Class _StubPublishProxyImpl.
 * This class implements the StubObject interface.
 * All the overridable methods are overridden: once outside of the constructor,
 * calls are reified and forwarded to the attached proxy, otherwise super.myMethod() is called.
 *
 */
public class _StubPublishProxyImpl extends fr.inria.eventcloud.proxies.PublishProxyImpl
	 implements java.io.Serializable, StubObject {
    
    // outside of the constructor. This flag is used to determine correct behaviour of methods invocation
    // if outsideOfConstructor==true, method calls are intercepted.
    boolean outsideOfConstructor = true;
    
    // the proxy to which intercepted calls are forwarded.
    Proxy myProxy;
    

    // reference to all the generics types of the superclass
    static java.util.Map genericTypesMapping;
    
    // reference to all the methods that can be overriden
    static Method[] overridenMethods;
    
    
    static {
        // Every lookup sits in one try, so the first missing class or method ends initialisation;
        // a non-Error failure in a static initializer reaches callers as
        // ExceptionInInitializerError on first use of this class.
        try {
            // Loads the superclass by name; a ClassNotFoundException here takes the catch path
            // below before any slot is filled.
            java.lang.Class.forName("fr.inria.eventcloud.proxies.PublishProxyImpl").getTypeParameters();
            
            // initializing the Map of generic types 
            genericTypesMapping = new HashMap();
            // initializing the array of overriden method.
            overridenMethods = new Method[20];
            
            // parameterTypes is reused for every lookup below; each entry only needs the array
            // built just before it.
            java.lang.Class[] parameterTypes;
            
            // classes declaring the overridden methods
            java.lang.Class[] owners = {
             java.lang.Class.forName("fr.inria.eventcloud.proxies.PublishProxyImpl")
            ,java.lang.Class.forName("fr.inria.eventcloud.proxies.Proxy")
            ,java.lang.Class.forName("org.objectweb.proactive.extensions.p2p.structured.AbstractComponent")
            ,java.lang.Class.forName("java.lang.Object")
            ,java.lang.Class.forName("fr.inria.eventcloud.proxies.PublishProxy")
            ,java.lang.Class.forName("fr.inria.eventcloud.api.PublishApi")
            ,java.lang.Class.forName("fr.inria.eventcloud.proxies.PublishProxyAttributeController")
            ,java.lang.Class.forName("org.objectweb.fractal.api.control.AttributeController")};
            
            // getDeclaredMethod finds only methods declared on the owner class itself, not
            // inherited ones, so each lookup must name the owner where the method is declared;
            // publish(Quadruple) sits on owners[0].
            parameterTypes = new java.lang.Class[] { java.lang.Class.forName("fr.inria.eventcloud.api.Quadruple")};
            // Slot 0 is read only by publish(Quadruple); the publish overloads fill slots 0, 3, 10
            // and 15 and are told apart solely by their parameter type arrays.
            overridenMethods[0] = owners[0].getDeclaredMethod("publish", parameterTypes);
            
            parameterTypes = new java.lang.Class[] { java.lang.Class.forName("java.lang.String")};
            // unbindFc, bindFc, lookupFc and listFc are resolved against owners[1], not the
            // superclass, since the lookup doesn't climb the hierarchy.
            overridenMethods[1] = owners[1].getDeclaredMethod("unbindFc", parameterTypes);
            
            parameterTypes = new java.lang.Class[] {};
            // An empty parameter array matches the no-argument overload; hashCode, clone, equals
            // and toString are found on java.lang.Object through owners[3].
            overridenMethods[2] = owners[3].getDeclaredMethod("hashCode", parameterTypes);
            
            // The nested type is named in binary form with a dollar sign, because Class.forName
            // does not accept the dotted source form Quadruple.SerializationFormat.
            parameterTypes = new java.lang.Class[] { java.lang.Class.forName("java.io.InputStream"),java.lang.Class.forName("fr.inria.eventcloud.api.Quadruple$SerializationFormat")};
            overridenMethods[3] = owners[0].getDeclaredMethod("publish", parameterTypes);
            
            parameterTypes = new java.lang.Class[] { java.lang.Class.forName("java.lang.String"),java.lang.Class.forName("java.lang.Object")};
            overridenMethods[4] = owners[1].getDeclaredMethod("bindFc", parameterTypes);
            
            parameterTypes = new java.lang.Class[] { java.lang.Class.forName("org.objectweb.proactive.Body")};
            overridenMethods[5] = owners[1].getDeclaredMethod("initComponentActivity", parameterTypes);
            
            parameterTypes = new java.lang.Class[] {};
            overridenMethods[6] = owners[1].getDeclaredMethod("selectPeer", parameterTypes);
            
            parameterTypes = new java.lang.Class[] {};
            overridenMethods[7] = owners[1].getDeclaredMethod("getEventCloudCache", parameterTypes);
            
            parameterTypes = new java.lang.Class[] { java.lang.Class.forName("org.objectweb.proactive.extensions.p2p.structured.messages.request.Request")};
            // send(Request) at slot 8 and send(Request, Peer) at slot 14 are distinct Method
            // objects; swapping them would pair an argument array with a Method of a different
            // arity.
            overridenMethods[8] = owners[1].getDeclaredMethod("send", parameterTypes);
            
            parameterTypes = new java.lang.Class[] {};
            // clone is protected on Object; getDeclaredMethod still returns it because it is not
            // limited to public members.
            overridenMethods[9] = owners[3].getDeclaredMethod("clone", parameterTypes);
            
            parameterTypes = new java.lang.Class[] { java.lang.Class.forName("java.util.Collection")};
            overridenMethods[10] = owners[0].getDeclaredMethod("publish", parameterTypes);
            
            parameterTypes = new java.lang.Class[] { java.lang.Class.forName("java.lang.Object")};
            overridenMethods[11] = owners[3].getDeclaredMethod("equals", parameterTypes);
            
            parameterTypes = new java.lang.Class[] { java.lang.Class.forName("org.objectweb.proactive.extensions.p2p.structured.messages.request.Request"),java.lang.Class.forName("org.objectweb.proactive.extensions.p2p.structured.overlay.Peer")};
            overridenMethods[12] = owners[1].getDeclaredMethod("sendv", parameterTypes);
            
            parameterTypes = new java.lang.Class[] {};
            overridenMethods[13] = owners[1].getDeclaredMethod("listFc", parameterTypes);
            
            parameterTypes = new java.lang.Class[] { java.lang.Class.forName("org.objectweb.proactive.extensions.p2p.structured.messages.request.Request"),java.lang.Class.forName("org.objectweb.proactive.extensions.p2p.structured.overlay.Peer")};
            overridenMethods[14] = owners[1].getDeclaredMethod("send", parameterTypes);
            
            parameterTypes = new java.lang.Class[] { java.lang.Class.forName("fr.inria.eventcloud.api.CompoundEvent")};
            overridenMethods[15] = owners[0].getDeclaredMethod("publish", parameterTypes);
            
            parameterTypes = new java.lang.Class[] { java.lang.Class.forName("org.objectweb.proactive.extensions.p2p.structured.messages.request.Request")};
            overridenMethods[16] = owners[1].getDeclaredMethod("sendv", parameterTypes);
            
            parameterTypes = new java.lang.Class[] { java.lang.Class.forName("fr.inria.eventcloud.proxies.EventCloudCache")};
            // setAttributes is looked up on the superclass, so it must be declared there with an
            // EventCloudCache parameter, or NoSuchMethodException ends class initialisation.
            overridenMethods[17] = owners[0].getDeclaredMethod("setAttributes", parameterTypes);
            
            parameterTypes = new java.lang.Class[] { java.lang.Class.forName("java.lang.String")};
            overridenMethods[18] = owners[1].getDeclaredMethod("lookupFc", parameterTypes);
            
            parameterTypes = new java.lang.Class[] {};
            // The array was sized 20 and this fills the last slot; intercepting another method
            // means growing the array and giving that method its own index.
            overridenMethods[19] = owners[3].getDeclaredMethod("toString", parameterTypes);
            
           
        } catch (java.lang.Throwable e) {
            // rethrow always throws, so its return value is never used; the throw keyword only
            // lets this block be seen as ending abruptly.
            throw rethrow(e);
        }
        
    }
    
    
    
    //
    // ----- PUBLIC METHODS-----------------------------------------------------------------------------
    //
    
    
    
    /**
     * Return the proxy attached to this stub.
     * @return the proxy attached to this stub
     */
    public org.objectweb.proactive.core.mop.Proxy getProxy() { 
        return myProxy;
    }
    
    /**
     * Sets the proxy attached to this stub.
     * @param p the proxy attached to this stub
     */
    public void setProxy(org.objectweb.proactive.core.mop.Proxy p) {
        
        // Every intercepting method dereferences myProxy, so this must be called once construction
        // is done and before the first call on the stub.
        this.myProxy=p;
    }
    
    public  void publish(fr.inria.eventcloud.api.Quadruple _param_0) {
        // True once this class's own field initializers have run; during the superclass
        // constructor the field still holds its default false, so calls made then run the
        // inherited body.
        if (outsideOfConstructor) {
            // getMethodCall combines the slot 0 Method, the arguments in declared order and the
            // shared generic-type map; reify's return value is dropped because publish returns
            // void.
            myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(overridenMethods[0], new Object[]{_param_0}, genericTypesMapping));
        } else {
            super.publish(_param_0);
        }
    }

    
     public  void unbindFc(java.lang.String _param_0)throws org.objectweb.fractal.api.NoSuchInterfaceException  {
        if (outsideOfConstructor) {
            myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(overridenMethods[1], new Object[]{_param_0}, genericTypesMapping));
        } else {
            super.unbindFc(_param_0);
        }
    }

    
     public  int hashCode() {
        if (outsideOfConstructor) {
            // reify yields an Object, so the int travels boxed as an Integer and is unboxed here;
            // a null result would raise NullPointerException at intValue.
            return ((java.lang.Integer) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(overridenMethods[2], new Object[]{}, genericTypesMapping))).intValue();
           } else {
            return super.hashCode();
        }
    }

    
     public  void publish(java.io.InputStream _param_0, fr.inria.eventcloud.api.Quadruple.SerializationFormat _param_1) {
        if (outsideOfConstructor) {
            myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(overridenMethods[3], new Object[]{_param_0,_param_1}, genericTypesMapping));
        } else {
            super.publish(_param_0,_param_1);
        }
    }

    
     public  void bindFc(java.lang.String _param_0,java.lang.Object _param_1)throws org.objectweb.fractal.api.NoSuchInterfaceException  {
        if (outsideOfConstructor) {
            // Arguments go into the array in parameter order, name first and target second,
            // matching the parameter types resolved for slot 4.
            myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(overridenMethods[4], new Object[]{_param_0,_param_1}, genericTypesMapping));
        } else {
            super.bindFc(_param_0,_param_1);
        }
    }

    
     public  void initComponentActivity(org.objectweb.proactive.Body _body) {
        if (outsideOfConstructor) {
            // The Body argument is packed and routed through the proxy like any other argument
            // whenever the flag is true.
            myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(overridenMethods[5], new Object[]{_body}, genericTypesMapping));
        } else {
            super.initComponentActivity(_body);
        }
    }

    
	 public  fr.inria.eventcloud.overlay.SemanticPeer selectPeer() {
        if (outsideOfConstructor) {
            // The cast expects reify to return a SemanticPeer or null; any other type raises
            // ClassCastException here, not inside the proxy.
            return (fr.inria.eventcloud.overlay.SemanticPeer) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(overridenMethods[6], new Object[]{}, genericTypesMapping));
            
           } else {
            return super.selectPeer();
        }
    }

    
	 public  fr.inria.eventcloud.proxies.EventCloudCache getEventCloudCache() {
        if (outsideOfConstructor) {
            return (fr.inria.eventcloud.proxies.EventCloudCache) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(overridenMethods[7], new Object[]{}, genericTypesMapping));
            
           } else {
            return super.getEventCloudCache();
        }
    }

    
	 public  org.objectweb.proactive.extensions.p2p.structured.messages.response.Response send(org.objectweb.proactive.extensions.p2p.structured.messages.request.Request _param_0)throws org.objectweb.proactive.extensions.p2p.structured.exceptions.DispatchException  {
        if (outsideOfConstructor) {
            return (org.objectweb.proactive.extensions.p2p.structured.messages.response.Response) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(overridenMethods[8], new Object[]{_param_0}, genericTypesMapping));
          } else {
            // Only reached while the flag is false; a DispatchException from the inherited send
            // propagates unchanged.
            return super.send(_param_0);
        }
    }

    
	 public  java.lang.Object clone()throws java.lang.CloneNotSupportedException  {
        if (outsideOfConstructor) {
            // No cast is needed because clone already returns Object.
            return myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(overridenMethods[9], new Object[]{}, genericTypesMapping));
            
           } else {
            return super.clone();
        }
    }

    
     public  void publish(java.util.Collection _param_0) {
        if (outsideOfConstructor) {
            myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(overridenMethods[10], new Object[]{_param_0}, genericTypesMapping));
        } else {
            super.publish(_param_0);
        }
    }

    
     public  boolean equals(java.lang.Object _param_0) {
        if (outsideOfConstructor) {
            // The answer is whatever Boolean reify returns, so equality on an intercepted stub is
            // not decided by this object's identity.
            return ((java.lang.Boolean) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(overridenMethods[11], new Object[]{_param_0}, genericTypesMapping))).booleanValue();
           } else {
            return super.equals(_param_0);
        }
    }

    
	public  void sendv(org.objectweb.proactive.extensions.p2p.structured.messages.request.Request _param_0, org.objectweb.proactive.extensions.p2p.structured.overlay.Peer _param_1)throws org.objectweb.proactive.extensions.p2p.structured.exceptions.DispatchException  {
        if (outsideOfConstructor) {
            // The Request and Peer are packed in that order to match slot 12's (Request, Peer)
            // signature; the one-argument sendv uses slot 16.
            myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(overridenMethods[12], new Object[]{_param_0,_param_1}, genericTypesMapping));
        } else {
            super.sendv(_param_0,_param_1);
        }
    }

    
     public  java.lang.String[] listFc() {
        if (outsideOfConstructor) {
            // The String array that reify returns is handed back after the cast, with no copy made
            // here.
            return (java.lang.String[]) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(overridenMethods[13], new Object[]{}, genericTypesMapping));
            
           } else {
            return super.listFc();
        }
    }

    
	 public  org.objectweb.proactive.extensions.p2p.structured.messages.response.Response send(org.objectweb.proactive.extensions.p2p.structured.messages.request.Request _param_0, org.objectweb.proactive.extensions.p2p.structured.overlay.Peer _param_1)throws org.objectweb.proactive.extensions.p2p.structured.exceptions.DispatchException  {
        if (outsideOfConstructor) {
            return (org.objectweb.proactive.extensions.p2p.structured.messages.response.Response) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(overridenMethods[14], new Object[]{_param_0,_param_1}, genericTypesMapping));
          } else {
            return super.send(_param_0,_param_1);
        }
    }

    
     public  void publish(fr.inria.eventcloud.api.CompoundEvent _param_0) {
        if (outsideOfConstructor) {
            myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(overridenMethods[15], new Object[]{_param_0}, genericTypesMapping));
        } else {
            super.publish(_param_0);
        }
    }

    
    public  void sendv(org.objectweb.proactive.extensions.p2p.structured.messages.request.Request _param_0)throws org.objectweb.proactive.extensions.p2p.structured.exceptions.DispatchException  {
        if (outsideOfConstructor) {
            myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(overridenMethods[16], new Object[]{_param_0}, genericTypesMapping));
        } else {
            super.sendv(_param_0);
        }
    }

    
     public  void setAttributes(fr.inria.eventcloud.proxies.EventCloudCache _param_0) {
        if (outsideOfConstructor) {
            // Attribute changes made after construction go to the proxy rather than to the
            // inherited setter.
            myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(overridenMethods[17], new Object[]{_param_0}, genericTypesMapping));
        } else {
            super.setAttributes(_param_0);
        }
    }

    
     public  java.lang.Object lookupFc(java.lang.String _param_0)throws org.objectweb.fractal.api.NoSuchInterfaceException  {
        if (outsideOfConstructor) {
            // lookupFc returns Object, so the reified result is handed back without a cast.
            return myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(overridenMethods[18], new Object[]{_param_0}, genericTypesMapping));
            
           } else {
            return super.lookupFc(_param_0);
        }
    }

    
     public  java.lang.String toString() {
        if (outsideOfConstructor) {
            // Converting the stub itself to a String goes through reify too, so printing the stub
            // invokes the proxy.
            return (java.lang.String) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(overridenMethods[19], new Object[]{}, genericTypesMapping));
            
           } else {
            return super.toString();
        }
    }

    // rethrows any throwable unchanged, bypassing checked exception rules
    @SuppressWarnings("unchecked")
    private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow(java.lang.Throwable thrown) throws T {
        // T is erased to Throwable, so this cast never fails and the original exception object is
        // thrown; T is inferred as unchecked at the call site, letting a checked exception leave
        // without a throws clause.
        throw (T) thrown;
    }
    
}
