/*
 * Moves CBuLongLong references into and out of Any values and marshaling streams, and narrows
 * plain CORBA objects to CBuLongLong. narrow asks the target through _is_a before it wraps the
 * target's delegate in a new _CBuLongLongStub. unchecked_narrow wraps it without asking. type()
 * builds the interface TypeCode on first use under a class-level lock. It then caches the result
 * for CBuLongLongHolder and any other caller.
 */
package alma.ACS;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

abstract public class CBuLongLongHelper
{
	/**
	 * Read outside the lock on the fast path, so it is volatile to make a completed TypeCode
	 * visible to all threads.
	 */
	private static volatile TypeCode _type;

	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null) {
			synchronized (CBuLongLongHelper.class) {
				if (_type == null) {
					_type = ORB.init().create_interface_tc(CBuLongLongHelper.id(), "CBuLongLong");
				}
			}
		}
		return _type;
	}

    public static void insert (Any a, CBuLongLong that)
    {
	a.insert_Object (that);
    }

    public static CBuLongLong extract (Any a)
    {
	return narrow (a.extract_Object ());
    }

    
    public static String id ()
    {
	return "IDL:alma/ACS/CBuLongLong:1.0";
    }

    public static CBuLongLong read (InputStream istream)
    {
        // Passing the stub class lets the stream build a reference of that class before narrow
        // checks it.
        return narrow (istream.read_Object(_CBuLongLongStub.class));
    }
    
    public static void write (OutputStream ostream, CBuLongLong value)
    {
	ostream.write_Object(value);
    }
    
    public static CBuLongLong narrow (org.omg.CORBA.Object obj)
    {
	if (obj == null)
	    return null;
	else if (obj instanceof CBuLongLong)
	    return (CBuLongLong)obj;
	else if (!obj._is_a (id ()))
	    throw new BAD_PARAM ("Narrow failed");
	else {
	    org.omg.CORBA.portable.Delegate delegate = ((ObjectImpl)obj)._get_delegate ();
	    _CBuLongLongStub stub = new _CBuLongLongStub ();
	    stub._set_delegate(delegate);
	    return (CBuLongLong) stub; 
	}
    }
    
    public static CBuLongLong unchecked_narrow (org.omg.CORBA.Object obj)
    {
	// Has the same null and instanceof shortcuts as narrow but skips _is_a, so a reference to
	// another interface is still wrapped and the mismatch is not detected here.
	if (obj == null)
	    return null;
	else if (obj instanceof CBuLongLong)
	    return (CBuLongLong)obj;
	else {
	    org.omg.CORBA.portable.Delegate delegate = ((ObjectImpl)obj)._get_delegate ();
	    _CBuLongLongStub stub = new _CBuLongLongStub ();
	    stub._set_delegate(delegate);
	    return (CBuLongLong) stub; 
	}
    }
    
}
