/*
 * Server-side skeleton for CBfloatSeq callbacks. The ORB calls _invoke with an operation name and
 * a request stream. The name is mapped to an index, the arguments are unmarshalled in wire order,
 * a reply stream is created, and then the abstract done, working or negotiate method supplied by a
 * subclass runs. Only negotiate puts a result into the reply. _all_interfaces reports the
 * supported repository ids, and _this narrows the activated reference through CBfloatSeqHelper.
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
 * Callback specialization for returning float sequence data as parameter in callbacks
 */
public abstract class CBfloatSeqPOA extends Servant implements InvokeHandler, CBfloatSeqOperations {
	/**
	 * Maps each operation name to a switch index. It is shared by all instances and filled once in
	 * the static block. The numbers only need to match the case labels in _invoke.
	 */
	private static final HashMap<String,Integer> m_opsHash = new HashMap<String,Integer>();
	static {
		m_opsHash.put( "done", 0);
		m_opsHash.put( "negotiate", 1);
		m_opsHash.put( "working", 2);
	}
	/**
	 * Returned for any POA and object id. The most derived interface comes first, followed by the
	 * interfaces it inherits.
	 */
	private String[] ids = {"IDL:alma/ACS/CBfloatSeq:1.0","IDL:alma/ACS/OffShoot:1.0","IDL:alma/ACS/Callback:1.0"};
	public CBfloatSeq _this() {
		return CBfloatSeqHelper.narrow(_this_object());
	}
	public CBfloatSeq _this(ORB orb)  {
		return CBfloatSeqHelper.narrow(_this_object(orb));
	}
	public OutputStream  _invoke(String method, InputStream input, ResponseHandler handler) throws SystemException {
		OutputStream out = null;
		Integer opsIndex = m_opsHash.get(method);
		// An operation name other than the three known ones is rejected with BAD_OPERATION before
		// anything is read from the stream.
		if ( null == opsIndex ) {
			throw new BAD_OPERATION(method + " not found");
		}

		switch ( opsIndex ) {
			case 0: { // done
				// The arguments must be read in the order the caller wrote them: the float
				// sequence, then the Completion, then the CBDescOut.
				float [] data = floatSeqHelper.read(input);
				Completion completion = CompletionHelper.read(input);
				CBDescOut desc = CBDescOutHelper.read(input);
				// The reply is created before the upcall runs. done returns nothing, so the reply
				// carries no body.
				out = handler.createReply();
				done (data, completion, desc);
				break;
			}

			case 1: { // negotiate
				// A CORBA long long, which maps to a 64-bit Java long.
				long time_to_transmit = input.read_longlong();
				CBDescOut desc = CBDescOutHelper.read(input);
				out = handler.createReply();
				// The boolean answer from negotiate is the only value written back to the caller.
				out.write_boolean(negotiate(time_to_transmit, desc));
				break;
			}

			case 2: { // working
				float [] data = floatSeqHelper.read(input);
				Completion completion = CompletionHelper.read(input);
				CBDescOut desc = CBDescOutHelper.read(input);
				out = handler.createReply();
				working (data, completion, desc);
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
