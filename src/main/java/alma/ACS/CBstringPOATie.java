/*
 * Adapts any CBstringOperations object into a CBstring servant by forwarding done, working and
 * negotiate to a replaceable delegate. The calls arrive from _invoke in CBstringPOA. A POA
 * supplied to the constructor is returned by _default_POA in place of the inherited default.
 */
package alma.ACS;

import alma.ACSErr.Completion;

public class CBstringPOATie extends CBstringPOA
{

  // Constructors
  public CBstringPOATie (CBstringOperations delegate) {
    // Leaves _poa null, so _default_POA uses the Servant default.
    this._delegate = delegate;
  }
  public CBstringPOATie (CBstringOperations delegate, org.omg.PortableServer.POA poa) {
    this._delegate = delegate;
    this._poa = poa;
  }
  public alma.ACS.CBstring _this() 
  {
    return alma.ACS.CBstringHelper.narrow(super._this_object());
  }

  public alma.ACS.CBstring _this(org.omg.CORBA.ORB orb) 
  {
    return alma.ACS.CBstringHelper.narrow(super._this_object(orb));
  }

  public CBstringOperations _delegate() {
    return this._delegate;
  }
  /**
   * Later calls go to the new delegate; a null delegate makes each forwarded call throw
   * NullPointerException.
   */
  public void _delegate(CBstringOperations delegate) {
    this._delegate = delegate;
  }
  public org.omg.PortableServer.POA _default_POA() {
    // The constructor's POA takes precedence; without one the inherited default is returned.
    if(_poa != null) {
      return _poa;
    } else {
      return super._default_POA();
    }
  }
  public void done (String value, Completion c, alma.ACS.CBDescOut desc)
  {
    _delegate.done(value,c,desc);
  } // done

  public void working (String value, Completion c, alma.ACS.CBDescOut desc)
  {
    _delegate.working(value,c,desc);
  } // working

  public boolean negotiate (long time_to_transmit, alma.ACS.CBDescOut desc)
  {
    return _delegate.negotiate(time_to_transmit,desc);
  } // negotiate

  private CBstringOperations _delegate;
  private org.omg.PortableServer.POA _poa;

} // class CBstringPOATie
