package alma.ACS;

/** 
 * Holder class to pass a longLongSeq as an out or inout argument through CORBA.
 */
public final class longLongSeqHolder implements org.omg.CORBA.portable.Streamable {
    
    /**
     * The long array that this class "holds".
     */
    public long[] value;

    /**
     * Constructor.
     */
    public longLongSeqHolder() {
    }

    /**
     * Constructor that gets a value as input.
     * @param initial the first value.
     */
    public longLongSeqHolder (long[] initial) {
        value = initial;
    }

    /**
     * Gets the type of the value.
     */
    @Override
    public org.omg.CORBA.TypeCode _type() {
        return alma.ACS.longLongSeqHelper.type();
    }
    
    /**
     * Reads the value from a portable input stream.
     * @param in CORBA input stream where the value is.
     */
    @Override
    public void _read(org.omg.CORBA.portable.InputStream in) {
        value = alma.ACS.longLongSeqHelper.read(in);
    }

    /**
     * Puts the value into a portable output stream.
     * @param out  CORBA output stream where the value will go.
     */
    @Override
    public void _write(org.omg.CORBA.portable.OutputStream out) {
        alma.ACS.longLongSeqHelper.write(out, value);
    }

}
