/*
 * Defines a Binder IPC contract with four calls: a version query, lookups of a library path and a
 * library list by string, and an install request that reports success as a boolean. On the service
 * side, Stub receives each transaction, checks the interface token, reads the argument, calls the
 * concrete implementation and writes the result. On the client side, Proxy writes the token and
 * argument into a request Parcel, sends it under a numeric code and reads the reply in the same
 * order. asInterface returns the local object when caller and service share a process, and
 * otherwise wraps the binder in a Proxy. A process-wide fallback, set at most once, answers a
 * Proxy call whenever transact returns false.
 */
package org.opencv.engine;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface OpenCVEngineInterface extends IInterface {
    String getLibraryList(String str) throws RemoteException;

    String getLibraryPath(String str) throws RemoteException;

    int getVersion() throws RemoteException;

    boolean installVersion(String str) throws RemoteException;

    /**
     * No-op implementation that answers 0, null or false and has no binder, so it can serve as the
     * fallback passed to setDefaultImpl.
     */
    public static class Default implements OpenCVEngineInterface {
        public Default() {
        }

        public IBinder asBinder() {
            return null;
        }

        @Override // org.opencv.engine.OpenCVEngineInterface
        public int getVersion() throws RemoteException {
            return 0;
        }

        @Override // org.opencv.engine.OpenCVEngineInterface
        public String getLibraryList(String str) throws RemoteException {
            return null;
        }

        @Override // org.opencv.engine.OpenCVEngineInterface
        public String getLibraryPath(String str) throws RemoteException {
            return null;
        }

        @Override // org.opencv.engine.OpenCVEngineInterface
        public boolean installVersion(String str) throws RemoteException {
            return false;
        }
    }

    public static abstract class Stub extends Binder implements OpenCVEngineInterface {
        /**
         * Token that Proxy writes first in every request and that onTransact checks with
         * enforceInterface; both sides must use the same string.
         */
        private static final String DESCRIPTOR = "org.opencv.engine.OpenCVEngineInterface";
        /**
         * Proxy and onTransact share these codes, so each method maps to the same number on both
         * ends; any other code falls through to Binder's own handling.
         */
        static final int TRANSACTION_getVersion = 1;
        static final int TRANSACTION_getLibraryPath = 2;
        static final int TRANSACTION_installVersion = 3;
        static final int TRANSACTION_getLibraryList = 4;

        public Stub() {
            // Registering this object under the descriptor lets queryLocalInterface in the same
            // process return it directly, so asInterface skips marshalling.
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * A null binder yields null, a local implementation is returned as is, and a remote binder
         * gets a new Proxy on every call.
         */
        public static OpenCVEngineInterface asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface(DESCRIPTOR);
            if (queryLocalInterface instanceof OpenCVEngineInterface) {
                return (OpenCVEngineInterface) queryLocalInterface;
            }
            return new Proxy(iBinder);
        }

        public static OpenCVEngineInterface getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }

        /**
         * A second call throws even if its argument is null; a first call with null returns false
         * and leaves the fallback unset.
         */
        public static boolean setDefaultImpl(OpenCVEngineInterface openCVEngineInterface) {
            if (Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
            if (openCVEngineInterface == null) {
                return false;
            }
            Proxy.sDefaultImpl = openCVEngineInterface;
            return true;
        }

        public IBinder asBinder() {
            return this;
        }

        /**
         * i is the transaction code, parcel the request, parcel2 the reply and i2 the flags; each
         * case reads arguments in the order Proxy wrote them and writes the no-exception header
         * before the value, because Proxy reads them in that order.
         */
        public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
            switch (i) {
                case TRANSACTION_getVersion:
                    parcel.enforceInterface(DESCRIPTOR);
                    int version = getVersion();
                    parcel2.writeNoException();
                    parcel2.writeInt(version);
                    return true;
                case TRANSACTION_getLibraryPath:
                    parcel.enforceInterface(DESCRIPTOR);
                    String libraryPath = getLibraryPath(parcel.readString());
                    parcel2.writeNoException();
                    parcel2.writeString(libraryPath);
                    return true;
                case TRANSACTION_installVersion:
                    parcel.enforceInterface(DESCRIPTOR);
                    boolean installVersion = installVersion(parcel.readString());
                    parcel2.writeNoException();
                    // Booleans travel as an int, 1 for true and 0 for false; Proxy treats any
                    // nonzero value as true.
                    parcel2.writeInt(installVersion ? 1 : 0);
                    return true;
                case TRANSACTION_getLibraryList:
                    parcel.enforceInterface(DESCRIPTOR);
                    String libraryList = getLibraryList(parcel.readString());
                    parcel2.writeNoException();
                    parcel2.writeString(libraryList);
                    return true;
                default:
                    // Codes not handled here go to Binder.onTransact, which handles the
                    // framework's own transactions and returns false for the rest.
                    return super.onTransact(i, parcel, parcel2, i2);
            }
        }

        private static class Proxy implements OpenCVEngineInterface {
            /**
             * Static, so all proxies share one fallback; it is assigned only through
             * Stub.setDefaultImpl.
             */
            public static OpenCVEngineInterface sDefaultImpl;
            private IBinder mRemote;

            Proxy(IBinder iBinder) {
                mRemote = iBinder;
            }

            public IBinder asBinder() {
                return mRemote;
            }

            @Override // org.opencv.engine.OpenCVEngineInterface
            public int getVersion() throws RemoteException {
                // Both parcels come from the system pool and are recycled in the finally block,
                // including when transact or readException throws.
                Parcel parcel = Parcel.obtain();
                Parcel parcel2 = Parcel.obtain();
                try {
                    parcel.writeInterfaceToken(DESCRIPTOR);
                    // The fallback is used only when transact returns false and a fallback is set;
                    // in any other case the reply parcel is read.
                    if (!mRemote.transact(TRANSACTION_getVersion, parcel, parcel2, 0) && sDefaultImpl != null) {
                        return sDefaultImpl.getVersion();
                    }
                    // Rethrows an exception the service recorded in the reply; it has to come
                    // before reading the result, because the header sits ahead of the value.
                    parcel2.readException();
                    return parcel2.readInt();
                } finally {
                    parcel2.recycle();
                    parcel.recycle();
                }
            }

            @Override // org.opencv.engine.OpenCVEngineInterface
            public String getLibraryList(String str) throws RemoteException {
                Parcel parcel = Parcel.obtain();
                Parcel parcel2 = Parcel.obtain();
                try {
                    parcel.writeInterfaceToken(DESCRIPTOR);
                    // The argument follows the token, which matches the order in which onTransact
                    // reads it.
                    parcel.writeString(str);
                    if (!mRemote.transact(TRANSACTION_getLibraryList, parcel, parcel2, 0) && sDefaultImpl != null) {
                        return sDefaultImpl.getLibraryList(str);
                    }
                    parcel2.readException();
                    return parcel2.readString();
                } finally {
                    parcel2.recycle();
                    parcel.recycle();
                }
            }

            @Override // org.opencv.engine.OpenCVEngineInterface
            public String getLibraryPath(String str) throws RemoteException {
                Parcel parcel = Parcel.obtain();
                Parcel parcel2 = Parcel.obtain();
                try {
                    parcel.writeInterfaceToken(DESCRIPTOR);
                    parcel.writeString(str);
                    if (!mRemote.transact(TRANSACTION_getLibraryPath, parcel, parcel2, 0) && sDefaultImpl != null) {
                        return sDefaultImpl.getLibraryPath(str);
                    }
                    parcel2.readException();
                    return parcel2.readString();
                } finally {
                    parcel2.recycle();
                    parcel.recycle();
                }
            }

            @Override // org.opencv.engine.OpenCVEngineInterface
            public boolean installVersion(String str) throws RemoteException {
                Parcel parcel = Parcel.obtain();
                Parcel parcel2 = Parcel.obtain();
                try {
                    parcel.writeInterfaceToken(DESCRIPTOR);
                    parcel.writeString(str);
                    if (!mRemote.transact(TRANSACTION_installVersion, parcel, parcel2, 0) && sDefaultImpl != null) {
                        return sDefaultImpl.installVersion(str);
                    }
                    parcel2.readException();
                    // Decodes the int written by onTransact, so 1 becomes true and 0 becomes
                    // false.
                    return parcel2.readInt() != 0;
                } finally {
                    parcel2.recycle();
                    parcel.recycle();
                }
            }

            /**
             * Exposes the same token used in every request; it is not a method of the interface.
             */
            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }
        }
    }
}
