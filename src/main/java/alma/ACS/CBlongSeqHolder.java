/*
 * Carries a CBlongSeq reference as an out or inout CORBA parameter; _read, _write and _type all
 * defer to CBlongSeqHelper.
 */
package alma.ACS;

public final class CBlongSeqHolder implements org.omg.CORBA.portable.Streamable
{
  public alma.ACS.CBlongSeq value = null;

  public CBlongSeqHolder ()
  {
  }

  public CBlongSeqHolder (alma.ACS.CBlongSeq initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = alma.ACS.CBlongSeqHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    alma.ACS.CBlongSeqHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return alma.ACS.CBlongSeqHelper.type ();
  }

}
