/*
 * Forwards negotiate to a CallbackOperations delegate so an implementation need not extend
 * CallbackPOA. The delegate must be set before requests arrive. A POA passed at construction, when
 * not null, replaces the Servant's default POA.
 */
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
		return alma.ACS.CallbackHelper.narrow(_this_object());
	}

	public alma.ACS.Callback _this(org.omg.CORBA.ORB orb) {
		return alma.ACS.CallbackHelper.narrow(_this_object(orb));
	}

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
