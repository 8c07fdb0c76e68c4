/*
 * Test support built from two ORBs in one JVM: servants and ties are activated in the server ORB,
 * and remote() turns their references into client-side proxies, so calls cross IIOP. Recorder is
 * the one object behind every servant. It turns each working or done call into a string built by
 * call(), which the tests compare with expected strings, and answers negotiate by comparing
 * against the descriptor. helper and invoke use reflection so that a test can be parameterized by
 * a kind name instead of by type. One fixture is meant to be shared and then closed, and each test
 * is meant to use a fresh Recorder.
 */
package alma.ACS;

import static org.junit.jupiter.api.Assertions.assertNotNull;

import alma.ACSErr.Completion;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POAHelper;

/**
 * Two ORBs in this JVM: servants are activated in {@code server}, and {@code client} reaches them
 * over IIOP through their stringified references. Also the callback kinds the tests go through.
 */
final class CallbackFixture implements AutoCloseable {

    /** Every field non-zero, the time stamp with its high bit set. */
    static final Completion C = new Completion(0x8000000000000001L, 7, 42);
    /** id_tag -1 is 4294967295 on the wire. */
    static final CBDescOut D = new CBDescOut(123456789012L, -1);

    /** One value of each callback kind; Callback has no working/done. */
    static final Map<String, Object> SAMPLES = new LinkedHashMap<>();
    static {
        // A negative number, so that signed handling shows.
        SAMPLES.put("CBlong", -3);
        // This int is Integer.MIN_VALUE in Java, and 2147483648 as an unsigned long on the wire.
        SAMPLES.put("CBuLong", 0x80000000);
        SAMPLES.put("CBlongLong", Long.MIN_VALUE);
        // All 64 bits set: 18446744073709551615 as an unsigned long long.
        SAMPLES.put("CBuLongLong", -1L);
        SAMPLES.put("CBfloat", 1.5f);
        SAMPLES.put("CBdouble", Math.E);
        SAMPLES.put("CBboolean", true);
        SAMPLES.put("CBstring", "sample");
        SAMPLES.put("CBlongSeq", new int[] {1, -1});
        // 0xFFFFFFFF is the int -1, and 4294967295 when read as unsigned.
        SAMPLES.put("CBuLongSeq", new int[] {0xFFFFFFFF, 1});
        SAMPLES.put("CBfloatSeq", new float[] {0.25f, -2f});
        SAMPLES.put("CBdoubleSeq", new double[] {1e300, -0.5});
        SAMPLES.put("CBbooleanSeq", new boolean[] {false, true});
        // The empty element checks that a zero-length string survives inside a sequence.
        SAMPLES.put("CBstringSeq", new String[] {"x", ""});
        // null here is never sent: invoke passes only C and D to two-parameter methods, and
        // Callback has no working or done.
        SAMPLES.put("CBvoid", null);
        SAMPLES.put("Callback", null);
    }

    /**
     * Each ORB.init call makes a separate ORB, so a reference moved from server to client is not
     * local to the client.
     */
    final ORB server = ORB.init(new String[0], null);
    final ORB client = ORB.init(new String[0], null);

    CallbackFixture() throws Exception {
        // Servants activated with _this go under the root POA, which dispatches nothing until its
        // manager is active.
        POAHelper.narrow(server.resolve_initial_references("RootPOA")).the_POAManager().activate();
    }

    /** The client ORB's object for a reference made in the server ORB. */
    org.omg.CORBA.Object remote(org.omg.CORBA.Object ref) {
        // The reference is stringified in the server ORB and parsed in the client ORB, which gives
        // a client-side proxy whose calls go over IIOP.
        return client.string_to_object(server.object_to_string(ref));
    }

    @Override
    public void close() {
        // Client first, then server; shutdown(true) waits for the calls in progress.
        client.shutdown(true);
        server.shutdown(true);
    }

