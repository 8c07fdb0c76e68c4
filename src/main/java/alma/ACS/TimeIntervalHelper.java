package alma.ACS;

/**
 * This class names the ACS TimeInterval type inside CORBA.
 */
public abstract class TimeIntervalHelper {

    /**
     * Returns the identifier for this data type.
     */
    public static String id() {
        return "IDL:alma/ACS/TimeInterval:1.0";
    }

}
