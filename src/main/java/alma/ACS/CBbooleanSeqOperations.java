/*
 * Declares working and done over boolean arrays with a Completion and CBDescOut; negotiate comes
 * from CallbackOperations.
 */
package alma.ACS;

/**
 * Generated from IDL definition of interface "CBbooleanSeq"
 */

public interface CBbooleanSeqOperations
		extends
	CallbackOperations
	{

	/* operations  */
	void working(boolean[] value, alma.ACSErr.Completion c, alma.ACS.CBDescOut desc)
	    ;
	void done(boolean[] value, alma.ACSErr.Completion c, alma.ACS.CBDescOut desc)
	    ;
}
