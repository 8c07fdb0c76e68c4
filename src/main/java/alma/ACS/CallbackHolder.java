/*
 * Holds a Callback reference for out and inout parameters; _read overwrites value from the stream
 * and _write sends the current value, both through CallbackHelper.
 */
package alma.ACS;

public final class CallbackHolder implements org.omg.CORBA.portable.Streamable
{
  public alma.ACS.Callback value = null;

  public CallbackHolder ()
  {
  }

  public CallbackHolder (final alma.ACS.Callback initial)
  {
    value = initial;
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return alma.ACS.CallbackHelper.type ();
  }

  public void _read (final org.omg.CORBA.portable.InputStream in)
  {
    value = alma.ACS.CallbackHelper.read (in);
  }

  public void _write (final org.omg.CORBA.portable.OutputStream _out)
  {
    alma.ACS.CallbackHelper.write (_out, value);
  }

}
