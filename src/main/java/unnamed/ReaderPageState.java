package unnamed;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;
import kotlin.ranges.RangesKt;

public final class ReaderPageState extends ViewModel {
    public final MutableLiveData pageCount = new MutableLiveData(0);
    public final LiveData pageCountState;
    public final MutableLiveData scrollY = new MutableLiveData(0);
    public final MutableLiveData scrollFraction = new MutableLiveData(Float.valueOf(0.0f));
    public final LiveData scrollFractionState;
    public final MutableLiveData scrollRange = new MutableLiveData(0);
    /** A scroll offset in pixels for the pane to scroll to once its text has a layout. */
    public final MutableLiveData offset = new MutableLiveData(null);

    public ReaderPageState(ScrollStateTracker scrollStateTracker) {
        super();
        scrollStateTracker.getClass();
        MutableLiveData countSource = this.pageCount;
        this.pageCountState = countSource;
        MediatorLiveData mediator = new MediatorLiveData();
        this.scrollFractionState = mediator;
        // Recomputes the fraction whenever either the index or the total changes.
        mediator.addSource(this.scrollY, new ValueForwarder(this, mediator, 8));
        mediator.addSource(this.scrollRange, new ValueForwarder(this, mediator, 9));
    }

    /**
     * Divides position by total and coerces it into 0 to 1. A total of 0 gives 0,
     * and 3 of 12 gives 0.25.
     */
    public static final void updateScrollFraction(MediatorLiveData mediator, int position, int total) {
        mediator.setValue(Float.valueOf(RangesKt.coerceIn(total == 0 ? 0.0f : ((float) position) / ((float) total), 0.0f, 1.0f)));
    }
}
