/*
 * Adapts any CBbooleanSeqOperations implementation into a CBbooleanSeq servant by forwarding done,
 * working and negotiate to a delegate, which can be swapped later through _delegate(…). An
 * optional POA given at construction is returned by _default_POA in place of the inherited
 * default.
 */
package alma.ACS;

/**
 * Generated from IDL definition of interface "CBbooleanSeq"
 */

public class CBbooleanSeqPOATie
	extends
		CBbooleanSeqPOA
	    
	
{
    /**
     * Read on every forwarded call without a null check, so it must be set before requests are
     * dispatched.
     */
    private CBbooleanSeqOperations _delegate;

    private org.omg.PortableServer.POA _poa;
    public CBbooleanSeqPOATie(CBbooleanSeqOperations delegate) {
        _delegate = delegate;
    }
    public CBbooleanSeqPOATie(CBbooleanSeqOperations delegate, org.omg.PortableServer.POA poa) {
        _delegate = delegate;
        _poa = poa;
    }
    public CBbooleanSeq _this() {
        return CBbooleanSeqHelper.narrow(_this_object());
    }
    public CBbooleanSeq _this(org.omg.CORBA.ORB orb) {
        return CBbooleanSeqHelper.narrow(_this_object(orb));
    }
    public CBbooleanSeqOperations _delegate() {
        return _delegate;
    }
    public void _delegate(CBbooleanSeqOperations delegate) {
        _delegate = delegate;
    }
    /**
     * _poa is only set by the two-argument constructor; otherwise the Servant's inherited default
     * POA applies.
     */
    public org.omg.PortableServer.POA _default_POA() {
        if (_poa != null) {
            return _poa;
        } else {
            return super._default_POA();
        }
    }

    /* operations  */
    public boolean negotiate(long time_to_transmit, alma.ACS.CBDescOut desc)
    {
        return _delegate.negotiate(time_to_transmit, desc);
    }


    public void done(boolean[] value, alma.ACSErr.Completion c, alma.ACS.CBDescOut desc)
    {
        _delegate.done(value, c, desc);
    }


    public void working(boolean[] value, alma.ACSErr.Completion c, alma.ACS.CBDescOut desc)
    {
        _delegate.working(value, c, desc);
    }


}
