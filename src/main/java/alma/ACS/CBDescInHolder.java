/*
 * Carries a CBDescIn through out and inout parameters; _read replaces value with a newly read
 * struct, and _write needs value to be non-null because the helper reads its fields.
 */
package alma.ACS;

/**
 * Generated from IDL definition of struct "CBDescIn"
 */

public final class CBDescInHolder implements org.omg.CORBA.portable.Streamable {
    public CBDescIn value = null;

    public CBDescInHolder() {
    }

    public CBDescInHolder(final CBDescIn initial) {
	value = initial;
    }

    public org.omg.CORBA.TypeCode _type() {
	return CBDescInHelper.type();
    }

    public void _read(final org.omg.CORBA.portable.InputStream in) {
	value = CBDescInHelper.read( in );
    }

    public void _write(final org.omg.CORBA.portable.OutputStream out) {
	CBDescInHelper.write( out, value );
    }
}
