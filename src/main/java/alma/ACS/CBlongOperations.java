package alma.ACS;

import alma.ACSErr.Completion;

/** 
 * Callback specialization for returning integer data as parameter of the Callbacks
 */
public interface CBlongOperations  extends CallbackOperations {
	/** 
	 * the data may be ready here and can be analyzed
	 */
	void working(int data, Completion completion, CBDescOut desc);

	/** 
	 * as for working
	 */
	void done(int data, Completion completion, CBDescOut desc);

}
