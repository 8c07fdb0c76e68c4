package alma.ACS;

public class CallbackPOATie extends CallbackPOA {

	// Constructors

	public CallbackPOATie(CallbackOperations delegate) {
		this._delegate = delegate;
	}

	public CallbackPOATie(CallbackOperations delegate, org.omg.PortableServer.POA poa) {
		this._delegate = delegate;
		this._poa = poa;
	}

	public alma.ACS.Callback _this() {
		org.omg.CORBA.Object __o = _this_object();
		alma.ACS.Callback __r = alma.ACS.CallbackHelper.narrow( __o);
		return __r;	}

	public alma.ACS.Callback _this(org.omg.CORBA.ORB orb) {
		org.omg.CORBA.Object __o = _this_object(orb);
		alma.ACS.Callback __r = alma.ACS.CallbackHelper.narrow( __o);
		return __r;	}

	public CallbackOperations _delegate() {
		return _delegate;
	}

	public void _delegate(CallbackOperations delegate) {
		_delegate = delegate;
	}

	public org.omg.PortableServer.POA _default_POA() {
		if (_poa != null) {
			return _poa;
		} else {
			return super._default_POA();
		}
	}

	public boolean negotiate(long time_to_transmit, alma.ACS.CBDescOut desc) {

		return _delegate.negotiate(time_to_transmit, desc);

	} // negotiate

	private CallbackOperations _delegate;

	private org.omg.PortableServer.POA _poa;

} // class CallbackPOATie
