package unnamed;

import java.util.HashSet;
import java.util.Set;

@efb(b = "com.google.android.accessibility.reader.a11y.NodeFinder$Companion$findNodesBfs$1", c = "NodeFinder.kt", d = "invokeSuspend", e = 122)
public final class NodeFinderBfsCoroutine extends eff implements Function2 {
    final AccessibilityNodeInfoCompat root;
    final Function1 filter;
    private Object scope;
    Object queue;
    Object visited;
    int label;

    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation continuation = this.create(((ehv)scope), ((Continuation)completion));
        Unit unit = Unit.INSTANCE;
        return ((NodeFinderBfsCoroutine)continuation).invokeSuspend(unit);
    }

    // Breadth-first walk from the root, handing every node accepted by the filter to the collector.
    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ArrayDeque nodeQueue;
        Set visitedNodes;
        ehv collector;
        switch(this.label) {
            case 0: {
                ddo.am(result);
                collector = (ehv)this.scope;
                nodeQueue = new ArrayDeque();
                visitedNodes = new HashSet<>();
                nodeQueue.add(AccessibilityNodeInfoCompat.obtain(this.root));
                break;
            }
            default: {
                visitedNodes = (Set)this.visited;
                nodeQueue = (ArrayDeque)this.queue;
                collector = (ehv)this.scope;
                try {
                    ddo.am(result);
                } catch(Throwable failure) {
                    // Empty the queue before passing the failure on
                    while(!nodeQueue.isEmpty()) {
                        AccessibilityNodeInfoCompat node = (AccessibilityNodeInfoCompat)nodeQueue.removeFirst();
                    }
                    throw failure;
                }
                break;
            }
        }
        try {
            while(!nodeQueue.isEmpty()) {
                AccessibilityNodeInfoCompat node = (AccessibilityNodeInfoCompat)nodeQueue.removeFirst();
                visitedNodes.add(node);
                int childCount = node.getChildCount();
                for(int i = 0; i < childCount; ++i) {
                    AccessibilityNodeInfoCompat child = node.getChild(i);
                    if(child != null && !visitedNodes.contains(child)) {
                        nodeQueue.addLast(child);
                    }
                }
                if(((Boolean)this.filter.invoke(node)).booleanValue()) {
                    this.scope = collector;
                    this.queue = nodeQueue;
                    this.visited = visitedNodes;
                    this.label = 1;
                    if(collector.a(node, this) == suspended) {
                        return suspended;
                    }
                }
            }
        } catch(Throwable failure) {
            // Empty the queue before passing the failure on
            while(!nodeQueue.isEmpty()) {
                AccessibilityNodeInfoCompat node = (AccessibilityNodeInfoCompat)nodeQueue.removeFirst();
            }
            throw failure;
        }
        while(!nodeQueue.isEmpty()) {
            AccessibilityNodeInfoCompat node = (AccessibilityNodeInfoCompat)nodeQueue.removeFirst();
        }
        return Unit.INSTANCE;
    }

    public NodeFinderBfsCoroutine(AccessibilityNodeInfoCompat root, Function1 filter, Continuation completion) {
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
