package org.opencv.engine;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder interface for calls that can cross process boundaries, so every method may fail with
 * RemoteException and callers must handle it.
 */
public interface OpenCVEngineInterface extends IInterface {
    String getLibraryList(String str) throws RemoteException;

    String getLibraryPath(String str) throws RemoteException;

    int getVersion() throws RemoteException;

    boolean installVersion(String str) throws RemoteException;

    public static class Default implements OpenCVEngineInterface {
        public Default() {
            throw new VerifyError("bad dex opcode");
        }

        public IBinder asBinder() {
            throw new VerifyError("bad dex opcode");
        }

        @Override // org.opencv.engine.OpenCVEngineInterface
        public int getVersion() throws RemoteException {
            throw new VerifyError("bad dex opcode");
        }

        @Override // org.opencv.engine.OpenCVEngineInterface
        public String getLibraryList(String str) throws RemoteException {
            throw new VerifyError("bad dex opcode");
        }

        @Override // org.opencv.engine.OpenCVEngineInterface
        public String getLibraryPath(String str) throws RemoteException {
            throw new VerifyError("bad dex opcode");
        }

        @Override // org.opencv.engine.OpenCVEngineInterface
        public boolean installVersion(String str) throws RemoteException {
            throw new VerifyError("bad dex opcode");
        }
    }

    public static abstract class Stub extends Binder implements OpenCVEngineInterface {
        /**
         * Interface token that identifies this interface in Binder transactions. Both processes
         * must use the same string, so renaming the package or interface breaks calls between
         * them.
         */
        private static final String DESCRIPTOR = "org.opencv.engine.OpenCVEngineInterface";
        /**
         * Transaction codes passed to onTransact. They are part of the contract with the remote
         * process, so changing or reusing a value breaks compatibility with the other side.
         */
        static final int TRANSACTION_1 = 1;
        static final int TRANSACTION_2 = 2;
        static final int TRANSACTION_3 = 3;
        static final int TRANSACTION_4 = 4;

        public Stub() {
            throw new VerifyError("bad dex opcode");
        }

        public static OpenCVEngineInterface asInterface(IBinder iBinder) {
            throw new VerifyError("bad dex opcode");
        }

        public static OpenCVEngineInterface getDefaultImpl() {
            throw new VerifyError("bad dex opcode");
        }

        public static boolean setDefaultImpl(OpenCVEngineInterface openCVEngineInterface) {
            throw new VerifyError("bad dex opcode");
        }

        public IBinder asBinder() {
            throw new VerifyError("bad dex opcode");
        }

        public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
            throw new VerifyError("bad dex opcode");
        }

        private static class Proxy implements OpenCVEngineInterface {
            /**
             * Static, so one value is shared by every Proxy instance in the process.
             */
            public static OpenCVEngineInterface sDefaultImpl;
            private IBinder mRemote;

            Proxy(IBinder iBinder) {
                throw new VerifyError("bad dex opcode");
            }

            public IBinder asBinder() {
                throw new VerifyError("bad dex opcode");
            }

            @Override // org.opencv.engine.OpenCVEngineInterface
            public int getVersion() throws RemoteException {
                throw new VerifyError("bad dex opcode");
            }

            @Override // org.opencv.engine.OpenCVEngineInterface
            public String getLibraryList(String str) throws RemoteException {
                throw new VerifyError("bad dex opcode");
            }

            @Override // org.opencv.engine.OpenCVEngineInterface
            public String getLibraryPath(String str) throws RemoteException {
                throw new VerifyError("bad dex opcode");
            }

            @Override // org.opencv.engine.OpenCVEngineInterface
            public boolean installVersion(String str) throws RemoteException {
                throw new VerifyError("bad dex opcode");
            }

            public String getInterfaceDescriptor() {
                throw new VerifyError("bad dex opcode");
            }
        }
    }
}
