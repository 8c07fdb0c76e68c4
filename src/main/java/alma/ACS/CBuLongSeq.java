/*
 * Remote callback reference type joining CBuLongSeqOperations with CORBA object behaviour.
 */
package alma.ACS;

import org.omg.CORBA.portable.IDLEntity;

public interface CBuLongSeq extends CBuLongSeqOperations, org.omg.CORBA.Object, IDLEntity, Callback 
{
} // interface CBuLongSeq
