/*
 * Acts as the skeleton for CBdoubleSeq servants. _invoke maps an operation name to a table index,
 * reads that operation's arguments, creates the reply and calls the matching abstract method.
 * Array values are read with doubleSeqHelper and negotiate's boolean result is written into the
 * reply. _this narrows the servant's reference through CBdoubleSeqHelper, and _all_interfaces
 * lists its repository ids.
 */
package alma.ACS;

/**
  * Generated from IDL interface "CBdoubleSeq"
  */
public abstract class CBdoubleSeqPOA extends org.omg.PortableServer.Servant
    implements org.omg.CORBA.portable.InvokeHandler, alma.ACS.CBdoubleSeqOperations
{
    /**
     * These indices differ from those in CBdoublePOA. Only agreement with the case labels in this
     * class matters.
     */
    static private final java.util.HashMap<String,Integer> m_opsHash = new java.util.HashMap<String,Integer>();
    static
    {
        m_opsHash.put ( "working", Integer.valueOf(0));
        m_opsHash.put ( "negotiate", Integer.valueOf(1));
        m_opsHash.put ( "done", Integer.valueOf(2));
    }
    private String[] ids = {"IDL:alma/ACS/CBdoubleSeq:1.0", "IDL:alma/ACS/OffShoot:1.0", "IDL:alma/ACS/Callback:1.0"};
    public CBdoubleSeq _this()
    {
        return CBdoubleSeqHelper.narrow(super._this_object());
    }
    public CBdoubleSeq _this(org.omg.CORBA.ORB orb)
    {
        return CBdoubleSeqHelper.narrow(super._this_object(orb));
    }
    public org.omg.CORBA.portable.OutputStream _invoke(String method,
                                org.omg.CORBA.portable.InputStream _input,
                                org.omg.CORBA.portable.ResponseHandler handler)
        throws org.omg.CORBA.SystemException
    {
        org.omg.CORBA.portable.OutputStream _out = null;
        // quick lookup of operation
        java.lang.Integer opsIndex = m_opsHash.get ( method );
        // An unknown operation name throws BAD_OPERATION without touching the input stream.
        if ( null == opsIndex )
            throw new org.omg.CORBA.BAD_OPERATION(method + " not found");
        switch ( opsIndex.intValue() )
        {
            case 0: // working
            {
                // The array comes first, then the Completion and the CBDescOut, matching the order
                // in which the caller marshalled them.
                double[] _arg0 = doubleSeqHelper.read(_input);
                alma.ACSErr.Completion _arg1 = alma.ACSErr.CompletionHelper.read(_input);
                alma.ACS.CBDescOut _arg2 = alma.ACS.CBDescOutHelper.read(_input);
                // For the void operations the reply stays empty, but it must still be created
                // before the servant method is called.
                _out = handler.createReply();
                working (_arg0, _arg1, _arg2);
                break;
            }

            case 1: // negotiate
            {
                long _arg0 = _input.read_longlong();
                alma.ACS.CBDescOut _arg1 = alma.ACS.CBDescOutHelper.read(_input);
                _out = handler.createReply();
                // negotiate's boolean result is the only value this switch writes into a reply.
                _out.write_boolean(negotiate(_arg0, _arg1));
                break;
            }

            case 2: // done
            {
                double[] _arg0 = doubleSeqHelper.read(_input);
                alma.ACSErr.Completion _arg1 = alma.ACSErr.CompletionHelper.read(_input);
                alma.ACS.CBDescOut _arg2 = alma.ACS.CBDescOutHelper.read(_input);
                _out = handler.createReply();
                done (_arg0, _arg1, _arg2);
                break;
            }
        }
        return _out;
    }

    public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] obj_id)
    {
        return ids;
    }
}
