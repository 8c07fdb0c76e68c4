/*
 * Holds a CBuLongLong reference for out and inout parameters and hands its TypeCode and marshaling
 * to CBuLongLongHelper.
 */
package alma.ACS;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class CBuLongLongHolder implements Streamable
{
    public CBuLongLong value;

    public CBuLongLongHolder ()
    {
    }

    public CBuLongLongHolder (CBuLongLong initialValue)
    {
        value = initialValue;
    }

    public TypeCode _type ()
    {
        return CBuLongLongHelper.type ();
    }
    
    public void _read (InputStream in)
    {
        // Whatever value held before is overwritten by the reference unmarshaled from in.
        value = CBuLongLongHelper.read(in);
    }
    
    public void _write (OutputStream out)
    {
        // If the no-argument constructor was used and value was never set, null is passed to write
        // unchanged.
        CBuLongLongHelper.write (out, value);
    }
    
}
