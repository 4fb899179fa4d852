/*
 * One listener class serves every banner button, told apart by the kind it is built with, and each
 * click is forwarded to the host's banner view model.
 */
package unnamed;

import android.view.View;

import com.google.android.accessibility.reader.model.DisclaimerBannerViewModel;

/**
 * Clicks on the disclaimer banner's buttons (kind 14: the close button at the left, 15: the first
 * action, 16: the second action) go to the banner's view model.
 */
public final class BannerClickListener implements View.OnClickListener {
    private final ContentHost host;
    private final int kind;

    public BannerClickListener(ContentHost host, int kind, byte[] unused) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        DisclaimerBannerViewModel banner = this.host.bannerViewModel;
        // Only kind 15 passes true; kinds 14 and 16, and any other kind, pass false. The view
        // model is read from the host at click time, not at construction.
        banner.onBannerAction(this.kind == 15);
    }
}
