/*
 * Skeleton that receives CBuLong calls. _invoke looks up the operation name and reads that
 * operation's arguments from the request stream in declared order. It then opens the reply and
 * invokes the subclass implementation. The void callbacks leave the reply body empty, and
 * negotiate writes its boolean answer into it.
 */
package alma.ACS;

import alma.ACSErr.Completion;
import alma.ACSErr.CompletionHelper;

import java.util.HashMap;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

public abstract class CBuLongPOA extends Servant
 implements InvokeHandler, CBuLongOperations
{

/**
 * Indices are local to this class: here "done" is 0, while the CBuLongLong skeleton gives it 2.
 * Each name only has to match its own case label.
 */
private static final HashMap<String, Integer> m_opsHash =
    new HashMap<String, Integer>();
  static {
	  m_opsHash.put( "done", new Integer(0));
	  m_opsHash.put( "negotiate", new Integer(1));
 	  m_opsHash.put ( "working", new Integer(2));
	  
  }
  /**
   * _all_interfaces returns this array for any POA or object id, without copying it.
   */
  private String[] ids = {"IDL:alma/ACS/CBuLong:1.0", "IDL:alma/ACS/OffShoot:1.0", "IDL:alma/ACS/Callback:1.0"};
  public CBuLong _this() 
  {
    return CBuLongHelper.narrow(
    super._this_object());
  }

  public CBuLong _this(ORB orb) 
  {
    return CBuLongHelper.narrow(
    super._this_object(orb));
  }


  public OutputStream _invoke(String method,
                                InputStream _input,
                                ResponseHandler handler) throws SystemException
  {
    OutputStream _out = null;
	// Get operation index from hash HashMap
	Integer opsIndex = m_opsHash.get ( method );
	// Unknown operation names end with BAD_OPERATION before any argument is read.
	if (null == opsIndex)
	    throw new BAD_OPERATION(method + " not found");
	switch ( opsIndex.intValue() ) {
    case 0:  // ACS/CBuLong/done
    {
      // The unsigned 32-bit wire value is stored in a Java int, so 4294967295 arrives as -1 and
      // large values wrap to negative.
      int value = _input.read_ulong ();
      Completion c = CompletionHelper.read (_input);
      CBDescOut desc = CBDescOutHelper.read (_input);
      _out = handler.createReply();
      done (value, c, desc);
      break;
    }
    case 1:  // ACS/CBuLong/negotiate
    {
      // negotiate reads a signed 64-bit time first, then desc, matching the order in which they
      // are sent.
      long time_to_transmit = _input.read_longlong();
      CBDescOut desc = CBDescOutHelper.read (_input);
      _out = handler.createReply();
      _out.write_boolean(negotiate (time_to_transmit, desc));
      break;
    }
    case 2:  // ACS/CBuLong/working
    {
      int value = _input.read_ulong ();
      Completion c = CompletionHelper.read (_input);
      CBDescOut desc = CBDescOutHelper.read (_input);
      _out = handler.createReply();
      working (value, c, desc);
      break;
    }
  // Cannot be reached with the current table, whose three indices all have cases; it would return
  // null.
  default:
	  break;
		}
		return _out;
	}
	@Override
	public String[] _all_interfaces(POA poa, byte[] obj_id) {
		return ids;
	}

} // class CBuLongPOA
