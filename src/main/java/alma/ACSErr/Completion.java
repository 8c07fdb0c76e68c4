/*
 * Holds the Completion values in public fields: the time the action completed, and the type and
 * code of the error it ended with, if any. CompletionHelper marshals them in that order.
 */
package alma.ACSErr;

/**
 * Generated from IDL definition of struct "Completion"
 */

public final class Completion implements org.omg.CORBA.portable.IDLEntity {


    private static final long serialVersionUID = 1L;

    public long timeStamp;


    public int type;


    public int code;



    public Completion() { }


    public Completion(
        long timeStamp,
        int type,
        int code 
	) {
        this.timeStamp = timeStamp;
        this.type = type;
        this.code = code;
    }
}
