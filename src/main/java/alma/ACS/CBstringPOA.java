/*
 * Server-side base for CBstring servants. _invoke looks up the requested operation name, reads
 * that operation's arguments from the request stream in declared order, calls the abstract method
 * a subclass supplies, and writes any result into the reply. The _this methods turn the servant
 * into a CBstring reference by narrowing the result of _this_object.
 */
package alma.ACS;

import alma.ACSErr.Completion;
import alma.ACSErr.CompletionHelper;

public abstract class CBstringPOA extends org.omg.PortableServer.Servant
 implements alma.ACS.CBstringOperations, org.omg.CORBA.portable.InvokeHandler
{

  /**
   * Operation name to case number for the switch in _invoke; the numbers are private to this class
   * and only need to match that switch.
   */
  private static final java.util.HashMap<String, Integer> m_opsHash = new java.util.HashMap<String, Integer>();
  static
  {
    m_opsHash.put ( "done", Integer.valueOf(0));
    m_opsHash.put ( "working", Integer.valueOf(1));
    m_opsHash.put ( "negotiate", Integer.valueOf(2));
  }
  /**
   * Repository ids returned by _all_interfaces for this servant type.
   */
  private String[] ids = {"IDL:alma/ACS/CBstring:1.0", "IDL:alma/ACS/OffShoot:1.0", "IDL:alma/ACS/Callback:1.0"};
  public alma.ACS.CBstring _this() 
  {
    return alma.ACS.CBstringHelper.narrow(super._this_object());
  }

  public alma.ACS.CBstring _this(org.omg.CORBA.ORB orb) 
  {
    return alma.ACS.CBstringHelper.narrow(super._this_object(orb));
  }


  public org.omg.CORBA.portable.OutputStream _invoke (String $method,
                                org.omg.CORBA.portable.InputStream in,
                                org.omg.CORBA.portable.ResponseHandler $rh) throws org.omg.CORBA.SystemException
  {
    org.omg.CORBA.portable.OutputStream out = null;
    java.lang.Integer opsIndex = m_opsHash.get ( $method );
    // An unknown operation name throws BAD_OPERATION, naming the operation in the message.
    if ( null == opsIndex )
      throw new org.omg.CORBA.BAD_OPERATION($method + " not found");

    switch ( opsIndex ) 
    {
       case 0: // alma/ACS/CBstring/done
       {
         // The string value comes first on the wire, then the Completion and the CBDescOut; the
         // reads must keep this order.
         String _arg0 = in.read_string();
         Completion _arg1 = CompletionHelper.read (in);
         alma.ACS.CBDescOut _arg2 = alma.ACS.CBDescOutHelper.read (in);
         // The reply is created before done runs; done returns nothing, so nothing else is
         // written.
         out = $rh.createReply();
         this.done (_arg0, _arg1, _arg2);
         break;
       }

       case 1: // alma/ACS/CBstring/working
       {
         String _arg0 = in.read_string();
         Completion _arg1 = CompletionHelper.read (in);
         alma.ACS.CBDescOut _arg2 = alma.ACS.CBDescOutHelper.read (in);
         out = $rh.createReply();
         this.working (_arg0, _arg1, _arg2);
         break;
       }

       case 2: // alma/ACS/Callback/negotiate
       {
         // negotiate's first argument is a 64-bit long read with read_longlong, and its boolean
         // answer is the reply body.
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


} // class CBstringPOA
