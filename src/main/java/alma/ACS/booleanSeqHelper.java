package alma.ACS;

/**
 * This class represents an array of boolean values inside CORBA.
 */
public abstract class booleanSeqHelper {

    /**
     * Reads an array of boolean from an input stream.
     * @param _in    the input stream to read from.
     * @return       the array of boolean.
     */
    public static boolean[] read(org.omg.CORBA.portable.InputStream _in) {
        // read the sequence length
        final int length = _in.read_long();
        
        // make sure there are enough samples in the stream, to maybe avoid memory over-allocation
        try {
            final int available = _in.available();
            if (available > 0 && length > available)
                throw new org.omg.CORBA.MARSHAL("Sequence length too large. Only " + available + " available and trying to assign " + length);
        } catch (java.io.IOException e) {
        }

        // Create and fill the array
        final boolean[] _result = new boolean[length];
        _in.read_boolean_array(_result, 0, length);
        return _result;
    }

    /**
     * Writes out an array of boolean values.
     * @param _out    the CORBA stream where the values will go.
     * @param _s      the array to write out.
     */
    public static void write(org.omg.CORBA.portable.OutputStream _out, boolean[] _s) {
        _out.write_long(_s.length);
        _out.write_boolean_array(_s, 0, _s.length);
    }

}
