package alma.ACS;

import org.omg.CORBA.TypeCode;

/**
 * This class represents a sequence of doubleSeq.
 */
public abstract class doubleSeqSeqHelper {

    private static volatile TypeCode _type;

    /**
     * Constructor.
     */
    public doubleSeqSeqHelper() {
    }
    
    /**
     * Insert the given value into this Any.
     * @param any     the CORBA Any object in which the data will go
     * @param s       the sequence of double array to insert.
     */
    public static void insert(org.omg.CORBA.Any any, double[][] s) {
        any.type(type());
        write(any.create_output_stream(), s);
    }

    /**
     * Reads and returns the sequence of double arrays from the given Any.
     * @param any     the CORBA Any that contains the sequence of double arrays.
     * @return        the sequence of double arrays.
     */
    public static double[][] extract(org.omg.CORBA.Any any) {
        if (any.type().kind() == org.omg.CORBA.TCKind.tk_null)
            throw new org.omg.CORBA.BAD_OPERATION("Can't extract from Any with null type.");

        return read(any.create_input_stream());
    }

    /**
     * Returns a TypeCode representing the ACS doubleSeqSeq. For efficiency, only one TypeCode is created and then cached for
     * future usage. TypeCodes never change.
     */
    public static org.omg.CORBA.TypeCode type() {
        
        // only create a TypeCode if it doesn't exist
        if (_type == null) {
            
            synchronized (doubleSeqSeqHelper.class) {
                if (_type == null) {
                    
                    // We want the idl: prefix for the ID (bug or feature?)
                    final String id =id();
                    
                    // Create a named alias type, of the sequence of doubleSeq
                    final org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
                    final org.omg.CORBA.TypeCode doubleSeqHelperType = doubleSeqHelper.type();
                    final org.omg.CORBA.TypeCode tc = orb.create_sequence_tc(0, doubleSeqHelperType);
                    _type = orb.create_alias_tc(id, "doubleSeqSeq", tc);

                }
            }
        }
        
        // return the single cached TypeCode
        return _type;
    }

    /**
     * Returns the identifier for this data type.
     */
    public static String id() {
        return "IDL:alma/ACS/doubleSeqSeq:1.0";
    }

    /**
     * Reads an array of double arrays from an input stream.
     * @param _in    the input stream to read from.
     * @return       the array of arrays of double.
     */
    public static double[][] read(org.omg.CORBA.portable.InputStream _in) {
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
        final double[][] _result = new double[length][];
        
        for (int i = 0; i < _result.length; i++) {
            _result[i] = doubleSeqHelper.read(_in);
        }
        
        return _result;
    }

    /**
     * Writes out an array of arrays of double values.
     * @param _out    the CORBA stream where the data will go.
     * @param _s      the array of arrays to write out.
     */
    public static void write(org.omg.CORBA.portable.OutputStream _out, double[][] _s) {
        _out.write_long(_s.length);
        for (int i = 0; i < _s.length; i++) {
            doubleSeqHelper.write(_out, _s[i]);
        }
    }

}
