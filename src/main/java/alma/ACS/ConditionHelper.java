/*
 * Marshals Condition values as their integer ordinal and builds the enum TypeCode, whose member
 * names are listed in ordinal order 0 to 3. Reading goes through Condition.from_int, so an unknown
 * ordinal from the stream raises BAD_PARAM.
 */
package alma.ACS;

abstract public class ConditionHelper
{
  private static volatile org.omg.CORBA.TypeCode _type;

  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null) {
      synchronized (ConditionHelper.class) {
        if (_type == null) {
          _type = 
	      org.omg.CORBA.ORB.init().create_enum_tc(alma.ACS.ConditionHelper.id(),"Condition",
						      new String[] {"RED","YELLOW","GREEN","GREY"});
        }
      }
    }
    return _type;
  }

  public static void insert (final org.omg.CORBA.Any any, final alma.ACS.Condition s)
  {
    // The TypeCode is set before the ordinal is written to a stream taken from the Any.
    any.type (type ());
    write (any.create_output_stream (), s);
  }

  public static alma.ACS.Condition extract (final org.omg.CORBA.Any any)
  {
    // An Any whose type is tk_null is refused with BAD_OPERATION before any stream is opened.
    if (any.type ().kind () == org.omg.CORBA.TCKind.tk_null)
      throw new org.omg.CORBA.BAD_OPERATION ("Can't extract from Any with null type.");
    final org.omg.CORBA.portable.InputStream in = any.create_input_stream ();
    try 
     {
        return read (in);
    }
    finally 
     {
        // Closing runs even when read throws; an IOException from close becomes a
        // RuntimeException.
        try 
         {
            in.close ();
        }
        catch (final java.io.IOException e)
         {
            throw new RuntimeException ("Unexpected exception " + e.toString ());
        }
    }
  }

  public static String id ()
  {
    return "IDL:alma/ACS/Condition:1.0";
  }

  public static alma.ACS.Condition read (final org.omg.CORBA.portable.InputStream in)
  {
    return alma.ACS.Condition.from_int (in.read_long ());
  }

  public static void write (final org.omg.CORBA.portable.OutputStream out, final alma.ACS.Condition s)
  {
    out.write_long (s.value ());
  }

}
