package alma.ACS;

import org.omg.CORBA.TypeCode;

/**
 * This class represents a Time value (an unsigned long long) inside CORBA.
 */
public abstract class TimeHelper {

    private static volatile TypeCode _type;

    /**
     * Returns a TypeCode representing the ACS Time value. For efficiency, only one TypeCode is created and then cached for
     * future usage. TypeCodes never change.
     */
    public static org.omg.CORBA.TypeCode type() {
        // only create a TypeCode if it doesn't exist
        if (_type == null) {
            
            synchronized (TimeHelper.class) {
                if (_type == null) {
                    
                    // Create a named alias type, of the unsigned long long itself
                    final org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
                    final org.omg.CORBA.TypeCode tc = orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_ulonglong);
                    _type = orb.create_alias_tc(id(), "Time", tc);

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
        return "IDL:alma/ACS/Time:1.0";
    }

}
