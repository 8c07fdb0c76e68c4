/*
 * Object reference type for OffShoot, whose operations interface declares no methods.
 */
package alma.ACS;

public interface OffShoot extends alma.ACS.OffShootOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface OffShoot
