/*
 * Client side of a binder interface. createRequestParcel writes the interface token, the caller
 * fills in the arguments, and one of the three transact methods sends the parcel and always
 * recycles it.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteProxy implements IInterface {
  private final String descriptor;
  public final IBinder binder;

  public final Parcel createRequestParcel() {
    Parcel parcel = Parcel.obtain();
    parcel.writeInterfaceToken(this.descriptor);
    return parcel;
  }

  /**
   * The caller owns the returned reply and must recycle it. readException rethrows any exception
   * written by the remote side, and a RuntimeException recycles the reply before it propagates.
   */
  public final Parcel transactForResult(int code, Parcel params) throws RemoteException {
    Parcel reply = Parcel.obtain();
    try {
      binder.transact(code, params, reply, 0);
      reply.readException();
    } catch (RuntimeException e) {
      reply.recycle();
      throw e;
    } finally {
      params.recycle();
    }
    return reply;
  }

  /**
   * The reply is only checked for a remote exception and then discarded. A RemoteException escapes
   * unchecked through rethrow, even though this method declares none.
   */
  public final void transact(int code, Parcel params) {
    try {
      Parcel reply = Parcel.obtain();
      try {
        binder.transact(code, params, reply, 0);
        reply.readException();
      } finally {
        params.recycle();
        reply.recycle();
      }
    } catch (RemoteException e) {
      throw rethrow(e);
    }
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  public final void transactOneway(int code, Parcel params) {
    try {
      // Flag 1 is FLAG_ONEWAY, so no reply parcel is used and the call returns without waiting for
      // the remote side.
      binder.transact(code, params, null, 1);
    } catch (RemoteException e) {
      throw rethrow(e);
    } finally {
      params.recycle();
    }
  }

  @Override
  public final IBinder asBinder() {
    return binder;
  }

  protected RemoteProxy(IBinder binder, String descriptor) {
    this.binder = binder;
    this.descriptor = descriptor;
  }
}
