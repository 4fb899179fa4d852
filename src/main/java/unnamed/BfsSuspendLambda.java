/*
 * Drives a breadth-first walk over a UiTree as a resumable state machine behind a Kotlin sequence
 * builder. Before each yield the element map, queue and current node go into fields, label becomes
 * 1 and COROUTINE_SUSPENDED is returned. The next invokeSuspend call reloads them in the default
 * branch and continues the loop. The filter decides whether the root is queued and whether a
 * dequeued node's children are looked up by id and appended. The predicate only decides which
 * dequeued nodes are yielded.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequenceScope;
import kotlin.collections.ArrayDeque;
import kotlin.ResultKt;

/**
 * Breadth-first traversal through a view hierarchy. Nodes accepted by the predicate are yielded;
 * the children of a node are only queued when the filter accepts that node.
 */
@CoroutineDebugInfo(className = "com.google.android.apps.miphone.screenai.screencapture.viewhierarchy.ktx.ViewHierarchyExtensionsKt$bfs$2", fileName = "ViewHierarchyExtensions.kt", methodName = "invokeSuspend", lineNumber = 43)
public final class BfsSuspendLambda extends RestrictedSuspendLambda implements Function2 {

    /**
     * Makes a fresh copy through create, bound to the given scope and completion, then runs it
     * from label 0. This instance's state fields stay unchanged.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        Continuation completion = (Continuation) p2;
        SequenceScope sequenceScope = (SequenceScope) p1;
        Continuation continuation = create(sequenceScope, completion);

        return ((BfsSuspendLambda) continuation)
                .invokeSuspend(Unit.INSTANCE);
    }


    private Object scope;
    /**
     * L$0, L$1 and L$2 keep the element map, the queue and the current node across a suspension,
     * and are read back only in the default branch.
     */
    Object L$0;
    Object L$1;
    Object L$2;
    int label;

    final UiTree hierarchy;
    final Function1 filter;
    final UiElement root;
    final Function1 predicate;

    @Override
    public final Object invokeSuspend(Object result) {
        ArrayDeque queue;
        Object current;
        Map map;
        SequenceScope sequenceScope;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                sequenceScope = (SequenceScope) this.scope;
                map = ScreenAiUtils.toElementMap(this.hierarchy);
                queue = new ArrayDeque();
                // A root the filter rejects is never queued, so the sequence ends empty even if
                // the predicate would accept it.
                if (((Boolean) filter.invoke(root)).booleanValue()) {
                    queue.add(root);
                }
                if (!queue.isEmpty()) {
                    current = (UiElement) queue.removeFirst();
                    if (((Boolean) predicate.invoke(current)).booleanValue()) {
                        this.scope = sequenceScope;
                        this.L$0 = map;
                        this.L$1 = queue;
                        this.L$2 = current;
                        this.label = 1;
                        if (sequenceScope.yield(current, this) == suspended) {
                            return suspended;
                        }
                    }
                    // Reached when the predicate rejects the root or yield does not suspend; the
                    // loop then expands the root.
                    break;
                }
                return Unit.INSTANCE;
            }
            default:
                current = this.L$2;
                queue = (ArrayDeque) this.L$1;
                map = (Map) this.L$0;
                sequenceScope = (SequenceScope) this.scope;
                ResultKt.throwOnFailure(result);
                break;
        }
        while (true) {
            // Children are appended without asking the filter about them, so a rejected child can
            // still be yielded but is never expanded. Example: with root R accepted and its child
            // A rejected, A is offered to the predicate, but A's children never enter the queue.
            if (((Boolean) filter.invoke(current)).booleanValue()) {
                Iterable childIds = ((UiElement) current).childIds;
                for (Integer childId : (Iterable<Integer>) childIds) {
                    Object it = map.get(childId);
                    // Throws NullPointerException when a child id has no entry in the element map.
                    Objects.requireNonNull(it);
                    queue.add(it);
                }
            }
            if (queue.isEmpty()) {
                return Unit.INSTANCE;
            }
            current = (UiElement) queue.removeFirst();
            if (((Boolean) predicate.invoke(current)).booleanValue()) {
                this.scope = sequenceScope;
                this.L$0 = map;
                this.L$1 = queue;
                this.L$2 = current;
                this.label = 1;
                if (sequenceScope.yield(current, this) == suspended) {
                    return suspended;
                }
            }
        }
    }

    public BfsSuspendLambda(
            UiTree hierarchy,
            Function1 filter,
            UiElement root,
            Function1 predicate,
            Continuation continuation) {
        super(continuation);
        this.hierarchy = hierarchy;
        this.filter = filter;
        this.root = root;
        this.predicate = predicate;
    }

    /**
     * Returns a new instance with the same captured hierarchy, filter, root and predicate, bound
     * to the given scope and starting at label 0.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        BfsSuspendLambda bfs = new BfsSuspendLambda(this.hierarchy, this.filter, this.root, this.predicate, completion);
        bfs.scope = value;
        return bfs;
    }
}
