package alma.ACS;

/**
 * Generated from IDL definition of interface "CBboolean"
 */

public interface CBboolean
		extends
			CBbooleanOperations
		    ,
        org.omg.CORBA.Object
		    ,
        org.omg.CORBA.portable.IDLEntity
		    ,Callback
	{

}
