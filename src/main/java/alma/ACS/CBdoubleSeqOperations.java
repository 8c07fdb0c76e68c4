/*
 * Declares the callback methods that deliver a double array, alongside the inherited callback
 * operations, for a CBdoubleSeq servant.
 */
package alma.ACS;

/**
  * Generated from IDL interface "CBdoubleSeq"
  */
public interface CBdoubleSeqOperations extends alma.ACS.CallbackOperations
{
    void working (double[] value, alma.ACSErr.Completion param, alma.ACS.CBDescOut desc);
    void done (double[] value, alma.ACSErr.Completion param, alma.ACS.CBDescOut desc);
}
