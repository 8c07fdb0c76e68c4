package alma.ACS;

import org.omg.CORBA.TypeCode;

/**
 * This class represents an array of long values inside CORBA.
 */
public abstract class longSeqHelper {

    private static volatile TypeCode _type;

    /**
     * Constructor.
     */
    public longSeqHelper() {
    }
    
    /**
     * Insert the given value into this Any.
     * @param any     the CORBA Any object in which the data will go
     * @param s       the long array to insert.
     */
    public static void insert(org.omg.CORBA.Any any, int[] s) {
        any.type(type());
        write(any.create_output_stream(), s);
    }

    /**
     * Reads and returns the long array from the given Any.
     * @param any     the CORBA Any that contains the array.
     * @return        the long array.
     */
    public static int[] extract(org.omg.CORBA.Any any) {
        if (any.type().kind() == org.omg.CORBA.TCKind.tk_null)
            throw new org.omg.CORBA.BAD_OPERATION("Can't extract from Any with null type.");

        return read(any.create_input_stream());
    }

    /**
     * Returns a TypeCode representing the ACS longSeq. For efficiency, only one TypeCode is created and then cached for
     * future usage. TypeCodes never change.
     */
    public static org.omg.CORBA.TypeCode type() {
        
        // only create a TypeCode if it doesn't exist
        if (_type == null) {
            
            synchronized (longSeqHelper.class) {
                if (_type == null) {
                    
                    // We want the idl: prefix for the ID (bug or feature?)
                    final String id = alma.ACS.longSeqHelper.id();
                    
                    // Create a named alias type, of the sequence of primitives
                    final org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
                    final org.omg.CORBA.TypeCode tc = orb.create_sequence_tc(0, orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
                    _type = orb.create_alias_tc(id, "longSeq", tc);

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
        return "IDL:alma/ACS/longSeq:1.0";
    }

    /**
     * Reads an array of long from an input stream.
     * @param _in    the input stream to read from.
     * @return       the array of long.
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
        _in.read_long_array(_result, 0, length);
        return _result;
    }

    /**
     * Writes out an array of long values.
     * @param _out    the CORBA stream where the longs will go.
     * @param _s      the array to write out.
     */
    public static void write(org.omg.CORBA.portable.OutputStream _out, int[] _s) {
        _out.write_long(_s.length);
        _out.write_long_array(_s, 0, _s.length);
    }

}
