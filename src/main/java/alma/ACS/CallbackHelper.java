/*
 * Marshals Callback object references into Any values and streams, and narrows generic CORBA
 * references to Callback. When the object is remote, narrowing creates a stub that shares the
 * original's delegate. The interface TypeCode is created lazily under the class lock and cached
 * for every later call.
 */
package alma.ACS;

abstract public class CallbackHelper
{
  private static volatile org.omg.CORBA.TypeCode _type;

  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null) {
      synchronized (CallbackHelper.class) {
        if (_type == null) {
          _type = org.omg.CORBA.ORB.init ().create_interface_tc (alma.ACS.CallbackHelper.id (), "Callback");
        }
      }
    }
    return _type;
  }

  public static void insert (final org.omg.CORBA.Any any, final alma.ACS.Callback s)
  {
    any.insert_Object (s);
  }

  public static alma.ACS.Callback extract (final org.omg.CORBA.Any any)
  {
    return narrow (any.extract_Object ());
  }

  public static String id ()
  {
    return "IDL:alma/ACS/Callback:1.0";
  }

  public static alma.ACS.Callback read (final org.omg.CORBA.portable.InputStream in)
  {
    return narrow (in.read_Object (alma.ACS._CallbackStub.class));
  }

  public static void write (final org.omg.CORBA.portable.OutputStream _out, final alma.ACS.Callback s)
  {
    _out.write_Object (s);
  }

  public static alma.ACS.Callback narrow (final org.omg.CORBA.Object obj)
  {
    // Order matters: null and local implementations return without any remote call. Only then is
    // _is_a consulted, and a reference that does not support the Callback id raises BAD_PARAM.
    if (obj == null)
      return null;
    else if (obj instanceof alma.ACS.Callback)
      return (alma.ACS.Callback)obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ("Narrow failed");
    else 
     {
        alma.ACS._CallbackStub stub = new alma.ACS._CallbackStub ();
        stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ());
        return stub;
    }
  }

  /**
   * Skips the _is_a check, so no remote round trip is made and the reference's actual type is not
   * verified.
   */
  public static alma.ACS.Callback unchecked_narrow (final org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof alma.ACS.Callback)
      return (alma.ACS.Callback)obj;
    else 
     {
        alma.ACS._CallbackStub stub = new alma.ACS._CallbackStub ();
        stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ());
        return stub;
    }
  }

}
