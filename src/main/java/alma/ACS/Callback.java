/*
 * Object reference type for Callback, adding negotiate on top of OffShoot.
 */
package alma.ACS;

public interface Callback extends alma.ACS.CallbackOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity, alma.ACS.OffShoot
{
} // interface Callback
