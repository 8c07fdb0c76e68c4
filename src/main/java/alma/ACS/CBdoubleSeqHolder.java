/*
 * Holds a CBdoubleSeq reference as a mutable Streamable for out and inout parameters, forwarding
 * its TypeCode and marshalling to CBdoubleSeqHelper.
 */
package alma.ACS;

/**
  * Generated from IDL interface "CBdoubleSeq"
  */
public final class CBdoubleSeqHolder implements org.omg.CORBA.portable.Streamable
{
    public CBdoubleSeq value;
    public CBdoubleSeqHolder () {
    }
    public CBdoubleSeqHolder (CBdoubleSeq val) {
        value = val;
    }
    public org.omg.CORBA.TypeCode _type ()
    {
        return CBdoubleSeqHelper.type();
    }
    public void _read (org.omg.CORBA.portable.InputStream is)
    {
        value = CBdoubleSeqHelper.read(is);
    }
    public void _write (org.omg.CORBA.portable.OutputStream os)
    {
        CBdoubleSeqHelper.write(os,value);
    }
}
