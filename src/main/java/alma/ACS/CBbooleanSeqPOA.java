/*
 * Server-side base for CBbooleanSeq. _invoke looks the requested operation name up in m_opsHash,
 * unmarshals its arguments in wire order, creates the reply and then calls the abstract operation
 * that a subclass implements. Sequence arguments are read through booleanSeqHelper into boolean
 * arrays, and only negotiate writes a result. _this narrows the servant's reference to
 * CBbooleanSeq.
 */
package alma.ACS;

/**
 * Generated from IDL definition of interface "CBbooleanSeq"
 */

public abstract class CBbooleanSeqPOA
	extends
		org.omg.PortableServer.Servant
	    implements org.omg.CORBA.portable.InvokeHandler, CBbooleanSeqOperations 
{

    /**
     * The index order differs from CBbooleanPOA; it only needs to agree with the case labels in
     * _invoke, and unknown names raise BAD_OPERATION.
     */
    private static final java.util.HashMap<String,Integer> m_opsHash = new java.util.HashMap<String,Integer>();
    static {
        m_opsHash.put ( "negotiate", Integer.valueOf(0));
        m_opsHash.put ( "done", Integer.valueOf(1));
        m_opsHash.put ( "working", Integer.valueOf(2));
    }

    /**
     * Returned as-is by _all_interfaces for any POA and object id; the servant's own interface
     * comes first, then the interfaces it inherits.
     */
    private String[] ids = {"IDL:alma/ACS/CBbooleanSeq:1.0", "IDL:alma/ACS/OffShoot:1.0", "IDL:alma/ACS/Callback:1.0"};

    public CBbooleanSeq _this() {
	return CBbooleanSeqHelper.narrow(_this_object());
    }

    public CBbooleanSeq _this(org.omg.CORBA.ORB orb) {
	return CBbooleanSeqHelper.narrow(_this_object( orb ));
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
            case  0: // negotiate
            {
                long _arg0 = _input.read_longlong();
                alma.ACS.CBDescOut _arg1 = alma.ACS.CBDescOutHelper.read(_input);
                // Arguments must be read in the order the caller wrote them: the long first, then
                // the CBDescOut.
                _out = handler.createReply();
                _out.write_boolean(negotiate(_arg0, _arg1));
            }
            break;
            case  1: // done
            {
                // The sequence comes first on the wire, then the Completion and the descriptor,
                // matching the order of the done signature.
                boolean[] _arg0 = alma.ACS.booleanSeqHelper.read(_input);
                alma.ACSErr.Completion _arg1 = alma.ACSErr.CompletionHelper.read(_input);
                alma.ACS.CBDescOut _arg2 = alma.ACS.CBDescOutHelper.read(_input);
                _out = handler.createReply();
                done(_arg0, _arg1, _arg2);
            }
            break;
            case  2: // working
            {
                boolean[] _arg0 = alma.ACS.booleanSeqHelper.read(_input);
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
