/*
 * Acts as a tie servant that forwards each CBfloat operation to a CBfloatOperations object, so an
 * implementation outside the CBfloatPOA hierarchy can be served. The delegate can be replaced
 * later, and a constructor-supplied POA overrides the default one.
 */
package alma.ACS;

/**
  * Generated from IDL interface "CBfloat"
  */
public class CBfloatPOATie extends CBfloatPOA
{
    private CBfloatOperations _delegate;
    private org.omg.PortableServer.POA _poa;
    public CBfloatPOATie(CBfloatOperations delegate)
    {
        // No POA is kept, so _default_POA uses the Servant default.
        _delegate = delegate;
    }
    public CBfloatPOATie(CBfloatOperations delegate, org.omg.PortableServer.POA poa)
    {
        _delegate = delegate;
        _poa = poa;
    }
    public CBfloat _this()
    {
        return CBfloatHelper.narrow(super._this_object());
    }
    public CBfloat _this(org.omg.CORBA.ORB orb)
    {
        return CBfloatHelper.narrow(super._this_object(orb));
    }
    public CBfloatOperations _delegate()
    {
        return _delegate;
    }
    public void _delegate(CBfloatOperations delegate)
    {
        // All later calls go to the new delegate. A null delegate makes each forwarded call throw
        // NullPointerException.
        _delegate = delegate;
    }
    public org.omg.PortableServer.POA _default_POA()
    {
        if (_poa != null)
            return _poa;
        else
            return super._default_POA();
    }
    public boolean negotiate (long time_to_transmit, alma.ACS.CBDescOut desc)
    {
        return _delegate.negotiate(time_to_transmit, desc);
    }

    public void done (float value, alma.ACSErr.Completion param, alma.ACS.CBDescOut desc)
    {
        _delegate.done(value, param, desc);
    }

    public void working (float value, alma.ACSErr.Completion param, alma.ACS.CBDescOut desc)
    {
        _delegate.working(value, param, desc);
    }

}
