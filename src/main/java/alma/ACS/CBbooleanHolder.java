/*
 * Holds a CBboolean reference for out and inout parameters; _read replaces value with a reference
 * read and narrowed by CBbooleanHelper, and _write sends the current value through
 * CBbooleanHelper.write.
 */
package alma.ACS;

/**
 * Generated from IDL definition of interface "CBboolean"
 */

public final class CBbooleanHolder implements org.omg.CORBA.portable.Streamable {
    public CBboolean value = null;

    public CBbooleanHolder() {
    }

    public CBbooleanHolder(final CBboolean initial) {
	value = initial;
    }

    public org.omg.CORBA.TypeCode _type() {
	return CBbooleanHelper.type();
    }

    public void _read(final org.omg.CORBA.portable.InputStream in) {
	value = CBbooleanHelper.read( in );
    }

    public void _write(final org.omg.CORBA.portable.OutputStream _out) {
	CBbooleanHelper.write( _out, value );
    }

}
