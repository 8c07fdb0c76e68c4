/*
 * Mutable container that lets a CBuLongSeq reference serve as an out or inout argument, marshaled
 * through CBuLongSeqHelper.
 */
package alma.ACS;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class CBuLongSeqHolder implements Streamable
{
    public CBuLongSeq value;

    public CBuLongSeqHolder ()
    {
    }

    public CBuLongSeqHolder (CBuLongSeq initialValue)
    {
        value = initialValue;
    }

    public TypeCode _type ()
    {
        return CBuLongSeqHelper.type ();
    }
    
    public void _read (InputStream in)
    {
        // Drops the previous value and keeps the reference just read.
        value = CBuLongSeqHelper.read(in);
    }
    
    public void _write (OutputStream out)
    {
        // Sends whatever value holds, null included, straight to the helper.
        CBuLongSeqHelper.write (out, value);
    }
    
}
