/*
 * Carries a CBstring reference as an out or inout CORBA parameter, delegating streaming and type
 * to CBstringHelper.
 */
package alma.ACS;

public final class CBstringHolder implements org.omg.CORBA.portable.Streamable
{
  public alma.ACS.CBstring value = null;

  public CBstringHolder ()
  {
  }

  public CBstringHolder (alma.ACS.CBstring initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = alma.ACS.CBstringHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    alma.ACS.CBstringHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return alma.ACS.CBstringHelper.type ();
  }

}
