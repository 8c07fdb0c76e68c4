/*
 * Holds a Condition array for out and inout parameters; _read replaces value with a newly read
 * array and _write sends it through ConditionSeqHelper.
 */
package alma.ACS;

public final class ConditionSeqHolder implements org.omg.CORBA.portable.Streamable
{
  public alma.ACS.Condition value[] = null;

  public ConditionSeqHolder ()
  {
  }

  public ConditionSeqHolder (final alma.ACS.Condition[] initial)
  {
    value = initial;
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return alma.ACS.ConditionSeqHelper.type ();
  }

  public void _read (final org.omg.CORBA.portable.InputStream in)
  {
    value = alma.ACS.ConditionSeqHelper.read (in);
  }

  public void _write (final org.omg.CORBA.portable.OutputStream out)
  {
    alma.ACS.ConditionSeqHelper.write (out, value);
  }

}
