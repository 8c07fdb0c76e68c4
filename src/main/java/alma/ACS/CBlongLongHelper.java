/*
 * Converts CBlongLong object references to and from their CORBA wire and Any forms. type() lazily
 * creates one interface TypeCode from id() and shares it. read() and extract() feed the raw
 * reference to narrow(). narrow() passes CBlongLong instances straight through; it wraps other
 * references in a new _CBlongLongStub after the remote object confirms the id. unchecked_narrow()
 * does the wrapping without that confirmation.
 */
package alma.ACS;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

/** 
 * Callback specialization for returning long data as parameter of the Callbacks
 */
abstract public class CBlongLongHelper {
	/**
	 * Cached TypeCode. Declaring it volatile lets the unlocked null test in type() safely observe
	 * a fully initialized instance.
	 */
	private static volatile TypeCode _type = null;

	public CBlongLongHelper() {
	}

	public static TypeCode type() {
		if (_type == null) {
			synchronized (CBlongLongHelper.class) {
				// The re-check under the lock keeps two racing threads from both building the
				// TypeCode.
				if (_type== null) {
					_type = ORB.init().create_interface_tc(id(), "CBlongLong");
				}
			}
		}
		return _type;
	}

	public static void insert(Any a, CBlongLong that) {
		a.insert_Object(that);
	}

	public static CBlongLong extract(Any a) {
		return narrow(a.extract_Object());
	}

	public static String id() {
		return "IDL:alma/ACS/CBlongLong:1.0";
	}

	public static CBlongLong read(InputStream is) {
		// The stream builds a _CBlongLongStub for the reference, and narrow() returns it directly
		// because that proxy already implements CBlongLong.
		return narrow(is.read_Object(_CBlongLongStub.class));
	}

	public static void write(OutputStream os, CBlongLong that) {
		os.write_Object(that);
	}

	public static CBlongLong narrow(org.omg.CORBA.Object obj) {
	        if (obj == null)
	            return null;
	        else if (obj instanceof CBlongLong)
	            return (CBlongLong)obj;
	        else if (!obj._is_a(id()))
	            throw new BAD_PARAM("Narrow failed");
	        else {
			// After the _is_a confirmation, the new stub shares the original delegate, so calls
			// still go to the same remote object. obj must be an ObjectImpl for the cast to
			// succeed.
			_CBlongLongStub stub = new _CBlongLongStub();
			stub._set_delegate(((ObjectImpl)obj)._get_delegate());
			return stub;
		}
	}

	public static CBlongLong unchecked_narrow(org.omg.CORBA.Object obj) {
	        if (obj == null)
	            return null;
	        else if (obj instanceof CBlongLong)
	            return (CBlongLong)obj;
		else {
			// No remote type check is made, so any non-null reference not already a CBlongLong is
			// wrapped, and a mismatch goes unnoticed here.
			_CBlongLongStub stub = new _CBlongLongStub();
			stub._set_delegate(((ObjectImpl)obj)._get_delegate());
			return stub;
		}
	}

}
