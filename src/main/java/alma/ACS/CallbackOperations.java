package alma.ACS;

public interface CallbackOperations extends alma.ACS.OffShootOperations
{

    /**
     * Negotiation method.
     * @param time_to_transmit estimated time to transmit.
	@param desc alma.ACS::CBDescOut.
    */
    public boolean negotiate (long time_to_transmit, alma.ACS.CBDescOut desc);
} // interface CallbackOperations
