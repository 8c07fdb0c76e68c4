package alma.ACS;

import org.omg.CORBA.TypeCode;

/**
 * This class represents an unsigned long long (pattern) value inside CORBA.
 */
public abstract class patternHelper {

    private static volatile TypeCode _type;

    /**
     * Constructor.
     */
    public patternHelper() {
    }
    
    /**
     * Insert the given value into this Any.
     * @param any     the CORBA Any object in which the data will go
     * @param s       the unsigned long long value to insert.
     */
    public static void insert(org.omg.CORBA.Any any, long s) {
        any.insert_ulonglong(s);
    }

    /**
     * Reads and returns the unsigned long long value from the given Any.
     * @param any     the CORBA Any that contains the unsigned long long value.
     * @return        the unsigned long long value.
     */
    public static long extract(org.omg.CORBA.Any any) {
        return any.extract_ulonglong();
    }

    /**
     * Returns a TypeCode representing the ACS Pattern value. For efficiency, only one TypeCode is created and then cached for
     * future usage. TypeCodes never change.
     */
    public static org.omg.CORBA.TypeCode type() {
        // only create a TypeCode if it doesn't exist
        if (_type == null) {
            
            synchronized (patternHelper.class) {
                if (_type == null) {
                    
                    // We want the idl: prefix for the ID (bug or feature?)
                    final String id = alma.ACS.patternHelper.id();
                    
                    // Create a named alias type, of the unsigned long long itself
                    final org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
                    final org.omg.CORBA.TypeCode tc = orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_ulonglong);
                    _type = orb.create_alias_tc(id, "pattern", tc);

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
        return "IDL:alma/ACS/pattern:1.0";
    }

    /**
     * Reads a single unsigned long long from an input stream.
     * @param _in    the input stream to read from.
     * @return       the unsigned long long value. 
     */
    public static long read(org.omg.CORBA.portable.InputStream _in) {
        return _in.read_ulonglong();
    }

    /**
     * Writes out an unsigned long long value.
     * @param _out    the CORBA stream where the value will go.
     * @param _s      the unsigned long long value to write.
     */
    public static void write(org.omg.CORBA.portable.OutputStream _out, long _s) {
        _out.write_ulonglong(_s);
    }

}
