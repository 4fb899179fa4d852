/*
 * Function0 that lazily produces values for several owners, choosing the body by the kind given at
 * construction and casting owner to the type that kind expects. Kind 5 builds on kind 4: it finds
 * the target window's root, then searches breadth first from it for a large enough scroll
 * container. Unknown kinds throw IllegalStateException rather than returning a default.
 */
package unnamed;

import android.accessibilityservice.AccessibilityService;
import android.graphics.Rect;
import android.view.accessibility.AccessibilityWindowInfo;
import androidx.lifecycle.Transformations;
import com.google.android.accessibility.reader.model.ContentViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.sequences.SequencesKt;

/**
 * Zero-argument function whose body is chosen by kind. Kinds 4 and 5 (ContentCapturerImpl) are the
 * node finders polled by FindWithTimeoutCoroutine: 4 gives the root of the target window, 5 the
 * first node, breadth first from that root, that ScrollContainerFilter accepts. Both give null
 * while nothing is found. Other kinds belong to other owners.
 */
public final class ValueSupplier extends Lambda implements Function0 {
    /**
     * Its type depends on kind; a mismatched pair fails with ClassCastException on the first
     * invoke.
     */
    private final Object owner;
    private final int kind;

    public ValueSupplier(Object owner, int kind) {
        super(0);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // 2 and 3 are ReaderService's lazies: its AccessibilityManager and its lifecycle.
            case 2:
                return ((AccessibilityService) this.owner).getSystemService(android.view.accessibility.AccessibilityManager.class);
            case 3:
                return new androidx.lifecycle.LifecycleRegistry((androidx.lifecycle.LifecycleOwner) this.owner);
            case 4:
                return findRoot((ContentCapturerImpl) this.owner);
            // 7, 8 and 9 are ContentViewModel's lazies. 7: the onboarding titles of a category
            // (paragraphs 0 and 2 are the same for every category that has a label).
            case 7:
                return ((ContentViewModel) this.owner).getCategoryTitles(ContentCategory.EMAIL);
            // 8: the reading position of the speech session started for each new list of titles.
            case 8:
                return Transformations.switchMap(((ContentViewModel) this.owner).titleSource, new ViewModelMapper((ContentViewModel) this.owner, 3));
            // 9: the default onboarding titles.
            case 9:
                return ((ContentViewModel) this.owner).getDefaultTitleList();
            case 5: {
                ContentCapturerImpl capturer = (ContentCapturerImpl) this.owner;
                AccessibilityNode root = findRoot(capturer);
                if (root == null) {
                    return null;
                }
                // A container must cover more than a quarter of the window.
                Rect bounds = new Rect();
                root.getBoundsInScreen(bounds);
                // For example, root bounds of 1080 by 2400 give a minArea of 648000; smaller
                // scroll containers are skipped.
                int minArea = bounds.width() * bounds.height() / 4;
                // firstOrNull gives null when no node passes the filter.
                return SequencesKt.firstOrNull(AccessibilityCompatUtils.findNodes(root, new ScrollContainerFilter(minArea)));
            }
            // Kinds 17-20 serve the focus line (ReaderScrollController): 18 and 19 bound its drag
            // within the visible text, 17 and 20 keep the stored position up to date.
            case 17:
            case 20:
                ReaderScrollController.updateScrollState((ReaderScrollController) this.owner);
                // These kinds run only for their side effect, so they return Unit.
                return kotlin.Unit.INSTANCE;
            case 18: {
                ReaderScrollController controller = (ReaderScrollController) this.owner;
                // For example, a 2000 px scroll view and a 40 px focus line give 1960; a focus
                // line taller than the view gives 0, never a negative limit.
                return Integer.valueOf(Math.max(0, controller.scrollView.getHeight() - controller.focusLineView.getHeight()));
            }
            case 19:
                // The other bound is fixed at the top.
                return Integer.valueOf(0);
            default:
                throw new IllegalStateException("ValueSupplier kind " + this.kind);
        }
    }

    private static AccessibilityNode findRoot(ContentCapturerImpl capturer) {
        AccessibilityWindowInfo window = capturer.windowFinder.findTargetWindow();
        // No target window yields null, which kind 5 passes on unchanged.
        return window == null ? null : AccessibilityNode.wrap(window.getRoot());
    }
}
