/*
 * Reacts to each press of the accessibility button by flipping the service's showOverlay value
 * between true and false.
 */
package unnamed;

import android.accessibilityservice.AccessibilityButtonController;

import com.google.android.accessibility.reader.ReaderService;
import kotlin.jvm.internal.Intrinsics;

public final class ReaderAccessibilityButtonCallback
        extends AccessibilityButtonController.AccessibilityButtonCallback
{
    final ReaderService service;

    public ReaderAccessibilityButtonCallback(final ReaderService service)
    {
        this.service = service;
    }

    @Override
    public final void onClicked(final AccessibilityButtonController accessibilityButtonController)
    {
        // Toggles the overlay state.
        service.getShowOverlay().setValue(Intrinsics.areEqual(service.getShowOverlay().getValue(), false));
    }
}
