/*
 * Object reference type for the string-valued callback, joining CBstringOperations with Callback.
 */
package alma.ACS;

public interface CBstring extends alma.ACS.CBstringOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity, alma.ACS.Callback 
{
} // interface CBstring
