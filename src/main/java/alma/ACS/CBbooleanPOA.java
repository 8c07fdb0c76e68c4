/*
 * Server-side base for CBboolean. The ORB hands each incoming request to _invoke, which maps the
 * operation name to an index, reads the arguments in wire order, creates the reply stream and then
 * calls the matching abstract operation, which a subclass supplies. _this narrows the servant's
 * object reference to CBboolean.
 */
package alma.ACS;

/**
 * Generated from IDL definition of interface "CBboolean"
 */

public abstract class CBbooleanPOA
	extends
		org.omg.PortableServer.Servant
	    implements org.omg.CORBA.portable.InvokeHandler, CBbooleanOperations 
{

    /**
     * Shared by every instance; the indices only have to match the case labels in _invoke, and any
     * name missing here is rejected with BAD_OPERATION.
     */
    private static final java.util.HashMap<String,Integer> m_opsHash = new java.util.HashMap<String,Integer>();
    static {
        m_opsHash.put ( "done", Integer.valueOf(0));
        m_opsHash.put ( "negotiate", Integer.valueOf(1));
        m_opsHash.put ( "working", Integer.valueOf(2));
    }

    /**
     * Repository IDs that _all_interfaces reports for every POA and object id: the servant's own
     * interface first, followed by the interfaces it inherits.
     */
    private String[] ids = {"IDL:alma/ACS/CBboolean:1.0", "IDL:alma/ACS/OffShoot:1.0", "IDL:alma/ACS/Callback:1.0"};

    public CBboolean _this() {
	return CBbooleanHelper.narrow(_this_object());
    }

    public CBboolean _this(org.omg.CORBA.ORB orb) {
	return CBbooleanHelper.narrow(_this_object( orb ));
    }

    public org.omg.CORBA.portable.OutputStream _invoke(
        String method, 
        org.omg.CORBA.portable.InputStream _input, 
        org.omg.CORBA.portable.ResponseHandler handler
        ) 
    throws org.omg.CORBA.SystemException
    {
        org.omg.CORBA.portable.OutputStream  _out = null;

        Integer opsIndex = m_opsHash.get(method);
        if ( null == opsIndex )
            throw new org.omg.CORBA.BAD_OPERATION(method + " not found");

        switch ( opsIndex )
        {
            case  0: // done
            {
                boolean _arg0 = _input.read_boolean();
                alma.ACSErr.Completion _arg1 = alma.ACSErr.CompletionHelper.read(_input);
                alma.ACS.CBDescOut _arg2 = alma.ACS.CBDescOutHelper.read(_input);
                // The reply is created before done runs; because done returns nothing, nothing is
                // written to this reply after the call.
                _out = handler.createReply();
                done(_arg0, _arg1, _arg2);
            }
            break;
            case  1: // negotiate
            {
                long _arg0 = _input.read_longlong();
                alma.ACS.CBDescOut _arg1 = alma.ACS.CBDescOutHelper.read(_input);
                _out = handler.createReply();
                // negotiate is the only operation here that writes a result into the reply: a
                // single boolean.
                _out.write_boolean(negotiate(_arg0, _arg1));
            }
            break;
            case  2: // working
            {
                boolean _arg0 = _input.read_boolean();
                alma.ACSErr.Completion _arg1 = alma.ACSErr.CompletionHelper.read(_input);
                alma.ACS.CBDescOut _arg2 = alma.ACS.CBDescOutHelper.read(_input);
                _out = handler.createReply();
                working(_arg0, _arg1, _arg2);
            }
            break;
        }

        return _out;
    }

    public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] obj_id)
    {
        return ids;
    }
}
