/*
 * Wraps any CBuLongSeqOperations object so that CBuLongSeqPOA can serve it. done, working and
 * negotiate are all forwarded to a delegate that can be replaced at run time. An optional POA
 * overrides the default one.
 */
package alma.ACS;

import alma.ACSErr.Completion;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;

public class CBuLongSeqPOATie extends CBuLongSeqPOA
{

  // if delegation is used--
  private CBuLongSeqOperations _delegate;

  private POA _poa;
  /**
   * With no POA given, _default_POA uses the Servant default, the ORB's root POA.
   */
  public CBuLongSeqPOATie (CBuLongSeqOperations delegate)
  {
    this._delegate = delegate;
  }
  public CBuLongSeqPOATie (CBuLongSeqOperations delegate, POA poa)
  {
    this._delegate = delegate;
    this._poa = poa;
  }
  public CBuLongSeq _this()
  {
    return CBuLongSeqHelper.narrow(
    super._this_object());
  }
  public CBuLongSeq _this(ORB orb)
  {
    return CBuLongSeqHelper.narrow(
    super._this_object(orb));
  }
  public CBuLongSeqOperations _delegate()
  {
    return this._delegate;
  }
  /**
   * Redirects all later calls; a null delegate makes each forwarded operation throw
   * NullPointerException.
   */
  public void _delegate(CBuLongSeqOperations delegate)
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

  // ACS/CBuLongSeq/done
  public void done (int[] value, Completion c, CBDescOut desc)
  {
    // The array from the skeleton is passed to the delegate as the same instance.
    _delegate.done (value, c, desc);
  } // done

  // ACS/CBuLongSeq/working
  public void working (int[] value, Completion c, CBDescOut desc)
  {
    _delegate.working (value, c, desc);
  } // working

  // ACS/OffShoot/negotiate
  public boolean negotiate (long time_to_transmit, CBDescOut desc)
  {
    return _delegate.negotiate (time_to_transmit, desc);
  } // negotiate

} // class CBuLongSeqPOATie
