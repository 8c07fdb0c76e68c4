/*
 * Carries a CBlongLong reference for CORBA out and inout parameters, and relies on
 * CBlongLongHelper for its TypeCode and its marshalling.
 */
package alma.ACS;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/** 
 * Callback specialization for returning long data as parameter of the Callbacks
 */
public final class CBlongLongHolder implements Streamable {
	/**
	 * Stays null until set by a constructor, a caller or _read.
	 */
	public CBlongLong value = null;

	public CBlongLongHolder() {
	}

	public CBlongLongHolder(CBlongLong initial) {
		value = initial;
	}

	public TypeCode _type() {
		return CBlongLongHelper.type();
	}

	public void _read(InputStream in) {
		// Stores the reference that CBlongLongHelper read from the stream and narrowed.
		value = CBlongLongHelper.read(in);
	}

	public void _write(OutputStream out) {
		CBlongLongHelper.write(out, value);
	}
}
