/*
 * Carries a CBuLong reference as a mutable out or inout argument, with all marshaling and the
 * TypeCode supplied by CBuLongHelper.
 */
package alma.ACS;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class CBuLongHolder implements Streamable
{
    public CBuLong value;

    public CBuLongHolder ()
    {
    }

    public CBuLongHolder (CBuLong initialValue)
    {
        value = initialValue;
    }

    public TypeCode _type ()
    {
        return CBuLongHelper.type ();
    }
    
    public void _read (InputStream in)
    {
        // Replaces any earlier value with the reference read from the stream.
        value = CBuLongHelper.read(in);
    }
    
    public void _write (OutputStream out)
    {
        // value goes out exactly as stored, including null if it was never set.
        CBuLongHelper.write (out, value);
    }
    
}
