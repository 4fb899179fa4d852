package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Consumes controller.transforms in order, starting from an EMPTY state. Each result's current
 * step is emitted and then its action is run. label 0 means first entry; label 1 means resumed
 * after a suspended hasNext.
 */
@CoroutineDebugInfo(className = "com.google.android.accessibility.reader.pane.OnboardingController$runOnboarding$1", fileName = "OnboardingPane.kt", methodName = "invokeSuspend", lineNumber = 328)
final class OnboardingCoroutine extends SuspendLambda implements Function2 {
    Object state;
    Object iterator;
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
        Continuation continuation = create((ScopeHandle) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((OnboardingCoroutine) continuation).invokeSuspend(unit);
    }

    // Applies each queued transform to the onboarding state and publishes the resulting step
    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            checkNext: {
                Object cursor;
                ViewModelFactory step;
                Object transform;
                switch (this.label) {
                    case 0:
                        CollectionsUtil.throwOnFailure(obj);
                        // Initial state before any transform arrives.
                        step = new ViewModelFactory(PlaybackState.EMPTY, null, 6);
                        cursor = this.controller.transforms.iterator();
                        break;
                    default:
                        {
                            cursor = this.iterator;
                            Object savedStep = this.state;
                            CollectionsUtil.throwOnFailure(obj);
                            // On resume, obj is the hasNext result. false means the channel closed
                            // without a cause, and the loop ends normally.
                            if ((Boolean) obj) {
                                ChannelCursor channelCursor = (ChannelCursor) cursor;
                                transform = channelCursor.result;
                                // A channel closed with a cause rethrows that cause here.
                                if (transform instanceof ClosedToken) {
                                    throw StackTraces.recover(((ClosedToken) transform).receiveException());
                                }
                                MarkerSymbol emptyPoll = ChannelMarkers.EMPTY_POLL;
                                if (transform != emptyPoll) {
                                    // Resetting result to EMPTY_POLL marks the element as taken,
                                    // so the next hasNext polls again.
                                    channelCursor.result = emptyPoll;
                                    step = ((StateTransform) transform).apply((ViewModelFactory) savedStep);
                                    MutableStateFlow sink = this.stepFlow;
                                    // The step is emitted before its action runs, so collectors
                                    // see the new step first.
                                    Object current = step.current;
                                    sink.setValue(current);
                                    ((Function0) step.action).invoke();
                                    break;
                                }
                                break checkNext;
                            }
                            return Unit.INSTANCE;
                        }
                }
                while (true) {
                    // State and iterator are saved before any suspension so a resume can continue
                    // from them.
                    this.state = step;
                    this.iterator = cursor;
                    this.label = 1;
                    ChannelCursor channelCursor = (ChannelCursor) cursor;
                    Object result = channelCursor.result;
                    Object hasNext;
                    if (result != ChannelMarkers.EMPTY_POLL) {
                        hasNext = ChannelCursor.toHasNext(result);
                    } else {
                        // Fast path that polls without suspending.
                        channelCursor.result = ((BaseChannel) channelCursor.channel).poll();
                        Object polled = channelCursor.result;
                        if (polled == ChannelMarkers.EMPTY_POLL) {
                            // Nothing is queued, so a receiver is registered and the coroutine
                            // suspends.
                            CancellableWaiter waiter = FlowBuilder.cancellableOf(IntrinsicsKt.intercepted(this));
                            HasNextReceiver receiver = new HasNextReceiver(channelCursor, waiter);
                            while (true) {
                                // Registration fails if an element or a close arrived in the
                                // meantime. In that case it polls again and resumes the waiter
                                // directly.
                                if (((BaseChannel) channelCursor.channel).enqueueReceive(receiver)) {
                                    Object channel = channelCursor.channel;
                                    BaseChannel.removeOnCancellation(waiter, receiver);
                                    break;
                                }
                                Object next = ((BaseChannel) channelCursor.channel).poll();
                                channelCursor.result = next;
                                if (next instanceof ClosedToken) {
                                    ClosedToken closed = (ClosedToken) next;
                                    // A close with no cause yields false. A close with a cause
                                    // resumes with that failure.
                                    if (closed.closeCause == null) {
                                        waiter.resumeWith(false);
                                    } else {
                                        waiter.resumeWith(CollectionsUtil.failureOf(closed.receiveException()));
                                    }
                                    break;
                                }
                                if (next != ChannelMarkers.EMPTY_POLL) {
                                    waiter.resume(true);
                                    break;
                                }
                            }
                            hasNext = waiter.getResult();
                            CoroutineSingletons signal = CoroutineSingletons.COROUTINE_SUSPENDED;
                        } else {
                            hasNext = ChannelCursor.toHasNext(polled);
                        }
                    }
                    // Returns the suspension marker. Execution continues in the label 1 branch
                    // when resumed.
                    if (hasNext == suspended) {
                        return suspended;
                    }
                    if (!(Boolean) hasNext) {
                        return Unit.INSTANCE;
                    }
                    ChannelCursor nextCursor = (ChannelCursor) cursor;
                    transform = nextCursor.result;
                    if (transform instanceof ClosedToken) {
                        throw StackTraces.recover(((ClosedToken) transform).receiveException());
                    }
                    MarkerSymbol emptyPoll = ChannelMarkers.EMPTY_POLL;
                    // An empty slot after hasNext returned true leaves the loop and reaches the
                    // IllegalStateException below.
                    if (transform == emptyPoll) {
                        break;
                    }
                    nextCursor.result = emptyPoll;
                    step = ((StateTransform) transform).apply(step);
                    MutableStateFlow sink = this.stepFlow;
                    Object current = step.current;
                    sink.setValue(current);
                    ((Function0) step.action).invoke();
                }
            }
            throw new IllegalStateException("'hasNext' should be called prior to 'next' invocation");
        } catch (Throwable thrown) {
            // Rethrows the original Throwable without wrapping it.
            throw rethrow(thrown);
        }
    }

    /**
     * Throws any Throwable unchecked. The RuntimeException return type only lets callers write
     * throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
