package unnamed;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;
import com.google.android.accessibility.reader.model.ContentViewModel;
import com.google.android.accessibility.reader.model.DisclaimerBannerViewModel;

/**
 * What the pane's disclaimer banner is bound with: its context, the overlay's lifecycle owner, the
 * banner's view model (primary), the reader settings (tertiary) and the content view model.
 */
public final class ContentHost {
    public final Context context;
    public final LifecycleOwner lifecycle;
    public final DisclaimerBannerViewModel primary;
    public final ReaderSettingsViewModel tertiary;
    public final ContentViewModel viewModel;

    public ContentHost(Context context, LifecycleOwner lifecycle, DisclaimerBannerViewModel primary, ReaderSettingsViewModel tertiary, ContentViewModel viewModel) {
        this.context = context;
        this.lifecycle = lifecycle;
        this.primary = primary;
        this.tertiary = tertiary;
        this.viewModel = viewModel;
    }
}
