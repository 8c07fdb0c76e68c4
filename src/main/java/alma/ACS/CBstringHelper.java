/*
 * Marshals CBstring references through CORBA streams and Any values, and narrows a generic CORBA
 * object to CBstring. type() builds the interface TypeCode lazily, once, under a class lock, and
 * caches it. Both read and extract end in narrow, so a reference that does not support the
 * CBstring id fails there with BAD_PARAM.
 */
package alma.ACS;

abstract public class CBstringHelper
{
  /**
   * Volatile is what makes the double-checked locking in type() publish the TypeCode to other
   * threads completely.
   */
  private static volatile org.omg.CORBA.TypeCode _type;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null) {
      synchronized (CBstringHelper.class) {
        // Rechecked inside the lock because another thread may have built the TypeCode while this
        // one waited.
        if (_type == null)
          _type = org.omg.CORBA.ORB.init ().create_interface_tc (CBstringHelper.id (), "CBstring");
      }
    }
    return _type;
  }

  public static void insert (org.omg.CORBA.Any a, CBstring that)
  {
    a.insert_Object (that);
  }

  public static CBstring extract (org.omg.CORBA.Any a)
  {
    // extract narrows the object found in the Any, so an Any holding another interface type raises
    // BAD_PARAM.
    return narrow (a.extract_Object ());
  }

  public static String id ()
  {
    return "IDL:alma/ACS/CBstring:1.0";
  }

  public static CBstring read (org.omg.CORBA.portable.InputStream istream)
  {
    // The stub class tells read_Object which local class to create for the reference, and narrow
    // then passes it through or checks it.
    return narrow (istream.read_Object (_CBstringStub.class));
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, CBstring value)
  {
    ostream.write_Object (value);
  }

  /**
         * Narrow CORBA::Object to CBstring
         * @param obj the CORBA Object
         * @return CBstring Object
         */
  public static CBstring narrow (org.omg.CORBA.Object obj)
  {
    // The order matters: null returns null, an object already implementing CBstring is cast
    // directly, and only otherwise does _is_a decide between BAD_PARAM and a new stub.
    if (obj == null)
      return null;
    else if (obj instanceof CBstring)
      return (CBstring)obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ("Narrow failed");
    else
    {
      // The new stub reuses the delegate of obj, so calls on it reach the same object; a
      // non-ObjectImpl argument throws ClassCastException here.
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      _CBstringStub stub = new _CBstringStub ();
      stub._set_delegate(delegate);
      return stub;
    }
  }

  /**
         * Unchecked Narrow CORBA::Object to CBstring
         * @param obj the CORBA Object
         * @return CBstring Object
         */
  public static CBstring unchecked_narrow (org.omg.CORBA.Object obj)
  {
    // No _is_a check is made, so any non-null reference is wrapped as CBstring and a type mismatch
    // only shows up when the stub is used.
    if (obj == null)
      return null;
    else if (obj instanceof CBstring)
      return (CBstring)obj;
    else
    {
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      _CBstringStub stub = new _CBstringStub ();
      stub._set_delegate(delegate);
      return stub;
    }
  }

}
