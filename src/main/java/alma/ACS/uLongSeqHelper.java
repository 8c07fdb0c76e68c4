package alma.ACS;

/**
 * This class represents an array of unsigned long values inside CORBA.
 */
public abstract class uLongSeqHelper {

    /**
     * Reads an array of unsigned long from an input stream.
     * @param _in    the input stream to read from.
     * @return       the array of unsigned long.
     */
    public static int[] read(org.omg.CORBA.portable.InputStream _in) {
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
        final int[] _result = new int[length];
        _in.read_ulong_array(_result, 0, length);
        return _result;
    }

    /**
     * Writes out an array of unsigned long values.
     * @param _out    the CORBA stream where the values will go.
     * @param _s      the array to write out.
     */
    public static void write(org.omg.CORBA.portable.OutputStream _out, int[] _s) {
        _out.write_long(_s.length);
        _out.write_ulong_array(_s, 0, _s.length);
    }

}
