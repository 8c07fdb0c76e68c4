/*
 * Checks the callback interfaces as a caller uses them, with one pair of ORBs shared by all tests
 * and a new Recorder for each test instance. Remote calls are checked by waiting on the Recorder's
 * queue and comparing sets, because working and done may arrive in either order. Collocated calls
 * are checked right after they return. Most tests are parameterized over the fixture's kind names
 * and reach the typed classes through reflection.
 */
package alma.ACS;

import static alma.ACS.CallbackFixture.D;
import static alma.ACS.CallbackFixture.SAMPLES;
import static alma.ACS.CallbackFixture.call;
import static alma.ACS.CallbackFixture.helper;
import static alma.ACS.CallbackFixture.invoke;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.params.provider.Arguments.arguments;

import java.util.Set;
import java.util.stream.Stream;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;
import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * The callback interfaces as a caller uses them: servants and ties in the server ORB, called over
 * IIOP from the client ORB or collocated, and their references passed through the helpers.
 */
class CallbacksTest {

    /**
     * Static, so all tests share the same two ORBs from start to stop.
     */
    static CallbackFixture orbs;
    /**
     * Recreated for each test instance, so the queue and the fail flag do not carry over between
     * tests.
     */
    final CallbackFixture.Recorder recorder = new CallbackFixture.Recorder();

    @BeforeAll
    static void start() throws Exception {
        orbs = new CallbackFixture();
    }

    @AfterAll
    static void stop() {
        orbs.close();
    }

    /** The client's narrowed stub for a new XPOA servant of the kind. */
    Object remoteServant(String kind) throws Throwable {
        // helper narrows the parsed reference to the kind's typed stub; the assertion confirms
        // that calls on it take the IIOP path.
        Object ref = helper(kind, "narrow", orbs.remote(CallbackFixture.servant(kind, recorder, orbs.server)));
        assertFalse(((ObjectImpl) ref)._is_local());
        return ref;
    }

    /** Sends working(workingValue) and done(doneValue), and checks what the servant got. */
    void assertCrosses(String kind, Object workingValue, Object doneValue) throws Throwable {
        Object ref = remoteServant(kind);
        invoke(ref, "working", workingValue);
        invoke(ref, "done", doneValue);
        // Compared as sets, because the two calls may be dispatched in either order.
        assertEquals(Set.of(call("working", workingValue), call("done", doneValue)), recorder.await(2));
    }

    /**
     * Boundary values: for CBuLong, 0xFFFFFFFF is 4294967295 unsigned, and -Double.MIN_VALUE is
     * the smallest negative subnormal.
     */
    static Stream<Arguments> scalars() {
        return Stream.of(
            arguments("CBlong", Integer.MIN_VALUE, 7),
            arguments("CBuLong", 0xFFFFFFFF, 0x80000000),
            arguments("CBlongLong", Long.MIN_VALUE, Long.MAX_VALUE),
            arguments("CBuLongLong", 0x8000000000000000L, -1L),
            arguments("CBfloat", -1.5f, Float.MAX_VALUE),
            arguments("CBdouble", Math.PI, -Double.MIN_VALUE),
            arguments("CBboolean", true, false),
            arguments("CBstring", "working", ""));
    }

    @ParameterizedTest
    @MethodSource("scalars")
    void scalarValuesCrossIiop(String kind, Object workingValue, Object doneValue) throws Throwable {
        assertCrosses(kind, workingValue, doneValue);
    }

    /**
     * Each kind sends three elements with working and an empty array with done, so zero-length
     * sequences are covered too.
     */
    static Stream<Arguments> sequences() {
        return Stream.of(
            arguments("CBlongSeq", new int[] {Integer.MIN_VALUE, 0, Integer.MAX_VALUE}, new int[0]),
            arguments("CBuLongSeq", new int[] {0xFFFFFFFF, 0x80000000, 1}, new int[0]),
            arguments("CBfloatSeq", new float[] {-0.5f, Float.MIN_VALUE, 3f}, new float[0]),
            arguments("CBdoubleSeq", new double[] {Double.MAX_VALUE, -1.25, 0}, new double[0]),
            arguments("CBbooleanSeq", new boolean[] {true, false, true}, new boolean[0]),
            arguments("CBstringSeq", new String[] {"a", "", "long string"}, new String[0]));
    }

    @ParameterizedTest
    @MethodSource("sequences")
    void sequencesCrossIiop(String kind, Object several, Object empty) throws Throwable {
        assertCrosses(kind, several, empty);
    }

    @Test
    void completionOnlyCallbackCrossesIiop() throws Throwable {
        assertCrosses("CBvoid", null, null);
    }

    static Stream<String> kinds() {
        return CallbackFixture.SAMPLES.keySet().stream();
    }

    @ParameterizedTest
    @MethodSource("kinds")
    void negotiateReturnsTheServantsAnswer(String kind) throws Throwable {
        // The cast holds for every kind, so every stub is also a Callback.
        Callback callback = (Callback) remoteServant(kind);
        // Both answers come back over IIOP: the timeout minus one is below the limit, and the
        // timeout itself is not.
        assertTrue(callback.negotiate(D.estimated_timeout - 1, D));
        assertFalse(callback.negotiate(D.estimated_timeout, D));
    }

