// Stand-in for androidx.lifecycle.LifecycleRegistry: moves its state on events and brings every
// observer through the same events, in order, on the main thread.
package androidx.lifecycle;

import android.os.Looper;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class LifecycleRegistry extends Lifecycle {
    private final LifecycleOwner owner;
    /** Each observer with the state it has been brought to, in the order they were added. */
    private final LinkedHashMap<LifecycleObserver, State> observers = new LinkedHashMap<>();
    private State state = State.INITIALIZED;
    private boolean syncing;
    private boolean changedWhileSyncing;

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    public static void enforceMainThread(String methodName) {
        // This check always compares loopers directly. The library asks ArchTaskExecutor, whose
        // delegate tests can replace, and skips the check for registries made with createUnsafe,
        // which this stub lacks.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method " + methodName + " must be called on the main thread");
        }
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    public void setCurrentState(State next) {
        enforceMainThread("setCurrentState");
        moveToState(next);
    }

    public void handleLifecycleEvent(Event event) {
        enforceMainThread("handleLifecycleEvent");
        moveToState(event.getTargetState());
    }

    /** A new observer starts at INITIALIZED (DESTROYED once this is destroyed) and is brought up to the current state. */
    @Override
    public void addObserver(LifecycleObserver observer) {
        enforceMainThread("addObserver");
        if (observers.containsKey(observer)) {
            return;
        }
        observers.put(observer, state == State.DESTROYED ? State.DESTROYED : State.INITIALIZED);
        sync();
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        enforceMainThread("removeObserver");
        observers.remove(observer);
    }

    private void moveToState(State next) {
        if (state == next) {
            return;
        }
        state = next;
        sync();
        if (state == State.DESTROYED && !syncing) {
            observers.clear();
        }
    }

    /** Brings every observer to the current state: down newest first, up oldest first. Re-entrant calls repeat the pass. */
    private void sync() {
        if (syncing) {
            changedWhileSyncing = true;
            return;
        }
        syncing = true;
        try {
            do {
                changedWhileSyncing = false;
                List<LifecycleObserver> list = new ArrayList<>(observers.keySet());
                for (int i = list.size() - 1; i >= 0 && !changedWhileSyncing; i--) {
                    LifecycleObserver observer = list.get(i);
                    State current;
                    while (!changedWhileSyncing && (current = observers.get(observer)) != null && current.compareTo(state) > 0) {
                        Event event = Event.downFrom(current);
                        // Where no event leads down, the observer is set to the state silently,
                        // with no callback. The library throws IllegalStateException here, and
                        // likewise in the upward pass when no event leads up.
                        if (event == null) {
                            observers.put(observer, state);
                            break;
                        }
                        observers.put(observer, event.getTargetState());
                        dispatch(observer, event);
                    }
                }
                for (int i = 0; i < list.size() && !changedWhileSyncing; i++) {
                    LifecycleObserver observer = list.get(i);
                    State current;
                    while (!changedWhileSyncing && (current = observers.get(observer)) != null && current.compareTo(state) < 0) {
                        Event event = Event.upFrom(current);
                        if (event == null) {
                            break;
                        }
                        observers.put(observer, event.getTargetState());
                        dispatch(observer, event);
                    }
                }
            } while (changedWhileSyncing);
        } finally {
            syncing = false;
        }
    }

    private void dispatch(LifecycleObserver observer, Event event) {
        // Only these two kinds get calls; any other observer is stepped through states silently,
        // whereas the library adapts other kinds, such as @OnLifecycleEvent methods, through
        // Lifecycling.
        if (observer instanceof DefaultLifecycleObserver) {
            DefaultLifecycleObserver callbacks = (DefaultLifecycleObserver) observer;
            switch (event) {
                case ON_CREATE:
                    callbacks.onCreate();
                    break;
                case ON_START:
                    callbacks.onStart();
                    break;
                case ON_RESUME:
                    callbacks.onResume();
                    break;
                case ON_PAUSE:
                    callbacks.onPause();
                    break;
                case ON_STOP:
                    callbacks.onStop();
                    break;
                case ON_DESTROY:
                    callbacks.onDestroy();
                    break;
                default:
                    break;
            }
        }
        if (observer instanceof LifecycleEventObserver) {
            ((LifecycleEventObserver) observer).onStateChanged(owner, event);
        }
    }
}
