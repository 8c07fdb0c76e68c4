package alma.ACS;

import org.omg.CORBA.portable.IDLEntity;

/** 
 * Callback specialization for returning long data as parameter of the Callbacks
 */
public interface CBlongLong extends CBlongLongOperations, org.omg.CORBA.Object, IDLEntity,Callback
{
} // interface CBlongLong
