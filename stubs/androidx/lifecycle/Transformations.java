// Stand-in for androidx.lifecycle.Transformations: LiveData derived from another one.
package androidx.lifecycle;

import kotlin.jvm.functions.Function1;

public final class Transformations {
    private Transformations() {
    }

    /** A LiveData holding transform(value) for each value of source (from the start if source has a value). */
    public static <X, Y> LiveData<Y> map(LiveData<X> source, final Function1<X, Y> transform) {
        final MediatorLiveData<Y> result = source.isInitialized()
                ? new MediatorLiveData<>(transform.invoke(source.getValue())) : new MediatorLiveData<>();
        result.addSource(source, new Observer<X>() {
            @Override
            public void onChanged(X value) {
                result.setValue(transform.invoke(value));
            }
        });
        return result;
    }

    /** A LiveData following the LiveData that transform returns for each value of source. */
    public static <X, Y> LiveData<Y> switchMap(LiveData<X> source, final Function1<X, LiveData<Y>> transform) {
        final MediatorLiveData<Y> result = new MediatorLiveData<>();
        result.addSource(source, new Observer<X>() {
            LiveData<Y> current;

            @Override
            public void onChanged(X value) {
                LiveData<Y> next = transform.invoke(value);
                if (current == next) {
                    return;
                }
                if (current != null) {
                    result.removeSource(current);
                }
                current = next;
                if (current != null) {
                    result.addSource(current, new Observer<Y>() {
                        @Override
                        public void onChanged(Y y) {
                            result.setValue(y);
                        }
                    });
                }
            }
        });
        return result;
    }

    /** A LiveData that passes on a value of source only when it differs from the previous one. */
    public static <X> LiveData<X> distinctUntilChanged(LiveData<X> source) {
        final boolean initialized = source.isInitialized();
        final MediatorLiveData<X> result = initialized ? new MediatorLiveData<>(source.getValue()) : new MediatorLiveData<>();
        result.addSource(source, new Observer<X>() {
            boolean first = !initialized;

            @Override
            public void onChanged(X value) {
                X previous = result.getValue();
                if (first || (previous == null && value != null) || (previous != null && !previous.equals(value))) {
                    first = false;
                    result.setValue(value);
                }
            }
        });
        return result;
    }
}
