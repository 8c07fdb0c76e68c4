/*
 * Acts as a tie servant that forwards each CBdouble operation to a separate CBdoubleOperations
 * object, so an implementation that does not extend CBdoublePOA can still be activated. The
 * delegate can be swapped at run time, and a POA passed to the constructor replaces the default
 * one.
 */
package alma.ACS;

/**
  * Generated from IDL interface "CBdouble"
  */
public class CBdoublePOATie extends CBdoublePOA
{
    private CBdoubleOperations _delegate;
    private org.omg.PortableServer.POA _poa;
    public CBdoublePOATie(CBdoubleOperations delegate)
    {
        // No POA is stored here, so _default_POA falls back to the Servant default.
        _delegate = delegate;
    }
    public CBdoublePOATie(CBdoubleOperations delegate, org.omg.PortableServer.POA poa)
    {
        _delegate = delegate;
        _poa = poa;
    }
    public CBdouble _this()
    {
        return CBdoubleHelper.narrow(super._this_object());
    }
    public CBdouble _this(org.omg.CORBA.ORB orb)
    {
        return CBdoubleHelper.narrow(super._this_object(orb));
    }
    public CBdoubleOperations _delegate()
    {
        return _delegate;
    }
    public void _delegate(CBdoubleOperations delegate)
    {
        // Replacing the delegate redirects every later call. A null delegate makes each forwarded
        // call throw NullPointerException.
        _delegate = delegate;
    }
    public org.omg.PortableServer.POA _default_POA()
    {
        if (_poa != null)
            return _poa;
        else
            return super._default_POA();
    }
    public void done (double value, alma.ACSErr.Completion param, alma.ACS.CBDescOut desc)
    {
        _delegate.done(value, param, desc);
    }

    public boolean negotiate (long time_to_transmit, alma.ACS.CBDescOut desc)
    {
        return _delegate.negotiate(time_to_transmit, desc);
    }

    public void working (double value, alma.ACSErr.Completion param, alma.ACS.CBDescOut desc)
    {
        _delegate.working(value, param, desc);
    }

}
