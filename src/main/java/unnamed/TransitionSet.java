/*
 * A composite transition that owns an ordered list of child BaseTransitions. Setters store the
 * value on the set and copy it to every current child. For the interpolator, propagation, path
 * motion and epicenter callback, they also set a flag bit so that addTransition copies the setting
 * to later children. The capture methods let each accepting child record into the shared values.
 * createAnimators and runAnimators then build and chain the children, and a TransitionSetListener
 * tracks through pendingCount how many are still running. clone copies the children deeply, so a
 * clone can run on its own.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs its children in list order, one after another. Settings applied to the set are pushed down
 * to its children.
 */
public final class TransitionSet extends BaseTransition {
    /**
     * The ordered children; list order is also the run order in runAnimators.
     */
    private ArrayList transitions;
    private boolean playTogether;
    /**
     * Bit set of inherited settings: 1 is the interpolator, 2 propagation, 4 path motion and 8 the
     * epicenter callback.
     */
    private int flags;
    boolean started;
    /**
     * The number of children still running; runAnimators sets it to the child count and the shared
     * listener counts it down.
     */
    int pendingCount;

	/**
	 * Starts with no children and no inherited settings.
	 */
	public TransitionSet() {
	this.transitions = new ArrayList();
	this.playTogether = true;
	this.started = false;
	this.flags = 0;
	}

    /**
     * Builds a set of a fade (2), a bounds transition and a fade (1), in that order.
     */
    public TransitionSet(byte[] buf) {
        this.transitions = new ArrayList();
        this.started = false;
        // flags is cleared before the children are added, so they inherit only the set's duration.
        this.flags = 0;
        this.playTogether = false;
        this.addTransition(new FadeTransition(2));
        this.addTransition(new BoundsTransition());
        this.addTransition(new FadeTransition(1));
    }

    /**
     * Every child gets this set as its parent.
     */
    private final void addChild(BaseTransition transition) {
        this.transitions.add(transition);
        transition.parent = this;
    }

    @Override
    public final void setStartDelay(long startDelay) {
		// Only stored here; the delay reaches the first child in createAnimators.
		super.startDelay = startDelay;
    }

    @Override
    public final void setEpicenterCallback(ReadingPaneUtils epicenterCallback) {
        super.epicenterCallback = null;
        // Bit 8 makes children added later get the null epicenter callback as well.
        this.flags |= 8;
        int n = this.transitions.size();
        for (int i = 0; i < n; ++i) {
            ((BaseTransition)this.transitions.get(i)).setEpicenterCallback(null);
        }
    }

    @Override
    public final void setPathMotion(MotionPath pathMotion) {
        super.setPathMotion(pathMotion);
        // Bit 4 makes children added later get this path motion as well.
        this.flags |= 4;
        if (this.transitions != null) {
            for (int i = 0; i < this.transitions.size(); ++i) {
                ((BaseTransition)this.transitions.get(i)).setPathMotion(pathMotion);
            }
        }
    }

    @Override
    public final void createAnimators(ViewGroup sceneRoot, TransitionValuesStore startValues, TransitionValuesStore endValues, ArrayList startViewValues, ArrayList endViewValues) {
        // Read once before the loop, so the set's own delay stays fixed while the first child's
        // delay is changed.
        long startDelay = super.startDelay;
        int n = this.transitions.size();
        for (int i = 0; i < n; ++i) {
            BaseTransition childTransition = (BaseTransition)this.transitions.get(i);
            // Only the first child gets the set's delay, on top of its own. For example, a child
            // delay of 100 and a set delay of 50 give 150.
            if (startDelay > 0L && i == 0) {
                long childStartDelay = childTransition.startDelay;
                if (childStartDelay > 0L) {
                    childTransition.setStartDelay(childStartDelay + startDelay);
                } else {
                    childTransition.setStartDelay(startDelay);
                }
            }
            // Every child builds its animators from the same start and end value stores and lists.
            childTransition.createAnimators(sceneRoot, startValues, endValues, startViewValues, endViewValues);
        }
    }

    /**
     * Each child that accepts the view captures into the same values and is added to its parents
     * list, in child order.
     */
    @Override
    public final void captureStartValues(TransitionValues values) {
        if (this.isValidTarget(values.view)) {
            List list = this.transitions;
            int n = list.size();
            for (int i = 0; i < n; ++i) {
                BaseTransition transition = (BaseTransition)list.get(i);
                if (!transition.isValidTarget(values.view)) continue;
                transition.captureStartValues(values);
                values.parents.add(transition);
            }
        }
    }

    @Override
    public final void captureEndValues(TransitionValues values) {
        if (this.isValidTarget(values.view)) {
            List list = this.transitions;
            int n = list.size();
            for (int i = 0; i < n; ++i) {
                BaseTransition transition = (BaseTransition)list.get(i);
                if (!transition.isValidTarget(values.view)) continue;
                transition.captureEndValues(values);
                values.parents.add(transition);
            }
        }
    }

