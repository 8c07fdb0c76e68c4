/*
 * Client-side CORBA proxy for a callback interface whose repository ids are listed below, carrying
 * single double values. Each operation, done, negotiate and working, either marshals a request
 * when the target is remote or calls the servant directly when _is_local() reports it in this
 * process. Remote done and working ask for no reply, while negotiate reads a boolean from the
 * reply stream. Local calls are bracketed by _servant_preinvoke and _servant_postinvoke, with
 * success or failure reported to a ServantObjectExt. A RemarshalException or a null servant object
 * loops back and retries the whole call.
 */
package alma.ACS;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.ServantObjectExt;

public class _CBdoubleStub
	extends ObjectImpl
	implements CBdouble {

    private static final long serialVersionUID = 1L;

	/**
	 * Repository ids reported by _ids(), with this stub's own interface first.
	 */
	private String[] ids = { 
		"IDL:alma/ACS/CBdouble:1.0", 
		"IDL:alma/ACS/OffShoot:1.0", 
		"IDL:alma/ACS/Callback:1.0"
	};

	public String[] _ids() { 
		return ids; 
	} 

	/**
	 * Requested type for _servant_preinvoke; it allows the servant to be cast to
	 * CBdoubleOperations.
	 */
	public final static java.lang.Class _opsClass = alma.ACS.CBdoubleOperations.class;

	/**
	 * Operation done 
	 */
	public void done(double value, alma.ACSErr.Completion c, alma.ACS.CBDescOut desc)
	{
		// Ends only through return or throw; a remarshal request or an unavailable local servant
		// repeats the attempt.
		while(true) {
			if (!this._is_local()) {
				InputStream $in = null;
				OutputStream $out = null;
				try {
					// false means no reply is awaited, so _invoke may leave $in null;
					// _releaseReply still receives it.
					$out = _request( "done", false);
					// The value is written as a 64-bit IEEE double, then the Completion and the
					// descriptor, matching the order the receiver reads.
					$out.write_double(value);
					alma.ACSErr.CompletionHelper.write($out,c);
					alma.ACS.CBDescOutHelper.write($out,desc);
					$in = _invoke($out);
					return;

				} catch (RemarshalException _rx ) {
				} catch (ApplicationException _ax) {
					// A user exception this operation does not declare becomes a RuntimeException
					// carrying its repository id, after its stream is closed.
					String id = _ax.getId();
					try
					{
						_ax.getInputStream().close();
					}
					catch(java.io.IOException ex_io)
					{
						throw new RuntimeException("Unexpected exception " + ex_io.toString());
					}
					throw new RuntimeException("Unexpected exception " + id);

				} finally {
					// Guards against _request having thrown before $out was set; an IOException
					// from close replaces whatever was propagating.
					if (null != $out) {
						try
						{
							$out.close();
						}
						catch(java.io.IOException ex_io)
						{
							throw new RuntimeException("Unexpected exception " + ex_io.toString());
						}
					}
					_releaseReply( $in );
				}
			}
			else
			{
				// null means local dispatch cannot proceed; continue re-enters the loop and checks
				// _is_local() again.
				ServantObject $so = _servant_preinvoke("done", _opsClass);
				if ($so == null)
				{
					continue;
				}
				alma.ACS.CBdoubleOperations servant = (alma.ACS.CBdoubleOperations)$so.servant;

				try
				{
					servant.done(value,c,desc);
					// Only a ServantObjectExt hears about the outcome, and normalCompletion is
					// sent only after done returns.
					if($so instanceof ServantObjectExt)
						((ServantObjectExt)$so).normalCompletion();
					return;
				}
				catch (RuntimeException _ex)
				{
					if($so instanceof ServantObjectExt)
						((ServantObjectExt)$so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (Error _err)
				{
					if($so instanceof ServantObjectExt)
						((ServantObjectExt)$so).exceptionalCompletion(_err);
					throw _err;
				}
				finally
				{
					// Always paired with the preinvoke above, on normal return and on every
					// rethrow.
					_servant_postinvoke($so);
				}
			}
		}
	}

	/**
	 * Operation negotiate 
	 */
	public boolean negotiate(long time_to_transmit, alma.ACS.CBDescOut desc)
	{
		while(true) {
			if (!this._is_local()) {
				InputStream $in = null;
				OutputStream $out = null;
				try {
					// true waits for the reply; after _invoke the stream holds the boolean result.
					$out = _request( "negotiate", true);
					$out.write_longlong(time_to_transmit);
					alma.ACS.CBDescOutHelper.write($out,desc);
					$in = _invoke($out);
					// Read only after _invoke succeeds, so a retry caused by remarshalling never
					// reads a partial reply.
					return $in.read_boolean();

				} catch (RemarshalException _rx ) {
				} catch (ApplicationException _ax) {
					String id = _ax.getId();
					try
					{
						_ax.getInputStream().close();
					}
					catch(java.io.IOException ex_io)
					{
						throw new RuntimeException("Unexpected exception " + ex_io.toString());
					}
					throw new RuntimeException("Unexpected exception " + id);

				} finally {
					if (null != $out) {
						try
						{
							$out.close();
						}
						catch(java.io.IOException ex_io)
						{
							throw new RuntimeException("Unexpected exception " + ex_io.toString());
						}
					}
					_releaseReply( $in );
				}
			}
			else
			{
				// If no servant object is available, the loop restarts and may go remote instead.
				ServantObject $so = _servant_preinvoke("negotiate", _opsClass);
				if ($so == null)
				{
					continue;
				}
				alma.ACS.CBdoubleOperations servant = (alma.ACS.CBdoubleOperations)$so.servant;

				try
				{
					boolean $result = servant.negotiate(time_to_transmit, desc);
					if($so instanceof ServantObjectExt)
						((ServantObjectExt)$so).normalCompletion();
					return $result;
				}
				catch (RuntimeException _ex)
				{
					if($so instanceof ServantObjectExt)
						((ServantObjectExt)$so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (Error _err)
				{
					if($so instanceof ServantObjectExt)
						((ServantObjectExt)$so).exceptionalCompletion(_err);
					throw _err;
				}
				finally
				{
					_servant_postinvoke($so);
				}
			}
		}
	}

	/**
	 * Operation working 
	 */
	public void working(double value, alma.ACSErr.Completion c, alma.ACS.CBDescOut desc)
	{
		while(true) {
			if (!this._is_local()) {
				InputStream $in = null;
				OutputStream $out = null;
				try {
					// Sent without waiting for a reply, so a failure inside the remote servant is
					// not reported back to this caller.
					$out = _request( "working", false);
					// Arguments are written in declaration order (double, Completion, CBDescOut);
					// reordering these writes would break decoding on the receiving side.
					$out.write_double(value);
					alma.ACSErr.CompletionHelper.write($out,c);
					alma.ACS.CBDescOutHelper.write($out,desc);
					$in = _invoke($out);
					return;

				} catch (RemarshalException _rx ) {
				} catch (ApplicationException _ax) {
					String id = _ax.getId();
					try
					{
						_ax.getInputStream().close();
					}
					catch(java.io.IOException ex_io)
					{
						throw new RuntimeException("Unexpected exception " + ex_io.toString());
					}
					throw new RuntimeException("Unexpected exception " + id);

				} finally {
					if (null != $out) {
						try
						{
							$out.close();
						}
						catch(java.io.IOException ex_io)
						{
							throw new RuntimeException("Unexpected exception " + ex_io.toString());
						}
					}
					_releaseReply( $in );
				}
			}
			else
			{
				// Local path for working; the servant's own exceptions pass through to the caller
				// unchanged after exceptionalCompletion.
				ServantObject $so = _servant_preinvoke("working", _opsClass);
				if ($so == null)
				{
					continue;
				}
				alma.ACS.CBdoubleOperations servant = (alma.ACS.CBdoubleOperations)$so.servant;

				try
				{
					servant.working(value,c,desc);
					if($so instanceof ServantObjectExt)
						((ServantObjectExt)$so).normalCompletion();
					return;
				}
				catch (RuntimeException _ex)
				{
					if($so instanceof ServantObjectExt)
						((ServantObjectExt)$so).exceptionalCompletion(_ex);
					throw _ex;
				}
				catch (Error _err)
				{
					if($so instanceof ServantObjectExt)
						((ServantObjectExt)$so).exceptionalCompletion(_err);
					throw _err;
				}
				finally
				{
					// Releases the servant obtained above even when working throws a
					// RuntimeException or Error.
					_servant_postinvoke($so);
				}
			}
		}
	}
}
