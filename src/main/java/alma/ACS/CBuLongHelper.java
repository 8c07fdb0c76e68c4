/*
 * Converts CBuLong object references to and from CORBA transport forms: Any values, marshaling
 * streams and typed stubs. Both read and extract pass their result through narrow. narrow returns
 * an object that already implements CBuLong as it is; otherwise it copies the object's delegate
 * into a new _CBuLongStub. The interface TypeCode is built lazily, once, and then shared by every
 * caller, including CBuLongHolder.
 */
package alma.ACS;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

abstract public class CBuLongHelper
{
	/**
	 * volatile ensures that a thread seeing a non-null value also sees the fully built TypeCode
	 * published under the lock in type().
	 */
	private static volatile TypeCode _type;

	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null) {
			synchronized (CBuLongHelper.class) {
				if (_type == null) {
					// The second null check stops a thread that waited on the lock from building
					// the TypeCode again; ORB.init() with no arguments returns the singleton ORB.
					_type = ORB.init().create_interface_tc(CBuLongHelper.id(), "CBuLong");
				}
			}
		}
		return _type;
	}

    public static void insert (Any a, CBuLong that)
    {
	a.insert_Object (that);
    }

    public static CBuLong extract (Any a)
    {
	return narrow (a.extract_Object ());
    }

    
    public static String id ()
    {
	return "IDL:alma/ACS/CBuLong:1.0";
    }

    public static CBuLong read (InputStream istream)
    {
        return narrow (istream.read_Object(_CBuLongStub.class));
    }
    
    public static void write (OutputStream ostream, CBuLong value)
    {
	ostream.write_Object(value);
    }
    
    public static CBuLong narrow (org.omg.CORBA.Object obj)
    {
	// A null reference stays null, and a local servant or existing stub is returned without a
	// remote _is_a call.
	if (obj == null)
	    return null;
	else if (obj instanceof CBuLong)
	    return (CBuLong)obj;
	else if (!obj._is_a (id ()))
	    throw new BAD_PARAM ("Narrow failed");
	else {
	    // The new stub shares the original delegate, so both talk to the same remote object.
	    org.omg.CORBA.portable.Delegate delegate = ((ObjectImpl)obj)._get_delegate ();
	    _CBuLongStub stub = new _CBuLongStub ();
	    stub._set_delegate(delegate);
	    return (CBuLong) stub; 
	}
    }
    
    public static CBuLong unchecked_narrow (org.omg.CORBA.Object obj)
    {
	if (obj == null)
	    return null;
	else if (obj instanceof CBuLong)
	    return (CBuLong)obj;
	else {
	    org.omg.CORBA.portable.Delegate delegate = ((ObjectImpl)obj)._get_delegate ();
	    _CBuLongStub stub = new _CBuLongStub ();
	    stub._set_delegate(delegate);
	    return (CBuLong) stub; 
	}
    }
    
}
