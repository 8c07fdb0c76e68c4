package alma.ACS;

/**
 * Generated from IDL definition of interface "CBdouble"
 */

public interface CBdouble
		extends
			CBdoubleOperations
		    ,
        org.omg.CORBA.Object
		    ,
        org.omg.CORBA.portable.IDLEntity
		    ,Callback
	{

}
