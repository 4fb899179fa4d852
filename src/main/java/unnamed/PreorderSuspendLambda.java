/*
 * Produces a lazy preorder depth-first walk of a UiTree for a Kotlin sequence builder, using an
 * ArrayDeque as a stack through add and removeLast. There is no filter or predicate, so the root
 * and every node reached through child ids is yielded. Before each yield the element map, stack
 * and current node are stored in fields and label is set to 1. The next invokeSuspend call reloads
 * them in the default branch and pushes the children of the node just yielded.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequenceScope;
import kotlin.collections.ArrayDeque;
import kotlin.collections.CollectionsKt;
import kotlin.ResultKt;

/**
 * Preorder depth-first traversal through a hierarchy, yielding every node reachable from the root.
 */
@CoroutineDebugInfo(className = "com.google.android.apps.miphone.screenai.screencapture.viewhierarchy.ktx.ViewHierarchyExtensionsKt$preorderTraversal$1", fileName = "ViewHierarchyExtensions.kt", methodName = "invokeSuspend", lineNumber = 22)
public final class PreorderSuspendLambda extends RestrictedSuspendLambda implements Function2 {

    /**
     * Runs a fresh copy made by create from label 0, leaving this instance's fields unchanged.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        Continuation completion = (Continuation) p2;
        SequenceScope sequenceScope = (SequenceScope) p1;
        Continuation continuation = create(sequenceScope, completion);

        return ((PreorderSuspendLambda) continuation)
                .invokeSuspend(Unit.INSTANCE);
    }


    private Object scope;
    /**
     * These three fields carry the element map, the stack and the last yielded node across a
     * suspension.
     */
    Object savedMap;
    Object savedQueue;
    Object savedCurrent;
    int label;

    final UiTree hierarchy;
    final UiElement root;

    @Override
    public final Object invokeSuspend(Object result) {
        ArrayDeque queue;
        Object current;
        SequenceScope sequenceScope;
        Map map;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                sequenceScope = (SequenceScope) this.scope;
                map = ScreenAiUtils.toElementMap(this.hierarchy);
                ArrayDeque stack = new ArrayDeque();
                queue = stack;
                stack.add(root);
                if (!stack.isEmpty()) {
                    // The root is yielded first, with no check on it.
                    current = queue.removeLast();
                    this.scope = sequenceScope;
                    this.savedMap = map;
                    this.savedQueue = queue;
                    this.savedCurrent = current;
                    this.label = 1;
                    if (sequenceScope.yield(current, this) == suspended) {
                        return suspended;
                    }
                    break;
                }
                return Unit.INSTANCE;
            }
            default:
                current = this.savedCurrent;
                queue = (ArrayDeque) this.savedQueue;
                map = (Map) this.savedMap;
                sequenceScope = (SequenceScope) this.scope;
                ResultKt.throwOnFailure(result);
                break;
        }
        while (true) {
            ProtoIntList childIds = ((UiElement) current).childIds;
            // Children are pushed in reverse list order, so the first child is popped first.
            // Example: children [a, b, c] are visited a, b, c.
            Iterator childIterator = CollectionsKt.reversed(childIds).iterator();
            while (childIterator.hasNext()) {
                Object child = map.get((Integer) childIterator.next());
                // Throws NullPointerException when a child id has no entry in the element map.
                Objects.requireNonNull(child);
                queue.add(child);
            }
            // Returns once the stack is empty after the current node's children are pushed, which
            // ends the sequence.
            if (queue.isEmpty()) {
                return Unit.INSTANCE;
            }
            // Example: root R has children [A, B] and A has child [C]. The stack goes [R], then
            // [B, A], then [B, C], then [B], so the yields are R, A, C, B.
            current = queue.removeLast();
            this.scope = sequenceScope;
            this.savedMap = map;
            this.savedQueue = queue;
            this.savedCurrent = current;
            this.label = 1;
            if (sequenceScope.yield(current, this) == suspended) {
                return suspended;
            }
        }
    }

    public PreorderSuspendLambda(UiTree hierarchy, UiElement root, Continuation continuation) {
        super(continuation);
        this.hierarchy = hierarchy;
        this.root = root;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Copies the captured hierarchy and root into a new instance bound to the given scope.
        PreorderSuspendLambda preorder = new PreorderSuspendLambda(this.hierarchy, this.root, completion);
        preorder.scope = value;
        return preorder;
    }
}
