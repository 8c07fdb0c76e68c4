/*
 * Runs a CBlong servant in one ORB and calls it from a second ORB in the same JVM. Because the
 * client parses a stringified reference, every call goes over IIOP rather than the collocated
 * path. working and done count down a latch that main waits on, since those calls may reach the
 * servant only after the client calls have returned; negotiate's boolean comes back directly.
 */
package alma.ACS;

import alma.ACSErr.Completion;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POAHelper;

/**
 * Example: a CBlong servant in one ORB, called over IIOP from a second ORB in the same JVM.
 */
public class CallbackExample {

    public static void main(String[] args) throws Exception {
        // jacorb-omgapi's ORB.init picks JacORB; each call makes a separate ORB.
        ORB serverOrb = ORB.init(new String[0], null);
        ORB clientOrb = ORB.init(new String[0], null);
        try {
            // The server's root POA dispatches no requests until its manager is active.
            POAHelper.narrow(serverOrb.resolve_initial_references("RootPOA")).the_POAManager().activate();
            // One count for working and one for done.
            CountDownLatch arrived = new CountDownLatch(2);
            CBlongPOA servant = new CBlongPOA() {
                public void working(int value, Completion c, CBDescOut desc) {
                    System.out.println("working: value=" + value + " timeStamp=" + c.timeStamp + " id_tag=" + desc.id_tag);
                    arrived.countDown();
                }
                public void done(int value, Completion c, CBDescOut desc) {
                    System.out.println("done: value=" + value + " type=" + c.type + " code=" + c.code);
                    arrived.countDown();
                }
                public boolean negotiate(long time_to_transmit, CBDescOut desc) {
                    // So negotiate(500) prints true and negotiate(5000) prints false.
                    return time_to_transmit < 1000;
                }
            };
            // _this activates the servant in the server ORB; stringifying the reference lets the
            // other ORB reach it.
            String ior = serverOrb.object_to_string(servant._this(serverOrb));

            CBlong callback = CBlongHelper.narrow(clientOrb.string_to_object(ior));
            callback.working(42, new Completion(134000000000000000L, 0, 0), new CBDescOut(100, 7));
            callback.done(43, new Completion(134000000000000001L, 10, 2), new CBDescOut(0, 7));
            System.out.println("negotiate(500) answered " + callback.negotiate(500, new CBDescOut(0, 7)));
            System.out.println("negotiate(5000) answered " + callback.negotiate(5000, new CBDescOut(0, 7)));
            // Ten seconds at most, after which main fails instead of hanging.
            if (!arrived.await(10, TimeUnit.SECONDS)) {
                throw new IllegalStateException("working/done did not arrive");
            }
        } finally {
            // The client ORB is shut down first, and each shutdown waits for its calls in progress
            // to finish.
            clientOrb.shutdown(true);
            serverOrb.shutdown(true);
        }
    }
}