    /**
     * New children inherit the duration and every setting whose flag bit is already set.
     */
    public final void addTransition(BaseTransition transition) {
        // addChild runs first, so the child already has its parent when the settings below are
        // applied.
        this.addChild(transition);
        // A negative duration is not passed down, so the child keeps its own.
        if (super.duration >= 0L) {
            transition.setDuration(super.duration);
        }
        // Each remaining setting is copied only if its bit was set by the matching setter.
        if ((this.flags & 1) != 0) {
            transition.setInterpolator(super.interpolator);
        }
        if ((this.flags & 2) != 0) {
            transition.setPropagation();
        }
        if ((this.flags & 4) != 0) {
            transition.setPathMotion(super.pathMotion);
        }
        if ((this.flags & 8) != 0) {
            transition.setEpicenterCallback(null);
        }
    }

    /**
     * The clone gets its own list of cloned children, each one parented to the clone, so the
     * original's children are never shared.
     */
    @Override
    public final BaseTransition clone() {
        TransitionSet clone = (TransitionSet)super.clone();
        clone.transitions = new ArrayList();
        int n = this.transitions.size();
        for (int i = 0; i < n; ++i) {
            // Each clone goes through addChild rather than addTransition, so no settings are
            // applied again and each clone keeps the values its original had.
            clone.addChild(((BaseTransition)this.transitions.get(i)).clone());
        }
        return clone;
    }

    @Override
    public final String toString(String pad) {
        String tmp = super.toString(pad);
        for (int i = 0; i < this.transitions.size(); ++i) {
            // Each level of nesting adds two more spaces of indent.
            String inner = pad.concat("  ");
            tmp = tmp + "\n" + ((BaseTransition)this.transitions.get(i)).toString(inner);
        }
        return tmp;
    }

    @Override
    public final void capturePropagationValues(TransitionValues values) {
        // Passed to every child, without the isValidTarget check that the start and end capture
        // use.
        int n = this.transitions.size();
        for (int i = 0; i < n; ++i) {
            ((BaseTransition)this.transitions.get(i)).capturePropagationValues(values);
        }
    }

    @Override
    public final void pause(View target) {
        // Pauses the set's own animators first, then each child's, in list order.
        super.pause(target);
        int n = this.transitions.size();
        for (int i = 0; i < n; ++i) {
            ((BaseTransition)this.transitions.get(i)).pause(target);
        }
    }

    @Override
    public final void resume(View target) {
        // Resumes in the same order as pause: the set first, then each child.
        super.resume(target);
        int n = this.transitions.size();
        for (int i = 0; i < n; ++i) {
            ((BaseTransition)this.transitions.get(i)).resume(target);
        }
    }

    /**
     * Uses one shared listener to count child ends and chains each child to start the one after
     * it.
     */
    @Override
    protected final void runAnimators() {
        BaseTransition first;
        // An empty set still sends start and end straight away, so its listeners are always told.
        if (this.transitions.isEmpty()) {
            this.start();
            this.end();
            return;
        }
        // One instance is shared by all children, so it can count ends for the whole set.
        TransitionSetListener listener = new TransitionSetListener(this);
        List list = this.transitions;
        int n = list.size();
        for (int i = 0; i < n; ++i) {
            ((BaseTransition)list.get(i)).addListener(listener);
        }
        // Must equal the child count so that the last end brings the count to zero.
        this.pendingCount = this.transitions.size();
        // Children run one after another: each one starts the next when it ends.
        for (int i = 1; i < this.transitions.size(); ++i) {
            BaseTransition prevTransition = (BaseTransition)this.transitions.get(i - 1);
            BaseTransition nextTransition = (BaseTransition)this.transitions.get(i);
            // Example with children A, B and C: A gets a starter for B and B gets one for C; C
            // gets none, and its end brings pendingCount to zero.
            prevTransition.addListener(new NextTransitionStarter(nextTransition));
        }
        // Only the first child is run directly; the chain starts the others.
        if ((first = (BaseTransition)this.transitions.get(0)) != null) {
            // The list is known to be non-empty here, so get(0) cannot fail.
            first.runAnimators();
        }
    }

    @Override
    public final void setDuration(long duration) {
        ArrayList transitions;
		super.duration = duration;
        // A negative duration is stored on the set but not passed down.
        if (super.duration >= 0L && (transitions = this.transitions) != null) {
            int n = transitions.size();
            for (int i = 0; i < n; ++i) {
                ((BaseTransition)this.transitions.get(i)).setDuration(duration);
            }
        }
    }

    @Override
    public final void setInterpolator(TimeInterpolator interpolator) {
        // Bit 1 makes children added later get this interpolator as well.
        this.flags |= 1;
        ArrayList arrayList = this.transitions;
        if (arrayList != null) {
            int n = arrayList.size();
            for (int i = 0; i < n; ++i) {
                ((BaseTransition)this.transitions.get(i)).setInterpolator(interpolator);
            }
        }
        // Stored after the children are updated; addTransition reads this field when later
        // children are added.
        super.interpolator = interpolator;
    }

    @Override
    public final void setPropagation() {
        // Bit 2 makes children added later call setPropagation as well.
        this.flags |= 2;
        int n = this.transitions.size();
        for (int i = 0; i < n; ++i) {
            ((BaseTransition)this.transitions.get(i)).setPropagation();
        }
    }
}
