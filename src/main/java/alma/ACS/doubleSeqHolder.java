package alma.ACS;

/** 
 * Holder class to pass a doubleSeq as an out or inout argument through CORBA.
 */
public final class doubleSeqHolder implements org.omg.CORBA.portable.Streamable {
    
    /**
     * The double array that this class "holds".
     */
    public double[] value;

    /**
     * Constructor.
     */
    public doubleSeqHolder() {
    }

    /**
     * Constructor that gets a value as input.
     * @param initial the first value.
     */
    public doubleSeqHolder (double[] initial) {
        value = initial;
    }

    /**
     * Gets the type of the value.
     */
    @Override
    public org.omg.CORBA.TypeCode _type() {
        return alma.ACS.doubleSeqHelper.type();
    }
    
    /**
     * Reads the value from a portable input stream.
     * @param in CORBA input stream where the value is.
     */
    @Override
    public void _read(org.omg.CORBA.portable.InputStream in) {
        value = alma.ACS.doubleSeqHelper.read(in);
    }

    /**
     * Puts the value into a portable output stream.
     * @param out  CORBA output stream where the value will go.
     */
    @Override
    public void _write(org.omg.CORBA.portable.OutputStream out) {
        alma.ACS.doubleSeqHelper.write(out, value);
    }

}