    /** Activates a servant of the kind, an XPOA subclass that reports to r, and returns its reference. */
    static org.omg.CORBA.Object servant(String kind, Recorder r, ORB orb) {
        // Each anonymous subclass only forwards to r, so the tests see one Recorder whatever the
        // kind. _this(orb) activates it in the given ORB. A kind name not listed here throws
        // IllegalArgumentException.
        return switch (kind) {
            case "CBlong" -> new CBlongPOA() {
                public void working(int v, Completion c, CBDescOut d) { r.record("working", v, c, d); }
                public void done(int v, Completion c, CBDescOut d) { r.record("done", v, c, d); }
                public boolean negotiate(long t, CBDescOut d) { return r.negotiate(t, d); }
            }._this(orb);
            case "CBuLong" -> new CBuLongPOA() {
                public void working(int v, Completion c, CBDescOut d) { r.record("working", v, c, d); }
                public void done(int v, Completion c, CBDescOut d) { r.record("done", v, c, d); }
                public boolean negotiate(long t, CBDescOut d) { return r.negotiate(t, d); }
            }._this(orb);
            case "CBlongLong" -> new CBlongLongPOA() {
                public void working(long v, Completion c, CBDescOut d) { r.record("working", v, c, d); }
                public void done(long v, Completion c, CBDescOut d) { r.record("done", v, c, d); }
                public boolean negotiate(long t, CBDescOut d) { return r.negotiate(t, d); }
            }._this(orb);
            case "CBuLongLong" -> new CBuLongLongPOA() {
                public void working(long v, Completion c, CBDescOut d) { r.record("working", v, c, d); }
                public void done(long v, Completion c, CBDescOut d) { r.record("done", v, c, d); }
                public boolean negotiate(long t, CBDescOut d) { return r.negotiate(t, d); }
            }._this(orb);
            case "CBfloat" -> new CBfloatPOA() {
                public void working(float v, Completion c, CBDescOut d) { r.record("working", v, c, d); }
                public void done(float v, Completion c, CBDescOut d) { r.record("done", v, c, d); }
                public boolean negotiate(long t, CBDescOut d) { return r.negotiate(t, d); }
            }._this(orb);
            case "CBdouble" -> new CBdoublePOA() {
                public void working(double v, Completion c, CBDescOut d) { r.record("working", v, c, d); }
                public void done(double v, Completion c, CBDescOut d) { r.record("done", v, c, d); }
                public boolean negotiate(long t, CBDescOut d) { return r.negotiate(t, d); }
            }._this(orb);
            case "CBboolean" -> new CBbooleanPOA() {
                public void working(boolean v, Completion c, CBDescOut d) { r.record("working", v, c, d); }
                public void done(boolean v, Completion c, CBDescOut d) { r.record("done", v, c, d); }
                public boolean negotiate(long t, CBDescOut d) { return r.negotiate(t, d); }
            }._this(orb);
            case "CBstring" -> new CBstringPOA() {
                public void working(String v, Completion c, CBDescOut d) { r.record("working", v, c, d); }
                public void done(String v, Completion c, CBDescOut d) { r.record("done", v, c, d); }
                public boolean negotiate(long t, CBDescOut d) { return r.negotiate(t, d); }
            }._this(orb);
            case "CBlongSeq" -> new CBlongSeqPOA() {
                public void working(int[] v, Completion c, CBDescOut d) { r.record("working", v, c, d); }
                public void done(int[] v, Completion c, CBDescOut d) { r.record("done", v, c, d); }
                public boolean negotiate(long t, CBDescOut d) { return r.negotiate(t, d); }
            }._this(orb);
            case "CBuLongSeq" -> new CBuLongSeqPOA() {
                public void working(int[] v, Completion c, CBDescOut d) { r.record("working", v, c, d); }
                public void done(int[] v, Completion c, CBDescOut d) { r.record("done", v, c, d); }
                public boolean negotiate(long t, CBDescOut d) { return r.negotiate(t, d); }
            }._this(orb);
            case "CBfloatSeq" -> new CBfloatSeqPOA() {
                public void working(float[] v, Completion c, CBDescOut d) { r.record("working", v, c, d); }
                public void done(float[] v, Completion c, CBDescOut d) { r.record("done", v, c, d); }
                public boolean negotiate(long t, CBDescOut d) { return r.negotiate(t, d); }
            }._this(orb);
            case "CBdoubleSeq" -> new CBdoubleSeqPOA() {
                public void working(double[] v, Completion c, CBDescOut d) { r.record("working", v, c, d); }
                public void done(double[] v, Completion c, CBDescOut d) { r.record("done", v, c, d); }
                public boolean negotiate(long t, CBDescOut d) { return r.negotiate(t, d); }
            }._this(orb);
            case "CBbooleanSeq" -> new CBbooleanSeqPOA() {
                public void working(boolean[] v, Completion c, CBDescOut d) { r.record("working", v, c, d); }
                public void done(boolean[] v, Completion c, CBDescOut d) { r.record("done", v, c, d); }
                public boolean negotiate(long t, CBDescOut d) { return r.negotiate(t, d); }
            }._this(orb);
            case "CBstringSeq" -> new CBstringSeqPOA() {
                public void working(String[] v, Completion c, CBDescOut d) { r.record("working", v, c, d); }
                public void done(String[] v, Completion c, CBDescOut d) { r.record("done", v, c, d); }
                public boolean negotiate(long t, CBDescOut d) { return r.negotiate(t, d); }
            }._this(orb);
            case "CBvoid" -> new CBvoidPOA() {
                // CBvoid calls carry no value, so they are recorded with null; that matches
                // call(op, null), which shows as "[null]".
                public void working(Completion c, CBDescOut d) { r.record("working", null, c, d); }
                public void done(Completion c, CBDescOut d) { r.record("done", null, c, d); }
                public boolean negotiate(long t, CBDescOut d) { return r.negotiate(t, d); }
            }._this(orb);
            // Callback declares only negotiate, so nothing of this kind is ever recorded.
            case "Callback" -> new CallbackPOA() {
                public boolean negotiate(long t, CBDescOut d) { return r.negotiate(t, d); }
            }._this(orb);
            default -> throw new IllegalArgumentException(kind);
        };
    }

