/*
 * Holds the CBDescIn struct's three values in public mutable fields; CBDescInHelper marshals them
 * in declaration order, with id_tag sent as an unsigned 32-bit value.
 */
package alma.ACS;

/**
 * Generated from IDL definition of struct "CBDescIn"
 */

public final class CBDescIn implements org.omg.CORBA.portable.IDLEntity {


    private static final long serialVersionUID = 1L;

    public long normal_timeout;


    public long negotiable_timeout;


    public int id_tag;



    public CBDescIn() { }


    public CBDescIn(
        long normal_timeout,
        long negotiable_timeout,
        int id_tag 
	) {
        this.normal_timeout = normal_timeout;
        this.negotiable_timeout = negotiable_timeout;
        this.id_tag = id_tag;
    }
}
