/*
 * Converts CBfloatSeq object references to and from their CORBA wire and Any forms. type() builds
 * one shared interface TypeCode from id() on first use. read() and extract() both pass the raw
 * reference to narrow(). narrow() returns the reference as is when it already implements
 * CBfloatSeq; otherwise it asks the remote object to confirm the id, then wraps its delegate in a
 * new _CBfloatSeqStub. unchecked_narrow() builds the same stub without that check.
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
 * Callback specialization for returning float sequence data as parameter in callbacks
 */
abstract public class CBfloatSeqHelper {
	/**
	 * Cached TypeCode. It is volatile so that a thread that sees it non-null in type() also sees a
	 * fully built object, which the double-checked lock depends on.
	 */
	private static volatile TypeCode _type = null;

	public CBfloatSeqHelper() {
	}

	public static TypeCode type() {
		if (_type == null) {
			synchronized (CBfloatSeqHelper.class) {
				// This second check, made under the lock, stops two threads that both saw null
				// from each creating a TypeCode.
				if (_type== null) {
					_type = ORB.init().create_interface_tc(id(), "CBfloatSeq");
				}
			}
		}
		return _type;
	}

	public static void insert(Any a, CBfloatSeq that) {
		a.insert_Object(that);
	}

	public static CBfloatSeq extract(Any a) {
		return narrow(a.extract_Object());
	}

	public static String id() {
		return "IDL:alma/ACS/CBfloatSeq:1.0";
	}

	public static CBfloatSeq read(InputStream is) {
		// Passing the stub class tells the stream which proxy type to build for the incoming
		// reference. narrow() then returns that proxy directly if it already implements
		// CBfloatSeq.
		return narrow(is.read_Object(_CBfloatSeqStub.class));
	}

	public static void write(OutputStream os, CBfloatSeq that) {
		os.write_Object(that);
	}

	public static CBfloatSeq narrow(org.omg.CORBA.Object obj) {
	        if (obj == null)
	            return null;
	        else if (obj instanceof CBfloatSeq)
	            return (CBfloatSeq)obj;
	        else if (!obj._is_a(id()))
	            throw new BAD_PARAM("Narrow failed");
	        else {
			// The _is_a query succeeded, so the new stub shares the same delegate and therefore
			// reaches the same remote target. obj must be an ObjectImpl, or the cast throws
			// ClassCastException.
			_CBfloatSeqStub stub = new _CBfloatSeqStub();
			stub._set_delegate(((ObjectImpl)obj)._get_delegate());
			return stub;
		}
	}

	public static CBfloatSeq unchecked_narrow(org.omg.CORBA.Object obj) {
	        if (obj == null)
	            return null;
	        else if (obj instanceof CBfloatSeq)
	            return (CBfloatSeq)obj;
		else {
			// There is no _is_a round trip here, so any non-null reference that is not already a
			// CBfloatSeq gets wrapped, and a type mismatch is not detected at this point.
			_CBfloatSeqStub stub = new _CBfloatSeqStub();
			stub._set_delegate(((ObjectImpl)obj)._get_delegate());
			return stub;
		}
	}

}
