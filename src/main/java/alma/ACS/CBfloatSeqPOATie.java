/*
 * Tie servant for CBfloatSeq. Instead of subclassing the skeleton, a caller passes in any
 * CBfloatSeqOperations object. After CBfloatSeqPOA unmarshals a request, each of done, negotiate
 * and working is forwarded unchanged to that object. The delegate can be swapped at runtime, and
 * an optional POA replaces the default one.
 */
package alma.ACS;

import alma.ACSErr.Completion;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;

/** 
 * Callback specialization for returning float sequence data as parameter in callbacks
 */
public class CBfloatSeqPOATie extends CBfloatSeqPOA {
	  /**
	   * Target of every forwarded call. If it is null, each upcall throws NullPointerException.
	   */
	  private CBfloatSeqOperations _delegate;

	  private POA poa;
	  public CBfloatSeqPOATie(CBfloatSeqOperations delegate) {
		this._delegate = delegate;
	  }
	  public CBfloatSeqPOATie(CBfloatSeqOperations delegate, POA poa) {
		this._delegate = delegate;
		this.poa = poa;
	  }
	  public CBfloatSeq _this() {
		return CBfloatSeqHelper.narrow(_this_object());
	  }
	  public CBfloatSeq _this(ORB orb) {
		return CBfloatSeqHelper.narrow(_this_object(orb));
	  }
	  public CBfloatSeqOperations _delegate() {
		return this._delegate;
	  }
	  public void _delegate(CBfloatSeqOperations delegate) {
		this._delegate = delegate;
	  }
	  public POA _default_POA() {
		// When no POA was given to the constructor, the Servant's own default POA is used.
		if (poa != null) {
		  return poa;
		} else {
		  return super._default_POA();
		}
	  }
	  public void done(float[] data, Completion completion, CBDescOut desc) {
		_delegate.done(data, completion, desc);
	  } 
	  public boolean negotiate(long time_to_transmit, CBDescOut desc) {
		return _delegate.negotiate(time_to_transmit, desc);
	  } 
	  public void working(float[] data, Completion completion, CBDescOut desc) {
		_delegate.working(data, completion, desc);
	  } 

}
