/*
 * Lets a CBvoid servant forward every operation to a separate CBvoidOperations object instead of
 * subclassing CBvoidPOA. The delegate is dereferenced on each call, so it must be set before
 * requests arrive, either by a constructor or by _delegate(CBvoidOperations). It can be swapped
 * later.
 */
package alma.ACS;

/**
     * CBvoid inherits from the Callback interface.
     */
public class CBvoidPOATie extends CBvoidPOA {

	// Constructors

	public CBvoidPOATie(CBvoidOperations delegate) {
		this._delegate = delegate;
	}

	public CBvoidPOATie(CBvoidOperations delegate, org.omg.PortableServer.POA poa) {
		this._delegate = delegate;
		this._poa = poa;
	}

	public alma.ACS.CBvoid _this() {
		return alma.ACS.CBvoidHelper.narrow(_this_object());
	}

	public alma.ACS.CBvoid _this(org.omg.CORBA.ORB orb) {
		return alma.ACS.CBvoidHelper.narrow(_this_object(orb));
	}

	public CBvoidOperations _delegate() {
		return _delegate;
	}

	public void _delegate(CBvoidOperations delegate) {
		_delegate = delegate;
	}

	/**
	 * An explicitly given POA takes precedence; without one the Servant's default is used.
	 */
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

	public void done(alma.ACSErr.Completion c, alma.ACS.CBDescOut desc) {

		_delegate.done(c, desc);

	} // done

	public void working(alma.ACSErr.Completion c, alma.ACS.CBDescOut desc) {

		_delegate.working(c, desc);

	} // working

	private CBvoidOperations _delegate;

	private org.omg.PortableServer.POA _poa;

} // class CBvoidPOATie
