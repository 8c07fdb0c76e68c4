package alma.ACS;

/** 
 * Holder class to pass an array of longSeq as an out or inout argument through CORBA.
 */
public final class longSeqSeqHolder implements org.omg.CORBA.portable.Streamable {
    
    /**
     * The sequence of array of long values that this class "holds".
     */
    public int[][] value;

    /**
     * Constructor.
     */
    public longSeqSeqHolder() {
    }

    /**
     * Constructor that gets a value as input.
     * @param initial the sequence of arrays of long values.
     */
    public longSeqSeqHolder (int[][] initial) {
        value = initial;
    }

    /**
     * Gets the type of the value.
     */
    @Override
    public org.omg.CORBA.TypeCode _type() {
        return alma.ACS.longSeqSeqHelper.type();
    }
    
    /**
     * Reads the value from a portable input stream.
     * @param in CORBA input stream where the value is.
     */
    @Override
    public void _read(org.omg.CORBA.portable.InputStream in) {
        value = alma.ACS.longSeqSeqHelper.read(in);
    }

    /**
     * Puts the value into a portable output stream.
     * @param out  CORBA output stream where the value will go.
     */
    @Override
    public void _write(org.omg.CORBA.portable.OutputStream out) {
        alma.ACS.longSeqSeqHelper.write(out, value);
    }

}
