/*
 * Routes each of forty public operations of a semantic peer through a ProActive proxy rather than
 * running it locally. A static initializer resolves one java.lang.reflect.Method per operation
 * into the overridenMethods table. Each override packs its arguments and the Method at its own
 * fixed slot into a MethodCall, hands that to myProxy.reify, and casts or unboxes the reply to the
 * declared return type. The exception is a call made while the superclass constructor is still
 * running, which goes straight to the inherited implementation. setProxy must install a proxy
 * before the first forwarded call, because myProxy starts out null.
 */
package pa.stub.fr.inria.eventcloud.overlay;

/**
 * Subclassing SemanticPeerImpl lets an instance be used wherever that type is expected. StubObject
 * adds getProxy and setProxy, so the proxy can be attached after the object is built.
 */
public class _StubSemanticPeerImpl extends fr.inria.eventcloud.overlay.SemanticPeerImpl
        implements org.objectweb.proactive.core.mop.StubObject {

    /**
     * Table of reflected target methods, shared by all instances and filled once in the static
     * block. Slot n is read by exactly one override below. The lookup order there and the index
     * used in each override must stay in step, or a call is sent to the wrong target method.
     */
    static java.lang.reflect.Method[] overridenMethods;
    /**
     * Created empty in the static block. The same map instance is passed to every
     * MethodCall.getMethodCall call, and nothing in this class adds entries to it.
     */
    static java.util.Map genericTypesMapping;
    /**
     * Receives every forwarded call. It is null until setProxy runs, so a forwarded call made
     * before then throws NullPointerException at its reify line.
     */
    org.objectweb.proactive.core.mop.Proxy myProxy;
    /**
     * Java runs instance field initializers only after super() returns. While the SemanticPeerImpl
     * constructor executes, this field still holds its default false, so any overridden method
     * that constructor calls on this object runs the inherited code. After construction the field
     * reads true and every call is forwarded. No code in this class sets it back to false.
     */
    boolean outsideOfConstructor = true;

    static {
        // Any failure while resolving classes or methods, such as ClassNotFoundException or
        // NoSuchMethodException, reaches the catch below. Because it escapes a static initializer,
        // the JVM reports it as ExceptionInInitializerError unless it is already an Error, and the
        // class then cannot be used.
        try {
            // Reassigned before every lookup below. Each assignment builds a fresh array, so
            // lookups already done are not affected.
            Class[] parameterTypes = new Class[] {};
            Class.forName("fr.inria.eventcloud.overlay.SemanticPeerImpl")
                    .getTypeParameters();
            _StubSemanticPeerImpl.genericTypesMapping = new java.util.HashMap();
            // Forty slots for the forty lookups below, indices 0 through 39. A new forwarded
            // method needs both a larger array and a new lookup at the next free index.
            overridenMethods = new java.lang.reflect.Method[40];
            // Candidate declaring classes; the lookups below index cl[0] (SemanticPeerImpl), cl[1]
            // (PeerImpl) and cl[3] (Object). Each lookup must name the class that itself declares
            // the method, because getDeclaredMethod ignores inherited members and would throw
            // NoSuchMethodException.
            Class[] cl = new Class[] {
                    Class.forName("fr.inria.eventcloud.overlay.SemanticPeerImpl"),
                    Class.forName("org.objectweb.proactive.extensions.p2p.structured.overlay.PeerImpl"),

                    Class.forName("org.objectweb.proactive.extensions.p2p.structured.AbstractComponent"),

                    Class.forName("java.lang.Object"),
                    Class.forName("fr.inria.eventcloud.overlay.SemanticPeer"),
                    Class.forName("org.objectweb.proactive.extensions.p2p.structured.overlay.Peer"),

                    Class.forName("java.io.Serializable"),
                    Class.forName("fr.inria.eventcloud.api.PutGetApi"),
                    Class.forName("org.objectweb.fractal.api.control.BindingController") };
            /* public boolean add(java.io.InputStream,fr.inria.eventcloud.api.Quadruple$SerializationFormat) */
            parameterTypes = new Class[] {
                    Class.forName("java.io.InputStream"),
                    Class.forName("fr.inria.eventcloud.api.Quadruple$SerializationFormat") };
            // The nested SerializationFormat type is given by its binary name with a dollar sign,
            // the form Class.forName expects. Slot 0 is the first of three add overloads, told
            // apart only by parameter types; slots 18 and 21 hold the others.
            _StubSemanticPeerImpl.overridenMethods[0] = cl[0].getDeclaredMethod(
                    "add", parameterTypes);
            /* public void unbindFc(java.lang.String) throws org.objectweb.fractal.api.NoSuchInterfaceException */
            parameterTypes = new Class[] { Class.forName("java.lang.String") };
            // unbindFc, bindFc, listFc and lookupFc are all resolved on SemanticPeerImpl (cl[0]),
            // the class that declares them.
            _StubSemanticPeerImpl.overridenMethods[1] = cl[0].getDeclaredMethod(
                    "unbindFc", parameterTypes);
            /* public void receive(org.objectweb.proactive.extensions.p2p.structured.operations.AsynchronousOperation) */
            parameterTypes = new Class[] { Class.forName("org.objectweb.proactive.extensions.p2p.structured.operations.AsynchronousOperation") };
            // receive resolves on PeerImpl (cl[1]). The AsynchronousOperation overload goes to
            // slot 2 and the SynchronousOperation overload to slot 35.
            _StubSemanticPeerImpl.overridenMethods[2] = cl[1].getDeclaredMethod(
                    "receive", parameterTypes);
            /* public int hashCode() */
            parameterTypes = new Class[] {};
            // hashCode, equals and toString are also taken from PeerImpl, so once construction is
            // done even these go through the proxy.
            _StubSemanticPeerImpl.overridenMethods[3] = cl[1].getDeclaredMethod(
                    "hashCode", parameterTypes);
            /* public java.util.List delete(fr.inria.eventcloud.api.QuadruplePattern) */
            parameterTypes = new Class[] { Class.forName("fr.inria.eventcloud.api.QuadruplePattern") };
            // delete has three overloads: QuadruplePattern in slot 4, Collection in slot 5,
            // Quadruple in slot 29.
            _StubSemanticPeerImpl.overridenMethods[4] = cl[0].getDeclaredMethod(
                    "delete", parameterTypes);
            /* public boolean delete(java.util.Collection) */
            parameterTypes = new Class[] { Class.forName("java.util.Collection") };
            _StubSemanticPeerImpl.overridenMethods[5] = cl[0].getDeclaredMethod(
                    "delete", parameterTypes);
            /* public void bindFc(java.lang.String,java.lang.Object) throws org.objectweb.fractal.api.NoSuchInterfaceException */
            parameterTypes = new Class[] { Class.forName("java.lang.String"),
                    Class.forName("java.lang.Object") };
            _StubSemanticPeerImpl.overridenMethods[6] = cl[0].getDeclaredMethod(
                    "bindFc", parameterTypes);
            /* public fr.inria.eventcloud.api.responses.SparqlConstructResponse executeSparqlConstruct(java.lang.String) */
            parameterTypes = new Class[] { Class.forName("java.lang.String") };
            _StubSemanticPeerImpl.overridenMethods[7] = cl[0].getDeclaredMethod(
                    "executeSparqlConstruct", parameterTypes);
            /* public void initComponentActivity(org.objectweb.proactive.Body) */
            parameterTypes = new Class[] { Class.forName("org.objectweb.proactive.Body") };
            _StubSemanticPeerImpl.overridenMethods[8] = cl[0].getDeclaredMethod(
                    "initComponentActivity", parameterTypes);
            /* public long count(java.lang.String) */
            parameterTypes = new Class[] { Class.forName("java.lang.String") };
            _StubSemanticPeerImpl.overridenMethods[9] = cl[0].getDeclaredMethod(
                    "count", parameterTypes);
            /* public java.util.UUID getId() */
            parameterTypes = new Class[] {};
            // getId and the other overlay operations (send, sendv, create, join, leave, dump,
            // getType, isActivated) resolve on PeerImpl. Moving any of them to another class would
            // make its lookup here fail.
            _StubSemanticPeerImpl.overridenMethods[10] = cl[1].getDeclaredMethod(
                    "getId", parameterTypes);
            /* public org.objectweb.proactive.extensions.p2p.structured.messages.response.Response send(org.objectweb.proactive.extensions.p2p.structured.messages.request.Request) throws org.objectweb.proactive.extensions.p2p.structured.exceptions.DispatchException */
            parameterTypes = new Class[] { Class.forName("org.objectweb.proactive.extensions.p2p.structured.messages.request.Request") };
            _StubSemanticPeerImpl.overridenMethods[11] = cl[1].getDeclaredMethod(
                    "send", parameterTypes);
            /* public java.lang.Object clone() throws java.lang.CloneNotSupportedException */
            parameterTypes = new Class[] {};
            // clone is taken from java.lang.Object. getDeclaredMethod also returns non-public
            // members, so the protected Object.clone is found even though the override below is
            // public.
            _StubSemanticPeerImpl.overridenMethods[12] = cl[3].getDeclaredMethod(
                    "clone", parameterTypes);
            /* public boolean equals(java.lang.Object) */
            parameterTypes = new Class[] { Class.forName("java.lang.Object") };
            _StubSemanticPeerImpl.overridenMethods[13] = cl[1].getDeclaredMethod(
                    "equals", parameterTypes);
            /* public java.lang.String[] listFc() */
            parameterTypes = new Class[] {};
            _StubSemanticPeerImpl.overridenMethods[14] = cl[0].getDeclaredMethod(
                    "listFc", parameterTypes);
            /* public java.util.List find(fr.inria.eventcloud.api.QuadruplePattern) */
            parameterTypes = new Class[] { Class.forName("fr.inria.eventcloud.api.QuadruplePattern") };
            _StubSemanticPeerImpl.overridenMethods[15] = cl[0].getDeclaredMethod(
                    "find", parameterTypes);
            /* public boolean create() throws org.objectweb.proactive.extensions.p2p.structured.exceptions.NetworkAlreadyJoinedException */
            parameterTypes = new Class[] {};
            _StubSemanticPeerImpl.overridenMethods[16] = cl[1].getDeclaredMethod(
                    "create", parameterTypes);
            /* public void sendv(org.objectweb.proactive.extensions.p2p.structured.messages.request.Request) throws org.objectweb.proactive.extensions.p2p.structured.exceptions.DispatchException */
            parameterTypes = new Class[] { Class.forName("org.objectweb.proactive.extensions.p2p.structured.messages.request.Request") };
            _StubSemanticPeerImpl.overridenMethods[17] = cl[1].getDeclaredMethod(
                    "sendv", parameterTypes);
            /* public boolean add(fr.inria.eventcloud.api.Quadruple) */
            parameterTypes = new Class[] { Class.forName("fr.inria.eventcloud.api.Quadruple") };
            // Second add overload, a single Quadruple, in slot 18.
            _StubSemanticPeerImpl.overridenMethods[18] = cl[0].getDeclaredMethod(
                    "add", parameterTypes);
            /* public void endComponentActivity(org.objectweb.proactive.Body) */
            parameterTypes = new Class[] { Class.forName("org.objectweb.proactive.Body") };
            _StubSemanticPeerImpl.overridenMethods[19] = cl[0].getDeclaredMethod(
                    "endComponentActivity", parameterTypes);
            /* public fr.inria.eventcloud.api.responses.SparqlDescribeResponse executeSparqlDescribe(java.lang.String) */
            parameterTypes = new Class[] { Class.forName("java.lang.String") };
            _StubSemanticPeerImpl.overridenMethods[20] = cl[0].getDeclaredMethod(
                    "executeSparqlDescribe", parameterTypes);
            /* public boolean add(java.util.Collection) */
            parameterTypes = new Class[] { Class.forName("java.util.Collection") };
            _StubSemanticPeerImpl.overridenMethods[21] = cl[0].getDeclaredMethod(
                    "add", parameterTypes);
            /* public java.lang.Object lookupFc(java.lang.String) throws org.objectweb.fractal.api.NoSuchInterfaceException */
            parameterTypes = new Class[] { Class.forName("java.lang.String") };
            _StubSemanticPeerImpl.overridenMethods[22] = cl[0].getDeclaredMethod(
                    "lookupFc", parameterTypes);
            /* public java.lang.String toString() */
            parameterTypes = new Class[] {};
            _StubSemanticPeerImpl.overridenMethods[23] = cl[1].getDeclaredMethod(
                    "toString", parameterTypes);
            /* public void setAttributes(org.objectweb.proactive.extensions.p2p.structured.overlay.Peer,org.objectweb.proactive.extensions.p2p.structured.providers.SerializableProvider) */
            parameterTypes = new Class[] {
                    Class.forName("org.objectweb.proactive.extensions.p2p.structured.overlay.Peer"),
                    Class.forName("org.objectweb.proactive.extensions.p2p.structured.providers.SerializableProvider") };
            _StubSemanticPeerImpl.overridenMethods[24] = cl[1].getDeclaredMethod(
                    "setAttributes", parameterTypes);
            /* public boolean join(org.objectweb.proactive.extensions.p2p.structured.overlay.Peer) throws org.objectweb.proactive.extensions.p2p.structured.exceptions.NetworkAlreadyJoinedException */
            parameterTypes = new Class[] { Class.forName("org.objectweb.proactive.extensions.p2p.structured.overlay.Peer") };
            _StubSemanticPeerImpl.overridenMethods[25] = cl[1].getDeclaredMethod(
                    "join", parameterTypes);
            /* public java.lang.String dump() */
            parameterTypes = new Class[] {};
            _StubSemanticPeerImpl.overridenMethods[26] = cl[1].getDeclaredMethod(
                    "dump", parameterTypes);
            /* public org.objectweb.proactive.extensions.p2p.structured.overlay.OverlayType getType() */
            parameterTypes = new Class[] {};
            _StubSemanticPeerImpl.overridenMethods[27] = cl[1].getDeclaredMethod(
                    "getType", parameterTypes);
            /* public boolean leave() throws org.objectweb.proactive.extensions.p2p.structured.exceptions.NetworkNotJoinedException */
            parameterTypes = new Class[] {};
            _StubSemanticPeerImpl.overridenMethods[28] = cl[1].getDeclaredMethod(
                    "leave", parameterTypes);
            /* public boolean delete(fr.inria.eventcloud.api.Quadruple) */
            parameterTypes = new Class[] { Class.forName("fr.inria.eventcloud.api.Quadruple") };
            _StubSemanticPeerImpl.overridenMethods[29] = cl[0].getDeclaredMethod(
                    "delete", parameterTypes);
            /* public fr.inria.eventcloud.api.responses.SparqlSelectResponse executeSparqlSelect(java.lang.String) */
            parameterTypes = new Class[] { Class.forName("java.lang.String") };
            _StubSemanticPeerImpl.overridenMethods[30] = cl[0].getDeclaredMethod(
                    "executeSparqlSelect", parameterTypes);
            /* public org.objectweb.proactive.extensions.p2p.structured.operations.ResponseOperation receiveImmediateService(org.objectweb.proactive.extensions.p2p.structured.operations.SynchronousOperation) */
            parameterTypes = new Class[] { Class.forName("org.objectweb.proactive.extensions.p2p.structured.operations.SynchronousOperation") };
            // receiveImmediateService has two overloads: SynchronousOperation in slot 31 and
            // AsynchronousOperation in slot 36.
            _StubSemanticPeerImpl.overridenMethods[31] = cl[1].getDeclaredMethod(
                    "receiveImmediateService", parameterTypes);
            /* public boolean contains(fr.inria.eventcloud.api.Quadruple) */
            parameterTypes = new Class[] { Class.forName("fr.inria.eventcloud.api.Quadruple") };
            _StubSemanticPeerImpl.overridenMethods[32] = cl[0].getDeclaredMethod(
                    "contains", parameterTypes);
            /* public void route(org.objectweb.proactive.extensions.p2p.structured.messages.RequestResponseMessage) */
            parameterTypes = new Class[] { Class.forName("org.objectweb.proactive.extensions.p2p.structured.messages.RequestResponseMessage") };
            _StubSemanticPeerImpl.overridenMethods[33] = cl[1].getDeclaredMethod(
                    "route", parameterTypes);
            /* public fr.inria.eventcloud.api.responses.SparqlResponse executeSparqlQuery(java.lang.String) */
            parameterTypes = new Class[] { Class.forName("java.lang.String") };
            _StubSemanticPeerImpl.overridenMethods[34] = cl[0].getDeclaredMethod(
                    "executeSparqlQuery", parameterTypes);
            /* public org.objectweb.proactive.extensions.p2p.structured.operations.ResponseOperation receive(org.objectweb.proactive.extensions.p2p.structured.operations.SynchronousOperation) */
            parameterTypes = new Class[] { Class.forName("org.objectweb.proactive.extensions.p2p.structured.operations.SynchronousOperation") };
            _StubSemanticPeerImpl.overridenMethods[35] = cl[1].getDeclaredMethod(
                    "receive", parameterTypes);
            /* public void receiveImmediateService(org.objectweb.proactive.extensions.p2p.structured.operations.AsynchronousOperation) */
            parameterTypes = new Class[] { Class.forName("org.objectweb.proactive.extensions.p2p.structured.operations.AsynchronousOperation") };
            _StubSemanticPeerImpl.overridenMethods[36] = cl[1].getDeclaredMethod(
                    "receiveImmediateService", parameterTypes);
            /* public long count(fr.inria.eventcloud.api.QuadruplePattern) */
            parameterTypes = new Class[] { Class.forName("fr.inria.eventcloud.api.QuadruplePattern") };
            // count has two overloads: String in slot 9 and QuadruplePattern here in slot 37.
            _StubSemanticPeerImpl.overridenMethods[37] = cl[0].getDeclaredMethod(
                    "count", parameterTypes);
            /* public boolean isActivated() */
            parameterTypes = new Class[] {};
            _StubSemanticPeerImpl.overridenMethods[38] = cl[1].getDeclaredMethod(
                    "isActivated", parameterTypes);
            /* public fr.inria.eventcloud.api.responses.SparqlAskResponse executeSparqlAsk(java.lang.String) */
            parameterTypes = new Class[] { Class.forName("java.lang.String") };
            // Slot 39 is the last one, so every index from 0 to 39 is now filled.
            _StubSemanticPeerImpl.overridenMethods[39] = cl[0].getDeclaredMethod(
                    "executeSparqlAsk", parameterTypes);
        } catch (java.lang.Throwable e) {
            // rethrow the original exception unchanged, checked or not
            throw sneakyThrow(e);
        }

    }

    /**
     * super() runs the SemanticPeerImpl constructor before the initializer of
     * outsideOfConstructor. That order is what routes calls made inside that constructor to the
     * inherited code.
     */
    public _StubSemanticPeerImpl() {
        super();
    }

    // ------------------------------------------------------------------------
    // Proxy management mechanism
    // ------------------------------------------------------------------------
    public org.objectweb.proactive.core.mop.Proxy getProxy() {
        // Returns whatever setProxy last stored, or null if it has never been called.
        return myProxy;
    }

    public void setProxy(org.objectweb.proactive.core.mop.Proxy p) {
        // Affects only calls made after this assignment; a forwarded call already in progress
        // keeps the proxy it started with.
        myProxy = p;
    }

    /**
     * Stream-and-format add, forwarded through slot 0. The reply from reify is cast to Boolean and
     * unboxed, so a null reply throws NullPointerException and a reply of another type throws
     * ClassCastException.
     */
    public boolean add(java.io.InputStream arg0,
            fr.inria.eventcloud.api.Quadruple.SerializationFormat arg1) {

        if (this.outsideOfConstructor == false) {
            return super.add(arg0, arg1);

        } else {
            // Construct a MethodCall object
            org.objectweb.proactive.core.mop.MethodCall _pamType = org.objectweb.proactive.core.mop.MethodCall.getMethodCall(_StubSemanticPeerImpl.overridenMethods[0],
                    new Object[] { arg0, arg1 }, _StubSemanticPeerImpl.genericTypesMapping);

            // Call the reify method
            return ((java.lang.Boolean) myProxy.reify(_pamType)).booleanValue();

        }

    }

    /**
     * Void forwarding through slot 1: any value reify returns is discarded.
     * NoSuchInterfaceException is declared so the inherited branch can propagate it.
     */
    public void unbindFc(java.lang.String arg0)
            throws org.objectweb.fractal.api.NoSuchInterfaceException {

        if (this.outsideOfConstructor == false) {
            super.unbindFc(arg0);

        } else {
            // Construct a MethodCall object
            org.objectweb.proactive.core.mop.MethodCall _pamType = org.objectweb.proactive.core.mop.MethodCall.getMethodCall(_StubSemanticPeerImpl.overridenMethods[1],
                    new Object[] { arg0 }, _StubSemanticPeerImpl.genericTypesMapping);

            // Call the reify method
            myProxy.reify(_pamType);

        }

    }

    /**
     * The single argument is wrapped in a one-element array. Index 2 must stay paired with the
     * AsynchronousOperation overload, not the SynchronousOperation one in slot 35, or the proxy
     * would invoke the wrong target.
     */
    public void receive(
            org.objectweb.proactive.extensions.p2p.structured.operations.AsynchronousOperation arg0) {

        if (this.outsideOfConstructor == false) {
            super.receive(arg0);

        } else {
            // Construct a MethodCall object
            org.objectweb.proactive.core.mop.MethodCall _pamType = org.objectweb.proactive.core.mop.MethodCall.getMethodCall(_StubSemanticPeerImpl.overridenMethods[2],
                    new Object[] { arg0 }, _StubSemanticPeerImpl.genericTypesMapping);

            // Call the reify method
            myProxy.reify(_pamType);

        }

    }

    /**
     * For a constructed instance, the hash code comes from the proxy reply unboxed from Integer,
     * not from this object's own fields. The inherited hashCode runs only while
     * outsideOfConstructor is false.
     */
    public int hashCode() {

        if (this.outsideOfConstructor == false) {
            return super.hashCode();

        } else {
            // Construct a MethodCall object
            org.objectweb.proactive.core.mop.MethodCall _pamType = org.objectweb.proactive.core.mop.MethodCall.getMethodCall(_StubSemanticPeerImpl.overridenMethods[3],
                    new Object[] {}, _StubSemanticPeerImpl.genericTypesMapping);

            // Call the reify method
            return ((java.lang.Integer) myProxy.reify(_pamType)).intValue();

        }

    }

    /**
     * Pattern-based delete in slot 4. The reply is cast to the raw List type, and a null reply is
     * returned as null.
     */
    public java.util.List delete(
            fr.inria.eventcloud.api.QuadruplePattern arg0) {

        if (this.outsideOfConstructor == false) {
            return super.delete(arg0);

        } else {
            // Construct a MethodCall object
            org.objectweb.proactive.core.mop.MethodCall _pamType = org.objectweb.proactive.core.mop.MethodCall.getMethodCall(_StubSemanticPeerImpl.overridenMethods[4],
                    new Object[] { arg0 }, _StubSemanticPeerImpl.genericTypesMapping);

            // Call the reify method
            return (java.util.List) myProxy.reify(_pamType);

        }

    }

    /**
     * Collection overload of delete in slot 5. Callers reach this body through the static type of
     * their argument, so a Collection argument never goes to slots 4 or 29.
     */
    public boolean delete(java.util.Collection arg0) {

        if (this.outsideOfConstructor == false) {
            return super.delete(arg0);

        } else {
            // Construct a MethodCall object
            org.objectweb.proactive.core.mop.MethodCall _pamType = org.objectweb.proactive.core.mop.MethodCall.getMethodCall(_StubSemanticPeerImpl.overridenMethods[5],
                    new Object[] { arg0 }, _StubSemanticPeerImpl.genericTypesMapping);

            // Call the reify method
            return ((java.lang.Boolean) myProxy.reify(_pamType)).booleanValue();

        }

    }

    /**
     * Both arguments go into the array in declaration order, name first and then the object,
     * matching the parameter order of the Method in slot 6.
     */
    public void bindFc(java.lang.String arg0, java.lang.Object arg1)
            throws org.objectweb.fractal.api.NoSuchInterfaceException {

        if (this.outsideOfConstructor == false) {
            super.bindFc(arg0, arg1);

        } else {
            // Construct a MethodCall object
            org.objectweb.proactive.core.mop.MethodCall _pamType = org.objectweb.proactive.core.mop.MethodCall.getMethodCall(_StubSemanticPeerImpl.overridenMethods[6],
                    new Object[] { arg0, arg1 },
                    _StubSemanticPeerImpl.genericTypesMapping);

            // Call the reify method
            myProxy.reify(_pamType);

        }

    }

    /**
     * Construct query in slot 7. The query string is passed on without inspection, and the reply
     * is cast to SparqlConstructResponse.
     */
    public fr.inria.eventcloud.api.responses.SparqlConstructResponse executeSparqlConstruct(
            java.lang.String arg0) {

        if (this.outsideOfConstructor == false) {
            return super.executeSparqlConstruct(arg0);

        } else {
            // Construct a MethodCall object
            org.objectweb.proactive.core.mop.MethodCall _pamType = org.objectweb.proactive.core.mop.MethodCall.getMethodCall(_StubSemanticPeerImpl.overridenMethods[7],
                    new Object[] { arg0 }, _StubSemanticPeerImpl.genericTypesMapping);

            // Call the reify method
            return (fr.inria.eventcloud.api.responses.SparqlConstructResponse) myProxy.reify(_pamType);

        }

    }

    /**
     * Slot 8. If the superclass constructor calls initComponentActivity, that call runs the
     * inherited body, because outsideOfConstructor is still false at that point.
     */
    public void initComponentActivity(org.objectweb.proactive.Body arg0) {

        if (this.outsideOfConstructor == false) {
            super.initComponentActivity(arg0);

        } else {
            // Construct a MethodCall object
            org.objectweb.proactive.core.mop.MethodCall _pamType = org.objectweb.proactive.core.mop.MethodCall.getMethodCall(_StubSemanticPeerImpl.overridenMethods[8],
                    new Object[] { arg0 }, _StubSemanticPeerImpl.genericTypesMapping);

            // Call the reify method
            myProxy.reify(_pamType);

        }

    }

    /**
     * String overload of count in slot 9. The reply must be a Long: a reply of Long 42 yields 42L,
     * while a null reply throws NullPointerException during unboxing.
     */
    public long count(java.lang.String arg0) {

        if (this.outsideOfConstructor == false) {
            return super.count(arg0);

        } else {
            // Construct a MethodCall object
            org.objectweb.proactive.core.mop.MethodCall _pamType = org.objectweb.proactive.core.mop.MethodCall.getMethodCall(_StubSemanticPeerImpl.overridenMethods[9],
                    new Object[] { arg0 }, _StubSemanticPeerImpl.genericTypesMapping);

            // Call the reify method
            return ((java.lang.Long) myProxy.reify(_pamType)).longValue();

        }

    }

    /**
     * No parameters, so an empty array is sent with slot 10, and the reply is cast to UUID.
     */
    public java.util.UUID getId() {

        if (this.outsideOfConstructor == false) {
            return super.getId();

        } else {
            // Construct a MethodCall object
            org.objectweb.proactive.core.mop.MethodCall _pamType = org.objectweb.proactive.core.mop.MethodCall.getMethodCall(_StubSemanticPeerImpl.overridenMethods[10],
                    new Object[] {}, _StubSemanticPeerImpl.genericTypesMapping);

            // Call the reify method
            return (java.util.UUID) myProxy.reify(_pamType);

        }

    }

    /**
     * Slot 11. DispatchException is declared so both branches match the inherited signature; the
     * forwarded reply is cast to Response.
     */
    public org.objectweb.proactive.extensions.p2p.structured.messages.response.Response send(
            org.objectweb.proactive.extensions.p2p.structured.messages.request.Request arg0)
            throws org.objectweb.proactive.extensions.p2p.structured.exceptions.DispatchException {

        if (this.outsideOfConstructor == false) {
            return super.send(arg0);

        } else {
            // Construct a MethodCall object
            org.objectweb.proactive.core.mop.MethodCall _pamType = org.objectweb.proactive.core.mop.MethodCall.getMethodCall(_StubSemanticPeerImpl.overridenMethods[11],
                    new Object[] { arg0 }, _StubSemanticPeerImpl.genericTypesMapping);

            // Call the reify method
            return (org.objectweb.proactive.extensions.p2p.structured.messages.response.Response) myProxy.reify(_pamType);

        }

    }

    /**
     * Slot 12 holds Object.clone, so the forwarded call names that method. The reply is returned
     * without a cast because the declared type is Object.
     */
    public java.lang.Object clone() throws java.lang.CloneNotSupportedException {

        if (this.outsideOfConstructor == false) {
            return super.clone();

        } else {
            // Construct a MethodCall object
            org.objectweb.proactive.core.mop.MethodCall _pamType = org.objectweb.proactive.core.mop.MethodCall.getMethodCall(_StubSemanticPeerImpl.overridenMethods[12],
                    new Object[] {}, _StubSemanticPeerImpl.genericTypesMapping);

            // Call the reify method
            return myProxy.reify(_pamType);

        }

    }

    /**
     * Equality is decided by the proxy reply in slot 13, unboxed from Boolean. The argument is
     * placed in the call array rather than compared locally.
     */
    public boolean equals(java.lang.Object arg0) {

        if (this.outsideOfConstructor == false) {
            return super.equals(arg0);

        } else {
            // Construct a MethodCall object
            org.objectweb.proactive.core.mop.MethodCall _pamType = org.objectweb.proactive.core.mop.MethodCall.getMethodCall(_StubSemanticPeerImpl.overridenMethods[13],
                    new Object[] { arg0 }, _StubSemanticPeerImpl.genericTypesMapping);

            // Call the reify method
            return ((java.lang.Boolean) myProxy.reify(_pamType)).booleanValue();

        }

    }

    /**
     * Slot 14. The reply is cast to String[], so a reply of any other type throws
     * ClassCastException.
     */
    public java.lang.String[] listFc() {

        if (this.outsideOfConstructor == false) {
            return super.listFc();

        } else {
            // Construct a MethodCall object
            org.objectweb.proactive.core.mop.MethodCall _pamType = org.objectweb.proactive.core.mop.MethodCall.getMethodCall(_StubSemanticPeerImpl.overridenMethods[14],
                    new Object[] {}, _StubSemanticPeerImpl.genericTypesMapping);

            // Call the reify method
            return (java.lang.String[]) myProxy.reify(_pamType);

        }

    }

    /**
     * find in slot 15. Like delete by pattern, it casts the reply to a raw List.
     */
    public java.util.List find(
            fr.inria.eventcloud.api.QuadruplePattern arg0) {

        if (this.outsideOfConstructor == false) {
            return super.find(arg0);

        } else {
            // Construct a MethodCall object
            org.objectweb.proactive.core.mop.MethodCall _pamType = org.objectweb.proactive.core.mop.MethodCall.getMethodCall(_StubSemanticPeerImpl.overridenMethods[15],
                    new Object[] { arg0 }, _StubSemanticPeerImpl.genericTypesMapping);

            // Call the reify method
            return (java.util.List) myProxy.reify(_pamType);

        }

    }

    /**
     * Slot 16, no arguments. NetworkAlreadyJoinedException is declared for the inherited branch;
     * the forwarded branch unboxes a Boolean reply.
     */
    public boolean create()
            throws org.objectweb.proactive.extensions.p2p.structured.exceptions.NetworkAlreadyJoinedException {

        if (this.outsideOfConstructor == false) {
            return super.create();

        } else {
            // Construct a MethodCall object
            org.objectweb.proactive.core.mop.MethodCall _pamType = org.objectweb.proactive.core.mop.MethodCall.getMethodCall(_StubSemanticPeerImpl.overridenMethods[16],
                    new Object[] {}, _StubSemanticPeerImpl.genericTypesMapping);

            // Call the reify method
            return ((java.lang.Boolean) myProxy.reify(_pamType)).booleanValue();

        }

    }

    /**
     * Void counterpart of send, in slot 17: it takes the same Request argument and discards the
     * reply.
     */
    public void sendv(org.objectweb.proactive.extensions.p2p.structured.messages.request.Request arg0)
            throws org.objectweb.proactive.extensions.p2p.structured.exceptions.DispatchException {

        if (this.outsideOfConstructor == false) {
            super.sendv(arg0);

        } else {
            // Construct a MethodCall object
            org.objectweb.proactive.core.mop.MethodCall _pamType = org.objectweb.proactive.core.mop.MethodCall.getMethodCall(_StubSemanticPeerImpl.overridenMethods[17],
                    new Object[] { arg0 }, _StubSemanticPeerImpl.genericTypesMapping);

            // Call the reify method
            myProxy.reify(_pamType);

        }

    }

    /**
     * Single-quadruple add in slot 18, the second of the three add overloads. It unboxes a Boolean
     * reply like the other two.
     */
    public boolean add(fr.inria.eventcloud.api.Quadruple arg0) {

        if (this.outsideOfConstructor == false) {
            return super.add(arg0);

        } else {
            // Construct a MethodCall object
            org.objectweb.proactive.core.mop.MethodCall _pamType = org.objectweb.proactive.core.mop.MethodCall.getMethodCall(_StubSemanticPeerImpl.overridenMethods[18],
                    new Object[] { arg0 }, _StubSemanticPeerImpl.genericTypesMapping);

            // Call the reify method
            return ((java.lang.Boolean) myProxy.reify(_pamType)).booleanValue();

        }

    }

    /**
     * Slot 19, the counterpart of initComponentActivity. The reply is discarded, and a call made
     * during the superclass constructor runs the inherited body.
     */
    public void endComponentActivity(org.objectweb.proactive.Body arg0) {

        if (this.outsideOfConstructor == false) {
            super.endComponentActivity(arg0);

        } else {
            // Construct a MethodCall object
            org.objectweb.proactive.core.mop.MethodCall _pamType = org.objectweb.proactive.core.mop.MethodCall.getMethodCall(_StubSemanticPeerImpl.overridenMethods[19],
                    new Object[] { arg0 }, _StubSemanticPeerImpl.genericTypesMapping);

            // Call the reify method
            myProxy.reify(_pamType);

        }

    }

    /**
     * Describe query in slot 20; the reply is cast to SparqlDescribeResponse.
     */
    public fr.inria.eventcloud.api.responses.SparqlDescribeResponse executeSparqlDescribe(
            java.lang.String arg0) {

        if (this.outsideOfConstructor == false) {
            return super.executeSparqlDescribe(arg0);

        } else {
            // Construct a MethodCall object
            org.objectweb.proactive.core.mop.MethodCall _pamType = org.objectweb.proactive.core.mop.MethodCall.getMethodCall(_StubSemanticPeerImpl.overridenMethods[20],
                    new Object[] { arg0 }, _StubSemanticPeerImpl.genericTypesMapping);

            // Call the reify method
            return (fr.inria.eventcloud.api.responses.SparqlDescribeResponse) myProxy.reify(_pamType);

        }

    }

    /**
     * Collection add in slot 21. The whole collection travels as a single element of the argument
     * array rather than being spread into it.
     */
    public boolean add(java.util.Collection arg0) {

        if (this.outsideOfConstructor == false) {
            return super.add(arg0);

        } else {
            // Construct a MethodCall object
            org.objectweb.proactive.core.mop.MethodCall _pamType = org.objectweb.proactive.core.mop.MethodCall.getMethodCall(_StubSemanticPeerImpl.overridenMethods[21],
                    new Object[] { arg0 }, _StubSemanticPeerImpl.genericTypesMapping);

            // Call the reify method
            return ((java.lang.Boolean) myProxy.reify(_pamType)).booleanValue();

        }

    }

    /**
     * Slot 22. As with clone, the reply is returned uncast because the declared type is Object;
     * NoSuchInterfaceException is declared for the inherited branch.
     */
    public java.lang.Object lookupFc(java.lang.String arg0)
            throws org.objectweb.fractal.api.NoSuchInterfaceException {

        if (this.outsideOfConstructor == false) {
            return super.lookupFc(arg0);

        } else {
            // Construct a MethodCall object
            org.objectweb.proactive.core.mop.MethodCall _pamType = org.objectweb.proactive.core.mop.MethodCall.getMethodCall(_StubSemanticPeerImpl.overridenMethods[22],
                    new Object[] { arg0 }, _StubSemanticPeerImpl.genericTypesMapping);

            // Call the reify method
            return myProxy.reify(_pamType);

        }

    }

    /**
     * For a constructed instance, the string form is the proxy reply in slot 23, cast to String.
     * While the superclass constructor runs, the inherited toString is used instead.
     */
    public java.lang.String toString() {

        if (this.outsideOfConstructor == false) {
            return super.toString();

        } else {
            // Construct a MethodCall object
            org.objectweb.proactive.core.mop.MethodCall _pamType = org.objectweb.proactive.core.mop.MethodCall.getMethodCall(_StubSemanticPeerImpl.overridenMethods[23],
                    new Object[] {}, _StubSemanticPeerImpl.genericTypesMapping);

            // Call the reify method
            return (java.lang.String) myProxy.reify(_pamType);

        }

    }

    /**
     * Two arguments, the Peer and then the SerializableProvider, packed in that order for slot 24.
     * The reply is discarded.
     */
    public void setAttributes(
            org.objectweb.proactive.extensions.p2p.structured.overlay.Peer arg0,
            org.objectweb.proactive.extensions.p2p.structured.providers.SerializableProvider arg1) {

        if (this.outsideOfConstructor == false) {
            super.setAttributes(arg0, arg1);

        } else {
            // Construct a MethodCall object
            org.objectweb.proactive.core.mop.MethodCall _pamType = org.objectweb.proactive.core.mop.MethodCall.getMethodCall(_StubSemanticPeerImpl.overridenMethods[24],
                    new Object[] { arg0, arg1 },
                    _StubSemanticPeerImpl.genericTypesMapping);

            // Call the reify method
            myProxy.reify(_pamType);

        }

    }

    /**
     * Slot 25. The Peer argument travels inside the MethodCall, and the Boolean reply is unboxed.
     */
    public boolean join(
            org.objectweb.proactive.extensions.p2p.structured.overlay.Peer arg0)
            throws org.objectweb.proactive.extensions.p2p.structured.exceptions.NetworkAlreadyJoinedException {

        if (this.outsideOfConstructor == false) {
            return super.join(arg0);

        } else {
            // Construct a MethodCall object
            org.objectweb.proactive.core.mop.MethodCall _pamType = org.objectweb.proactive.core.mop.MethodCall.getMethodCall(_StubSemanticPeerImpl.overridenMethods[25],
                    new Object[] { arg0 }, _StubSemanticPeerImpl.genericTypesMapping);

            // Call the reify method
            return ((java.lang.Boolean) myProxy.reify(_pamType)).booleanValue();

        }

    }

    /**
     * Slot 26, no arguments; the reply is cast to String.
     */
    public java.lang.String dump() {

        if (this.outsideOfConstructor == false) {
            return super.dump();

        } else {
            // Construct a MethodCall object
            org.objectweb.proactive.core.mop.MethodCall _pamType = org.objectweb.proactive.core.mop.MethodCall.getMethodCall(_StubSemanticPeerImpl.overridenMethods[26],
                    new Object[] {}, _StubSemanticPeerImpl.genericTypesMapping);

            // Call the reify method
            return (java.lang.String) myProxy.reify(_pamType);

        }

    }

    /**
     * Slot 27, no arguments; the reply is cast to OverlayType.
     */
    public org.objectweb.proactive.extensions.p2p.structured.overlay.OverlayType getType() {

        if (this.outsideOfConstructor == false) {
            return super.getType();

        } else {
            // Construct a MethodCall object
            org.objectweb.proactive.core.mop.MethodCall _pamType = org.objectweb.proactive.core.mop.MethodCall.getMethodCall(_StubSemanticPeerImpl.overridenMethods[27],
                    new Object[] {}, _StubSemanticPeerImpl.genericTypesMapping);

            // Call the reify method
            return (org.objectweb.proactive.extensions.p2p.structured.overlay.OverlayType) myProxy.reify(_pamType);

        }

    }

    /**
     * Slot 28. NetworkNotJoinedException is declared for the inherited branch; the forwarded
     * branch unboxes a Boolean reply.
     */
    public boolean leave()
            throws org.objectweb.proactive.extensions.p2p.structured.exceptions.NetworkNotJoinedException {

        if (this.outsideOfConstructor == false) {
            return super.leave();

        } else {
            // Construct a MethodCall object
            org.objectweb.proactive.core.mop.MethodCall _pamType = org.objectweb.proactive.core.mop.MethodCall.getMethodCall(_StubSemanticPeerImpl.overridenMethods[28],
                    new Object[] {}, _StubSemanticPeerImpl.genericTypesMapping);

            // Call the reify method
            return ((java.lang.Boolean) myProxy.reify(_pamType)).booleanValue();

        }

    }

    /**
     * Single-quadruple delete in slot 29. It returns a boolean, unlike the pattern overload in
     * slot 4, which returns a List.
     */
    public boolean delete(fr.inria.eventcloud.api.Quadruple arg0) {

        if (this.outsideOfConstructor == false) {
            return super.delete(arg0);

        } else {
            // Construct a MethodCall object
            org.objectweb.proactive.core.mop.MethodCall _pamType = org.objectweb.proactive.core.mop.MethodCall.getMethodCall(_StubSemanticPeerImpl.overridenMethods[29],
                    new Object[] { arg0 }, _StubSemanticPeerImpl.genericTypesMapping);

            // Call the reify method
            return ((java.lang.Boolean) myProxy.reify(_pamType)).booleanValue();

        }

    }

    /**
     * Select query in slot 30; the reply is cast to SparqlSelectResponse.
     */
    public fr.inria.eventcloud.api.responses.SparqlSelectResponse executeSparqlSelect(
            java.lang.String arg0) {

        if (this.outsideOfConstructor == false) {
            return super.executeSparqlSelect(arg0);

        } else {
            // Construct a MethodCall object
            org.objectweb.proactive.core.mop.MethodCall _pamType = org.objectweb.proactive.core.mop.MethodCall.getMethodCall(_StubSemanticPeerImpl.overridenMethods[30],
                    new Object[] { arg0 }, _StubSemanticPeerImpl.genericTypesMapping);

            // Call the reify method
            return (fr.inria.eventcloud.api.responses.SparqlSelectResponse) myProxy.reify(_pamType);

        }

    }

    /**
     * Synchronous receiveImmediateService in slot 31, with the reply cast to ResponseOperation.
     * The asynchronous overload in slot 36 returns nothing.
     */
    public org.objectweb.proactive.extensions.p2p.structured.operations.ResponseOperation receiveImmediateService(
            org.objectweb.proactive.extensions.p2p.structured.operations.SynchronousOperation arg0) {

        if (this.outsideOfConstructor == false) {
            return super.receiveImmediateService(arg0);

        } else {
            // Construct a MethodCall object
            org.objectweb.proactive.core.mop.MethodCall _pamType = org.objectweb.proactive.core.mop.MethodCall.getMethodCall(_StubSemanticPeerImpl.overridenMethods[31],
                    new Object[] { arg0 }, _StubSemanticPeerImpl.genericTypesMapping);

            // Call the reify method
            return (org.objectweb.proactive.extensions.p2p.structured.operations.ResponseOperation) myProxy.reify(_pamType);

        }

    }

    /**
     * Slot 32; the Quadruple is wrapped and the Boolean reply is unboxed.
     */
    public boolean contains(fr.inria.eventcloud.api.Quadruple arg0) {

        if (this.outsideOfConstructor == false) {
            return super.contains(arg0);

        } else {
            // Construct a MethodCall object
            org.objectweb.proactive.core.mop.MethodCall _pamType = org.objectweb.proactive.core.mop.MethodCall.getMethodCall(_StubSemanticPeerImpl.overridenMethods[32],
                    new Object[] { arg0 }, _StubSemanticPeerImpl.genericTypesMapping);

            // Call the reify method
            return ((java.lang.Boolean) myProxy.reify(_pamType)).booleanValue();

        }

    }

    /**
     * Slot 33; the RequestResponseMessage is wrapped and the reply is discarded.
     */
    public void route(
            org.objectweb.proactive.extensions.p2p.structured.messages.RequestResponseMessage arg0) {

        if (this.outsideOfConstructor == false) {
            super.route(arg0);

        } else {
            // Construct a MethodCall object
            org.objectweb.proactive.core.mop.MethodCall _pamType = org.objectweb.proactive.core.mop.MethodCall.getMethodCall(_StubSemanticPeerImpl.overridenMethods[33],
                    new Object[] { arg0 }, _StubSemanticPeerImpl.genericTypesMapping);

            // Call the reify method
            myProxy.reify(_pamType);

        }

    }

    /**
     * General query in slot 34; the reply is cast to the base SparqlResponse type.
     */
    public fr.inria.eventcloud.api.responses.SparqlResponse executeSparqlQuery(
            java.lang.String arg0) {

        if (this.outsideOfConstructor == false) {
            return super.executeSparqlQuery(arg0);

        } else {
            // Construct a MethodCall object
            org.objectweb.proactive.core.mop.MethodCall _pamType = org.objectweb.proactive.core.mop.MethodCall.getMethodCall(_StubSemanticPeerImpl.overridenMethods[34],
                    new Object[] { arg0 }, _StubSemanticPeerImpl.genericTypesMapping);

            // Call the reify method
            return (fr.inria.eventcloud.api.responses.SparqlResponse) myProxy.reify(_pamType);

        }

    }

    /**
     * Synchronous receive in slot 35, the counterpart of the asynchronous overload in slot 2; the
     * reply is cast to ResponseOperation.
     */
    public org.objectweb.proactive.extensions.p2p.structured.operations.ResponseOperation receive(
            org.objectweb.proactive.extensions.p2p.structured.operations.SynchronousOperation arg0) {

        if (this.outsideOfConstructor == false) {
            return super.receive(arg0);

        } else {
            // Construct a MethodCall object
            org.objectweb.proactive.core.mop.MethodCall _pamType = org.objectweb.proactive.core.mop.MethodCall.getMethodCall(_StubSemanticPeerImpl.overridenMethods[35],
                    new Object[] { arg0 }, _StubSemanticPeerImpl.genericTypesMapping);

            // Call the reify method
            return (org.objectweb.proactive.extensions.p2p.structured.operations.ResponseOperation) myProxy.reify(_pamType);

        }

    }

    /**
     * Asynchronous receiveImmediateService in slot 36; it returns void, so the reply is discarded.
     */
    public void receiveImmediateService(
            org.objectweb.proactive.extensions.p2p.structured.operations.AsynchronousOperation arg0) {

        if (this.outsideOfConstructor == false) {
            super.receiveImmediateService(arg0);

        } else {
            // Construct a MethodCall object
            org.objectweb.proactive.core.mop.MethodCall _pamType = org.objectweb.proactive.core.mop.MethodCall.getMethodCall(_StubSemanticPeerImpl.overridenMethods[36],
                    new Object[] { arg0 }, _StubSemanticPeerImpl.genericTypesMapping);

            // Call the reify method
            myProxy.reify(_pamType);

        }

    }

    /**
     * Pattern overload of count in slot 37; the Long reply is unboxed to long.
     */
    public long count(fr.inria.eventcloud.api.QuadruplePattern arg0) {

        if (this.outsideOfConstructor == false) {
            return super.count(arg0);

        } else {
            // Construct a MethodCall object
            org.objectweb.proactive.core.mop.MethodCall _pamType = org.objectweb.proactive.core.mop.MethodCall.getMethodCall(_StubSemanticPeerImpl.overridenMethods[37],
                    new Object[] { arg0 }, _StubSemanticPeerImpl.genericTypesMapping);

            // Call the reify method
            return ((java.lang.Long) myProxy.reify(_pamType)).longValue();

        }

    }

    /**
     * Slot 38, no arguments; the Boolean reply is unboxed.
     */
    public boolean isActivated() {

        if (this.outsideOfConstructor == false) {
            return super.isActivated();

        } else {
            // Construct a MethodCall object
            org.objectweb.proactive.core.mop.MethodCall _pamType = org.objectweb.proactive.core.mop.MethodCall.getMethodCall(_StubSemanticPeerImpl.overridenMethods[38],
                    new Object[] {}, _StubSemanticPeerImpl.genericTypesMapping);

            // Call the reify method
            return ((java.lang.Boolean) myProxy.reify(_pamType)).booleanValue();

        }

    }

    /**
     * Slot 39, the last slot; the reply is cast to SparqlAskResponse.
     */
    public fr.inria.eventcloud.api.responses.SparqlAskResponse executeSparqlAsk(
            java.lang.String arg0) {

        if (this.outsideOfConstructor == false) {
            return super.executeSparqlAsk(arg0);

        } else {
            // Construct a MethodCall object
            org.objectweb.proactive.core.mop.MethodCall _pamType = org.objectweb.proactive.core.mop.MethodCall.getMethodCall(_StubSemanticPeerImpl.overridenMethods[39],
                    new Object[] { arg0 }, _StubSemanticPeerImpl.genericTypesMapping);

            // Call the reify method
            return (fr.inria.eventcloud.api.responses.SparqlAskResponse) myProxy.reify(_pamType);

        }

    }

    /**
     * The annotation silences the warning for the cast to T, which cannot be checked at run time.
     */
    @SuppressWarnings("unchecked")
    private static <T extends java.lang.Throwable> java.lang.RuntimeException sneakyThrow(
            java.lang.Throwable thrown) throws T {
        // Type erasure makes this cast a no-op, so the original object is thrown. At the call site
        // T is inferred as RuntimeException, so no throws clause is needed there. The
        // RuntimeException return type lets the caller write throw sneakyThrow(e), which the
        // compiler accepts as ending the block.
        throw (T) thrown;
    }
}
