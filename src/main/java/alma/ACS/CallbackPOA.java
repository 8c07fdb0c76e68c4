/*
 * Base servant for Callback. _invoke looks up the request name, which only "negotiate" matches,
 * reads a 64-bit time and a CBDescOut, calls the subclass's negotiate and writes its boolean into
 * the reply.
 */
package alma.ACS;

import java.util.HashMap;

public abstract class CallbackPOA extends org.omg.PortableServer.Servant
		implements org.omg.CORBA.portable.InvokeHandler, alma.ACS.CallbackOperations {

	// Constructor
	public CallbackPOA() {
	}

	private static final HashMap<String, Integer> m_opsHash = new HashMap<String, Integer>();
	static {
		m_opsHash.put("negotiate", Integer.valueOf(0));
	}

	/**
	 * Returned as it is by _all_interfaces for any POA and object id, most derived interface
	 * first.
	 */
	private String[] ids = {"IDL:alma/ACS/Callback:1.0", "IDL:alma/ACS/OffShoot:1.0",}; 

	public alma.ACS.Callback _this() {
		return alma.ACS.CallbackHelper.narrow(_this_object());
 	} 

	public alma.ACS.Callback _this(org.omg.CORBA.ORB orb) {
		return alma.ACS.CallbackHelper.narrow(_this_object(orb));
	} 

	public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _input,
			org.omg.CORBA.portable.ResponseHandler handler) throws org.omg.CORBA.SystemException {
		org.omg.CORBA.portable.OutputStream _out = null;

		Integer opsIndex = m_opsHash.get(method);
		// Any other operation name is rejected with BAD_OPERATION.
		if (null == opsIndex)
			throw new org.omg.CORBA.BAD_OPERATION(method + " not found");

		switch (opsIndex) {

		case 0: // negotiate 
		 {
			long _arg0 = _input.read_longlong();
			alma.ACS.CBDescOut _arg1 = alma.ACS.CBDescOutHelper.read(_input);
			// The reply stream is created before negotiate runs, and its result is written
			// straight into it.
			_out = handler.createReply();
			_out.write_boolean(this.negotiate(_arg0, _arg1));
			break;
		}


		}

		return _out;
	}

	@Override
	public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] obj_id) {
		return ids;
	}
} // class CallbackPOA
