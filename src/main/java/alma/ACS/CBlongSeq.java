package alma.ACS;

import org.omg.CORBA.portable.IDLEntity;

/** 
 * Callback specialization for returning long sequence data as parameter of the Callbacks
 */
public interface CBlongSeq extends CBlongSeqOperations, org.omg.CORBA.Object, IDLEntity,Callback
{
} // interface CBlongSeq
