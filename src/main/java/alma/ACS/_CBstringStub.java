package alma.ACS;

import java.io.IOException;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ServantObjectExt;

/**
 * Generated stub for callback used for string values (CBstring)
 */
public class _CBstringStub
    extends ObjectImpl
    implements CBstring
{

    private static final long serialVersionUID = 1L;

    /*
     * Repository IDs handled by this stub.
     * from most to least specific.
     */
    private String[] ids = {
	"IDL:alma/ACS/CBstring:1.0", 
	"IDL:alma/ACS/OffShoot:1.0", 
	"IDL:alma/ACS/Callback:1.0"
    };

    /**
     * get the ids
     */
    @Override
    public String[] _ids() {
	return ids;
    }

    /**
     * operations for invoking methods on local instances
     */
    public final static java.lang.Class _opsClass = alma.ACS.CBstringOperations.class;

    /**
     * IDL operation <code>done</code> - forward to servant
     */

    /**
     * done - forward as method through stub
     * @param value completion value
     * @param c completion
     * @param desc description
     * 
     */
    @Override
    public void done (
	    String value, 
	    alma.ACSErr.Completion c, 
	    alma.ACS.CBDescOut desc)
    {
	
	org.omg.CORBA.portable.ServantObject _so;
	// retry until we either invoked remotely or got a local servant
	while (true) {
	    // if we can call the servant directly
	    // use the optimal invocation method
	    while(!this._is_local()) {
	    
		InputStream _is = null;
		OutputStream _os = null;

		try {
		    _os = _request( "done", false); // prepare the buffer

		    _os.write_string(value);
		    // write the completion
		    alma.ACSErr.CompletionHelper.write(_os, c);
		    CBDescOutHelper.write(_os, desc);
		    // now invoke the request
		    _is = _invoke(_os);	//	throws remarshal

		    return;	//	normal return

		} catch (org.omg.CORBA.portable.RemarshalException _rx) {
		} catch ( ApplicationException _ax) {
		    // user exception, construct from id
		    String _id = _ax.getId();
		    try {
			_ax.getInputStream().close();
		    } catch (IOException tex) {
			throw new RuntimeException("Unexpected exception " + tex.toString() );
		    }
		    throw new RuntimeException("Unexpected exception " + _id );
		} finally {
		    if ( _os != null ) {
			try {
			    _os.close();
			} catch (IOException tex) {
			    throw new RuntimeException("Unexpected exception " + tex.toString() );
			}
		    }
		    this._releaseReply(_is);
		}

	    } // end while
	    // get the servants preinvoke response
	    _so = _servant_preinvoke( "done", _opsClass);
	    if( _so != null ) {
		break;
	    }
	}
	// cast to correct type
	alma.ACS.CBstringOperations _localServant = 
	    (alma.ACS.CBstringOperations) _so.servant;

	try {
	    // make the invocation
	    _localServant.done(value, c, desc);
	    if ( _so instanceof ServantObjectExt ) {
		((ServantObjectExt) _so).normalCompletion();
	    }
	    return;
	} catch( RuntimeException re ) {
	    if( _so instanceof ServantObjectExt ) {
		((ServantObjectExt) _so).exceptionalCompletion(re);
	    }
	    throw re;

	} catch( Error err ) {
	    if( _so instanceof ServantObjectExt ) {
		((ServantObjectExt) _so).exceptionalCompletion(err);
	    }
	    throw err;

	} finally {
	    // and return the servant
	    _servant_postinvoke(_so);
	}

    }

    /**
     * IDL operation <code>working</code> - forward to servant
     */

    /**
     * working - forward as method through stub
     * @param value completion value
     * @param c completion
     * @param desc description
     * 
     */
    @Override
    public void working (
	    String value, 
	    alma.ACSErr.Completion c, 
	    alma.ACS.CBDescOut desc)
    {
	
	org.omg.CORBA.portable.ServantObject _so;
	// retry until we either invoked remotely or got a local servant
	while (true) {
	    // if we can call the servant directly
	    // use the optimal invocation method
	    while(!this._is_local()) {
	    
		InputStream _is = null;
		OutputStream _os = null;

		try {
		    _os = _request( "working", false); // prepare the buffer

		    _os.write_string(value);
		    // write the completion
		    alma.ACSErr.CompletionHelper.write(_os, c);
		    CBDescOutHelper.write(_os, desc);
		    // now invoke the request
		    _is = _invoke(_os);	//	throws remarshal

		    return;	//	normal return

		} catch (org.omg.CORBA.portable.RemarshalException _rx) {
		} catch ( ApplicationException _ax) {
		    // user exception, construct from id
		    String _id = _ax.getId();
		    try {
			_ax.getInputStream().close();
		    } catch (IOException tex) {
			throw new RuntimeException("Unexpected exception " + tex.toString() );
		    }
		    throw new RuntimeException("Unexpected exception " + _id );
		} finally {
		    if ( _os != null ) {
			try {
			    _os.close();
			} catch (IOException tex) {
			    throw new RuntimeException("Unexpected exception " + tex.toString() );
			}
		    }
		    this._releaseReply(_is);
		}

	    } // end while
	    // get the servants preinvoke response
	    _so = _servant_preinvoke( "working", _opsClass);
	    if( _so != null ) {
		break;
	    }
	}
	// cast to correct type
	alma.ACS.CBstringOperations _localServant = 
	    (alma.ACS.CBstringOperations) _so.servant;

	try {
	    // make the invocation
	    _localServant.working(value, c, desc);
	    if ( _so instanceof ServantObjectExt ) {
		((ServantObjectExt) _so).normalCompletion();
	    }
	    return;
	} catch( RuntimeException re ) {
	    if( _so instanceof ServantObjectExt ) {
		((ServantObjectExt) _so).exceptionalCompletion(re);
	    }
	    throw re;

	} catch( Error err ) {
	    if( _so instanceof ServantObjectExt ) {
		((ServantObjectExt) _so).exceptionalCompletion(err);
	    }
	    throw err;

	} finally {
	    // and return the servant
	    _servant_postinvoke(_so);
	}

    }

    /**
     * IDL operation <code>negotiate</code> - forward to servant
     */

    /**
     * negotiate - forward as method through stub
     * @param time_to_transmit time to transmit
     * @param desc description
     * 
     */
    @Override
    public boolean negotiate (
	    long time_to_transmit, 
	    alma.ACS.CBDescOut desc)
    {
	
	org.omg.CORBA.portable.ServantObject _so;
	// retry until we either invoked remotely or got a local servant
	while (true) {
	    // if we can call the servant directly
	    // use the optimal invocation method
	    while(!this._is_local()) {
	    
		InputStream _is = null;
		OutputStream _os = null;

		try {
		    _os = _request( "negotiate", true); // prepare the buffer

		    _os.write_longlong(time_to_transmit);
		    CBDescOutHelper.write(_os, desc);
		    // now invoke the request
		    _is = _invoke(_os);

		    return _is.read_boolean();	//	normal return

		} catch (org.omg.CORBA.portable.RemarshalException _rx) {
		} catch ( ApplicationException _ax) {
		    // user exception, construct from id
		    String _id = _ax.getId();
		    try {
			_ax.getInputStream().close();
		    } catch (IOException tex) {
			throw new RuntimeException("Unexpected exception " + tex.toString() );
		    }
		    throw new RuntimeException("Unexpected exception " + _id );
		} finally {
		    if ( _os != null ) {
			try {
			    _os.close();
			} catch (IOException tex) {
			    throw new RuntimeException("Unexpected exception " + tex.toString() );
			}
		    }
		    this._releaseReply(_is);
		}

	    } // end while
	    // get the servants preinvoke response
	    _so = _servant_preinvoke( "negotiate", _opsClass);
	    if( _so != null ) {
		break;
	    }
	}
	// cast to correct type
	alma.ACS.CBstringOperations _localServant = 
	    (alma.ACS.CBstringOperations) _so.servant;

	try {
	    // make the invocation
	    boolean _result = _localServant.negotiate(time_to_transmit, desc);
	    if ( _so instanceof ServantObjectExt ) {
		((ServantObjectExt) _so).normalCompletion();
	    }
	    return _result;
	} catch( RuntimeException re ) {
	    if( _so instanceof ServantObjectExt ) {
		((ServantObjectExt) _so).exceptionalCompletion(re);
	    }
	    throw re;

	} catch( Error err ) {
	    if( _so instanceof ServantObjectExt ) {
		((ServantObjectExt) _so).exceptionalCompletion(err);
	    }
	    throw err;

	} finally {
	    // and return the servant
	    _servant_postinvoke(_so);
	}

    }

}
