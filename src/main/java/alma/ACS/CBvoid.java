/*
 * Remote callback reference type joining CBvoidOperations with CORBA object behaviour.
 */
package alma.ACS;

import org.omg.CORBA.portable.IDLEntity;

public interface CBvoid extends CBvoidOperations, org.omg.CORBA.Object, IDLEntity, Callback 
{
} // interface CBvoid