    @ParameterizedTest
    @MethodSource("kinds")
    void unknownOperationIsRefused(String kind) throws Throwable {
        ObjectImpl ref = (ObjectImpl) remoteServant(kind);
        // A request for an operation no callback declares must come back as BAD_OPERATION from the
        // servant side.
        assertThrows(BAD_OPERATION.class, () -> ref._invoke(ref._request("cancel", true)));
    }

    @ParameterizedTest
    @MethodSource("kinds")
    void tieDelegatesEveryCall(String kind) throws Throwable {
        Object ref = helper(kind, "narrow", orbs.remote(CallbackFixture.tie(kind, recorder, orbs.server)));
        Object value = SAMPLES.get(kind);
        // Callback has no working or done, so only negotiate is checked for it.
        if (!kind.equals("Callback")) {
            invoke(ref, "working", value);
            invoke(ref, "done", value);
            assertEquals(Set.of(call("working", value), call("done", value)), recorder.await(2));
        }
        assertTrue(((Callback) ref).negotiate(D.estimated_timeout - 1, D));
        assertFalse(((Callback) ref).negotiate(D.estimated_timeout, D));
    }

    @ParameterizedTest
    @MethodSource("kinds")
    void collocatedCallsTakeTheLocalPath(String kind) throws Throwable {
        // The reference was made in the server ORB and is used there, so its stub takes the
        // collocated branch, as the next line asserts.
        Callback ref = (Callback) CallbackFixture.servant(kind, recorder, orbs.server);
        assertTrue(((ObjectImpl) ref)._is_local());
        Object value = SAMPLES.get(kind);
        if (!kind.equals("Callback")) {
            invoke(ref, "working", value);
            invoke(ref, "done", value);
            // Called in this thread, so both are there already.
            assertEquals(Set.of(call("working", value), call("done", value)), Set.copyOf(recorder.calls));
            // The servant ran in the test thread, with no ORB dispatch in between.
            assertSame(Thread.currentThread(), recorder.thread);
        }
        assertTrue(ref.negotiate(D.estimated_timeout - 1, D));
        assertSame(Thread.currentThread(), recorder.thread);

        // From here the Recorder throws, and the local path must pass the IllegalStateException
        // through unchanged.
        recorder.fail = true;
        assertThrows(IllegalStateException.class, () -> ref.negotiate(0, D));
        if (!kind.equals("Callback")) {
            assertThrows(IllegalStateException.class, () -> invoke(ref, "working", value));
        }
    }

    @ParameterizedTest
    @MethodSource("kinds")
    void referencesPassThroughHelpersAndHolders(String kind) throws Throwable {
        org.omg.CORBA.Object plain = orbs.remote(CallbackFixture.servant(kind, recorder, orbs.server));
        Object ref = helper(kind, "narrow", plain);
        // narrow and unchecked_narrow both give the kind's stub class.
        assertEquals("_" + kind + "Stub", ref.getClass().getSimpleName());
        assertEquals("_" + kind + "Stub", helper(kind, "unchecked_narrow", plain).getClass().getSimpleName());
        // The (Object) cast passes one null argument; without it, null would become the varargs
        // array itself and args.length would fail.
        assertNull(helper(kind, "narrow", (Object) null));
        // Every kind's reference also narrows to OffShoot.
        assertInstanceOf(_OffShootStub.class, OffShootHelper.narrow(plain));
        if (!kind.equals("Callback")) {
            org.omg.CORBA.Object callbackOnly = orbs.remote(CallbackFixture.servant("Callback", recorder, orbs.server));
            // A plain Callback servant is not of the more specific kind, so narrowing it to that
            // kind must fail with BAD_PARAM.
            assertThrows(BAD_PARAM.class, () -> helper(kind, "narrow", callbackOnly));
        }

        Class<?> holderClass = Class.forName("alma.ACS." + kind + "Holder");
        OutputStream out = orbs.client.create_output_stream();
        // The helper writes first and the holder second, so they are read back in that same order
        // from one stream.
        helper(kind, "write", out, ref);
        ((Streamable) holderClass.getConstructor(Class.forName("alma.ACS." + kind)).newInstance(ref))._write(out);
        InputStream in = out.create_input_stream();
        assertReaches(helper(kind, "read", in));
        Streamable holder = (Streamable) holderClass.getConstructor().newInstance();
        holder._read(in);
        assertReaches(holderClass.getField("value").get(holder));

        // The reference must also survive a trip through an Any.
        Any any = orbs.client.create_any();
        helper(kind, "insert", any, ref);
        assertReaches(helper(kind, "extract", any));
    }

    /** ref is a callback reference that reaches the servant. */
    static void assertReaches(Object ref) {
        // A true answer shows that the unmarshalled reference still reaches the live servant.
        assertTrue(((Callback) ref).negotiate(D.estimated_timeout - 1, D));
    }
}
