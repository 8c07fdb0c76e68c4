/*
 * Lets any CBlongSeqOperations object act as a CBlongSeq servant without extending CBlongSeqPOA.
 * The base class's _invoke calls done, working and negotiate here, and each call is forwarded
 * unchanged to the delegate. An optional POA given at construction replaces the default one.
 */
package alma.ACS;

import alma.ACSErr.Completion;

public class CBlongSeqPOATie extends CBlongSeqPOA
{

  // Constructors
  public CBlongSeqPOATie (CBlongSeqOperations delegate) {
    // The POA stays null here, so _default_POA falls back to the Servant default.
    this._delegate = delegate;
  }
  public CBlongSeqPOATie (CBlongSeqOperations delegate, org.omg.PortableServer.POA poa) {
    this._delegate = delegate;
    this._poa = poa;
  }
  public alma.ACS.CBlongSeq _this() 
  {
    return alma.ACS.CBlongSeqHelper.narrow(super._this_object());
  }

  public alma.ACS.CBlongSeq _this(org.omg.CORBA.ORB orb) 
  {
    return alma.ACS.CBlongSeqHelper.narrow(super._this_object(orb));
  }

  public CBlongSeqOperations _delegate() {
    return this._delegate;
  }
  /**
   * Replaces the target of later calls; with a null delegate every forwarded call throws
   * NullPointerException.
   */
  public void _delegate(CBlongSeqOperations delegate) {
    this._delegate = delegate;
  }
  public org.omg.PortableServer.POA _default_POA() {
    // A POA passed to the constructor wins; otherwise the inherited default is used.
    if(_poa != null) {
      return _poa;
    } else {
      return super._default_POA();
    }
  }
  public void done (int[] value, Completion c, alma.ACS.CBDescOut desc)
  {
    _delegate.done(value,c,desc);
  } // done

  public void working (int[] value, Completion c, alma.ACS.CBDescOut desc)
  {
    _delegate.working(value,c,desc);
  } // working

  public boolean negotiate (long time_to_transmit, alma.ACS.CBDescOut desc)
  {
    return _delegate.negotiate(time_to_transmit,desc);
  } // negotiate

  private CBlongSeqOperations _delegate;
  private org.omg.PortableServer.POA _poa;

} // class CBlongSeqPOATie
