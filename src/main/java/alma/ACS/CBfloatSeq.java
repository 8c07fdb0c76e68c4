package alma.ACS;

/**
  * Generated from IDL interface "CBfloatSeq"
  */
public interface CBfloatSeq
    extends CBfloatSeqOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity,  Callback
{
}
