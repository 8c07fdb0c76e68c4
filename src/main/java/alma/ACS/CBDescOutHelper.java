/*
 * Marshals CBDescOut between CORBA streams and Any values, and describes it with a TypeCode.
 * type() lazily builds a struct TypeCode with two aliased members. insert stamps an Any with that
 * TypeCode before writing. read, write and the TypeCode all keep the same member order,
 * estimated_timeout then id_tag.
 */
package alma.ACS;

/**
 * Generated from IDL definition of struct "CBDescOut"
 */

public abstract class CBDescOutHelper {

    /**
     * Volatile, so threads that skip the lock in type() still see the TypeCode only after it is
     * fully built.
     */
    private static volatile org.omg.CORBA.TypeCode _type = null;

    public static org.omg.CORBA.TypeCode type() {
	if ( _type == null ) {
	    synchronized( CBDescOutHelper.class ) {
		if ( _type == null ) {
		    _type = 
			org.omg.CORBA.ORB.init().create_struct_tc(
			id(),
			"CBDescOut",
			new org.omg.CORBA.StructMember[] {
		 			    new org.omg.CORBA.StructMember(
					"estimated_timeout",
					estimated_timeoutFactory(),
					null 
				    )
								,
		 			    new org.omg.CORBA.StructMember(
					"id_tag",
					id_tagFactory(),
					null 
				    )
						
		    }
		    )
;
		}
	    }
	}

	return _type;
    }

    private static org.omg.CORBA.TypeCode estimated_timeoutFactory() {
	
	return 
	    org.omg.CORBA.ORB.init().create_alias_tc(alma.ACS.TimeIntervalHelper.id(),
							"TimeInterval",
							org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_longlong)
							)
		    
;

    }

    private static org.omg.CORBA.TypeCode id_tagFactory() {
	
	return 
	    org.omg.CORBA.ORB.init().create_alias_tc(alma.ACS.TagHelper.id(),
							"Tag",
							org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_ulong)
							)
		    
;

    }


    public static void insert(org.omg.CORBA.Any any, alma.ACS.CBDescOut s ) {
	any.type( type() );
	write( any.create_output_stream(), s );
    }

    public static alma.ACS.CBDescOut extract(
	    final org.omg.CORBA.Any any
    ) {
	if (any.type().kind() == org.omg.CORBA.TCKind.tk_null)
	    throw new org.omg.CORBA.BAD_OPERATION("Can't extract from Any with null type.");
	// Closed in finally, so it is released even if read fails; an IOException from close is
	// rethrown unchecked.
	org.omg.CORBA.portable.InputStream is = any.create_input_stream();
	try {
	    return read(is);
	} finally {
	    try {
		is.close();
	    } catch (java.io.IOException e) {
			throw new RuntimeException("Unexpected exception " + e.toString() );
		    }
		}
	}

    public static String id() {
	return "IDL:alma/ACS/CBDescOut:1.0";
	}

    public static CBDescOut read(org.omg.CORBA.portable.InputStream _in) {
	alma.ACS.CBDescOut _result = new alma.ACS.CBDescOut();
	_result.estimated_timeout = _in.read_longlong();
	_result.id_tag = _in.read_ulong();
	return _result;
    }

    public static void write(org.omg.CORBA.portable.OutputStream _out, alma.ACS.CBDescOut _s) 
    {
	_out.write_longlong(_s.estimated_timeout);
	// id_tag goes out as an unsigned 32-bit value, so a Java -1 is sent as 4294967295 and is read
	// back as -1.
	_out.write_ulong(_s.id_tag);
    }
}
