package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.UserManager;
import android.util.Log;

import java.util.concurrent.atomic.AtomicBoolean;

/** Utilities for performing Direct boot aware actions. */
public final class DirectBootUtils {
    public static final int MODE_NONE = 0;

    /** Holds the user manager for the application. */
    private static UserManager userManager;

    /**
     * Whether the user has been unlocked. Once the user has been unlocked we stop performing the
     * check that involves querying the user manager.
     */
    private static volatile boolean unlocked = false;

    /** Returns a device protected storage context for DirectBootAware file access. */
    public static Context getDeviceProtectedContext(Context context) {
        // Returns the given context when it is already device protected, so no second context is
        // created.
        return context.isDeviceProtectedStorage()
                ? context
                : context.createDeviceProtectedStorageContext();
    }

    /**
     * Schedules an action to run after the user unlocks the device, or immediately if the device is
     * already unlocked.
     */
    public static ListenableFuture runWhenUnlocked(Context context, Runnable action) {
        // When already unlocked, the action runs synchronously on the calling thread and an
        // already finished future is returned.
        if (isUnlocked(context)) {
            action.run();
            return DoneFuture.EMPTY;
        }
        return schedule(action, context);
    }

    /** Returns whether the device has not yet been unlocked by the user since last booting. */
    public static boolean isLocked(Context context) {
        return !checkUserUnlocked(context);
    }

    /** Returns whether or not this device has been unlocked by the user since last booting. */
    public static boolean isUnlocked(Context context) {
        return checkUserUnlocked(context);
    }

    /**
     * Once this has returned true, the volatile flag short-circuits every later call without
     * locking or querying the user manager.
     */
    private static boolean checkUserUnlocked(Context context) {
        if (unlocked) {
            return true;
        }

        synchronized (DirectBootUtils.class) {
            // Checked again under the lock because another thread may have set the flag while this
            // one waited.
            if (unlocked) {
                return true;
            }

            // This is obtuse but this is how we retry up to 2 times to fetch the UserManager if
            // calling
            // into it throws a NullPointerException.
            boolean result = false;
            // If both attempts throw, result stays false and the user is reported as locked.
            for (int attempt = 1; attempt <= 2; attempt++) {
                if (userManager == null) {
                    userManager = context.getSystemService(UserManager.class);
                }

                // Without a user manager the user is treated as unlocked.
                if (userManager == null) {
                    result = true;
                    break;
                }

                try {
                    boolean userUnlocked = userManager.isUserUnlocked();
                    if (userUnlocked
                            // A user that is not running is treated as unlocked too.
                            || !userManager.isUserRunning(android.os.Process.myUserHandle())) {
                        result = true;
                    }
                    break;
                } catch (NullPointerException ex) {
                    // Drop the cached user manager and try again.
                    Log.w("DirectBootUtils", "Failed to check if user is unlocked.", ex);
                    userManager = null;
                }
            }

            // The user manager is only needed until unlock is seen, so the cached reference is
            // dropped then. The flag is never reset afterwards.
            if (result) {
                userManager = null;
            }
            if (result) {
                unlocked = true;
            }

            return result;
        }
    }

    /**
     * The returned future completes after the action runs, either from the unlock broadcast or
     * right here if unlock happened meanwhile.
     */
    private static ListenableFuture schedule(Runnable action, Context context) {
        DirectBootTask task = new DirectBootTask(action, context);
        FutureCompleter completer = new FutureCompleter();
        CompleterFuture future = new CompleterFuture(completer);
        completer.future = future;
        completer.tag = DirectBootTask.class;
        try {
            Runnable work = task.task;
            Context taskContext = task.context;
            // Shared by the receiver, this method and the cancellation listener; whichever sets it
            // first alone runs the action or unregisters.
            AtomicBoolean ran = new AtomicBoolean();
            UnlockReceiver receiver = new UnlockReceiver(ran, work, completer);
            // Registered before the unlock check below so an unlock between the earlier check and
            // this call is not missed.
            taskContext.registerReceiver(receiver, new IntentFilter(Intent.ACTION_USER_UNLOCKED));

            // This is to handle the edge case where you register the receiver after the user has
            // unlocked or the action is happening right as the user unlocks.
            if ((!isUnlocked(taskContext) || !ran.compareAndSet(false, true))) {
                // Still locked, or the receiver already claimed the action. On cancellation the
                // receiver is unregistered only if nobody has claimed the action yet.
                ListenableFuture cancellation = completer.cancellationFuture;
                if (cancellation != null) {
                    cancellation.addListener(
                            new Runnable() {
                                @Override
                                public void run() {
                                    if (ran.compareAndSet(false, true)) {
                                        taskContext.unregisterReceiver(receiver);
                                    }
                                }
                            },
                            DirectExecutor.INSTANCE
                    );
                }
            } else {
                // This path claimed the flag, so the receiver will never run the action; it is
                // removed before the action runs here.
                taskContext.unregisterReceiver(receiver);
                work.run();
                completer.complete();
            }
            completer.tag = "DirectBootUtils.runWhenUnlocked";
        } catch (Exception e) {
            // Any exception, including one from registering the receiver, fails the future instead
            // of reaching the caller.
            future.setFailure(e);
        }
        return future;
    }

    private DirectBootUtils() { }
}
