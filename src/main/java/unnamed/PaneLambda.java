/*
 * A one-argument function object whose invoke runs one of three bodies chosen by selector.
 * Selectors 0 and 1 take a UiElement and return a Boolean that is true only when its view id
 * resource name is exactly "firstHeading" or "bodyContent". Any other selector takes a Boolean,
 * sets hideOnScroll on the bottom app bar in the receiver pane's content view to its negation, and
 * returns Unit. The constructors pass different function names and signatures to the superclass,
 * and each stores whatever selector it is given.
 */
package unnamed;

import com.google.android.accessibility.reader.pane.ReaderServicePane;
import com.google.android.material.bottomappbar.BottomAppBar;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PaneLambda extends FunctionReference implements Function1 {
    // Selects which body invoke runs.
    private final int selector;

    public PaneLambda(Object obj, int i, byte[] bArr) {
        super(1, obj, ScreenAiUtils.class, "isBodyContent", "isBodyContent(Lcom/google/android/apps/miphone/screenai/UiElement;)Z");
        this.selector = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                UiElement uiElement = (UiElement) obj;
                // getClass() is used only as a null check, so a null element throws
                // NullPointerException before the name lookup.
                uiElement.getClass();
                return Boolean.valueOf(Intrinsics.areEqual(ViewHierarchyExtensionsKt.getViewIdResourceName(uiElement), "firstHeading"));
            case 1:
                UiElement uiElement2 = (UiElement) obj;
                uiElement2.getClass();
                return Boolean.valueOf(Intrinsics.areEqual(ViewHierarchyExtensionsKt.getViewIdResourceName(uiElement2), "bodyContent"));
            // The receiver must be a ReaderServicePane and obj a Boolean, or a cast throws
            // ClassCastException. Passing true sets hideOnScroll to false.
            default:
                ((BottomAppBar) ((ReaderServicePane) this.receiver).getContentView().findViewById(R.id.bottom_app_bar)).hideOnScroll = !((Boolean) obj).booleanValue();
                return Unit.INSTANCE;
        }
    }

    public PaneLambda(Object obj, int i) {
        super(1, obj, ScreenAiUtils.class, "isMainHeadline", "isMainHeadline(Lcom/google/android/apps/miphone/screenai/UiElement;)Z");
        this.selector = i;
    }

    public PaneLambda(Object obj, int i, char[] cArr) {
        super(1, obj, ReaderServicePane.class, "onOnboardingVisibilityChanged", "onOnboardingVisibilityChanged(Z)V");
        this.selector = i;
    }
}
