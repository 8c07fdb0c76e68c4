/*
 * Converts CBlongSeq object references to and from CORBA streams and Any values, and narrows a
 * generic CORBA object to CBlongSeq. The interface TypeCode is built once, on the first call to
 * type(), and then cached for every caller. read and extract both go through narrow, so a
 * reference of the wrong type fails there with BAD_PARAM rather than later.
 */
package alma.ACS;

abstract public class CBlongSeqHelper
{
  /**
   * Volatile so the double-checked locking in type() never lets another thread see a TypeCode that
   * is only partly published.
   */
  private static volatile org.omg.CORBA.TypeCode _type;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null) {
      synchronized (CBlongSeqHelper.class) {
        // The second null test stops two threads that both passed the outer test from each
        // building a TypeCode.
        if (_type == null)
          _type = org.omg.CORBA.ORB.init ().create_interface_tc (CBlongSeqHelper.id (), "CBlongSeq");
      }
    }
    return _type;
  }

  public static void insert (org.omg.CORBA.Any a, CBlongSeq that)
  {
    a.insert_Object (that);
  }

  public static CBlongSeq extract (org.omg.CORBA.Any a)
  {
    return narrow (a.extract_Object ());
  }

  public static String id ()
  {
    return "IDL:alma/ACS/CBlongSeq:1.0";
  }

  public static CBlongSeq read (org.omg.CORBA.portable.InputStream istream)
  {
    // The stub class tells the stream which local class to build for the incoming reference;
    // narrow then returns it unchanged if it already implements CBlongSeq.
    return narrow (istream.read_Object (_CBlongSeqStub.class));
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, CBlongSeq value)
  {
    ostream.write_Object (value);
  }

  /**
         * Narrow CORBA::Object to CBlongSeq
         * @param obj the CORBA Object
         * @return CBlongSeq Object
         */
  public static CBlongSeq narrow (org.omg.CORBA.Object obj)
  {
    // A null reference maps to null, a local CBlongSeq is returned as it is, and any other
    // reference is checked with _is_a before it is wrapped.
    if (obj == null)
      return null;
    else if (obj instanceof CBlongSeq)
      return (CBlongSeq)obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ("Narrow failed");
    else
    {
      // The new stub shares the original reference's delegate, so both reach the same object; the
      // cast throws ClassCastException if obj is not an ObjectImpl.
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      _CBlongSeqStub stub = new _CBlongSeqStub ();
      stub._set_delegate(delegate);
      return stub;
    }
  }

  /**
         * Unchecked Narrow CORBA::Object to CBlongSeq
         * @param obj the CORBA Object
         * @return CBlongSeq Object
         */
  public static CBlongSeq unchecked_narrow (org.omg.CORBA.Object obj)
  {
    // Works like narrow but without the _is_a check, so a reference of another type is wrapped
    // anyway and no type query is made here.
    if (obj == null)
      return null;
    else if (obj instanceof CBlongSeq)
      return (CBlongSeq)obj;
    else
    {
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      _CBlongSeqStub stub = new _CBlongSeqStub ();
      stub._set_delegate(delegate);
      return stub;
    }
  }

}
