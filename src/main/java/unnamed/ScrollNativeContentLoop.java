/*
 * Produces the page stream for a native scroll container inside a ProducerScope. It first scrolls
 * the container to the top. It then repeats capture, stitch, send and scroll forward until a
 * forward scroll does not return true, stitching fails, or 100 iterations pass. Pages sent
 * mid-loop carry false as the second ViewHierarchyExtraction argument, and the page sent when a
 * scroll fails carries true. The stitcher is reset on normal and thrown exits from the loop.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.ProducerScope;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.ResultKt;

@CoroutineDebugInfo(className = "com.google.android.accessibility.reader.capture.ContentCapturerImpl$scrollNativeContent$1", fileName = "ContentCapturerImpl.kt", methodName = "invokeSuspend", lineNumbers = {113, 121, 137, 141, 143})
final class ScrollNativeContentLoop extends SuspendLambda implements Function2 {
    final ContentCapturerImpl capturer;
    final AccessibilityNode node;
    final FlowOptions options;
    Object savedCaptureResult;
    // Holds the page builder while capture is pending (label 2) and the stitched page while
    // sending or scrolling (labels 3 and 4).
    Object savedHierarchy;
    // savedIndex and savedMaxScrolls keep the loop counters across suspensions, since locals are
    // lost when the method returns.
    int savedIndex;
    int savedMaxScrolls;
    // 0 start, 1 after scroll to top, 2 after capture, 3 after sending a page, 4 after the forward
    // scroll, 5 after the final send.
    int stateLabel;
    // The ProducerScope, set by create and kept across suspensions; it is cleared before the final
    // send because nothing after that send needs it.
    private Object scope;

    public ScrollNativeContentLoop(FlowOptions options, ContentCapturerImpl capturer, AccessibilityNode node, Continuation continuation) {
        super(continuation);
        this.options = options;
        this.capturer = capturer;
        this.node = node;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation continuation = create((ProducerScope)scope, (Continuation)completion);
        Unit unit = Unit.INSTANCE;
        return ((ScrollNativeContentLoop)continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.stateLabel;
        if (label == 0) {
            ResultKt.throwOnFailure(result);
        }
        ProducerScope producerScope = null;
        DocumentPageDsl pageBuilder = null;
        DocumentPage stitchedPage = null;
        int index = 0;
        int maxScrolls = 0;
        // step picks which part of the loop body runs next: 0 capture, 1 stitch and send, 2 scroll
        // forward, 3 check the scroll result. Resuming at labels 2 to 4 jumps into the loop at
        // steps 1 to 3.
        int step = 0;
        try {
            finished: {
                // Restores the locals saved before the last suspension.
                resumed: {
                    switch (label) {
                        case 0:
                            producerScope = (ProducerScope) this.scope;
                            this.scope = producerScope;
                            this.stateLabel = 1;
                            // The scroll-to-top result is only checked for failure: capture starts
                            // whether or not the container reached the top.
                            if (this.capturer.scrollToTop(this.options, this.node, this) == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                            break;
                        case 1:
                            producerScope = (ProducerScope) this.scope;
                            ResultKt.throwOnFailure(result);
                            break;
                        case 2:
                            maxScrolls = this.savedMaxScrolls;
                            index = this.savedIndex;
                            pageBuilder = (DocumentPageDsl) this.savedHierarchy;
                            producerScope = (ProducerScope) this.scope;
                            ResultKt.throwOnFailure(result);
                            step = 1;
                            break resumed;
                        case 3:
                            maxScrolls = this.savedMaxScrolls;
                            index = this.savedIndex;
                            stitchedPage = (DocumentPage) this.savedHierarchy;
                            producerScope = (ProducerScope) this.scope;
                            ResultKt.throwOnFailure(result);
                            step = 2;
                            break resumed;
                        case 4:
                            maxScrolls = this.savedMaxScrolls;
                            index = this.savedIndex;
                            stitchedPage = (DocumentPage) this.savedHierarchy;
                            producerScope = (ProducerScope) this.scope;
                            ResultKt.throwOnFailure(result);
                            step = 3;
                            break resumed;
                        default:
                            ResultKt.throwOnFailure(result);
                            break finished;
                    }
                    // The container is now scrolled to the top; start the scroll loop.
                    this.node.info.refresh();
                    // Fixed at 100 iterations. A failing scroll at index k yields k+1 mid-loop
                    // pages plus one final page, while 100 successful scrolls end the loop with no
                    // page flagged true.
                    maxScrolls = 100;
                    index = 0;
                    step = 0;
                }
                while (true) {
                    switch (step) {
                        case 0: {
                            if (index >= maxScrolls) {
                                break finished;
                            }
                            CoreUtils.withCallSite(ContentCapturerImpl.logger.debug(), "com/google/android/accessibility/reader/capture/ContentCapturerImpl$scrollNativeContent$1", "invokeSuspend", 120, "").log("Scroll loop iteration %d", index);
                            MessageBuilder newBuilder = DocumentPage.DEFAULT_INSTANCE.newBuilder();
                            newBuilder.getClass();
                            pageBuilder = new DocumentPageDsl(newBuilder);
                            this.scope = producerScope;
                            this.savedHierarchy = pageBuilder;
                            this.savedCaptureResult = pageBuilder;
                            this.savedIndex = index;
                            this.savedMaxScrolls = maxScrolls;
                            this.stateLabel = 2;
                            // Each iteration starts from a fresh empty page, and the UiTree
                            // returned here becomes its children.
                            result = this.capturer.captureViewHierarchy(this.options, this);
                            if (result == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                            step = 1;
                            continue;
                        }
                        case 1: {
                            // Step 1 runs with result holding the value from captureViewHierarchy,
                            // whether it came back directly or through a resume at label 2.
                            pageBuilder.setLayout((UiTree) result);
                            DocumentPage page = pageBuilder.build();
                            try {
                                // Only RuntimeException is caught. The error is logged and the
                                // loop stops without sending a final page, and the stitcher is
                                // still reset below.
                                stitchedPage = this.capturer.stitcher.transform(page);
                            } catch (RuntimeException e) {
                                CoreUtils.logMessage(ContentCapturerImpl.logger.atSevere().withCause(e), "Error stitching view hierarchy", "com/google/android/accessibility/reader/capture/ContentCapturerImpl$scrollNativeContent$1", "invokeSuspend", 134, "");
                                break finished;
                            }
                            UiTree tree = stitchedPage.layout;
                            // A page without a layout sends the default empty UiTree, never
                            // null.
                            ViewHierarchyExtraction viewHierarchyExtraction = new ViewHierarchyExtraction(tree == null ? UiTree.DEFAULT_INSTANCE : tree, false);
                            this.scope = producerScope;
                            this.savedHierarchy = stitchedPage;
                            this.savedCaptureResult = null;
                            this.savedIndex = index;
                            this.savedMaxScrolls = maxScrolls;
                            this.stateLabel = 3;
                            // send may suspend until the channel has room, so capture does not run
                            // ahead of the collector beyond the channel's buffer.
                            if (producerScope.send(viewHierarchyExtraction, this) == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                            step = 2;
                            continue;
                        }
                        case 2: {
                            this.scope = producerScope;
                            this.savedHierarchy = stitchedPage;
                            this.savedIndex = index;
                            this.savedMaxScrolls = maxScrolls;
                            this.stateLabel = 4;
                            // ScrollForwardWithTimeout runs in a child scope, so its failure is
                            // rethrown here and passes through the catch below.
                            result = CoroutineScopeKt.coroutineScope(new ScrollForwardWithTimeout(this.options, this.capturer, this.node, null), this);
                            if (result == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                            step = 3;
                            continue;
                        }
                        default: {
                            // The scroll did not succeed: emit the last page and stop.
                            if (!Intrinsics.areEqual(result, true)) {
                                // Any result other than Boolean true, including null, counts as
                                // failure. The final page reuses the last stitched page, so it is
                                // sent twice, once flagged false in step 1 and once flagged true
                                // here. For example, a failure at index 2 sends pages 0, 1 and 2
                                // flagged false, then page 2 flagged true.
                                UiTree tree = stitchedPage.layout;
                                ViewHierarchyExtraction lastExtraction = new ViewHierarchyExtraction(tree == null ? UiTree.DEFAULT_INSTANCE : tree, true);
                                this.scope = null;
                                this.savedHierarchy = null;
                                this.stateLabel = 5;
                                if (producerScope.send(lastExtraction, this) == coroutineSingletons) {
                                    return coroutineSingletons;
                                }
                                break finished;
                            }
                            // Only a true result advances to the next capture.
                            index = index + 1;
                            step = 0;
                            continue;
                        }
                    }
                }
            }
        } catch (Throwable e) {
            // Runs on exceptions, including cancellation delivered as a failed resume, so stitcher
            // state is dropped on those exits too.
            this.capturer.stitcher.reset();
            throw e;
        }
        this.capturer.stitcher.reset();
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ScrollNativeContentLoop scrollNativeContentLoop = new ScrollNativeContentLoop(this.options, this.capturer, this.node, continuation);
        // The ProducerScope passed to create becomes scope, which case 0 reads.
        scrollNativeContentLoop.scope = value;
        return scrollNativeContentLoop;
    }
}