    /** Activates an XPOATie of the kind with r as its delegate. */
    static org.omg.CORBA.Object tie(String kind, Recorder r, ORB orb) {
        // The same Recorder serves as delegate for every tie kind; its overloads cover each kind's
        // working and done signatures.
        return switch (kind) {
            case "CBlong" -> new CBlongPOATie(r)._this(orb);
            case "CBuLong" -> new CBuLongPOATie(r)._this(orb);
            case "CBlongLong" -> new CBlongLongPOATie(r)._this(orb);
            case "CBuLongLong" -> new CBuLongLongPOATie(r)._this(orb);
            case "CBfloat" -> new CBfloatPOATie(r)._this(orb);
            case "CBdouble" -> new CBdoublePOATie(r)._this(orb);
            case "CBboolean" -> new CBbooleanPOATie(r)._this(orb);
            case "CBstring" -> new CBstringPOATie(r)._this(orb);
            case "CBlongSeq" -> new CBlongSeqPOATie(r)._this(orb);
            case "CBuLongSeq" -> new CBuLongSeqPOATie(r)._this(orb);
            case "CBfloatSeq" -> new CBfloatSeqPOATie(r)._this(orb);
            case "CBdoubleSeq" -> new CBdoubleSeqPOATie(r)._this(orb);
            case "CBbooleanSeq" -> new CBbooleanSeqPOATie(r)._this(orb);
            case "CBstringSeq" -> new CBstringSeqPOATie(r)._this(orb);
            case "CBvoid" -> new CBvoidPOATie(r)._this(orb);
            case "Callback" -> new CallbackPOATie(r)._this(orb);
            default -> throw new IllegalArgumentException(kind);
        };
    }

    /** Calls a static method of alma.ACS.{type}Helper. */
    static Object helper(String type, String method, Object... args) throws Throwable {
        // Methods are matched only by name and argument count, and the first match is called. With
        // null as the target, Method.invoke calls the static method.
        for (Method m : Class.forName("alma.ACS." + type + "Helper").getMethods()) {
            if (m.getName().equals(method) && m.getParameterCount() == args.length) {
                try {
                    return m.invoke(null, args);
                } catch (InvocationTargetException e) {
                    // The cause is unwrapped so that tests see the CORBA or runtime exception
                    // itself, for example BAD_PARAM from narrow, and not the reflection wrapper.
                    throw e.getCause();
                }
            }
        }
        throw new NoSuchMethodException(type + "Helper." + method);
    }

    /** Calls working or done on a callback reference with C and D; CBvoid's take no value. */
    static void invoke(Object ref, String op, Object value) throws Throwable {
        // The first public method named op is called. Two parameters means CBvoid's (Completion,
        // CBDescOut) form; otherwise the value goes first, and reflection unboxes it, for example
        // Integer -3 to int for CBlong.
        for (Method m : ref.getClass().getMethods()) {
            if (m.getName().equals(op)) {
                try {
                    m.invoke(ref, m.getParameterCount() == 2 ? new Object[] {C, D} : new Object[] {value, C, D});
                    return;
                } catch (InvocationTargetException e) {
                    // Throws the servant's or ORB's own exception, just as a direct call would.
                    throw e.getCause();
                }
            }
        }
        throw new NoSuchMethodException(op);
    }

    /** Arrays by content, nested ones too. */
    static String show(Object value) {
        // Wrapping the value in an array makes deepToString print arrays by content: new int[] {1,
        // -1} shows as "[[1, -1]]", "x" as "[x]" and null as "[null]". Equal arrays therefore give
        // equal strings.
        return Arrays.deepToString(new Object[] {value});
    }

    /** How a working/done call with C and D is recorded. */
    static String call(String op, Object value) {
        return call(op, value, C, D);
    }

    static String call(String op, Object value, Completion c, CBDescOut d) {
        // For example, call("working", -3) with C and D gives "working [-3]
        // -9223372036854775807/7/42 123456789012/-1": the time stamp and id_tag print as signed
        // Java values.
        return op + " " + show(value) + " " + c.timeStamp + "/" + c.type + "/" + c.code + " " + d.estimated_timeout + "/" + d.id_tag;
    }

