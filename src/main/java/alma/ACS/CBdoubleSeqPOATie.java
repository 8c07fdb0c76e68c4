/*
 * Acts as a tie servant that passes every CBdoubleSeq operation on to a CBdoubleSeqOperations
 * object, so the implementation need not inherit from CBdoubleSeqPOA. The delegate is replaceable
 * at run time, and an optional POA given at construction replaces the default one.
 */
package alma.ACS;

/**
  * Generated from IDL interface "CBdoubleSeq"
  */
public class CBdoubleSeqPOATie extends CBdoubleSeqPOA
{
    private CBdoubleSeqOperations _delegate;
    private org.omg.PortableServer.POA _poa;
    public CBdoubleSeqPOATie(CBdoubleSeqOperations delegate)
    {
        // With no POA given, _default_POA returns the Servant's default.
        _delegate = delegate;
    }
    public CBdoubleSeqPOATie(CBdoubleSeqOperations delegate, org.omg.PortableServer.POA poa)
    {
        _delegate = delegate;
        _poa = poa;
    }
    public CBdoubleSeq _this()
    {
        return CBdoubleSeqHelper.narrow(super._this_object());
    }
    public CBdoubleSeq _this(org.omg.CORBA.ORB orb)
    {
        return CBdoubleSeqHelper.narrow(super._this_object(orb));
    }
    public CBdoubleSeqOperations _delegate()
    {
        return _delegate;
    }
    public void _delegate(CBdoubleSeqOperations delegate)
    {
        // Each later call goes to the new delegate. If the delegate is null, forwarded calls throw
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
    public void working (double[] value, alma.ACSErr.Completion param, alma.ACS.CBDescOut desc)
    {
        _delegate.working(value, param, desc);
    }

    public boolean negotiate (long time_to_transmit, alma.ACS.CBDescOut desc)
    {
        return _delegate.negotiate(time_to_transmit, desc);
    }

    public void done (double[] value, alma.ACSErr.Completion param, alma.ACS.CBDescOut desc)
    {
        _delegate.done(value, param, desc);
    }

}
