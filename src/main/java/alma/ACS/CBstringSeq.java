/*
 * Object reference type for the callback that delivers string arrays, joining
 * CBstringSeqOperations with Callback.
 */
package alma.ACS;

public interface CBstringSeq extends alma.ACS.CBstringSeqOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity, alma.ACS.Callback 
{
} // interface CBstringSeq
