package alma.ACS;

import alma.ACSErr.Completion;

/** 
 * Callback specialization for returning float sequence data as parameter in callbacks
 */
public interface CBfloatSeqOperations  extends CallbackOperations {
	/** 
	 * the data may be ready here and can be analyzed
	 */
	void working(float[] data, Completion completion, CBDescOut desc);

	/** 
	 * as for working
	 */
	void done(float[] data, Completion completion, CBDescOut desc);

}
