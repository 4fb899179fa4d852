package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public class bw implements Parcelable {
  public static final Parcelable.Creator CREATOR = new i(15);

  bv a;

  /**
   * A null binder leaves a as null; a binder from the same process yields its local bv, and any
   * other is wrapped in bt.
   */
  public bw(Parcel in) {
    IBinder iBinder = in.readStrongBinder();
    if (iBinder == null) {
      a = null;
    } else {
      IInterface iInterface = iBinder.queryLocalInterface("android.support.v4.os.IResultReceiver");
      if (iInterface != null && (iInterface instanceof bv)) {
        a = (bv) iInterface;
      } else {
        a = new bt(iBinder);
      }
    }
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    // a is created once under the lock, so repeated writes send the same binder.
    synchronized (this) {
      if (a == null) {
        a = new bu(this);
      }
      out.writeStrongBinder(a.asBinder());
    }
  }

  protected void a() {
  }

  @Override
  public final int describeContents() {
    // This returns 0 because the parcel carries no file descriptors.
    return 0;
  }
}
