/*
 * Declares the float-valued working and done callbacks that a CBfloat servant adds to the
 * inherited callback operations.
 */
package alma.ACS;

/**
  * Generated from IDL interface "CBfloat"
  */
public interface CBfloatOperations extends alma.ACS.CallbackOperations
{
    void working (float value, alma.ACSErr.Completion param, alma.ACS.CBDescOut desc);
    void done (float value, alma.ACSErr.Completion param, alma.ACS.CBDescOut desc);
}
