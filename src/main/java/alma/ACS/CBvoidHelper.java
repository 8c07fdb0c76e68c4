/*
 * Converts CBvoid object references to and from CORBA Any values and marshalling streams, and
 * narrows generic references to CBvoid. Reading a reference goes through read_Object with the stub
 * class and then narrow, so callers get a CBvoid or null. The TypeCode is built once and shared by
 * every later caller.
 */
package alma.ACS;

abstract public class CBvoidHelper
{
  private static volatile org.omg.CORBA.TypeCode _type;

  public static org.omg.CORBA.TypeCode type ()
  {
    // Double-checked locking: the volatile field lets later callers skip the lock once the
    // TypeCode exists.
    if (_type == null) {
      synchronized (CBvoidHelper.class) {
        if (_type == null) {
          _type = org.omg.CORBA.ORB.init ().create_interface_tc (alma.ACS.CBvoidHelper.id (), "CBvoid");
        }
      }
    }
    return _type;
  }

  public static void insert (final org.omg.CORBA.Any any, final alma.ACS.CBvoid s)
  {
    any.insert_Object (s);
  }

  public static alma.ACS.CBvoid extract (final org.omg.CORBA.Any any)
  {
    return narrow (any.extract_Object ());
  }

  public static String id ()
  {
    return "IDL:alma/ACS/CBvoid:1.0";
  }

  public static alma.ACS.CBvoid read (final org.omg.CORBA.portable.InputStream in)
  {
    return narrow (in.read_Object (alma.ACS._CBvoidStub.class));
  }

  public static void write (final org.omg.CORBA.portable.OutputStream _out, final alma.ACS.CBvoid s)
  {
    _out.write_Object (s);
  }

  public static alma.ACS.CBvoid narrow (final org.omg.CORBA.Object obj)
  {
    // Null maps to null and a local CBvoid object is just cast. Any other reference is asked via
    // _is_a, which may be a remote call, and is rejected with BAD_PARAM if it does not support the
    // id.
    if (obj == null)
      return null;
    else if (obj instanceof alma.ACS.CBvoid)
      return (alma.ACS.CBvoid)obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ("Narrow failed");
    else 
     {
        // The new stub shares the original reference's delegate, so obj must be an ObjectImpl.
        alma.ACS._CBvoidStub stub = new alma.ACS._CBvoidStub ();
        stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ());
        return stub;
    }
  }

  public static alma.ACS.CBvoid unchecked_narrow (final org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof alma.ACS.CBvoid)
      return (alma.ACS.CBvoid)obj;
    else 
     {
        alma.ACS._CBvoidStub stub = new alma.ACS._CBvoidStub ();
        stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ());
        return stub;
    }
  }

}
