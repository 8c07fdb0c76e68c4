/*
 * Client-side proxy for OffShoot, carrying only its repository id and operations class, with no
 * operations.
 */
package alma.ACS;

import org.omg.CORBA.portable.ObjectImpl;

public class _OffShootStub
	extends ObjectImpl
	implements OffShoot {

    private static final long serialVersionUID = 1L;

	private String[] ids = { 
		"IDL:alma/ACS/OffShoot:1.0"
	};

	public String[] _ids() { 
		return ids; 
	} 

	public final static java.lang.Class _opsClass = alma.ACS.OffShootOperations.class;
}
