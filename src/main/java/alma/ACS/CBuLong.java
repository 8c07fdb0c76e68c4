/*
 * Object reference type for the CBuLong callback, joining CBuLongOperations with Callback and
 * CORBA Object.
 */
package alma.ACS;

public interface CBuLong extends alma.ACS.CBuLongOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity, alma.ACS.Callback 
{
} // interface CBuLong
