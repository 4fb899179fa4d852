/*
 * Binder base class that registers itself under a descriptor and sends incoming calls to the
 * overridable onCustomTransact.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class InterfaceStub extends Binder implements IInterface {
  protected boolean onCustomTransact(int code, Parcel data, Parcel reply) {
    // Returning false reports the call as unhandled.
    return false;
  }

  @Override
  public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
    // System codes above LAST_CALL_TRANSACTION go to Binder first, and any it does not handle
    // still reach onCustomTransact without a token check. User codes must carry this interface's
    // token, or enforceInterface throws.
    if (code > IBinder.LAST_CALL_TRANSACTION) {
      if (super.onTransact(code, data, reply, flags)) {
        return true;
      }
    } else {
      data.enforceInterface(this.getInterfaceDescriptor());
    }

    return this.onCustomTransact(code, data, reply);
  }

  @Override
  public final IBinder asBinder() {
    return this;
  }

  protected InterfaceStub(String descriptor) {
    this.attachInterface(this, descriptor);
  }
}
