package alma.ACS;

/**
 * This class represents an array of string values inside CORBA.
 */
public abstract class stringSeqHelper {

    /**
     * Reads an array of string from an input stream.
     * @param _in    the input stream to read from.
     * @return       the array of string.
     */
    public static String[] read(org.omg.CORBA.portable.InputStream _in) {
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
        final String[] _result = new String[length];
        for (int i = 0; i < _result.length; i++) {
            _result[i] = _in.read_string();
        }
        return _result;
    }

    /**
     * Writes out an array of string values.
     * @param _out    the CORBA stream where the values will go.
     * @param _s      the array to write out.
     */
    public static void write(org.omg.CORBA.portable.OutputStream _out, String[] _s) {
        _out.write_long(_s.length);
        for (int i = 0; i < _s.length; i++) {
            _out.write_string(_s[i]);
        }
    }

}
