/*
 * Carries a CBvoid reference for out and inout parameters, reading and writing it through
 * CBvoidHelper; value starts as null and _read replaces it.
 */
package alma.ACS;

public final class CBvoidHolder implements org.omg.CORBA.portable.Streamable
{
  public alma.ACS.CBvoid value = null;

  public CBvoidHolder ()
  {
  }

  public CBvoidHolder (final alma.ACS.CBvoid initial)
  {
    value = initial;
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return alma.ACS.CBvoidHelper.type ();
  }

  public void _read (final org.omg.CORBA.portable.InputStream in)
  {
    value = alma.ACS.CBvoidHelper.read (in);
  }

  public void _write (final org.omg.CORBA.portable.OutputStream _out)
  {
    alma.ACS.CBvoidHelper.write (_out, value);
  }

}
