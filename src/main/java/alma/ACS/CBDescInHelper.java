/*
 * Marshals CBDescIn to and from CORBA streams and Any values, and describes it with a TypeCode.
 * type() builds that TypeCode once, from three member TypeCodes that are each an alias over a
 * primitive kind. insert stamps an Any with it and then writes the fields, while extract and read
 * pull them back in the same order that write uses.
 */
package alma.ACS;

/**
 * Generated from IDL definition of struct "CBDescIn"
 */

public abstract class CBDescInHelper {

    /**
     * Cached TypeCode; volatile so that a thread skipping the lock in type() after the null test
     * still sees a fully built value.
     */
    private static volatile org.omg.CORBA.TypeCode _type = null;

    public static org.omg.CORBA.TypeCode type() {
	if ( _type == null ) {
	    synchronized( CBDescInHelper.class ) {
		if ( _type == null ) {
		    _type = 
			org.omg.CORBA.ORB.init().create_struct_tc(
			id(),
			"CBDescIn",
			new org.omg.CORBA.StructMember[] {
		 			    new org.omg.CORBA.StructMember(
					"normal_timeout",
					normal_timeoutFactory(),
					null 
				    )
								,
		 			    new org.omg.CORBA.StructMember(
					"negotiable_timeout",
					negotiable_timeoutFactory(),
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

    /**
     * The primitive kind picked here has to agree with the read_longlong and
     * write_longlong calls used for this field in read and write.
     */
    private static org.omg.CORBA.TypeCode normal_timeoutFactory() {
	
	return 
	    org.omg.CORBA.ORB.init().create_alias_tc(alma.ACS.TimeIntervalHelper.id(),
							"TimeInterval",
							org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_longlong)
							)
		    
;

    }

    private static org.omg.CORBA.TypeCode negotiable_timeoutFactory() {
	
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


    public static void insert(org.omg.CORBA.Any any, alma.ACS.CBDescIn s ) {
	any.type( type() );
	write( any.create_output_stream(), s );
    }

    public static alma.ACS.CBDescIn extract(
	    final org.omg.CORBA.Any any
    ) {
	if (any.type().kind() == org.omg.CORBA.TCKind.tk_null)
	    throw new org.omg.CORBA.BAD_OPERATION("Can't extract from Any with null type.");
	// The stream is closed even when read throws; an IOException from close is rethrown as an
	// unchecked RuntimeException.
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
	return "IDL:alma/ACS/CBDescIn:1.0";
	}

    public static CBDescIn read(org.omg.CORBA.portable.InputStream _in) {
	alma.ACS.CBDescIn _result = new alma.ACS.CBDescIn();
	_result.normal_timeout = _in.read_longlong();
	_result.negotiable_timeout = _in.read_longlong();
	// A ulong lands in a signed int, so a wire value of 4294967295 reads back as -1, and write
	// sends that -1 back out unchanged.
	_result.id_tag = _in.read_ulong();
	return _result;
    }

    public static void write(org.omg.CORBA.portable.OutputStream _out, alma.ACS.CBDescIn _s) 
    {
	_out.write_longlong(_s.normal_timeout);
	_out.write_longlong(_s.negotiable_timeout);
	_out.write_ulong(_s.id_tag);
    }
}
