/*
 * Coroutine body that applies transforms taken from the controller's transforms channel to one
 * onboarding step, starting from an EMPTY step. For each transform it applies it to the current
 * step, publishes the new step's current card to stepFlow and then invokes that step's action. The
 * loop ends when the channel iterator reports no more elements. Because hasNext may suspend, the
 * step and iterator are saved in fields and label is set to 1 before each call, and the resume
 * branch reads them back.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.ChannelIterator;
import kotlin.ResultKt;

@CoroutineDebugInfo(className = "com.google.android.accessibility.reader.pane.OnboardingController$runOnboarding$1", fileName = "OnboardingPane.kt", methodName = "invokeSuspend", lineNumber = 328)
final class OnboardingCoroutine extends SuspendLambda implements Function2 {
    /**
     * Last applied step, kept here while hasNext is suspended.
     */
    Object state;
    Object iterator;
    /**
     * 0 on first entry; 1 once the loop has reached hasNext, so any later call takes the resume
     * branch.
     */
    int label;
    final OnboardingController controller;
    final MutableStateFlow stepFlow;

    public OnboardingCoroutine(OnboardingController controller, MutableStateFlow stepFlow, Continuation continuation) {
        super(continuation);
        this.controller = controller;
        this.stepFlow = stepFlow;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new OnboardingCoroutine(this.controller, this.stepFlow, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a new instance, so the body always starts at label 0 with a fresh
        // EMPTY step.
        Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
        return ((OnboardingCoroutine) continuation).invokeSuspend(Unit.INSTANCE);
    }

    // Applies each queued transform to the onboarding state and publishes the resulting step
    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            checkNext: {
                Object cursor;
                OnboardingStep step;
                Object transform;
                switch (this.label) {
                    case 0:
                        // Rethrows if the coroutine was started with a failure result.
                        ResultKt.throwOnFailure(obj);
                        step = new OnboardingStep(OnboardingCard.EMPTY, null, 6);
                        cursor = this.controller.transforms.iterator();
                        break;
                    default:
                        {
                            cursor = this.iterator;
                            Object savedStep = this.state;
                            ResultKt.throwOnFailure(obj);
                            // obj is the hasNext result delivered on resumption: true applies one
                            // transform and breaks into the loop, false ends the coroutine.
                            if ((Boolean) obj) {
                                transform = ((ChannelIterator) cursor).next();
                                    step = ((StateTransform) transform).apply((OnboardingStep) savedStep);
                                    this.stepFlow.setValue(step.current);
                                    ((Function0) step.action).invoke();
                                    break;
                            }
                            return Unit.INSTANCE;
                        }
                }
                while (true) {
                    this.state = step;
                    this.iterator = cursor;
                    this.label = 1;
                    Object hasNext;
                    // Returns COROUTINE_SUSPENDED while no transform is queued; the fields saved
                    // above let the resumed call continue with the same step.
                    hasNext = ((ChannelIterator) cursor).hasNext(this);
                    if (hasNext == suspended) {
                        return suspended;
                    }
                    if (!(Boolean) hasNext) {
                        return Unit.INSTANCE;
                    }
                    transform = ((ChannelIterator) cursor).next();
                    step = ((StateTransform) transform).apply(step);
                    // The card is published before the action runs, so collectors see the new card
                    // before any effect of the action.
                    this.stepFlow.setValue(step.current);
                    ((Function0) step.action).invoke();
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the Throwable unchecked, so it reaches the caller unwrapped.
            throw rethrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
