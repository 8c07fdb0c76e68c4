package alma.ACS;

/**
  * Generated from IDL interface "CBdoubleSeq"
  */
public interface CBdoubleSeq
    extends CBdoubleSeqOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity,  Callback
{
}
