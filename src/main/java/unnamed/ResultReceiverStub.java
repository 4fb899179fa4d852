/*
 * Binder stub for the android.support.v4.os.IResultReceiver interface. attachInterface registers
 * this object under that descriptor, so queryLocalInterface in the same process returns it
 * directly. onTransact answers the descriptor query and unpacks transaction 1 before calling the
 * stored callback; any other code goes to Binder.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ResultReceiverStub extends Binder implements ResultReceiverInterface {
        ParcelableResultReceiver callback;

        public ResultReceiverStub() {
            attachInterface(this, "android.support.v4.os.IResultReceiver");
        }

        public ResultReceiverStub(ParcelableResultReceiver receiver) {
            attachInterface(this, "android.support.v4.os.IResultReceiver");
            this.callback = receiver;
        }

        @Override
        public final IBinder asBinder() {
            return this;
        }

        @Override
        public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            Bundle bundle = null;
            // The descriptor token is checked only for call codes, and INTERFACE_TRANSACTION lies
            // outside that range and carries none.
            if (code >= IBinder.FIRST_CALL_TRANSACTION && code <= IBinder.LAST_CALL_TRANSACTION) {
                data.enforceInterface("android.support.v4.os.IResultReceiver");
            }
            switch (code) {
                case 1:
                    int resultCode = data.readInt();
                    // A nonzero int marks that a Bundle follows. The reads must follow the
                    // sender's order: result code, then marker, then Bundle.
                    if (data.readInt() != 0) {
                        bundle = (Bundle) Bundle.CREATOR.createFromParcel(data);
                    }
                    this.callback.onReceiveResult();
                    // Returning true reports the transaction as handled.
                    return true;
                case IBinder.INTERFACE_TRANSACTION:
                    reply.writeString("android.support.v4.os.IResultReceiver");
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }
    }
