/*
 * Exercises the engine's Binder interface two ways: raw transactions sent to a fixed-answer stub,
 * and method calls through the proxy that Stub.asInterface builds. The last test registers a
 * process-wide default implementation, which the proxy uses when its Binder handles no
 * transaction.
 */
package org.opencv.engine;

import static org.junit.Assert.*;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.opencv.engine.OpenCVEngineInterface.Stub;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OpenCVEngineInterfaceTest {
    /**
     * Fixed answers let each reply show which method a transaction code reached.
     */
    static class Engine extends Stub {
        public int getVersion() {
            return 42;
        }
        public String getLibraryPath(String str) {
            return "/lib/" + str;
        }
        public boolean installVersion(String str) {
            return str.startsWith("4");
        }
        public String getLibraryList(String str) {
            return "core;" + str;
        }
    }

    final Engine engine = new Engine();

    /**
     * The interface token must come first for the stub to accept the request. readException throws
     * if the reply carries an error and otherwise leaves the reply at the result.
     */
    Parcel call(int i, String str) throws RemoteException {
        Parcel parcel = Parcel.obtain();
        Parcel parcel2 = Parcel.obtain();
        parcel.writeInterfaceToken(engine.getInterfaceDescriptor());
        parcel.writeString(str);
        assertTrue(engine.transact(i, parcel, parcel2, 0));
        parcel2.readException();
        return parcel2;
    }

    @Test
    public void engineAnswersTransactions() throws RemoteException {
        assertEquals(42, call(1, null).readInt());
        assertEquals("/lib/4.9", call(2, "4.9").readString());
        // "3.4" does not start with "4", so installVersion is false, read back as the int 0.
        assertEquals(0, call(3, "3.4").readInt());
        assertEquals("core;4.9", call(4, "4.9").readString());
        // Code 99 matches no method, so transact returns false.
        assertFalse(engine.transact(99, Parcel.obtain(), Parcel.obtain(), 0));
    }

    @Test
    public void clientReachesEngineThroughProxy() throws RemoteException {
        // A plain Binder hides the local engine, so asInterface wraps it in a proxy that marshals
        // each call.
        OpenCVEngineInterface client = Stub.asInterface(new Binder() {
            protected boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
                return engine.transact(i, parcel, parcel2, i2);
            }
        });
        assertEquals(42, client.getVersion());
        assertEquals("/lib/4.9", client.getLibraryPath("4.9"));
        assertTrue(client.installVersion("4.9"));
        assertEquals("core;4.9", client.getLibraryList("4.9"));
        assertSame(engine, Stub.asInterface(engine));
        assertNull(Stub.asInterface(null));
    }

    @Test
    public void proxyFallsBackToDefault() throws RemoteException {
        assertTrue(Stub.setDefaultImpl(new OpenCVEngineInterface.Default() {
            public String getLibraryPath(String str) {
                return "default:" + str;
            }
        }));
        // This empty Binder answers false to every transaction, so the proxy uses the default.
        OpenCVEngineInterface client = Stub.asInterface(new Binder());
        assertEquals("default:4.9", client.getLibraryPath("4.9"));
        // Once a default is set, setting it again, even to null, throws.
        assertThrows(IllegalStateException.class, () -> Stub.setDefaultImpl(null));
    }
}
