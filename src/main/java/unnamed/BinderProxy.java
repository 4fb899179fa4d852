/*
 * Wraps an IBinder so it can be handed out wherever a RemoteInterface is expected.
 */
package unnamed;

import android.os.IBinder;

final class BinderProxy implements RemoteInterface {
    private final IBinder remote;

    public BinderProxy(IBinder iBinder) {
        this.remote = iBinder;
    }

    @Override
    public final IBinder asBinder() {
        return remote;
    }
}
