/*
 * Tie servant for CBlong. A caller hands in any CBlongOperations object, and done, negotiate and
 * working are passed straight to it after CBlongPOA has decoded each request. The delegate can be
 * swapped at any time, and an optional POA from the constructor replaces the default one.
 */
package alma.ACS;

import alma.ACSErr.Completion;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;

/** 
 * Callback specialization for returning integer data as parameter of the Callbacks
 */
public class CBlongPOATie extends CBlongPOA {
	  /**
	   * Receives every forwarded call. If it is null, each upcall throws NullPointerException.
	   */
	  private CBlongOperations _delegate;

	  private POA poa;
	  public CBlongPOATie(CBlongOperations delegate) {
		this._delegate = delegate;
	  }
	  public CBlongPOATie(CBlongOperations delegate, POA poa) {
		this._delegate = delegate;
		this.poa = poa;
	  }
	  public CBlong _this() {
		return CBlongHelper.narrow(_this_object());
	  }
	  public CBlong _this(ORB orb) {
		return CBlongHelper.narrow(_this_object(orb));
	  }
	  public CBlongOperations _delegate() {
		return this._delegate;
	  }
	  public void _delegate(CBlongOperations delegate) {
		this._delegate = delegate;
	  }
	  public POA _default_POA() {
		// Uses the POA supplied at construction when there is one, and falls back to the Servant's
		// default POA otherwise.
		if (poa != null) {
		  return poa;
		} else {
		  return super._default_POA();
		}
	  }
	  public void done(int data, Completion completion, CBDescOut desc) {
		_delegate.done(data, completion, desc);
	  } 
	  public boolean negotiate(long time_to_transmit, CBDescOut desc) {
		return _delegate.negotiate(time_to_transmit, desc);
	  } 
	  public void working(int data, Completion completion, CBDescOut desc) {
		_delegate.working(data, completion, desc);
	  } 

}
