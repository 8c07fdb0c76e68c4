package alma.ACS;

import static alma.ACS.CallbackFixture.call;
import static alma.ACS.CallbackFixture.invoke;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.params.provider.Arguments.arguments;

import java.util.Set;
import java.util.stream.Stream;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;
import org.omg.CORBA.portable.ObjectImpl;

/** working/done of each callback kind, from the client ORB to a servant in the server ORB. */
class IiopCallbacksTest {

    static CallbackFixture orbs;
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
        Object ref = CallbackFixture.helper(kind, "narrow", orbs.remote(CallbackFixture.servant(kind, recorder, orbs.server)));
        assertFalse(((ObjectImpl) ref)._is_local());
        return ref;
    }

    /** Sends working(workingValue) and done(doneValue), and checks what the servant got. */
    void assertCrosses(String kind, Object workingValue, Object doneValue) throws Throwable {
        Object ref = remoteServant(kind);
        invoke(ref, "working", workingValue);
        invoke(ref, "done", doneValue);
        assertEquals(Set.of(call("working", workingValue), call("done", doneValue)), recorder.await(2));
    }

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
}
