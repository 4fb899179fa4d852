/*
 * Lazily produces, for a Kotlin sequence, the nodes under a root that a filter accepts, in
 * breadth-first order. create binds a new instance to the SequenceScope, invoke starts it, and
 * invokeSuspend does the walk. The walk suspends at each yield and resumes later through the same
 * method. Locals do not survive a suspension, so the scope, queue and visited set are saved to
 * fields before each yield, and label records whether the run is fresh (0) or resuming (1). When
 * the walk ends or fails, the queue is emptied before returning or rethrowing.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequenceScope;
import kotlin.ResultKt;
import java.util.ArrayDeque;

@CoroutineDebugInfo(className = "com.google.android.accessibility.reader.a11y.NodeFinder$Companion$findNodesBfs$1", fileName = "NodeFinder.kt", methodName = "invokeSuspend", lineNumber = 122)
public final class NodeFinderBfsCoroutine extends RestrictedSuspendLambda implements Function2 {
    /**
     * Root and filter are passed into every instance create makes, so each started walk reads the
     * same inputs.
     */
    final AccessibilityNode root;
    final Function1 filter;
    private Object scope;
    Object queue;
    Object visited;
    /**
     * 0 before the first step; set to 1 just before each yield.
     */
    int label;

    @Override
    public final Object invoke(Object scope, Object completion) {
        // A new instance per start keeps the saved fields of separate walks apart.
        Continuation continuation = this.create(((SequenceScope)scope), ((Continuation)completion));
        Unit unit = Unit.INSTANCE;
        return ((NodeFinderBfsCoroutine)continuation).invokeSuspend(unit);
    }

    // Breadth-first walk from the root, handing every node accepted by the filter to the collector.
    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ArrayDeque nodeQueue;
        Set visitedNodes;
        SequenceScope collector;
        switch(this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                collector = (SequenceScope)this.scope;
                nodeQueue = new ArrayDeque();
                visitedNodes = new HashSet<>();
                // The queue starts with the node returned by obtain for the root, not the root
                // field itself.
                nodeQueue.add(AccessibilityNode.obtain(this.root));
                break;
            }
            default: {
                // On resume after a yield, the locals are read back from the fields saved before
                // it.
                visitedNodes = (Set)this.visited;
                nodeQueue = (ArrayDeque)this.queue;
                collector = (SequenceScope)this.scope;
                try {
                    ResultKt.throwOnFailure(result);
                } catch(Throwable failure) {
                    // Empty the queue before passing the failure on
                    while(!nodeQueue.isEmpty()) {
                        AccessibilityNode node = (AccessibilityNode)nodeQueue.removeFirst();
                    }
                    throw failure;
                }
                break;
            }
        }
        try {
            while(!nodeQueue.isEmpty()) {
                AccessibilityNode node = (AccessibilityNode)nodeQueue.removeFirst();
                // A node is marked when dequeued, so a child is skipped only if it was already
                // processed, not if it is merely waiting in the queue.
                visitedNodes.add(node);
                int childCount = node.getChildCount();
                // Children are queued before the filter runs, so a rejected node's subtree is
                // still searched.
                for(int i = 0; i < childCount; ++i) {
                    AccessibilityNode child = node.getChild(i);
                    if(child != null && !visitedNodes.contains(child)) {
                        nodeQueue.addLast(child);
                    }
                }
                if(((Boolean)this.filter.invoke(node)).booleanValue()) {
                    this.scope = collector;
                    this.queue = nodeQueue;
                    this.visited = visitedNodes;
                    this.label = 1;
                    // If the collector does not suspend, the loop goes straight on. If it does,
                    // the next resume continues with the following queued node, because this
                    // node's children are already queued.
                    if(collector.yield(node, this) == suspended) {
                        return suspended;
                    }
                }
            }
        } catch(Throwable failure) {
            // Empty the queue before passing the failure on
            while(!nodeQueue.isEmpty()) {
                AccessibilityNode node = (AccessibilityNode)nodeQueue.removeFirst();
            }
            throw failure;
        }
        while(!nodeQueue.isEmpty()) {
            AccessibilityNode node = (AccessibilityNode)nodeQueue.removeFirst();
        }
        return Unit.INSTANCE;
    }

    public NodeFinderBfsCoroutine(AccessibilityNode root, Function1 filter, Continuation completion) {
        super(completion);
        this.root = root;
        this.filter = filter;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        NodeFinderBfsCoroutine coroutine = new NodeFinderBfsCoroutine(this.root, this.filter, completion);
        coroutine.scope = value;
        return coroutine;
    }
}
