package alma.ACS;

import org.omg.CORBA.portable.IDLEntity;

/** 
 * Callback specialization for returning integer data as parameter of the Callbacks
 */
public interface CBlong extends CBlongOperations, org.omg.CORBA.Object, IDLEntity,Callback
{
} // interface CBlong
