package alma.ACS;

/** 
 * Holder class to pass an array of floatSeq as an out or inout argument through CORBA.
 */
public final class floatSeqSeqHolder implements org.omg.CORBA.portable.Streamable {
    
    /**
     * The sequence of array of float values that this class "holds".
     */
    public float[][] value;

    /**
     * Constructor.
     */
    public floatSeqSeqHolder() {
    }

    /**
     * Constructor that gets a value as input.
     * @param initial the sequence of arrays of float values.
     */
    public floatSeqSeqHolder (float[][] initial) {
        value = initial;
    }

    /**
     * Gets the type of the value.
     */
    @Override
    public org.omg.CORBA.TypeCode _type() {
        return alma.ACS.floatSeqSeqHelper.type();
    }
    
    /**
     * Reads the value from a portable input stream.
     * @param in CORBA input stream where the value is.
     */
    @Override
    public void _read(org.omg.CORBA.portable.InputStream in) {
        value = alma.ACS.floatSeqSeqHelper.read(in);
    }

    /**
     * Puts the value into a portable output stream.
     * @param out  CORBA output stream where the value will go.
     */
    @Override
    public void _write(org.omg.CORBA.portable.OutputStream out) {
        alma.ACS.floatSeqSeqHelper.write(out, value);
    }

}
