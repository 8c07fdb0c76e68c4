/*
 * Holds an OffShoot reference for out and inout parameters; value starts null, _read replaces it
 * from the stream and _write marshals it via OffShootHelper.
 */
package alma.ACS;

public final class OffShootHolder implements org.omg.CORBA.portable.Streamable
{
  public alma.ACS.OffShoot value = null;

  public OffShootHolder ()
  {
  }

  public OffShootHolder (final alma.ACS.OffShoot initial)
  {
    value = initial;
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return alma.ACS.OffShootHelper.type ();
  }

  public void _read (final org.omg.CORBA.portable.InputStream in)
  {
    value = alma.ACS.OffShootHelper.read (in);
  }

  public void _write (final org.omg.CORBA.portable.OutputStream _out)
  {
    alma.ACS.OffShootHelper.write (_out, value);
  }

}
