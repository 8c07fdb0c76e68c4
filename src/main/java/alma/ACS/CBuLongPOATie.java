/*
 * Adapts any CBuLongOperations object to the CBuLongPOA skeleton by forwarding done, negotiate and
 * working to a replaceable delegate. It can also pin the servant to a POA given at construction.
 */
package alma.ACS;

import alma.ACSErr.Completion;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;

public class CBuLongPOATie extends CBuLongPOA
{

  // if delegation is used--
  private CBuLongOperations _delegate;

  private POA _poa;
  /**
   * Without a POA, _default_POA defers to the Servant default, the ORB's root POA.
   */
  public CBuLongPOATie (CBuLongOperations delegate)
  {
    this._delegate = delegate;
  }
  public CBuLongPOATie (CBuLongOperations delegate, POA poa)
  {
    this._delegate = delegate;
    this._poa = poa;
  }
  public CBuLong _this()
  {
    return CBuLongHelper.narrow(
    super._this_object());
  }
  /**
   * Passing an ORB lets _this_object connect the servant to that ORB before its reference is
   * narrowed.
   */
  public CBuLong _this(ORB orb)
  {
    return CBuLongHelper.narrow(
    super._this_object(orb));
  }
  public CBuLongOperations _delegate()
  {
    return this._delegate;
  }
  /**
   * Later calls go to the new delegate; a null delegate makes every forwarded call throw
   * NullPointerException.
   */
  public void _delegate(CBuLongOperations delegate)
  {
    this._delegate = delegate;
  }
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

  // ACS/CBuLong/done
  public void done (int value, Completion c, CBDescOut desc)
  {
    // A value already wrapped to negative by the skeleton is passed on unchanged.
    _delegate.done (value, c, desc);
  } // done

  // ACS/OffShoot/negotiate
  public boolean negotiate (long time_to_transmit, CBDescOut desc)
  {
    return _delegate.negotiate (time_to_transmit, desc);
  } // negotiate

  // ACS/CBuLong/working
  public void working (int value, Completion c, CBDescOut desc)
  {
    _delegate.working (value, c, desc);
  } // working

} // class CBuLongPOATie
