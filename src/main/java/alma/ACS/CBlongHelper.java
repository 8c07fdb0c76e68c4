/*
 * Converts CBlong object references to and from their CORBA wire and Any forms. type() creates the
 * interface TypeCode for id() once and caches it. read() and extract() send the incoming reference
 * through narrow(), which either returns it unchanged or, after a remote _is_a check, wraps its
 * delegate in a _CBlongStub. unchecked_narrow() wraps it without asking the remote side.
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
 * Callback specialization for returning integer data as parameter of the Callbacks
 */
abstract public class CBlongHelper {
	/**
	 * Shared lazily built TypeCode. volatile makes the unsynchronized first read in type() see a
	 * completely constructed value.
	 */
	private static volatile TypeCode _type = null;

	public CBlongHelper() {
	}

	public static TypeCode type() {
		if (_type == null) {
			synchronized (CBlongHelper.class) {
				// This check is repeated under the class lock so that only one thread creates the
				// TypeCode.
				if (_type== null) {
					_type = ORB.init().create_interface_tc(id(), "CBlong");
				}
			}
		}
		return _type;
	}

	public static void insert(Any a, CBlong that) {
		a.insert_Object(that);
	}

	public static CBlong extract(Any a) {
		return narrow(a.extract_Object());
	}

	public static String id() {
		return "IDL:alma/ACS/CBlong:1.0";
	}

	public static CBlong read(InputStream is) {
		// _CBlongStub is the proxy class the stream builds for the reference. narrow() accepts
		// that proxy at once, because it already implements CBlong.
		return narrow(is.read_Object(_CBlongStub.class));
	}

	public static void write(OutputStream os, CBlong that) {
		os.write_Object(that);
	}

	public static CBlong narrow(org.omg.CORBA.Object obj) {
	        if (obj == null)
	            return null;
	        else if (obj instanceof CBlong)
	            return (CBlong)obj;
	        else if (!obj._is_a(id()))
	            throw new BAD_PARAM("Narrow failed");
	        else {
			// The target confirmed the CBlong id, so a fresh stub reuses its delegate and reaches
			// the same remote object. A non-ObjectImpl argument makes the cast throw
			// ClassCastException.
			_CBlongStub stub = new _CBlongStub();
			stub._set_delegate(((ObjectImpl)obj)._get_delegate());
			return stub;
		}
	}

	public static CBlong unchecked_narrow(org.omg.CORBA.Object obj) {
	        if (obj == null)
	            return null;
	        else if (obj instanceof CBlong)
	            return (CBlong)obj;
		else {
			// The _is_a query is skipped, so any non-null reference not already a CBlong is
			// wrapped, and no type mismatch is raised here.
			_CBlongStub stub = new _CBlongStub();
			stub._set_delegate(((ObjectImpl)obj)._get_delegate());
			return stub;
		}
	}

}
