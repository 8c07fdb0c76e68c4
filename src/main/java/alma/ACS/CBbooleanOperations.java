/*
 * Declares working and done with identical arguments; negotiate and the other callback operations
 * come from CallbackOperations.
 */
package alma.ACS;

/**
 * Generated from IDL definition of interface "CBboolean"
 */

public interface CBbooleanOperations
		extends
	CallbackOperations
	{

	/* operations  */
	void working(boolean value, alma.ACSErr.Completion c, alma.ACS.CBDescOut desc)
	    ;
	void done(boolean value, alma.ACSErr.Completion c, alma.ACS.CBDescOut desc)
	    ;
}
