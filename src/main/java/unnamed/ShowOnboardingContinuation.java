/*
 * The coroutine body that OnboardingPane.updateVisibility launches to show onboarding. On its
 * first run, it prepares the shared OnboardingController and creates a fresh state flow starting
 * at OnboardingCard.EMPTY. It then starts an OnboardingCoroutine that publishes cards into that
 * flow. Finally it collects the flow into a PaneStateCollector for as long as the coroutine lives.
 * label records the resumption point: 0 for the first run, 1 after collect has suspended.
 */
package unnamed;

import android.view.View;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.KotlinNothingValueException;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.ResultKt;

@CoroutineDebugInfo(className = "com.google.android.accessibility.reader.pane.OnboardingPane$show$1", fileName = "OnboardingPane.kt", methodName = "invokeSuspend", lineNumber = 208)
final class ShowOnboardingContinuation extends SuspendLambda implements Function2 {
    /**
     * The scope passed to create, used as the coroutine's receiver; the child launch below runs in
     * it.
     */
    private Object coroutineScope;
    int label;
    final OnboardingPane pane;
    final View view;

    public ShowOnboardingContinuation(OnboardingPane onboardingPane, View view, Continuation continuation) {
        super(continuation);
        this.pane = onboardingPane;
        this.view = view;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a fresh instance carrying the scope, and this instance is left
        // unchanged.
        ShowOnboardingContinuation showContinuation = new ShowOnboardingContinuation(pane, view, continuation);
        showContinuation.coroutineScope = obj;
        return showContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                // Rethrows if the coroutine was started with a failure result.
                ResultKt.throwOnFailure(obj);
                CoroutineScope scope = (CoroutineScope) this.coroutineScope;
                // Forces the lazy controller, which kind 3 builds once.
                OnboardingController controller = (OnboardingController) pane.stateHolder.getValue();
                scope.getClass();
                MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(OnboardingCard.EMPTY);
                controller.transforms.reset();
                if (controller.viewModel.getShowTtsOnboarding()) {
                    // The playback observer is removed, its wasPlaying cleared, and then added
                    // back. Re-adding makes it new to LiveData, which delivers the current value
                    // to it again once the owner is active.
                    controller.speedController.playbackState.removeObserver(controller.playbackObserver);
                    PlayerStateObserver playbackObserver = controller.playbackObserver;
                    playbackObserver.wasPlaying = false;
                    controller.speedController.playbackState.observe(controller.lifecycleOwner, playbackObserver);
                }
                if (controller.viewModel.getShowOnboarding()) {
                    // Same re-registration for the onboarding observer, so the current load state
                    // is delivered again.
                    controller.viewModel.loadState.removeObserver(controller.onboardingObserver);
                    controller.viewModel.loadState.observe(controller.lifecycleOwner, controller.onboardingObserver);
                }
                // The producer runs as a sibling child in the same scope, so cancelling the pane's
                // job stops both.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OnboardingCoroutine(controller, stateFlow, null));
                PaneStateCollector collector = new PaneStateCollector(pane, view);
                label = 1;
                // A StateFlow's collect never completes normally, so this call ends only by
                // cancellation or failure.
                if (stateFlow.collect(collector, this) == suspended) {
                    return suspended;
                }
                break;
            default:
                // Resumed after suspending: any failure or cancellation is rethrown here.
                ResultKt.throwOnFailure(obj);
                break;
        }
        // Reached only if collect returned, which a StateFlow never does.
        throw new KotlinNothingValueException();
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance for the given scope and continuation and runs it with Unit as
        // the initial result.
        Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
        return ((ShowOnboardingContinuation) continuation).invokeSuspend(Unit.INSTANCE);
    }
}
