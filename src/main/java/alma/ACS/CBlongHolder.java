/*
 * Carries a CBlong reference for CORBA out and inout parameters, and hands its TypeCode and its
 * marshalling to CBlongHelper.
 */
package alma.ACS;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/** 
 * Callback specialization for returning integer data as parameter of the Callbacks
 */
public final class CBlongHolder implements Streamable {
	/**
	 * Stays null until a constructor, a caller or _read assigns it.
	 */
	public CBlong value = null;

	public CBlongHolder() {
	}

	public CBlongHolder(CBlong initial) {
		value = initial;
	}

	public TypeCode _type() {
		return CBlongHelper.type();
	}

	public void _read(InputStream in) {
		// The helper unmarshals the reference and narrows it before it replaces value.
		value = CBlongHelper.read(in);
	}

	public void _write(OutputStream out) {
		CBlongHelper.write(out, value);
	}
}
