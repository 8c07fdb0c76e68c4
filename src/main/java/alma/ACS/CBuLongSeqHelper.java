/*
 * Handles CBuLongSeq references for the ORB: it puts them into and takes them out of Any values,
 * reads and writes them on streams, and narrows generic objects. Every inbound path goes through
 * narrow. narrow checks the remote type with _is_a and then wraps the delegate in a
 * _CBuLongSeqStub. The TypeCode is created the first time it is needed and then reused.
 */
package alma.ACS;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

abstract public class CBuLongSeqHelper
{
	/**
	 * volatile, because type() reads it without holding the lock and must see a fully built
	 * TypeCode.
	 */
	private static volatile TypeCode _type;

	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null) {
			synchronized (CBuLongSeqHelper.class) {
				if (_type == null) {
					// Only the first thread past both null checks creates the TypeCode; ORB.init()
					// with no arguments returns the singleton ORB.
					_type = ORB.init().create_interface_tc(CBuLongSeqHelper.id(), "CBuLongSeq");
				}
			}
		}
		return _type;
	}

    public static void insert (Any a, CBuLongSeq that)
    {
	a.insert_Object (that);
    }

    public static CBuLongSeq extract (Any a)
    {
	return narrow (a.extract_Object ());
    }

    
    public static String id ()
    {
	return "IDL:alma/ACS/CBuLongSeq:1.0";
    }

    public static CBuLongSeq read (InputStream istream)
    {
        return narrow (istream.read_Object(_CBuLongSeqStub.class));
    }
    
    public static void write (OutputStream ostream, CBuLongSeq value)
    {
	ostream.write_Object(value);
    }
    
    public static CBuLongSeq narrow (org.omg.CORBA.Object obj)
    {
	// Null passes through as null; an object already typed as CBuLongSeq is cast with no remote
	// call.
	if (obj == null)
	    return null;
	else if (obj instanceof CBuLongSeq)
	    return (CBuLongSeq)obj;
	else if (!obj._is_a (id ()))
	    throw new BAD_PARAM ("Narrow failed");
	else {
	    // The fresh stub reuses the existing delegate, so no new connection is implied by
	    // narrowing.
	    org.omg.CORBA.portable.Delegate delegate = ((ObjectImpl)obj)._get_delegate ();
	    _CBuLongSeqStub stub = new _CBuLongSeqStub ();
	    stub._set_delegate(delegate);
	    return (CBuLongSeq) stub; 
	}
    }
    
    public static CBuLongSeq unchecked_narrow (org.omg.CORBA.Object obj)
    {
	// Skips the _is_a check, so even a reference to an unrelated interface is wrapped without
	// complaint.
	if (obj == null)
	    return null;
	else if (obj instanceof CBuLongSeq)
	    return (CBuLongSeq)obj;
	else {
	    org.omg.CORBA.portable.Delegate delegate = ((ObjectImpl)obj)._get_delegate ();
	    _CBuLongSeqStub stub = new _CBuLongSeqStub ();
	    stub._set_delegate(delegate);
	    return (CBuLongSeq) stub; 
	}
    }
    
}
