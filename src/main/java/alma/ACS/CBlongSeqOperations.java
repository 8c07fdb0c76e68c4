/*
 * Declares the callbacks that deliver an int array with a Completion and a CBDescOut; negotiate is
 * inherited.
 */
package alma.ACS;

import alma.ACSErr.Completion;

public interface CBlongSeqOperations  extends alma.ACS.CallbackOperations
{

  void working (int[] value, Completion c, alma.ACS.CBDescOut desc);

  void done (int[] value, Completion c, alma.ACS.CBDescOut desc);
} // interface CBlongSeqOperations
