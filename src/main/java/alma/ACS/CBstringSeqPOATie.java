/*
 * Makes any CBstringSeqOperations object usable as a CBstringSeq servant without extending
 * CBstringSeqPOA. _invoke in the base class calls working, done and negotiate here, and each is
 * passed unchanged to the delegate. A POA given to the constructor is returned by _default_POA
 * instead of the inherited default.
 */
package alma.ACS;

import alma.ACSErr.Completion;

public class CBstringSeqPOATie extends CBstringSeqPOA
{

  // Constructors
  public CBstringSeqPOATie (CBstringSeqOperations delegate) {
    // The POA stays null, so _default_POA falls back to the Servant default.
    this._delegate = delegate;
  }
  public CBstringSeqPOATie (CBstringSeqOperations delegate, org.omg.PortableServer.POA poa) {
    this._delegate = delegate;
    this._poa = poa;
  }
  public alma.ACS.CBstringSeq _this() 
  {
    return alma.ACS.CBstringSeqHelper.narrow(super._this_object());
  }

  public alma.ACS.CBstringSeq _this(org.omg.CORBA.ORB orb) 
  {
    return alma.ACS.CBstringSeqHelper.narrow(super._this_object(orb));
  }

  public CBstringSeqOperations _delegate() {
    return this._delegate;
  }
  /**
   * Later forwarded calls go to this delegate; if it is null, each of them throws
   * NullPointerException.
   */
  public void _delegate(CBstringSeqOperations delegate) {
    this._delegate = delegate;
  }
  public org.omg.PortableServer.POA _default_POA() {
    // The constructor's POA takes precedence; without one, the inherited default is used.
    if(_poa != null) {
      return _poa;
    } else {
      return super._default_POA();
    }
  }
  public void working (String[] value, Completion c, alma.ACS.CBDescOut desc)
  {
    _delegate.working(value,c,desc);
  } // working

  public void done (String[] value, Completion c, alma.ACS.CBDescOut desc)
  {
    _delegate.done(value,c,desc);
  } // done

  public boolean negotiate (long time_to_transmit, alma.ACS.CBDescOut desc)
  {
    return _delegate.negotiate(time_to_transmit,desc);
  } // negotiate

  private CBstringSeqOperations _delegate;
  private org.omg.PortableServer.POA _poa;

} // class CBstringSeqPOATie
