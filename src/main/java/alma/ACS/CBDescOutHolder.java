/*
 * Carries a CBDescOut through out and inout parameters; _read replaces value with a new struct
 * from the stream, and _write requires value to be non-null because the helper reads its fields.
 */
package alma.ACS;

/**
 * Generated from IDL definition of struct "CBDescOut"
 */

public final class CBDescOutHolder implements org.omg.CORBA.portable.Streamable {
    public CBDescOut value = null;

    public CBDescOutHolder() {
    }

    public CBDescOutHolder(final CBDescOut initial) {
	value = initial;
    }

    public org.omg.CORBA.TypeCode _type() {
	return CBDescOutHelper.type();
    }

    public void _read(final org.omg.CORBA.portable.InputStream in) {
	value = CBDescOutHelper.read( in );
    }

    public void _write(final org.omg.CORBA.portable.OutputStream out) {
	CBDescOutHelper.write( out, value );
    }
}
