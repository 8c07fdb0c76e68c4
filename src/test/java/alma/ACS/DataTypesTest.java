/*
 * Round-trips each ACS data type through a CDR stream, through an Any, and, where a Holder exists,
 * through that Holder, comparing text renderings before and after. It also checks that bad input
 * is refused: an out-of-range Condition, extraction from an empty Any, and a sequence whose length
 * prefix exceeds the bytes that follow. Type-specific calls go through CallbackFixture.helper by
 * type name and operation name. One ORB is shared by every test.
 */
package alma.ACS;

import static alma.ACS.CallbackFixture.helper;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.params.provider.Arguments.arguments;

import java.util.stream.Stream;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;
import org.junit.jupiter.params.provider.ValueSource;
import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/** The data types through CDR streams, Anys and Holders. */
class DataTypesTest {

    /**
     * Built once at class load with no arguments and null properties, so the ORB uses its
     * defaults.
     */
    static final ORB orb = ORB.init(new String[0], null);

    @AfterAll
    static void stop() {
        // Passing true makes shutdown wait for pending work to finish before returning.
        orb.shutdown(true);
    }

    /** Structs by their fields, the rest as CallbackFixture shows them. */
    static String show(Object value) {
        // Structs are compared as their fields joined by slashes, so two instances holding the
        // same fields render identically.
        if (value instanceof CBDescIn d) {
            return d.normal_timeout + "/" + d.negotiable_timeout + "/" + d.id_tag;
        }
        if (value instanceof CBDescOut d) {
            return d.estimated_timeout + "/" + d.id_tag;
        }
        return CallbackFixture.show(value);
    }

    /**
     * Each case gives the helper type name, a sample value, and whether a Holder class exists.
     * Samples sit at edges such as minimum and maximum longs, the sign bit alone, negative zero
     * and empty inner sequences.
     */
    static Stream<Arguments> values() {
        return Stream.of(
            arguments("CBDescIn", new CBDescIn(Long.MIN_VALUE, Long.MAX_VALUE, -1), true),
            arguments("CBDescOut", new CBDescOut(-2, 0x80000000), true),
            arguments("Condition", Condition.GREY, true),
            arguments("ConditionSeq", new Condition[] {Condition.RED, Condition.YELLOW, Condition.GREEN, Condition.GREY}, true),
            arguments("pattern", -1L, false),
            arguments("patternSeq", new long[] {0x8000000000000000L, -1L, 3}, true),
            arguments("longLong", Long.MIN_VALUE, false),
            arguments("longLongSeq", new long[] {Long.MIN_VALUE, Long.MAX_VALUE}, true),
            arguments("longSeq", new int[] {Integer.MIN_VALUE, -1, 5}, true),
            arguments("floatSeq", new float[] {-0.0f, 1e-3f}, true),
            arguments("doubleSeq", new double[] {-0.0, 1e-300}, true),
            arguments("longSeqSeq", new int[][] {{1, -2}, {}, {Integer.MAX_VALUE}}, true),
            arguments("floatSeqSeq", new float[][] {{1.5f}, {}}, true),
            arguments("doubleSeqSeq", new double[][] {{}, {2.5, -3}}, true),
            arguments("TimeSeq", new long[] {0x8000000000000000L, 1}, false));
    }

    @ParameterizedTest
    @MethodSource("values")
    void valueComesBackThroughStreamAnyAndHolder(String type, Object value, boolean hasHolder) throws Throwable {
        OutputStream out = orb.create_output_stream();
        // The read side consumes an input stream made from the same buffer this write fills.
        helper(type, "write", out, value);
        assertEquals(show(value), show(helper(type, "read", out.create_input_stream())));

        // read_any unmarshals the value by the Any's TypeCode, so that has to describe the value.
        Any any = orb.create_any();
        helper(type, "insert", any, value);
        OutputStream anyOut = orb.create_output_stream();
        // write_any marshals the Any's TypeCode followed by the value, which is what lets read_any
        // rebuild it.
        anyOut.write_any(any);
        assertEquals(show(value), show(helper(type, "extract", anyOut.create_input_stream().read_any())));

        if (hasHolder) {
            // The Holder is found by naming convention, for example "ConditionSeq" gives
            // alma.ACS.ConditionSeqHolder. Its one-argument constructor is looked up by the
            // value's runtime class, such as int[][] for longSeqSeq.
            Class<?> holderClass = Class.forName("alma.ACS." + type + "Holder");
            OutputStream holderOut = orb.create_output_stream();
            ((Streamable) holderClass.getConstructor(value.getClass()).newInstance(value))._write(holderOut);
            // A default-constructed Holder is filled only by _read, so its value field proves the
            // unmarshal worked.
            Streamable holder = (Streamable) holderClass.getConstructor().newInstance();
            holder._read(holderOut.create_input_stream());
            assertEquals(show(value), show(holderClass.getField("value").get(holder)));
        }
    }

    @Test
    void conditionOutsideItsRangeIsRefused() {
        // 4 falls outside the accepted range, so from_int must throw BAD_PARAM.
        assertThrows(BAD_PARAM.class, () -> Condition.from_int(4));
    }

    @ParameterizedTest
    @ValueSource(strings = {"CBDescIn", "CBDescOut", "Condition", "ConditionSeq", "pattern", "patternSeq",
        "longLong", "longLongSeq", "longSeq", "floatSeq", "doubleSeq", "longSeqSeq", "floatSeqSeq", "doubleSeqSeq",
        "TimeSeq"})
    void extractFromAnyOfNullTypeIsRefused(String type) {
        // A freshly created Any holds no value and a null TypeCode, so each extract must throw
        // BAD_OPERATION.
        assertThrows(BAD_OPERATION.class, () -> helper(type, "extract", orb.create_any()));
    }

    @ParameterizedTest
    @ValueSource(strings = {"ConditionSeq", "patternSeq", "longLongSeq", "longSeq", "floatSeq", "doubleSeq",
        "longSeqSeq", "floatSeqSeq", "doubleSeqSeq", "TimeSeq"})
    void sequenceLongerThanTheBytesLeftIsRefused(String type) {
        OutputStream out = orb.create_output_stream();
        // The length prefix claims 100 elements, but only one 4-byte long follows. For
        // ConditionSeq that means 400 bytes are needed and 4 remain, so read must fail with
        // MARSHAL.
        out.write_long(100);
        out.write_long(1);
        assertThrows(MARSHAL.class, () -> helper(type, "read", out.create_input_stream()));
    }
}
