/*
 * Converts OffShoot references to and from Any values and streams, and narrows plain CORBA
 * references to OffShoot. Remote references that pass the id check are wrapped in an _OffShootStub
 * that shares their delegate. The interface TypeCode is created on first use and reused
 * afterwards.
 */
package alma.ACS;

abstract public class OffShootHelper
{
  private static volatile org.omg.CORBA.TypeCode _type;

  public static org.omg.CORBA.TypeCode type ()
  {
    // Only the first caller to find the field null under the class lock creates the TypeCode; the
    // volatile field publishes it to other threads.
    if (_type == null) {
      synchronized (OffShootHelper.class) {
        if (_type == null) {
          _type = org.omg.CORBA.ORB.init ().create_interface_tc (alma.ACS.OffShootHelper.id (), "OffShoot");
        }
      }
    }
    return _type;
  }

  public static void insert (final org.omg.CORBA.Any any, final alma.ACS.OffShoot s)
  {
    any.insert_Object (s);
  }

  public static alma.ACS.OffShoot extract (final org.omg.CORBA.Any any)
  {
    return narrow (any.extract_Object ());
  }

  public static String id ()
  {
    return "IDL:alma/ACS/OffShoot:1.0";
  }

  public static alma.ACS.OffShoot read (final org.omg.CORBA.portable.InputStream in)
  {
    return narrow (in.read_Object (alma.ACS._OffShootStub.class));
  }

  public static void write (final org.omg.CORBA.portable.OutputStream _out, final alma.ACS.OffShoot s)
  {
    _out.write_Object (s);
  }

  public static alma.ACS.OffShoot narrow (final org.omg.CORBA.Object obj)
  {
    // Null returns null and local OffShoot objects are returned as they are. Otherwise _is_a
    // decides, and a negative answer raises BAD_PARAM.
    if (obj == null)
      return null;
    else if (obj instanceof alma.ACS.OffShoot)
      return (alma.ACS.OffShoot)obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ("Narrow failed");
    else 
     {
        alma.ACS._OffShootStub stub = new alma.ACS._OffShootStub ();
        stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ());
        return stub;
    }
  }

  public static alma.ACS.OffShoot unchecked_narrow (final org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof alma.ACS.OffShoot)
      return (alma.ACS.OffShoot)obj;
    else 
     {
        alma.ACS._OffShootStub stub = new alma.ACS._OffShootStub ();
        stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ());
        return stub;
    }
  }

}
