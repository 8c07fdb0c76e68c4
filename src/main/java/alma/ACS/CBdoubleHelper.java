/*
 * Moves CBdouble references into and out of CORBA Any values and marshalling streams. Each untyped
 * incoming reference becomes a CBdouble through narrow, which either keeps an object that already
 * has that type or wraps its delegate in a new _CBdoubleStub. The interface TypeCode is built once
 * and shared by every caller.
 */
package alma.ACS;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

/**
  * Generated from IDL interface "CBdouble"
  */
public abstract class CBdoubleHelper
{
    private volatile static TypeCode _type;
    public static TypeCode type ()
    {
        // The unlocked check keeps later calls lock-free. The second check, made under the class
        // lock, stops two threads that both saw null from building separate TypeCodes.
        if( _type == null ){
            synchronized( CBdoubleHelper.class ){
                if( _type == null )
                    _type = ORB.init().create_interface_tc( id(), "CBdouble" );
            }
        }
        return _type;
    }
    public static void insert (org.omg.CORBA.Any any, CBdouble s) {
        any.insert_Object(s);
    }
    public static CBdouble extract (org.omg.CORBA.Any any) {
        // extract_Object returns an untyped reference, so narrow adds the CBdouble type check and
        // view.
        return CBdoubleHelper.narrow(any.extract_Object());
    }
    public static String id () {
        return "IDL:alma/ACS/CBdouble:1.0";
    }
    public static CBdouble read (org.omg.CORBA.portable.InputStream _is) {
        return CBdoubleHelper.narrow(_is.read_Object(_CBdoubleStub.class));
    }
    public static void write (org.omg.CORBA.portable.OutputStream _os, CBdouble s) {
        _os.write_Object(s);
    }
    public static CBdouble narrow (org.omg.CORBA.Object obj) {
        if (obj == null)
            return null;
        else if (obj instanceof alma.ACS.CBdouble)
            return (alma.ACS.CBdouble)obj;
        else if (!obj._is_a(id()))
            throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
        else {
            // This is reached only after _is_a has confirmed the type. The new stub shares obj's
            // delegate, so both reach the same remote object.
            org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
            _CBdoubleStub stub = new _CBdoubleStub();
            stub._set_delegate(delegate);
            return stub;
        }
    }
    public static CBdouble unchecked_narrow (org.omg.CORBA.Object obj) {
        // Unlike narrow, this makes no _is_a check, so a reference of the wrong type is wrapped
        // anyway and fails only on its first call.
        if (obj == null)
            return null;
        else if (obj instanceof alma.ACS.CBdouble)
            return (alma.ACS.CBdouble)obj;
        else {
            org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
            _CBdoubleStub stub = new _CBdoubleStub();
            stub._set_delegate(delegate);
            return stub;
        }
    }
}