    /**
     * Records every working/done it gets; negotiate answers true for a time_to_transmit below the
     * descriptor's estimated_timeout. While fail is set, every operation throws.
     */
    static final class Recorder implements CBlongOperations, CBuLongOperations, CBlongLongOperations,
            CBuLongLongOperations, CBfloatOperations, CBdoubleOperations, CBbooleanOperations,
            CBstringOperations, CBlongSeqOperations, CBuLongSeqOperations, CBfloatSeqOperations,
            CBdoubleSeqOperations, CBbooleanSeqOperations, CBstringSeqOperations, CBvoidOperations {
        /**
         * Unbounded, so servant calls never block on it. Remote calls add to it from ORB dispatch
         * threads, and the test thread takes from it.
         */
        final BlockingQueue<String> calls = new LinkedBlockingQueue<>();
        /**
         * The thread that most recently ran an operation. It is volatile because ORB threads write
         * it and the test thread reads it.
         */
        volatile Thread thread;
        /**
         * Set by the test thread and read in whichever thread dispatches the call, hence volatile.
         */
        volatile boolean fail;

        /**
         * check runs first, so a failing call leaves nothing in the queue.
         */
        void record(String op, Object value, Completion c, CBDescOut d) {
            check();
            calls.add(call(op, value, c, d));
        }

        void check() {
            thread = Thread.currentThread();
            if (fail) {
                throw new IllegalStateException("servant failed");
            }
        }

        /** The next n calls, in any order: oneway calls may be dispatched out of order. */
        Set<String> await(int n) throws InterruptedException {
            // Because a set collapses equal strings, a test that expects two calls should make
            // their strings differ, as working and done do.
            Set<String> got = new HashSet<>();
            for (int i = 0; i < n; i++) {
                // Each poll waits up to ten seconds, so a call that never arrives fails the
                // assertion with what had arrived so far, instead of hanging.
                String call = calls.poll(10, TimeUnit.SECONDS);
                assertNotNull(call, "call not received; got " + got);
                got.add(call);
            }
            return got;
        }

        public boolean negotiate(long t, CBDescOut d) {
            check();
            // A strict comparison: with D's estimated_timeout of 123456789012, a time of
            // 123456789011 gives true and 123456789012 gives false.
            return t < d.estimated_timeout;
        }

        /**
         * One method serves every kind with the same parameter types: int covers CBlong and
         * CBuLong, long covers CBlongLong and CBuLongLong, and int[] covers CBlongSeq and
         * CBuLongSeq.
         */
        public void working(Completion c, CBDescOut d) { record("working", null, c, d); }
        public void done(Completion c, CBDescOut d) { record("done", null, c, d); }
        public void working(int v, Completion c, CBDescOut d) { record("working", v, c, d); }
        public void done(int v, Completion c, CBDescOut d) { record("done", v, c, d); }
        public void working(long v, Completion c, CBDescOut d) { record("working", v, c, d); }
        public void done(long v, Completion c, CBDescOut d) { record("done", v, c, d); }
        public void working(float v, Completion c, CBDescOut d) { record("working", v, c, d); }
        public void done(float v, Completion c, CBDescOut d) { record("done", v, c, d); }
        public void working(double v, Completion c, CBDescOut d) { record("working", v, c, d); }
        public void done(double v, Completion c, CBDescOut d) { record("done", v, c, d); }
        public void working(boolean v, Completion c, CBDescOut d) { record("working", v, c, d); }
        public void done(boolean v, Completion c, CBDescOut d) { record("done", v, c, d); }
        public void working(String v, Completion c, CBDescOut d) { record("working", v, c, d); }
        public void done(String v, Completion c, CBDescOut d) { record("done", v, c, d); }
        public void working(int[] v, Completion c, CBDescOut d) { record("working", v, c, d); }
        public void done(int[] v, Completion c, CBDescOut d) { record("done", v, c, d); }
        public void working(float[] v, Completion c, CBDescOut d) { record("working", v, c, d); }
        public void done(float[] v, Completion c, CBDescOut d) { record("done", v, c, d); }
        public void working(double[] v, Completion c, CBDescOut d) { record("working", v, c, d); }
        public void done(double[] v, Completion c, CBDescOut d) { record("done", v, c, d); }
        public void working(boolean[] v, Completion c, CBDescOut d) { record("working", v, c, d); }
        public void done(boolean[] v, Completion c, CBDescOut d) { record("done", v, c, d); }
        public void working(String[] v, Completion c, CBDescOut d) { record("working", v, c, d); }
        public void done(String[] v, Completion c, CBDescOut d) { record("done", v, c, d); }
    }
}
