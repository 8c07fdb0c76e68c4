/*
 * Marshals arrays of Condition as a length-prefixed sequence: a 32-bit count followed by each
 * element's ordinal, so {GREEN, RED} is written as 2, 2, 0. The TypeCode is an alias over an
 * unbounded sequence of the Condition enum, built once and cached.
 */
package alma.ACS;

abstract public class ConditionSeqHelper
{
  private static volatile org.omg.CORBA.TypeCode _type;

  public static void insert (org.omg.CORBA.Any any, alma.ACS.Condition[] s)
  {
    any.type(type());
    write(any.create_output_stream(), s);
  }

  public static alma.ACS.Condition[] extract (org.omg.CORBA.Any any)
  {
    if (any.type().kind() == org.omg.CORBA.TCKind.tk_null)
      throw new org.omg.CORBA.BAD_OPERATION("Can't extract from Any with null type.");
    return read(any.create_input_stream());
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
      synchronized (ConditionSeqHelper.class)
       {
        // A bound of 0 means unbounded. The enum TypeCode is rebuilt here with the same id and
        // member order as in ConditionHelper, so both must change together.
        if (_type == null)
          _type = org.omg.CORBA.ORB.init().create_alias_tc(alma.ACS.ConditionSeqHelper.id(),
							   "ConditionSeq",
							   org.omg.CORBA.ORB.init().create_sequence_tc( 0, 
												       org.omg.CORBA.ORB.init().create_enum_tc(alma.ACS.ConditionHelper.id(), "Condition",new String[] {"RED", "YELLOW", "GREEN", "GREY"})));
       }
    return _type;
  }

  public static String id ()
  {
    return "IDL:alma/ACS/ConditionSeq:1.0";
  }


  public static alma.ACS.Condition[] read (org.omg.CORBA.portable.InputStream _in)
  {
     alma.ACS.Condition _result[];
     int length = _in.read_long();
       
     try {
      int available = _in.available();
      // Rejects a declared length larger than the bytes the stream reports, for example 10 with 4
      // available. When available() reports 0, the check is skipped.
      if ((available > 0) && (length > available))
       {
           throw new org.omg.CORBA.MARSHAL("Sequence length too large. Only " +
                available +" available and trying to assign " + length);
       }
     } catch(java.io.IOException ioException)
     {
     }
     
     _result = new alma.ACS.Condition[length];
     for (int _o1 = 0;_o1 < _result.length; ++_o1)
       _result[_o1] = alma.ACS.ConditionHelper.read(_in);
     return _result;
  }

  public static void write (org.omg.CORBA.portable.OutputStream _out, alma.ACS.Condition[] _s)
  {
     _out.write_long(_s.length);
     for (int _i0 = 0;_i0 < _s.length; ++_i0)
       alma.ACS.ConditionHelper.write(_out, _s[_i0]);
  }

}
