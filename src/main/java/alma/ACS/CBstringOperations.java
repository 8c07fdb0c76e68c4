/*
 * Declares the callbacks that deliver one string with a Completion and a CBDescOut; negotiate is
 * inherited.
 */
package alma.ACS;

import alma.ACSErr.Completion;

public interface CBstringOperations  extends alma.ACS.CallbackOperations
{

  void working (String value, Completion c, alma.ACS.CBDescOut desc);

  void done (String value, Completion c, alma.ACS.CBDescOut desc);
} // interface CBstringOperations
