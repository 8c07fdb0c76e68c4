/*
 * Converts between CBbooleanSeq references and generic CORBA objects, streams and Any values. read
 * and extract both go through narrow, which passes null through, returns objects that already
 * implement CBbooleanSeq as they are, and otherwise wraps their delegate in a new
 * _CBbooleanSeqStub.
 */
package alma.ACS;

/**
 * Generated from IDL definition of interface "CBbooleanSeq"
 */

public abstract class CBbooleanSeqHelper {

    /**
     * Volatile, so the unlocked null check in type() never sees a half-built TypeCode.
     */
    private static volatile org.omg.CORBA.TypeCode _type = null;

    public static org.omg.CORBA.TypeCode type() {
	if ( _type == null ) {
	    synchronized( CBbooleanSeqHelper.class ) {
		if ( _type == null ) {
		    _type = 			org.omg.CORBA.ORB.init().create_interface_tc("IDL:alma/ACS/CBbooleanSeq:1.0", "CBbooleanSeq");
		}
	    }
	}

        return _type;
    }

    public static void insert(org.omg.CORBA.Any any, alma.ACS.CBbooleanSeq s) {
	any.insert_Object( s );
    }

    public static alma.ACS.CBbooleanSeq extract(org.omg.CORBA.Any any) {
	return narrow( any.extract_Object() );
    }

    public static String id() {
	return "IDL:alma/ACS/CBbooleanSeq:1.0";
    }

    public static CBbooleanSeq read(org.omg.CORBA.portable.InputStream is) {
	return narrow( is.read_Object(_CBbooleanSeqStub.class) );
    }

    public static void write(org.omg.CORBA.portable.OutputStream _out, alma.ACS.CBbooleanSeq s) 

    {
	_out.write_Object( s );
    }

    public static CBbooleanSeq narrow(org.omg.CORBA.Object obj) {
	if ( obj == null ) return null;
	if ( obj instanceof CBbooleanSeq ) return (CBbooleanSeq) obj;

	// Other objects are asked via _is_a; if they do not report this repository ID, BAD_PARAM is
	// thrown rather than null returned.
	if ( obj._is_a( "IDL:alma/ACS/CBbooleanSeq:1.0" ) ) {
	    _CBbooleanSeqStub stub = new _CBbooleanSeqStub();
	    stub._set_delegate( ( (org.omg.CORBA.portable.ObjectImpl)obj )._get_delegate() );
	    return stub;
	} else {
	    throw new org.omg.CORBA.BAD_PARAM( "Narrow failed" );
	}
    }

    /**
     * Wraps the object without the _is_a check; obj must be an ObjectImpl, or the cast throws
     * ClassCastException.
     */
    public static CBbooleanSeq unchecked_narrow(
        org.omg.CORBA.Object obj 
        )
    {
    	if ( obj == null ) return null;
	if ( obj instanceof CBbooleanSeq ) return (CBbooleanSeq) obj;

	_CBbooleanSeqStub stub = new _CBbooleanSeqStub();
	stub._set_delegate( ( (org.omg.CORBA.portable.ObjectImpl) obj )._get_delegate() );
	return stub;
    }
}
