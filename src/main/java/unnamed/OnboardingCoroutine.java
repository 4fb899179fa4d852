package unnamed;

/**
 * Consumes controller.transforms in order, starting from an EMPTY state. Each result's current
 * step is emitted and then its action is run. label 0 means first entry; label 1 means resumed
 * after a suspended hasNext.
 */
@SuspendDebugInfo(className = "com.google.android.accessibility.reader.pane.OnboardingController$runOnboarding$1", sourceFile = "OnboardingPane.kt", methodName = "invokeSuspend", line = 328)
final class OnboardingCoroutine extends SuspendBlock implements BinaryFunction {
    Object state;
    Object iterator;
    int label;
    final OnboardingController controller;
    final StepSink stepFlow;

    public OnboardingCoroutine(OnboardingController controller, StepSink stepFlow, CoroutineContinuation continuation) {
        super(continuation);
        this.controller = controller;
        this.stepFlow = stepFlow;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        return new OnboardingCoroutine(this.controller, this.stepFlow, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineContinuation continuation = create((ScopeHandle) obj, (CoroutineContinuation) obj2);
        UnitResult unit = UnitResult.INSTANCE;
        return ((OnboardingCoroutine) continuation).invokeSuspend(unit);
    }

    // Applies each queued transform to the onboarding state and publishes the resulting step
    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSignal suspended = CoroutineSignal.COROUTINE_SUSPENDED;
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
                                    StepSink sink = this.stepFlow;
                                    // The step is emitted before its action runs, so collectors
                                    // see the new step first.
                                    Object current = step.current;
                                    ((StepStateFlow) sink).emitValue(current);
                                    ((Transition) step.action).run();
                                    break;
                                }
                                break checkNext;
                            }
                            return UnitResult.INSTANCE;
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
                            CancellableWaiter waiter = FlowBuilder.cancellableOf(Continuations.intercepted(this));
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
                            CoroutineSignal signal = CoroutineSignal.COROUTINE_SUSPENDED;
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
                        return UnitResult.INSTANCE;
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
                    StepSink sink = this.stepFlow;
                    Object current = step.current;
                    ((StepStateFlow) sink).emitValue(current);
                    ((Transition) step.action).run();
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
