/*
 * Lets any CBuLongLongOperations object be served without subclassing the skeleton. Each operation
 * that CBuLongLongPOA dispatches is forwarded to the current delegate. A POA supplied at
 * construction replaces the default POA.
 */
package alma.ACS;

import alma.ACSErr.Completion;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;

public class CBuLongLongPOATie extends CBuLongLongPOA
{

  // if delegation is used--
  private CBuLongLongOperations _delegate;

  private POA _poa;
  /**
   * With no POA given, _default_POA falls back to the Servant default, which is the ORB's root
   * POA.
   */
  public CBuLongLongPOATie (CBuLongLongOperations delegate)
  {
    this._delegate = delegate;
  }
  public CBuLongLongPOATie (CBuLongLongOperations delegate, POA poa)
  {
    this._delegate = delegate;
    this._poa = poa;
  }
  public CBuLongLong _this()
  {
    return CBuLongLongHelper.narrow(
    super._this_object());
  }
  public CBuLongLong _this(ORB orb)
  {
    return CBuLongLongHelper.narrow(
    super._this_object(orb));
  }
  public CBuLongLongOperations _delegate()
  {
    return this._delegate;
  }
  /**
   * Changes the target of all later calls; if delegate is null, every forwarded operation throws
   * NullPointerException.
   */
  public void _delegate(CBuLongLongOperations delegate)
  {
    this._delegate = delegate;
  }
  /**
   * The stored POA, when present, is where implicit activation through _this places the servant.
   */
  public POA _default_POA()
  {
    if (_poa != null)
    {
      return _poa;
    }
    else
    {
      return super._default_POA();
    }
  }

  // ACS/CBuLongLong/working
  public void working (long value, Completion c, CBDescOut desc)
  {
    _delegate.working (value, c, desc);
  } // working

  // ACS/OffShoot/negotiate
  public boolean negotiate (long time_to_transmit, CBDescOut desc)
  {
    // The delegate's boolean becomes the reply body that CBuLongLongPOA writes.
    return _delegate.negotiate (time_to_transmit, desc);
  } // negotiate

  // ACS/CBuLongLong/done
  public void done (long value, Completion c, CBDescOut desc)
  {
    _delegate.done (value, c, desc);
  } // done

} // class CBuLongLongPOATie
