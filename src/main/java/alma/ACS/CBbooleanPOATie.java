/*
 * Lets an object that only implements CBbooleanOperations act as a CBboolean servant by forwarding
 * each operation to the current delegate. The delegate can be replaced at any time through
 * _delegate(…), and an optional POA passed at construction overrides the default one.
 */
package alma.ACS;

/**
 * Generated from IDL definition of interface "CBboolean"
 */

public class CBbooleanPOATie
	extends
		CBbooleanPOA
	    
	
{
    /**
     * Must be non-null before any request arrives, since every forwarded operation calls it
     * directly.
     */
    private CBbooleanOperations _delegate;

    private org.omg.PortableServer.POA _poa;
    public CBbooleanPOATie(CBbooleanOperations delegate) {
        _delegate = delegate;
    }
    public CBbooleanPOATie(CBbooleanOperations delegate, org.omg.PortableServer.POA poa) {
        _delegate = delegate;
        _poa = poa;
    }
    public CBboolean _this() {
        return CBbooleanHelper.narrow(_this_object());
    }
    public CBboolean _this(org.omg.CORBA.ORB orb) {
        return CBbooleanHelper.narrow(_this_object(orb));
    }
    public CBbooleanOperations _delegate() {
        return _delegate;
    }
    public void _delegate(CBbooleanOperations delegate) {
        _delegate = delegate;
    }
    public org.omg.PortableServer.POA _default_POA() {
        // Only the two-argument constructor sets _poa; otherwise the inherited default POA is
        // used.
        if (_poa != null) {
            return _poa;
        } else {
            return super._default_POA();
        }
    }

    /* operations  */
    public void done(boolean value, alma.ACSErr.Completion c, alma.ACS.CBDescOut desc)
    {
        _delegate.done(value, c, desc);
    }


    public boolean negotiate(long time_to_transmit, alma.ACS.CBDescOut desc)
    {
        return _delegate.negotiate(time_to_transmit, desc);
    }


    public void working(boolean value, alma.ACSErr.Completion c, alma.ACS.CBDescOut desc)
    {
        _delegate.working(value, c, desc);
    }


}
