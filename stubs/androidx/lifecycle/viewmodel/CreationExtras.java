// Stand-in for androidx.lifecycle.viewmodel.CreationExtras: extra inputs handed to a view-model factory.
package androidx.lifecycle.viewmodel;

public abstract class CreationExtras {
    /** Extras with nothing in them. */
    public static final class Empty extends CreationExtras {
        public static final Empty INSTANCE = new Empty();

        private Empty() {
        }
    }
}
