/*
 * Converts a TimeSeq (a sequence of 64-bit times, held as a Java long array) to and from CORBA
 * streams and Any values. insert sets the Any's type, then writes a length prefix and the
 * elements; extract and read undo this in the same order. The TypeCode is built once, lazily, and
 * shared by all callers.
 */
package alma.ACS;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

/**
 *	Helper for the IDL alias "TimeSeq"
 */

public abstract class TimeSeqHelper
{
	/**
	 * volatile lets the double-checked lock in type() publish a fully built TypeCode to other
	 * threads.
	 */
	private static volatile TypeCode _type;
	public static void insert (final Any any, final long[] s)
	{
		any.type (type ());
		write (any.create_output_stream (), s);
	}

	public static long[] extract( final Any any )
	{
		// An Any whose type is tk_null holds no value, so extraction is refused.
		if (any.type().kind() == TCKind.tk_null)
			throw new BAD_OPERATION("Can't extract from Any with null type.");

		return read (any.create_input_stream ());
	}


	public static TypeCode type ()
	{
		if (_type == null)
		{
			synchronized (TimeSeqHelper.class)
			{
				if (_type == null)
				{
					_type = org.omg.CORBA.ORB.init().create_alias_tc
					(
						id (),
						"TimeSeq",
						org.omg.CORBA.ORB.init().create_sequence_tc(0, alma.ACS.TimeHelper.type())
					);
				}
			}
		}

		return _type;
	}

	public static String id()
	{
		return "IDL:alma/ACS/TimeSeq:1.0";
	}


	public static long[] read (final org.omg.CORBA.portable.InputStream _in)
	{
		long _result[];
		final int length = _in.read_long();
		try
		{
			final int available = _in.available();
			// Runs only when the stream reports a positive byte count. For example, a length of 10
			// with 8 bytes available throws MARSHAL.
			if (available > 0 && length > available)
			{
				throw new org.omg.CORBA.MARSHAL
				(
					"Sequence length too large. " +
					"Only " + available + " available and " +
					"trying to assign " + length
				);
			}
		}
		catch (final java.io.IOException e)
		{
			// ignore
		}
		_result = new long[length];
		_in.read_ulonglong_array(_result,0,length);
		return _result;
	}

	public static void write (final org.omg.CORBA.portable.OutputStream _out, final long[] _s)
	{
		// The 32-bit element count comes first, which is the order read() expects.
		_out.write_long(_s.length);
		_out.write_ulonglong_array(_s,0,_s.length);
	}


}
