/*
 * Streams CBstringSeq object references and stores them in Any values, and narrows generic CORBA
 * references to CBstringSeq. The TypeCode from type() is created once with a class-level lock and
 * then reused. Both read and extract finish in narrow, so a reference that does not support the
 * CBstringSeq id surfaces there as BAD_PARAM.
 */
package alma.ACS;

abstract public class CBstringSeqHelper
{
  /**
   * Volatile is needed because type() reads this field outside the lock in its double-checked
   * locking.
   */
  private static volatile org.omg.CORBA.TypeCode _type;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null) {
      synchronized (CBstringSeqHelper.class) {
        // The inner null test keeps the TypeCode from being built twice when two threads pass the
        // outer test together.
        if (_type == null)
          _type = org.omg.CORBA.ORB.init ().create_interface_tc (CBstringSeqHelper.id (), "CBstringSeq");
      }
    }
    return _type;
  }

  public static void insert (org.omg.CORBA.Any a, CBstringSeq that)
  {
    a.insert_Object (that);
  }

  public static CBstringSeq extract (org.omg.CORBA.Any a)
  {
    // The extracted object goes through narrow, so an Any holding a different interface type
    // raises BAD_PARAM.
    return narrow (a.extract_Object ());
  }

  public static String id ()
  {
    return "IDL:alma/ACS/CBstringSeq:1.0";
  }

  public static CBstringSeq read (org.omg.CORBA.portable.InputStream istream)
  {
    // The stub class tells read_Object which local class to build; narrow returns that object
    // directly when it already implements CBstringSeq.
    return narrow (istream.read_Object (_CBstringSeqStub.class));
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, CBstringSeq value)
  {
    ostream.write_Object (value);
  }

  /**
         * Narrow CORBA::Object to CBstringSeq
         * @param obj the CORBA Object
         * @return CBstringSeq Object
         */
  public static CBstringSeq narrow (org.omg.CORBA.Object obj)
  {
    // null gives null and an existing CBstringSeq is cast directly; any other reference must
    // answer true to _is_a for this id or BAD_PARAM is thrown.
    if (obj == null)
      return null;
    else if (obj instanceof CBstringSeq)
      return (CBstringSeq)obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ("Narrow failed");
    else
    {
      // The fresh stub takes over obj's delegate, so both objects reach the same target; a
      // reference that is not an ObjectImpl throws ClassCastException.
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      _CBstringSeqStub stub = new _CBstringSeqStub ();
      stub._set_delegate(delegate);
      return stub;
    }
  }

  /**
         * Unchecked Narrow CORBA::Object to CBstringSeq
         * @param obj the CORBA Object
         * @return CBstringSeq Object
         */
  public static CBstringSeq unchecked_narrow (org.omg.CORBA.Object obj)
  {
    // Skips the _is_a check, so any non-null reference is wrapped without a type query and a
    // mismatch appears only when the stub is used.
    if (obj == null)
      return null;
    else if (obj instanceof CBstringSeq)
      return (CBstringSeq)obj;
    else
    {
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      _CBstringSeqStub stub = new _CBstringSeqStub ();
      stub._set_delegate(delegate);
      return stub;
    }
  }

}
