/*
 * Carries a CBstringSeq reference as an out or inout CORBA parameter, with streaming and type
 * handled by CBstringSeqHelper.
 */
package alma.ACS;

public final class CBstringSeqHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Starts null unless the constructor supplies a value.
   */
  public alma.ACS.CBstringSeq value = null;

  public CBstringSeqHolder ()
  {
  }

  public CBstringSeqHolder (alma.ACS.CBstringSeq initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = alma.ACS.CBstringSeqHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    alma.ACS.CBstringSeqHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return alma.ACS.CBstringSeqHelper.type ();
  }

}
