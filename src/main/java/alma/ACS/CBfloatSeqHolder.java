/*
 * Carries a CBfloatSeq reference for CORBA out and inout parameters, and leaves its TypeCode and
 * its marshalling to CBfloatSeqHelper.
 */
package alma.ACS;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/** 
 * Callback specialization for returning float sequence data as parameter in callbacks
 */
public final class CBfloatSeqHolder implements Streamable {
	/**
	 * Stays null until a constructor, a caller or _read sets it.
	 */
	public CBfloatSeq value = null;

	public CBfloatSeqHolder() {
	}

	public CBfloatSeqHolder(CBfloatSeq initial) {
		value = initial;
	}

	public TypeCode _type() {
		return CBfloatSeqHelper.type();
	}

	public void _read(InputStream in) {
		// Replaces value with the reference that the helper unmarshalled and narrowed.
		value = CBfloatSeqHelper.read(in);
	}

	public void _write(OutputStream out) {
		CBfloatSeqHelper.write(out, value);
	}
}
