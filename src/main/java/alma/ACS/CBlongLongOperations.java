package alma.ACS;

import alma.ACSErr.Completion;

/** 
 * Callback specialization for returning long data as parameter of the Callbacks
 */
public interface CBlongLongOperations  extends CallbackOperations {
	/** 
	 * the data may be ready here and can be analyzed
	 */
	void working(long data, Completion completion, CBDescOut desc);

	/** 
	 * as for working
	 */
	void done(long data, Completion completion, CBDescOut desc);

}
