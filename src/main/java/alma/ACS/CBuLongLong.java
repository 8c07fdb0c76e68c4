/*
 * Remote callback reference type joining CBuLongLongOperations with CORBA object behaviour.
 */
package alma.ACS;

import org.omg.CORBA.portable.IDLEntity;

public interface CBuLongLong extends CBuLongLongOperations, org.omg.CORBA.Object, IDLEntity, Callback 
{
} // interface CBuLongLong
