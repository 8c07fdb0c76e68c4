package alma.ACS;

/** 
 * Holder class to pass a floatSeq as an out or inout argument through CORBA.
 */
public final class floatSeqHolder implements org.omg.CORBA.portable.Streamable {
    
    /**
     * The float array that this class "holds".
     */
    public float[] value;

    /**
     * Constructor.
     */
    public floatSeqHolder() {
    }

    /**
     * Constructor that gets a value as input.
     * @param initial the first value.
     */
    public floatSeqHolder (float[] initial) {
        value = initial;
    }

    /**
     * Gets the type of the value.
     */
    @Override
    public org.omg.CORBA.TypeCode _type() {
        return alma.ACS.floatSeqHelper.type();
    }
    
    /**
     * Reads the value from a portable input stream.
     * @param in CORBA input stream where the value is.
     */
    @Override
    public void _read(org.omg.CORBA.portable.InputStream in) {
        value = alma.ACS.floatSeqHelper.read(in);
    }

    /**
     * Puts the value into a portable output stream.
     * @param out  CORBA output stream where the value will go.
     */
    @Override
    public void _write(org.omg.CORBA.portable.OutputStream out) {
        alma.ACS.floatSeqHelper.write(out, value);
    }

}
