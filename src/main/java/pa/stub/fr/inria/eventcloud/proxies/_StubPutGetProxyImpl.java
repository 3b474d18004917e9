/*
 * Subclasses PutGetProxyImpl so that, once construction is over, each of its 31 overridden methods
 * is handed to a Proxy object instead of running locally. A static block resolves the matching
 * reflective Method objects once into a shared array, and each override passes its fixed slot from
 * that array, its arguments and a shared type map to MethodCall.getMethodCall, then gives the
 * result to myProxy.reify. Whatever reify returns is cast, or unboxed for boolean, int and long
 * results, and returned; void methods drop it. While the superclass constructor is still running,
 * the same overrides run the superclass body instead. setProxy must be called before any call is
 * made on a constructed instance.
 */
package pa.stub.fr.inria.eventcloud.proxies;

import org.objectweb.proactive.core.mop.Proxy;

/**
 * The getProxy and setProxy pair is how outside code installs and reads the object that receives
 * every forwarded call.
 */
public class _StubPutGetProxyImpl extends fr.inria.eventcloud.proxies.PutGetProxyImpl
        implements java.io.Serializable,
                   org.objectweb.proactive.core.mop.StubObject {
    /**
     * Field initializers run only after the superclass constructor returns, so any overridden
     * method that PutGetProxyImpl's constructor calls sees the default false and takes the super
     * branch; from then on the value is true, and nothing in this class sets it back.
     */
    boolean outsideOfConstructor = true;
    /**
     * Stays null until setProxy runs, so a forwarded call made before then throws
     * NullPointerException at reify.
     */
    Proxy myProxy;
    
    public Proxy getProxy() {
        return myProxy;
    }
    /**
     * Replaces the target for all later forwarded calls on this instance; calls already handed to
     * the old proxy are unaffected.
     */
    public void setProxy(final Proxy myProxy) {
        this.myProxy = myProxy;
    }

    
    /**
     * Shared by every instance and filled once when the class initializes. Each override reads one
     * fixed slot, for example 8 for count(String) and 22 for count(QuadruplePattern), so changing
     * an index on either side sends calls to the wrong Method.
     */
    static java.lang.reflect.Method[] overriddenMethods;
    /**
     * Starts empty and gets no entries in this class; the same map goes with every MethodCall.
     */
    static java.util.Map genericTypesMapping;
    static {
      // Any lookup that fails, such as a renamed class or a changed parameter list, aborts class
      // initialization, so the stub loads only if all 31 signatures resolve.
      try {
        java.lang.Class.forName("fr.inria.eventcloud.proxies.PutGetProxyImpl").getTypeParameters();
        genericTypesMapping = new java.util.HashMap();
        // The length 31 matches the slots 0 to 30 filled below, one per override.
        overriddenMethods = new java.lang.reflect.Method[31];
        // getDeclaredMethod finds only methods declared directly on the class it is called on, so
        // each lookup below must use the entry whose class itself declares that method.
        java.lang.Class[] declaringClasses = new java.lang.Class[] {
          java.lang.Class.forName("fr.inria.eventcloud.proxies.PutGetProxyImpl"),
          java.lang.Class.forName("fr.inria.eventcloud.proxies.Proxy"),
          java.lang.Class.forName("org.objectweb.proactive.extensions.p2p.structured.AbstractComponent"),
          java.lang.Class.forName("java.lang.Object"),
          java.lang.Class.forName("fr.inria.eventcloud.proxies.PutGetProxy"),
          java.lang.Class.forName("fr.inria.eventcloud.api.PutGetApi"),
          java.lang.Class.forName("fr.inria.eventcloud.proxies.PutGetProxyAttributeController"),
          java.lang.Class.forName("org.objectweb.fractal.api.control.AttributeController")
          };
        
        // Parameter types must match the declared signature exactly; the nested enum is named with
        // its binary name using '$', which is the form Class.forName expects.
        overriddenMethods[0] = declaringClasses[0].getDeclaredMethod("add",
                new java.lang.Class[] {java.lang.Class.forName("java.io.InputStream"), java.lang.Class.forName("fr.inria.eventcloud.api.Quadruple$SerializationFormat")});
            
        // unbindFc and the other Fractal binding methods are looked up on Proxy
        // (declaringClasses[1]), not on PutGetProxyImpl.
        overriddenMethods[1] = declaringClasses[1].getDeclaredMethod("unbindFc",
                new java.lang.Class[] {java.lang.Class.forName("java.lang.String")});
            
        // hashCode, clone, equals and toString come from Object (declaringClasses[3]). These
        // calls are forwarded too.
        overriddenMethods[2] = declaringClasses[3].getDeclaredMethod("hashCode",
                new java.lang.Class[] {});
            
        // The three delete overloads differ only in parameter type and get separate slots, 3, 4
        // and 9, each found by its own parameter list.
        overriddenMethods[3] = declaringClasses[0].getDeclaredMethod("delete",
                new java.lang.Class[] {java.lang.Class.forName("fr.inria.eventcloud.api.QuadruplePattern")});
            
        overriddenMethods[4] = declaringClasses[0].getDeclaredMethod("delete",
                new java.lang.Class[] {java.lang.Class.forName("java.util.Collection")});
            
        overriddenMethods[5] = declaringClasses[1].getDeclaredMethod("bindFc",
                new java.lang.Class[] {java.lang.Class.forName("java.lang.String"), java.lang.Class.forName("java.lang.Object")});
            
        overriddenMethods[6] = declaringClasses[0].getDeclaredMethod("executeSparqlConstruct",
                new java.lang.Class[] {java.lang.Class.forName("java.lang.String")});
            
        overriddenMethods[7] = declaringClasses[1].getDeclaredMethod("initComponentActivity",
                new java.lang.Class[] {java.lang.Class.forName("org.objectweb.proactive.Body")});
            
        overriddenMethods[8] = declaringClasses[0].getDeclaredMethod("count",
                new java.lang.Class[] {java.lang.Class.forName("java.lang.String")});
            
        overriddenMethods[9] = declaringClasses[0].getDeclaredMethod("delete",
                new java.lang.Class[] {java.lang.Class.forName("fr.inria.eventcloud.api.Quadruple")});
            
        overriddenMethods[10] = declaringClasses[1].getDeclaredMethod("selectPeer",
                new java.lang.Class[] {});
            
        overriddenMethods[11] = declaringClasses[1].getDeclaredMethod("getEventCloudCache",
                new java.lang.Class[] {});
            
        overriddenMethods[12] = declaringClasses[0].getDeclaredMethod("executeSparqlSelect",
                new java.lang.Class[] {java.lang.Class.forName("java.lang.String")});
            
        overriddenMethods[13] = declaringClasses[3].getDeclaredMethod("clone",
                new java.lang.Class[] {});
            
        overriddenMethods[14] = declaringClasses[0].getDeclaredMethod("contains",
                new java.lang.Class[] {java.lang.Class.forName("fr.inria.eventcloud.api.Quadruple")});
            
        overriddenMethods[15] = declaringClasses[1].getDeclaredMethod("send",
                new java.lang.Class[] {java.lang.Class.forName("org.objectweb.proactive.extensions.p2p.structured.messages.request.Request")});
            
        overriddenMethods[16] = declaringClasses[0].getDeclaredMethod("executeSparqlQuery",
                new java.lang.Class[] {java.lang.Class.forName("java.lang.String")});
            
        overriddenMethods[17] = declaringClasses[3].getDeclaredMethod("equals",
                new java.lang.Class[] {java.lang.Class.forName("java.lang.Object")});
            
        overriddenMethods[18] = declaringClasses[1].getDeclaredMethod("listFc",
                new java.lang.Class[] {});
            
        // sendv and send each have one-argument and two-argument overloads, kept apart as slots 19
        // and 23 for sendv and 15 and 21 for send.
        overriddenMethods[19] = declaringClasses[1].getDeclaredMethod("sendv",
                new java.lang.Class[] {java.lang.Class.forName("org.objectweb.proactive.extensions.p2p.structured.messages.request.Request"), java.lang.Class.forName("org.objectweb.proactive.extensions.p2p.structured.overlay.Peer")});
            
        overriddenMethods[20] = declaringClasses[0].getDeclaredMethod("find",
                new java.lang.Class[] {java.lang.Class.forName("fr.inria.eventcloud.api.QuadruplePattern")});
            
        overriddenMethods[21] = declaringClasses[1].getDeclaredMethod("send",
                new java.lang.Class[] {java.lang.Class.forName("org.objectweb.proactive.extensions.p2p.structured.messages.request.Request"), java.lang.Class.forName("org.objectweb.proactive.extensions.p2p.structured.overlay.Peer")});
            
        overriddenMethods[22] = declaringClasses[0].getDeclaredMethod("count",
                new java.lang.Class[] {java.lang.Class.forName("fr.inria.eventcloud.api.QuadruplePattern")});
            
        overriddenMethods[23] = declaringClasses[1].getDeclaredMethod("sendv",
                new java.lang.Class[] {java.lang.Class.forName("org.objectweb.proactive.extensions.p2p.structured.messages.request.Request")});
            
        overriddenMethods[24] = declaringClasses[0].getDeclaredMethod("setAttributes",
                new java.lang.Class[] {java.lang.Class.forName("fr.inria.eventcloud.proxies.EventCloudCache")});
            
        overriddenMethods[25] = declaringClasses[0].getDeclaredMethod("add",
                new java.lang.Class[] {java.lang.Class.forName("fr.inria.eventcloud.api.Quadruple")});
            
        overriddenMethods[26] = declaringClasses[0].getDeclaredMethod("executeSparqlDescribe",
                new java.lang.Class[] {java.lang.Class.forName("java.lang.String")});
            
        overriddenMethods[27] = declaringClasses[0].getDeclaredMethod("add",
                new java.lang.Class[] {java.lang.Class.forName("java.util.Collection")});
            
        overriddenMethods[28] = declaringClasses[3].getDeclaredMethod("toString",
                new java.lang.Class[] {});
            
        overriddenMethods[29] = declaringClasses[1].getDeclaredMethod("lookupFc",
                new java.lang.Class[] {java.lang.Class.forName("java.lang.String")});
            
        overriddenMethods[30] = declaringClasses[0].getDeclaredMethod("executeSparqlAsk",
                new java.lang.Class[] {java.lang.Class.forName("java.lang.String")});
            
      } catch (java.lang.Throwable exc) {
        // rethrow always throws, so this throw is never reached and only tells the compiler the
        // block ends here; a non-Error throwable escaping a static initializer surfaces as
        // ExceptionInInitializerError, and later uses of the class then fail as well.
        throw rethrow(exc);
      }}
    
    /**
     * The result from reify is an Object, cast to Boolean and unboxed, so a null result throws
     * NullPointerException and a result of another type throws ClassCastException. The same
     * cast-then-unbox step is used by the other boolean, int and long overrides.
     */
    public boolean add(java.io.InputStream arg0, fr.inria.eventcloud.api.Quadruple.SerializationFormat arg1) {
        if (outsideOfConstructor) {
            return ((java.lang.Boolean) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                    overriddenMethods[0], new java.lang.Object[] {arg0, arg1},
                    genericTypesMapping))).booleanValue();
        } else {
            // Reached only while the superclass constructor is running, so PutGetProxyImpl's own
            // code runs on this object instead of a call going to the still-null proxy.
            return super.add(arg0, arg1);
        }
    }
    
    /**
     * As a void method it ignores the value reify returns; the arguments still travel in declared
     * order inside the MethodCall.
     */
    public void unbindFc(java.lang.String arg0)
                  throws org.objectweb.fractal.api.NoSuchInterfaceException {
        if (outsideOfConstructor) {
            myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                    overriddenMethods[1], new java.lang.Object[] {arg0},
                    genericTypesMapping));
        } else {
            super.unbindFc(arg0);
        }
    }
    
    /**
     * hashCode is forwarded too, so putting a constructed stub in a hash-based collection makes a
     * call through myProxy each time, and the returned Integer is unboxed.
     */
    public int hashCode() {
        if (outsideOfConstructor) {
            return ((java.lang.Integer) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                    overriddenMethods[2], new java.lang.Object[] {},
                    genericTypesMapping))).intValue();
        } else {
            return super.hashCode();
        }
    }
    
    /**
     * The result is cast to a raw List with no element check.
     */
    public java.util.List delete(fr.inria.eventcloud.api.QuadruplePattern arg0) {
        if (outsideOfConstructor) {
            return (java.util.List) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                    overriddenMethods[3], new java.lang.Object[] {arg0},
                    genericTypesMapping));
        } else {
            return super.delete(arg0);
        }
    }
    
    /**
     * Uses slot 4, the Collection overload, not slot 3, which belongs to delete(QuadruplePattern).
     */
    public boolean delete(java.util.Collection arg0) {
        if (outsideOfConstructor) {
            return ((java.lang.Boolean) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                    overriddenMethods[4], new java.lang.Object[] {arg0},
                    genericTypesMapping))).booleanValue();
        } else {
            return super.delete(arg0);
        }
    }
    
    /**
     * Both arguments are packed in parameter order to match the two-parameter Method in slot 5.
     */
    public void bindFc(java.lang.String arg0, java.lang.Object arg1)
                throws org.objectweb.fractal.api.NoSuchInterfaceException {
        if (outsideOfConstructor) {
            myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                    overriddenMethods[5], new java.lang.Object[] {arg0, arg1},
                    genericTypesMapping));
        } else {
            super.bindFc(arg0, arg1);
        }
    }
    
    /**
     * A result that is not a SparqlConstructResponse fails the cast with ClassCastException.
     */
    public fr.inria.eventcloud.api.responses.SparqlConstructResponse executeSparqlConstruct(java.lang.String arg0) {
        if (outsideOfConstructor) {
            return (fr.inria.eventcloud.api.responses.SparqlConstructResponse) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                    overriddenMethods[6], new java.lang.Object[] {arg0},
                    genericTypesMapping));
        } else {
            return super.executeSparqlConstruct(arg0);
        }
    }
    
    /**
     * Forwarded like every other override after construction, so the superclass body runs only if
     * the proxy's target runs it.
     */
    public void initComponentActivity(org.objectweb.proactive.Body arg0) {
        if (outsideOfConstructor) {
            myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                    overriddenMethods[7], new java.lang.Object[] {arg0},
                    genericTypesMapping));
        } else {
            super.initComponentActivity(arg0);
        }
    }
    
    /**
     * Slot 8 is the String overload; a Long result such as 42L is unboxed to 42, while a null
     * result throws NullPointerException.
     */
    public long count(java.lang.String arg0) {
        if (outsideOfConstructor) {
            return ((java.lang.Long) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                    overriddenMethods[8], new java.lang.Object[] {arg0},
                    genericTypesMapping))).longValue();
        } else {
            return super.count(arg0);
        }
    }
    
    /**
     * Slot 9 is the single-Quadruple overload.
     */
    public boolean delete(fr.inria.eventcloud.api.Quadruple arg0) {
        if (outsideOfConstructor) {
            return ((java.lang.Boolean) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                    overriddenMethods[9], new java.lang.Object[] {arg0},
                    genericTypesMapping))).booleanValue();
        } else {
            return super.delete(arg0);
        }
    }
    
    /**
     * A method with no parameters still gets an empty argument array, matching the zero-parameter
     * Method in slot 10.
     */
    public fr.inria.eventcloud.overlay.SemanticPeer selectPeer() {
        if (outsideOfConstructor) {
            return (fr.inria.eventcloud.overlay.SemanticPeer) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                    overriddenMethods[10], new java.lang.Object[] {},
                    genericTypesMapping));
        } else {
            return super.selectPeer();
        }
    }
    
    /**
     * Returns the proxy's result cast to EventCloudCache, not a field read from this object.
     */
    public fr.inria.eventcloud.proxies.EventCloudCache getEventCloudCache() {
        if (outsideOfConstructor) {
            return (fr.inria.eventcloud.proxies.EventCloudCache) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                    overriddenMethods[11], new java.lang.Object[] {},
                    genericTypesMapping));
        } else {
            return super.getEventCloudCache();
        }
    }
    
    /**
     * Slot 12; the cast fails if reify returns another response type.
     */
    public fr.inria.eventcloud.api.responses.SparqlSelectResponse executeSparqlSelect(java.lang.String arg0) {
        if (outsideOfConstructor) {
            return (fr.inria.eventcloud.api.responses.SparqlSelectResponse) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                    overriddenMethods[12], new java.lang.Object[] {arg0},
                    genericTypesMapping));
        } else {
            return super.executeSparqlSelect(arg0);
        }
    }
    
    /**
     * The forwarded result comes back uncast as Object; super.clone runs only in the constructor
     * branch.
     */
    public java.lang.Object clone() throws java.lang.CloneNotSupportedException {
        if (outsideOfConstructor) {
            return myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                    overriddenMethods[13], new java.lang.Object[] {},
                    genericTypesMapping));
        } else {
            return super.clone();
        }
    }
    
    /**
     * Unboxed from Boolean, so the proxy must return a non-null Boolean.
     */
    public boolean contains(fr.inria.eventcloud.api.Quadruple arg0) {
        if (outsideOfConstructor) {
            return ((java.lang.Boolean) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                    overriddenMethods[14], new java.lang.Object[] {arg0},
                    genericTypesMapping))).booleanValue();
        } else {
            return super.contains(arg0);
        }
    }
    
    /**
     * Slot 15 is the one-argument send; the two-argument overload at slot 21 is a separate entry.
     */
    public org.objectweb.proactive.extensions.p2p.structured.messages.response.Response send(org.objectweb.proactive.extensions.p2p.structured.messages.request.Request arg0)
            throws org.objectweb.proactive.extensions.p2p.structured.exceptions.DispatchException {
        if (outsideOfConstructor) {
            return (org.objectweb.proactive.extensions.p2p.structured.messages.response.Response) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                    overriddenMethods[15], new java.lang.Object[] {arg0},
                    genericTypesMapping));
        } else {
            return super.send(arg0);
        }
    }
    
    /**
     * Slot 16; the result is cast to the general SparqlResponse type.
     */
    public fr.inria.eventcloud.api.responses.SparqlResponse executeSparqlQuery(java.lang.String arg0) {
        if (outsideOfConstructor) {
            return (fr.inria.eventcloud.api.responses.SparqlResponse) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                    overriddenMethods[16], new java.lang.Object[] {arg0},
                    genericTypesMapping));
        } else {
            return super.executeSparqlQuery(arg0);
        }
    }
    
    /**
     * Equality on a constructed stub is decided by whatever the proxy returns, and a null result
     * throws NullPointerException on unboxing.
     */
    public boolean equals(java.lang.Object arg0) {
        if (outsideOfConstructor) {
            return ((java.lang.Boolean) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                    overriddenMethods[17], new java.lang.Object[] {arg0},
                    genericTypesMapping))).booleanValue();
        } else {
            return super.equals(arg0);
        }
    }
    
    /**
     * The returned array is whatever reify produced, cast to String[].
     */
    public java.lang.String[] listFc() {
        if (outsideOfConstructor) {
            return (java.lang.String[]) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                    overriddenMethods[18], new java.lang.Object[] {},
                    genericTypesMapping));
        } else {
            return super.listFc();
        }
    }
    
    /**
     * Void, so only exceptions from reify reach the caller; both arguments are packed in declared
     * order.
     */
    public void sendv(org.objectweb.proactive.extensions.p2p.structured.messages.request.Request arg0,
                      org.objectweb.proactive.extensions.p2p.structured.overlay.Peer arg1)
               throws org.objectweb.proactive.extensions.p2p.structured.exceptions.DispatchException {
        if (outsideOfConstructor) {
            myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                    overriddenMethods[19], new java.lang.Object[] {arg0, arg1},
                    genericTypesMapping));
        } else {
            super.sendv(arg0, arg1);
        }
    }
    
    /**
     * Slot 20; the cast is to a raw List.
     */
    public java.util.List find(fr.inria.eventcloud.api.QuadruplePattern arg0) {
        if (outsideOfConstructor) {
            return (java.util.List) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                    overriddenMethods[20], new java.lang.Object[] {arg0},
                    genericTypesMapping));
        } else {
            return super.find(arg0);
        }
    }
    
    /**
     * Slot 21, the Request and Peer overload, distinct from slot 15.
     */
    public org.objectweb.proactive.extensions.p2p.structured.messages.response.Response send(org.objectweb.proactive.extensions.p2p.structured.messages.request.Request arg0,
                                                                                             org.objectweb.proactive.extensions.p2p.structured.overlay.Peer arg1)
                                                                                      throws org.objectweb.proactive.extensions.p2p.structured.exceptions.DispatchException {
        if (outsideOfConstructor) {
            return (org.objectweb.proactive.extensions.p2p.structured.messages.response.Response) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                    overriddenMethods[21], new java.lang.Object[] {arg0, arg1},
                    genericTypesMapping));
        } else {
            return super.send(arg0, arg1);
        }
    }
    
    /**
     * Slot 22 is the QuadruplePattern overload, unboxed from Long like count(String).
     */
    public long count(fr.inria.eventcloud.api.QuadruplePattern arg0) {
        if (outsideOfConstructor) {
            return ((java.lang.Long) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                    overriddenMethods[22], new java.lang.Object[] {arg0},
                    genericTypesMapping))).longValue();
        } else {
            return super.count(arg0);
        }
    }
    
    /**
     * Slot 23 is the one-argument sendv, distinct from slot 19.
     */
    public void sendv(org.objectweb.proactive.extensions.p2p.structured.messages.request.Request arg0)
               throws org.objectweb.proactive.extensions.p2p.structured.exceptions.DispatchException {
        if (outsideOfConstructor) {
            myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                    overriddenMethods[23], new java.lang.Object[] {arg0},
                    genericTypesMapping));
        } else {
            super.sendv(arg0);
        }
    }
    
    /**
     * The value passed in is not stored on this object; it only travels inside the MethodCall.
     */
    public void setAttributes(fr.inria.eventcloud.proxies.EventCloudCache arg0) {
        if (outsideOfConstructor) {
            myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                    overriddenMethods[24], new java.lang.Object[] {arg0},
                    genericTypesMapping));
        } else {
            super.setAttributes(arg0);
        }
    }
    
    /**
     * Slot 25 is the single-Quadruple add, distinct from slots 0 and 27.
     */
    public boolean add(fr.inria.eventcloud.api.Quadruple arg0) {
        if (outsideOfConstructor) {
            return ((java.lang.Boolean) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                    overriddenMethods[25], new java.lang.Object[] {arg0},
                    genericTypesMapping))).booleanValue();
        } else {
            return super.add(arg0);
        }
    }
    
    /**
     * Slot 26; the result is cast to SparqlDescribeResponse.
     */
    public fr.inria.eventcloud.api.responses.SparqlDescribeResponse executeSparqlDescribe(java.lang.String arg0) {
        if (outsideOfConstructor) {
            return (fr.inria.eventcloud.api.responses.SparqlDescribeResponse) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                    overriddenMethods[26], new java.lang.Object[] {arg0},
                    genericTypesMapping));
        } else {
            return super.executeSparqlDescribe(arg0);
        }
    }
    
    /**
     * Slot 27 is the Collection overload of add.
     */
    public boolean add(java.util.Collection arg0) {
        if (outsideOfConstructor) {
            return ((java.lang.Boolean) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                    overriddenMethods[27], new java.lang.Object[] {arg0},
                    genericTypesMapping))).booleanValue();
        } else {
            return super.add(arg0);
        }
    }
    
    /**
     * String concatenation or logging of a constructed stub also goes through myProxy.
     */
    public java.lang.String toString() {
        if (outsideOfConstructor) {
            return (java.lang.String) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                    overriddenMethods[28], new java.lang.Object[] {},
                    genericTypesMapping));
        } else {
            return super.toString();
        }
    }
    
    /**
     * Returns the proxy's result as a plain Object with no cast.
     */
    public java.lang.Object lookupFc(java.lang.String arg0)
                              throws org.objectweb.fractal.api.NoSuchInterfaceException {
        if (outsideOfConstructor) {
            return myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                    overriddenMethods[29], new java.lang.Object[] {arg0},
                    genericTypesMapping));
        } else {
            return super.lookupFc(arg0);
        }
    }
    
    /**
     * Slot 30, the last one the static block fills.
     */
    public fr.inria.eventcloud.api.responses.SparqlAskResponse executeSparqlAsk(java.lang.String arg0) {
        if (outsideOfConstructor) {
            return (fr.inria.eventcloud.api.responses.SparqlAskResponse) myProxy.reify(org.objectweb.proactive.core.mop.MethodCall.getMethodCall(
                    overriddenMethods[30], new java.lang.Object[] {arg0},
                    genericTypesMapping));
        } else {
            return super.executeSparqlAsk(arg0);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow(java.lang.Throwable thrown) throws T {
        // The cast to T is erased, so no check happens at run time; at the call site T is inferred
        // as RuntimeException, which lets checked exceptions pass without a throws clause.
        throw (T) thrown;
    }
}
