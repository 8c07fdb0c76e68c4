package alma.ACS;

/**
     * CBvoid inherits from the Callback interface.
     */
public interface CBvoidOperations extends alma.ACS.CallbackOperations
{

    /**
     * Reports the progress of a long running remote call.
	@param c the completion.
	@param desc alma.ACS::CBDescOut.
    */
    public void working (alma.ACSErr.Completion c, alma.ACS.CBDescOut desc);

    /**
     * Reports the completion of a long running remote call.
	@param c the completion.
	@param desc alma.ACS::CBDescOut.
    */
    public void done (alma.ACSErr.Completion c, alma.ACS.CBDescOut desc);
} // interface CBvoidOperations
