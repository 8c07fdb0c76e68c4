/*
 * Converts CBdoubleSeq references to and from CORBA Any values and streams, routing every incoming
 * reference through narrow. narrow reuses an object that already has the type or builds a
 * _CBdoubleSeqStub around its delegate once _is_a confirms the repository id. The lazily created
 * interface TypeCode is cached in a volatile static field.
 */
package alma.ACS;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

/**
  * Generated from IDL interface "CBdoubleSeq"
  */
public abstract class CBdoubleSeqHelper
{
    private volatile static TypeCode _type;
    public static TypeCode type ()
    {
        // The first check skips locking once the TypeCode exists. The repeat check inside the lock
        // keeps two racing threads from each creating one.
        if( _type == null ){
            synchronized( CBdoubleSeqHelper.class ){
                if( _type == null )
                    _type = ORB.init().create_interface_tc( id(), "CBdoubleSeq" );
            }
        }
        return _type;
    }
    public static void insert (org.omg.CORBA.Any any, CBdoubleSeq s) {
        any.insert_Object(s);
    }
    public static CBdoubleSeq extract (org.omg.CORBA.Any any) {
        return CBdoubleSeqHelper.narrow(any.extract_Object());
    }
    public static String id () {
        return "IDL:alma/ACS/CBdoubleSeq:1.0";
    }
    public static CBdoubleSeq read (org.omg.CORBA.portable.InputStream _is) {
        // The stub class is passed so the ORB can build a _CBdoubleSeqStub. narrow then reuses the
        // result, or checks it and wraps it.
        return CBdoubleSeqHelper.narrow(_is.read_Object(_CBdoubleSeqStub.class));
    }
    public static void write (org.omg.CORBA.portable.OutputStream _os, CBdoubleSeq s) {
        _os.write_Object(s);
    }
    public static CBdoubleSeq narrow (org.omg.CORBA.Object obj) {
        // Null passes through as null, and an object that is already a CBdoubleSeq is returned
        // without a remote type check.
        if (obj == null)
            return null;
        else if (obj instanceof alma.ACS.CBdoubleSeq)
            return (alma.ACS.CBdoubleSeq)obj;
        else if (!obj._is_a(id()))
            throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
        else {
            org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
            _CBdoubleSeqStub stub = new _CBdoubleSeqStub();
            stub._set_delegate(delegate);
            return stub;
        }
    }
    public static CBdoubleSeq unchecked_narrow (org.omg.CORBA.Object obj) {
        if (obj == null)
            return null;
        else if (obj instanceof alma.ACS.CBdoubleSeq)
            return (alma.ACS.CBdoubleSeq)obj;
        else {
            // This is reached without any _is_a check, so a wrongly typed reference is wrapped and
            // fails only on its first invocation.
            org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
            _CBdoubleSeqStub stub = new _CBdoubleSeqStub();
            stub._set_delegate(delegate);
            return stub;
        }
    }
}
