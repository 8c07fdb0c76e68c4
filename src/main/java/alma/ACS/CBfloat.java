package alma.ACS;

/**
  * Generated from IDL interface "CBfloat"
  */
public interface CBfloat
    extends CBfloatOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity,  Callback
{
}
