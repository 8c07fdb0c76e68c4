/*
 * Declares two callback operations, working and done, each taking a 64-bit value, a Completion and
 * a CBDescOut.
 */
package alma.ACS;

import alma.ACSErr.Completion;

public interface CBuLongLongOperations  extends CallbackOperations
{
  void working (long value, Completion c, CBDescOut desc);
  void done (long value, Completion c, CBDescOut desc);
} // interface CBuLongLongOperations
