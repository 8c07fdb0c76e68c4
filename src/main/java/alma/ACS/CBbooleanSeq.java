package alma.ACS;

/**
 * Generated from IDL definition of interface "CBbooleanSeq"
 */

public interface CBbooleanSeq
		extends
			CBbooleanSeqOperations
		    ,
        org.omg.CORBA.Object
		    ,
        org.omg.CORBA.portable.IDLEntity
		    ,Callback
	{

}
