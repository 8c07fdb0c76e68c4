/*
 * Holds a CBbooleanSeq reference for out and inout parameters; _read overwrites value with a
 * reference read and narrowed by CBbooleanSeqHelper, and _write passes the current value to
 * CBbooleanSeqHelper.write.
 */
package alma.ACS;

/**
 * Generated from IDL definition of interface "CBbooleanSeq"
 */

public final class CBbooleanSeqHolder implements org.omg.CORBA.portable.Streamable {
    public CBbooleanSeq value = null;

    public CBbooleanSeqHolder() {
    }

    public CBbooleanSeqHolder(final CBbooleanSeq initial) {
	value = initial;
    }

    public org.omg.CORBA.TypeCode _type() {
	return CBbooleanSeqHelper.type();
    }

    public void _read(final org.omg.CORBA.portable.InputStream in) {
	value = CBbooleanSeqHelper.read( in );
    }

    public void _write(final org.omg.CORBA.portable.OutputStream _out) {
	CBbooleanSeqHelper.write( _out, value );
    }

}
