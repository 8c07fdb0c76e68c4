/*
 * Holds the two CBDescOut values in public fields; the helper marshals estimated_timeout as a
 * 64-bit integer, then id_tag as unsigned 32 bits.
 */
package alma.ACS;

/**
 * Generated from IDL definition of struct "CBDescOut"
 */

public final class CBDescOut implements org.omg.CORBA.portable.IDLEntity {


    private static final long serialVersionUID = 1L;

    public long estimated_timeout;


    public int id_tag;



    public CBDescOut() { }


    public CBDescOut(
        long estimated_timeout,
        int id_tag 
	) {
        this.estimated_timeout = estimated_timeout;
        this.id_tag = id_tag;
    }
}
