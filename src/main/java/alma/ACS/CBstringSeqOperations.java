/*
 * Declares the callbacks that deliver a string array with a Completion and a CBDescOut; negotiate
 * is inherited.
 */
package alma.ACS;

import alma.ACSErr.Completion;

public interface CBstringSeqOperations  extends alma.ACS.CallbackOperations
{

  void working (String value[], Completion c, alma.ACS.CBDescOut desc);

  void done (String value[], Completion c, alma.ACS.CBDescOut desc);
} // interface CBstringSeqOperations
