/*
 * Server-side base for CBstringSeq servants. The ORB calls _invoke with an operation name and
 * request stream; it finds the case number, reads the arguments in declared order, calls the
 * subclass's working, done or negotiate, and returns the reply stream. _this narrows the servant's
 * reference from _this_object to CBstringSeq.
 */
package alma.ACS;

import alma.ACSErr.Completion;
import alma.ACSErr.CompletionHelper;

public abstract class CBstringSeqPOA extends org.omg.PortableServer.Servant
 implements alma.ACS.CBstringSeqOperations, org.omg.CORBA.portable.InvokeHandler
{

  /**
   * Here working is case 0 and done is case 1; the numbers only have to match this class's switch,
   * not the other callback servants.
   */
  private static final java.util.HashMap<String, Integer> m_opsHash = new java.util.HashMap<String, Integer>();
  static
  {
    m_opsHash.put ( "working", Integer.valueOf(0));
    m_opsHash.put ( "done", Integer.valueOf(1));
    m_opsHash.put ( "negotiate", Integer.valueOf(2));
  }
  /**
   * Repository ids returned by _all_interfaces for this servant type.
   */
  private String[] ids = {"IDL:alma/ACS/CBstringSeq:1.0", "IDL:alma/ACS/OffShoot:1.0", "IDL:alma/ACS/Callback:1.0"};
  public alma.ACS.CBstringSeq _this() 
  {
    return alma.ACS.CBstringSeqHelper.narrow(super._this_object());
  }

  public alma.ACS.CBstringSeq _this(org.omg.CORBA.ORB orb) 
  {
    return alma.ACS.CBstringSeqHelper.narrow(super._this_object(orb));
  }


  public org.omg.CORBA.portable.OutputStream _invoke (String $method,
                                org.omg.CORBA.portable.InputStream in,
                                org.omg.CORBA.portable.ResponseHandler $rh) throws org.omg.CORBA.SystemException
  {
    org.omg.CORBA.portable.OutputStream out = null;
    java.lang.Integer opsIndex = m_opsHash.get ( $method );
    // An operation not in the table throws BAD_OPERATION before any argument is read.
    if ( null == opsIndex )
      throw new org.omg.CORBA.BAD_OPERATION($method + " not found");

    switch ( opsIndex ) 
    {
       case 0: // alma/ACS/CBstringSeq/working
       {
         // The string array is read first, then the Completion and the CBDescOut, because the
         // stream holds the arguments in that order and has no labels.
         String _arg0[] = alma.ACS.stringSeqHelper.read (in);
         Completion _arg1 = CompletionHelper.read (in);
         alma.ACS.CBDescOut _arg2 = alma.ACS.CBDescOutHelper.read (in);
         // The reply is created before working runs; working returns nothing, so nothing more is
         // written.
         out = $rh.createReply();
         this.working (_arg0, _arg1, _arg2);
         break;
       }

       case 1: // alma/ACS/CBstringSeq/done
       {
         String _arg0[] = alma.ACS.stringSeqHelper.read (in);
         Completion _arg1 = CompletionHelper.read (in);
         alma.ACS.CBDescOut _arg2 = alma.ACS.CBDescOutHelper.read (in);
         out = $rh.createReply();
         this.done (_arg0, _arg1, _arg2);
         break;
       }

       case 2: // alma/ACS/Callback/negotiate
       {
         // negotiate's 64-bit first argument is read with read_longlong, and the boolean it
         // returns is the only thing written into the reply.
         long _arg0 = in.read_longlong();
         alma.ACS.CBDescOut _arg1 = alma.ACS.CBDescOutHelper.read (in);
         out = $rh.createReply();
         out.write_boolean(this.negotiate (_arg0, _arg1));
         break;
       }

       default:
         break;
    }

    return out;
  } // _invoke

  // Type-specific CORBA::Object operations
  public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objectId)
  {
    return ids;
  }


} // class CBstringSeqPOA
