/*
 * Handles CBfloat references for CORBA Any values and streams, sending every incoming reference
 * through narrow. narrow keeps an object that already has the type or wraps its delegate in a new
 * _CBfloatStub after an _is_a check. The interface TypeCode is created once on first use and then
 * shared.
 */
package alma.ACS;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

/**
  * Generated from IDL interface "CBfloat"
  */
public abstract class CBfloatHelper
{
    private volatile static TypeCode _type;
    public static TypeCode type ()
    {
        // The double check under the class lock means only one thread builds the TypeCode, and the
        // volatile field makes it visible to the others.
        if( _type == null ){
            synchronized( CBfloatHelper.class ){
                if( _type == null )
                    _type = ORB.init().create_interface_tc( id(), "CBfloat" );
            }
        }
        return _type;
    }
    public static void insert (org.omg.CORBA.Any any, CBfloat s) {
        any.insert_Object(s);
    }
    public static CBfloat extract (org.omg.CORBA.Any any) {
        return CBfloatHelper.narrow(any.extract_Object());
    }
    public static String id () {
        return "IDL:alma/ACS/CBfloat:1.0";
    }
    public static CBfloat read (org.omg.CORBA.portable.InputStream _is) {
        return CBfloatHelper.narrow(_is.read_Object(_CBfloatStub.class));
    }
    public static void write (org.omg.CORBA.portable.OutputStream _os, CBfloat s) {
        _os.write_Object(s);
    }
    public static CBfloat narrow (org.omg.CORBA.Object obj) {
        if (obj == null)
            return null;
        else if (obj instanceof alma.ACS.CBfloat)
            return (alma.ACS.CBfloat)obj;
        else if (!obj._is_a(id()))
            throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
        else {
            // The type has already been confirmed by _is_a. The stub reuses obj's delegate, so
            // calls reach the same remote object.
            org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
            _CBfloatStub stub = new _CBfloatStub();
            stub._set_delegate(delegate);
            return stub;
        }
    }
    public static CBfloat unchecked_narrow (org.omg.CORBA.Object obj) {
        if (obj == null)
            return null;
        else if (obj instanceof alma.ACS.CBfloat)
            return (alma.ACS.CBfloat)obj;
        else {
            // This is the unchecked path: with no _is_a call, a reference of the wrong type is
            // still wrapped and fails on first use.
            org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
            _CBfloatStub stub = new _CBfloatStub();
            stub._set_delegate(delegate);
            return stub;
        }
    }
}
