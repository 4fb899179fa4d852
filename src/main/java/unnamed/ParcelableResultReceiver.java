/*
 * Carries a result receiver across a Parcel as a binder. Reading unwraps a same-process binder to
 * its local ResultReceiverInterface or wraps a remote one in ResultReceiverProxy. Writing sends
 * the binder of the receiver already held, or first makes a ResultReceiverStub over this object
 * when none is held, so an object built on the sending side can be called back through it.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public class ParcelableResultReceiver implements Parcelable {
  public static final Parcelable.Creator CREATOR = new IndexedCreator(15);

  ResultReceiverInterface receiver;

  /**
   * A null binder leaves receiver as null; a binder from the same process yields its local ResultReceiverInterface, and any
   * other is wrapped in ResultReceiverProxy.
   */
  public ParcelableResultReceiver(Parcel in) {
    IBinder iBinder = in.readStrongBinder();
    if (iBinder == null) {
      receiver = null;
    } else {
      // queryLocalInterface gives a local object only when the binder was attached under this same
      // descriptor in this process, so a descriptor mismatch makes even a local binder take the
      // proxy path.
      IInterface iInterface = iBinder.queryLocalInterface("android.support.v4.os.IResultReceiver");
      if (iInterface != null && (iInterface instanceof ResultReceiverInterface)) {
        receiver = (ResultReceiverInterface) iInterface;
      } else {
        receiver = new ResultReceiverProxy(iBinder);
      }
    }
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    // receiver is created once under the lock, so repeated writes send the same binder.
    synchronized (this) {
      if (receiver == null) {
        receiver = new ResultReceiverStub(this);
      }
      out.writeStrongBinder(receiver.asBinder());
    }
  }

  protected void onReceiveResult() {
  }

  @Override
  public final int describeContents() {
    // This returns 0 because the parcel carries no file descriptors.
    return 0;
  }
}
