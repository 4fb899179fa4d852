/*
 * Immutable holder that lets five collaborators travel as one argument; the constructor stores
 * each reference as given, with no null checks.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;
import com.google.android.accessibility.reader.model.ContentViewModel;
import com.google.android.accessibility.reader.model.DisclaimerBannerViewModel;

/**
 * What the pane's disclaimer banner is bound with: its context, the overlay's lifecycle owner, the
 * banner's view model, the reader settings and the content view model.
 */
public final class ContentHost {
    public final Context context;
    /**
     * The fields are final and public, so after construction a holder always refers to the same
     * five objects, though those objects themselves may change.
     */
    public final LifecycleOwner lifecycle;
    public final DisclaimerBannerViewModel bannerViewModel;
    public final ReaderSettingsViewModel readerSettings;
    public final ContentViewModel viewModel;

    public ContentHost(Context context, LifecycleOwner lifecycle, DisclaimerBannerViewModel bannerViewModel, ReaderSettingsViewModel readerSettings, ContentViewModel viewModel) {
        this.context = context;
        this.lifecycle = lifecycle;
        this.bannerViewModel = bannerViewModel;
        this.readerSettings = readerSettings;
        this.viewModel = viewModel;
    }
}
