package alma.ACS;

/**
 * This class names the ACS Tag type inside CORBA.
 */
public abstract class TagHelper {

    /**
     * Returns the identifier for this data type.
     */
    public static String id() {
        return "IDL:alma/ACS/Tag:1.0";
    }

}
