/*
 * Converts between CBboolean references and generic CORBA objects, streams and Any values. read
 * and extract both go through narrow, which returns null for null, returns objects that already
 * implement CBboolean as they are, and otherwise wraps their delegate in a new _CBbooleanStub.
 */
package alma.ACS;

/**
 * Generated from IDL definition of interface "CBboolean"
 */

public abstract class CBbooleanHelper {

    private static volatile org.omg.CORBA.TypeCode _type = null;

    public static org.omg.CORBA.TypeCode type() {
	if ( _type == null ) {
	    synchronized( CBbooleanHelper.class ) {
		if ( _type == null ) {
		    _type = 			org.omg.CORBA.ORB.init().create_interface_tc("IDL:alma/ACS/CBboolean:1.0", "CBboolean");
		}
	    }
	}

        return _type;
    }

    public static void insert(org.omg.CORBA.Any any, alma.ACS.CBboolean s) {
	any.insert_Object( s );
    }

    public static alma.ACS.CBboolean extract(org.omg.CORBA.Any any) {
	return narrow( any.extract_Object() );
    }

    public static String id() {
	return "IDL:alma/ACS/CBboolean:1.0";
    }

    public static CBboolean read(org.omg.CORBA.portable.InputStream is) {
	return narrow( is.read_Object(_CBbooleanStub.class) );
    }

    public static void write(org.omg.CORBA.portable.OutputStream _out, alma.ACS.CBboolean s) 

    {
	_out.write_Object( s );
    }

    public static CBboolean narrow(org.omg.CORBA.Object obj) {
	if ( obj == null ) return null;
	if ( obj instanceof CBboolean ) return (CBboolean) obj;

	// Objects not already known to implement CBboolean are asked via _is_a; a false answer raises
	// BAD_PARAM instead of returning null.
	if ( obj._is_a( "IDL:alma/ACS/CBboolean:1.0" ) ) {
	    _CBbooleanStub stub = new _CBbooleanStub();
	    stub._set_delegate( ( (org.omg.CORBA.portable.ObjectImpl)obj )._get_delegate() );
	    return stub;
	} else {
	    throw new org.omg.CORBA.BAD_PARAM( "Narrow failed" );
	}
    }

    /**
     * Skips the _is_a check and wraps any non-null object's delegate unchecked; obj must be an
     * ObjectImpl, or the cast throws ClassCastException.
     */
    public static CBboolean unchecked_narrow(
        org.omg.CORBA.Object obj 
        )
    {
    	if ( obj == null ) return null;
	if ( obj instanceof CBboolean ) return (CBboolean) obj;

	_CBbooleanStub stub = new _CBbooleanStub();
	stub._set_delegate( ( (org.omg.CORBA.portable.ObjectImpl) obj )._get_delegate() );
	return stub;
    }
}
