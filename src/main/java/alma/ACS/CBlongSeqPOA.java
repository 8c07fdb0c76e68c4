/*
 * Server-side base for CBlongSeq servants. The ORB hands each incoming request to _invoke, which
 * maps the operation name to a case, unmarshals the arguments, calls the matching abstract method
 * and marshals any result into the reply. Subclasses supply done, working and negotiate. _this
 * gets the servant's reference through _this_object and narrows it to CBlongSeq.
 */
package alma.ACS;

import alma.ACSErr.Completion;
import alma.ACSErr.CompletionHelper;

public abstract class CBlongSeqPOA extends org.omg.PortableServer.Servant
 implements alma.ACS.CBlongSeqOperations, org.omg.CORBA.portable.InvokeHandler
{

  /**
   * Maps operation names from the wire to the case numbers in _invoke's switch; the numbers only
   * need to agree with that switch.
   */
  private static final java.util.HashMap<String, Integer> m_opsHash = new java.util.HashMap<String, Integer>();
  static
  {
    m_opsHash.put ( "done", Integer.valueOf(0));
    m_opsHash.put ( "working", Integer.valueOf(1));
    m_opsHash.put ( "negotiate", Integer.valueOf(2));
  }
  /**
   * Repository ids reported by _all_interfaces for this servant type.
   */
  private String[] ids = {"IDL:alma/ACS/CBlongSeq:1.0", "IDL:alma/ACS/OffShoot:1.0", "IDL:alma/ACS/Callback:1.0"};
  public alma.ACS.CBlongSeq _this() 
  {
    return alma.ACS.CBlongSeqHelper.narrow(super._this_object());
  }

  public alma.ACS.CBlongSeq _this(org.omg.CORBA.ORB orb) 
  {
    return alma.ACS.CBlongSeqHelper.narrow(super._this_object(orb));
  }


  public org.omg.CORBA.portable.OutputStream _invoke (String $method,
                                org.omg.CORBA.portable.InputStream in,
                                org.omg.CORBA.portable.ResponseHandler $rh) throws org.omg.CORBA.SystemException
  {
    org.omg.CORBA.portable.OutputStream out = null;
    java.lang.Integer __method = m_opsHash.get ( $method );
    // A name missing from the table is answered with BAD_OPERATION before anything is read from
    // the stream.
    if ( null == __method )
      throw new org.omg.CORBA.BAD_OPERATION($method + " not found");

    switch ( __method ) 
    {
       case 0: // alma/ACS/CBlongSeq/done
       {
         // Arguments are read in declared order (sequence, Completion, CBDescOut) because the
         // stream carries no field names; reordering these reads would misparse the request.
         int _arg0[] = alma.ACS.longSeqHelper.read (in);
         Completion _arg1 = CompletionHelper.read (in);
         alma.ACS.CBDescOut _arg2 = alma.ACS.CBDescOutHelper.read (in);
         // The reply stream is created before the call; done returns nothing, so the reply carries
         // no body.
         out = $rh.createReply();
         this.done (_arg0, _arg1, _arg2);
         break;
       }

       case 1: // alma/ACS/CBlongSeq/working
       {
         int _arg0[] = alma.ACS.longSeqHelper.read (in);
         Completion _arg1 = CompletionHelper.read (in);
         alma.ACS.CBDescOut _arg2 = alma.ACS.CBDescOutHelper.read (in);
         out = $rh.createReply();
         this.working (_arg0, _arg1, _arg2);
         break;
       }

       case 2: // alma/ACS/Callback/negotiate
       {
         // negotiate takes a 64-bit value read with read_longlong, and its boolean result is the
         // only thing written into the reply.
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


} // class CBlongSeqPOA
