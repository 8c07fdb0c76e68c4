/*
 * Carries a Condition for out and inout parameters via ConditionHelper; value must be non-null
 * before _write, since the helper calls value() on it.
 */
package alma.ACS;

public final class ConditionHolder implements org.omg.CORBA.portable.Streamable
{
  public alma.ACS.Condition value = null;

  public ConditionHolder ()
  {
  }

  public ConditionHolder (final alma.ACS.Condition initial)
  {
    value = initial;
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return alma.ACS.ConditionHelper.type ();
  }

  public void _read (final org.omg.CORBA.portable.InputStream in)
  {
    value = alma.ACS.ConditionHelper.read (in);
  }

  public void _write (final org.omg.CORBA.portable.OutputStream out)
  {
    alma.ACS.ConditionHelper.write (out, value);
  }

}
