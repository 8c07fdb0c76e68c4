/*
 * Declares the working and done callbacks, each taking a 32-bit value, a Completion and a
 * CBDescOut.
 */
package alma.ACS;

import alma.ACSErr.Completion;

public interface CBuLongOperations  extends CallbackOperations
{
  void working (int value, Completion c, CBDescOut desc);
  void done (int value, Completion c, CBDescOut desc);
} // interface CBuLongOperations
