/*
 * Holds a CBfloat reference as a mutable Streamable for out and inout arguments, delegating its
 * TypeCode and marshalling to CBfloatHelper.
 */
package alma.ACS;

/**
  * Generated from IDL interface "CBfloat"
  */
public final class CBfloatHolder implements org.omg.CORBA.portable.Streamable
{
    public CBfloat value;
    public CBfloatHolder () {
    }
    public CBfloatHolder (CBfloat val) {
        value = val;
    }
    public org.omg.CORBA.TypeCode _type ()
    {
        return CBfloatHelper.type();
    }
    public void _read (org.omg.CORBA.portable.InputStream is)
    {
        value = CBfloatHelper.read(is);
    }
    public void _write (org.omg.CORBA.portable.OutputStream os)
    {
        CBfloatHelper.write(os,value);
    }
}
