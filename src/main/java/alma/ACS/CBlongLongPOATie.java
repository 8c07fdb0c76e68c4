/*
 * Tie servant for CBlongLong. It lets any CBlongLongOperations object serve the callback without
 * extending the skeleton. Each of working, negotiate and done is forwarded unchanged to the
 * current delegate once CBlongLongPOA has decoded the request. The delegate can be replaced later,
 * and a POA passed to the constructor overrides the default one.
 */
package alma.ACS;

import alma.ACSErr.Completion;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;

/** 
 * Callback specialization for returning long data as parameter of the Callbacks
 */
public class CBlongLongPOATie extends CBlongLongPOA {
	  /**
	   * Object that receives every forwarded call. A null value makes each upcall throw
	   * NullPointerException.
	   */
	  private CBlongLongOperations _delegate;

	  private POA poa;
	  public CBlongLongPOATie(CBlongLongOperations delegate) {
		this._delegate = delegate;
	  }
	  public CBlongLongPOATie(CBlongLongOperations delegate, POA poa) {
		this._delegate = delegate;
		this.poa = poa;
	  }
	  public CBlongLong _this() {
		return CBlongLongHelper.narrow(_this_object());
	  }
	  public CBlongLong _this(ORB orb) {
		return CBlongLongHelper.narrow(_this_object(orb));
	  }
	  public CBlongLongOperations _delegate() {
		return this._delegate;
	  }
	  public void _delegate(CBlongLongOperations delegate) {
		this._delegate = delegate;
	  }
	  public POA _default_POA() {
		// A POA given at construction takes precedence; otherwise the Servant's default POA is
		// used.
		if (poa != null) {
		  return poa;
		} else {
		  return super._default_POA();
		}
	  }
	  public void working(long data, Completion completion, CBDescOut desc) {
		_delegate.working(data, completion, desc);
	  } 
	  public boolean negotiate(long time_to_transmit, CBDescOut desc) {
		return _delegate.negotiate(time_to_transmit, desc);
	  } 
	  public void done(long data, Completion completion, CBDescOut desc) {
		_delegate.done(data, completion, desc);
	  } 

}
