/*
 * Provides two-argument fold steps over coroutine context elements, plus a few unrelated
 * accumulators, with kind choosing the step. Each shared constant is one stateless step that
 * callers reuse. Most steps take the running accumulator first and the next Element second, the
 * order CoroutineContext.fold uses, and return the new accumulator. The default step instead
 * changes the ThreadState passed in, so that object's arrays must have room for every
 * thread-context element visited.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.ThreadContextElement;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext.Element;
import kotlinx.coroutines.CopyableThreadContextElement;
import kotlin.TuplesKt;

// Synthetic fold function for CoroutineContext operations
// Supports multiple combine behaviors via ordinal/kind
public final class ContextFolder extends Lambda implements Function2 {
    public static final ContextFolder UPDATE_THREAD_STATE = new ContextFolder(12);
    public static final ContextFolder FIRST_THREAD_CONTEXT_ELEMENT = new ContextFolder(11);
    public static final ContextFolder COUNT_THREAD_CONTEXT_ELEMENTS = new ContextFolder(10);
    public static final ContextFolder COUNT_ELEMENTS = new ContextFolder(9);
    public static final ContextFolder HAS_COPYABLE_ELEMENT = new ContextFolder(8);
    public static final ContextFolder PLUS_COPY_FOR_CHILD = new ContextFolder(7);
    public static final ContextFolder COMBINE_VALUES = new ContextFolder(6);
    public static final ContextFolder PLUS_ELEMENT = new ContextFolder(5);
    public static final ContextFolder JOIN_ELEMENT_STRINGS = new ContextFolder(4);
    public static final ContextFolder CLAMP_PAGE = new ContextFolder(3);
    public static final ContextFolder NO_OP_INT_PAIR = new ContextFolder(2);
    public static final ContextFolder BOOLEAN_UNIT_B = new ContextFolder(1);
    public static final ContextFolder BOOLEAN_UNIT_A = new ContextFolder(0);
    /**
     * Selects the branch in invoke. 12, and any value outside 0 to 11, go to the default branch.
     */
    private final int kind;

    @Override
    public final Object invoke(Object o, Object o1) {
        Object acc = o;
        switch (this.kind) {
            // Kinds 0 to 2 only unbox both arguments and return Unit. A wrong type throws
            // ClassCastException and a null throws NullPointerException.
            case 0: {
                Boolean prevBool = (Boolean) o;
                prevBool.booleanValue();
                ((Boolean) o1).booleanValue();
                return Unit.INSTANCE;
            }
            case 1: {
                Boolean prevBool = (Boolean) o;
                prevBool.booleanValue();
                ((Boolean) o1).booleanValue();
                return Unit.INSTANCE;
            }
            case 2: {
                ((Number) o).intValue();
                ((Number) o1).intValue();
                return Unit.INSTANCE;
            }
            case 3: {
                // Keeps the smaller of the accumulator and the element's id. For example, acc 5
                // with id 3 returns 3, and acc 2 with id 7 returns 2.
                int accInt = ((Number) o).intValue();
                UiElement metadata = (UiElement) o1;
                metadata.getClass();
                return Math.min(metadata.id, accInt);
            }
            case 4: {
                String str = (String) o;
                Element element = (Element) o1;
                str.getClass();
                // An empty accumulator means no element yet, so no leading separator is added.
                // Folding A then B yields "A" and then "A, B".
                if (str.length() == 0) {
                    return element.toString();
                }
                return str + ", " + element;
            }
            case 5: {
                CoroutineContext leftContext = (CoroutineContext) o;
                Element rightElement = (Element) o1;
                CoroutineContext resultContext = rightElement;
                leftContext.getClass();
                // The right element replaces any element with the same key on the left.
                CoroutineContext remaining = leftContext.minusKey(rightElement.getKey());
                // When nothing else remains, the result is just the right element.
                if (remaining != EmptyCoroutineContext.INSTANCE) {
                    // A continuation interceptor among the remaining elements is moved after the
                    // new element, so it ends up outermost. For example, left [I, X] plus Y gives
                    // [X, Y, I], and left [I] plus Y gives [Y, I].
                    ContinuationInterceptor existingInterceptor = (ContinuationInterceptor) remaining.get(ContinuationInterceptor.Key);
                    if (existingInterceptor == null) {
                        resultContext = new CombinedContext(remaining, rightElement);
                    } else {
                        CoroutineContext withoutInterceptor = remaining.minusKey(ContinuationInterceptor.Key);
                        if (withoutInterceptor == EmptyCoroutineContext.INSTANCE) {
                            resultContext = new CombinedContext(resultContext, existingInterceptor);
                        } else {
                            resultContext = new CombinedContext(new CombinedContext(withoutInterceptor, rightElement), existingInterceptor);
                        }
                    }
                }
                return resultContext;
            }
            case 6: {
                // Pairs the accumulator and the element without looking at either.
                return TuplesKt.to(o, o1);
            }
            case 7: {
                CoroutineContext leftContext = (CoroutineContext) o;
                Element rightElement = (Element) o1;
                leftContext.getClass();
                // A copyable thread-context element is added as its child copy rather than as
                // itself, so the new context does not hold the parent's instance.
                if (rightElement instanceof CopyableThreadContextElement) {
                    return leftContext.plus(((CopyableThreadContextElement) rightElement).copyForChild());
                }
                return leftContext.plus(rightElement);
            }
            case 8: {
                boolean prevFlag = (Boolean) o;
                Element rightElement = (Element) o1;
                // Becomes true once any copyable element is seen and stays true after that.
                return prevFlag || (rightElement instanceof CopyableThreadContextElement);
            }
            case 9: {
                int accInt = ((Number) o).intValue();
                Element rightElement = (Element) o1;
                // Counts every element whatever its type; the element itself is not inspected.
                return accInt + 1;
            }
            case 10: {
                Element rightElement = (Element) o1;
                // Only thread-context elements change the accumulator; all others pass it through
                // unchanged. A non-Integer accumulator counts as 1, an accumulator of 0 is
                // replaced by the element, and any other integer is incremented. Starting from 0,
                // the first such element gives the element itself, the second gives 2 and the
                // third gives 3.
                if (rightElement instanceof ThreadContextElement) {
                    int depth = o instanceof Integer ? (Integer) o : 1;
                    if (depth == 0) {
                        acc = rightElement;
                    } else {
                        acc = depth + 1;
                    }
                }
                return acc;
            }
            case 11: {
                ThreadContextElement lastElement = (ThreadContextElement) o;
                Element rightElement = (Element) o1;
                // Keeps the first thread-context element met and ignores later ones. The result is
                // null if none is found.
                if (lastElement == null) {
                    if (rightElement instanceof ThreadContextElement) {
                        lastElement = (ThreadContextElement) rightElement;
                    } else {
                        lastElement = null;
                    }
                }
                return lastElement;
            }
            default: {
                ThreadState threadState = (ThreadState) o;
                Element rightElement = (Element) o1;
                threadState.getClass();
                // For each thread-context element, this switches it to the state's context and
                // stores the returned old value and the element at the same index. The index then
                // advances, so values[i] and elements[i] stay paired.
                if (rightElement instanceof ThreadContextElement) {
                    ThreadContextElement tce = (ThreadContextElement) rightElement;
                    Object oldValue = tce.updateThreadContext(threadState.context);
                    Object[] values = threadState.values;
                    int index = threadState.index;
                    values[index] = oldValue;
                    ThreadContextElement[] elements = threadState.elements;
                    threadState.index = index + 1;
                    elements[index] = tce;
                }
                return threadState;
            }
        }
    }

    public ContextFolder(int kind) {
        // Declares arity two to the Lambda base.
        super(2);
        this.kind = kind;
    }
}
