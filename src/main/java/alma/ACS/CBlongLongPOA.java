/*
 * Server-side skeleton for CBlongLong callbacks. _invoke looks up the requested operation name,
 * reads that operation's arguments in wire order, creates the reply stream and calls the matching
 * abstract method that a subclass implements. The data value of working and done, and the
 * time_to_transmit of negotiate, are all read as CORBA long long. Only negotiate returns a value
 * in the reply. _all_interfaces and _this expose the servant's repository ids and its narrowed
 * reference.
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

/** 
 * Callback specialization for returning long data as parameter of the Callbacks
 */
public abstract class CBlongLongPOA extends Servant implements InvokeHandler, CBlongLongOperations {
	/**
	 * Maps each operation name to a case index. Here working is 0 and done is 2, the reverse of
	 * the float-sequence skeleton, which is fine because only this class's switch uses these
	 * numbers.
	 */
	private static final HashMap<String,Integer> m_opsHash = new HashMap<String,Integer>();
	static {
		m_opsHash.put( "working", 0);
		m_opsHash.put( "negotiate", 1);
		m_opsHash.put( "done", 2);
	}
	/**
	 * The same id list is returned whatever POA or object id is passed. It starts with the most
	 * derived interface, followed by the ones it inherits.
	 */
	private String[] ids = {"IDL:alma/ACS/CBlongLong:1.0","IDL:alma/ACS/OffShoot:1.0","IDL:alma/ACS/Callback:1.0"};
	public CBlongLong _this() {
		return CBlongLongHelper.narrow(_this_object());
	}
	public CBlongLong _this(ORB orb)  {
		return CBlongLongHelper.narrow(_this_object(orb));
	}
	public OutputStream  _invoke(String method, InputStream input, ResponseHandler handler) throws SystemException {
		OutputStream out = null;
		Integer opsIndex = m_opsHash.get(method);
		// A name that is not in the map causes BAD_OPERATION to be thrown before any argument is
		// consumed.
		if ( null == opsIndex ) {
			throw new BAD_OPERATION(method + " not found");
		}

		switch ( opsIndex ) {
			case 0: { // working
				// 64-bit data value, followed by a Completion and a CBDescOut. The reads must keep
				// this order to match the caller's marshalling.
				long data = input.read_longlong();
				Completion completion = CompletionHelper.read(input);
				CBDescOut desc = CBDescOutHelper.read(input);
				// The reply exists before working runs, and since working is void, the reply stays
				// empty.
				out = handler.createReply();
				working (data, completion, desc);
				break;
			}

			case 1: { // negotiate
				// negotiate's time argument is also a 64-bit long long.
				long time_to_transmit = input.read_longlong();
				CBDescOut desc = CBDescOutHelper.read(input);
				out = handler.createReply();
				// The only reply content this skeleton ever writes is negotiate's boolean result.
				out.write_boolean(negotiate(time_to_transmit, desc));
				break;
			}

			case 2: { // done
				long data = input.read_longlong();
				Completion completion = CompletionHelper.read(input);
				CBDescOut desc = CBDescOutHelper.read(input);
				out = handler.createReply();
				done (data, completion, desc);
				break;
			}

			default:
		}

		return out;
	}
	public String [] _all_interfaces(POA poa, byte [] obj_id) {
		return ids;
	}

}
