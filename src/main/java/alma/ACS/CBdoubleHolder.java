/*
 * Holds a CBdouble reference in a mutable Streamable so it can be passed as an out or inout
 * argument. Its TypeCode and its stream reads and writes all come from CBdoubleHelper.
 */
package alma.ACS;

/**
  * Generated from IDL interface "CBdouble"
  */
public final class CBdoubleHolder implements org.omg.CORBA.portable.Streamable
{
    public CBdouble value;
    public CBdoubleHolder () {
    }
    public CBdoubleHolder (CBdouble val) {
        value = val;
    }
    public org.omg.CORBA.TypeCode _type ()
    {
        return CBdoubleHelper.type();
    }
    public void _read (org.omg.CORBA.portable.InputStream is)
    {
        value = CBdoubleHelper.read(is);
    }
    public void _write (org.omg.CORBA.portable.OutputStream os)
    {
        CBdoubleHelper.write(os,value);
    }
}
