/*
 * Marshals Completion to and from CORBA streams: timeStamp as an unsigned 64-bit time, then type
 * and code as 32-bit integers.
 */
package alma.ACSErr;

/**
 * Generated from IDL definition of struct "Completion"
 */

public abstract class CompletionHelper {

    public static Completion read(org.omg.CORBA.portable.InputStream _in) {
	alma.ACSErr.Completion _result = new alma.ACSErr.Completion();
	_result.timeStamp = _in.read_ulonglong();
	_result.type = _in.read_long();
	_result.code = _in.read_long();
	return _result;
    }

    public static void write(org.omg.CORBA.portable.OutputStream _out, alma.ACSErr.Completion _s) 
    {
	_out.write_ulonglong(_s.timeStamp);
	_out.write_long(_s.type);
	_out.write_long(_s.code);
    }
}
