/*
 * Holds the onboarding UI shown over the reader: a popup window for tab and footer cards, and an
 * alert dialog for the kind 11 card. OnboardingLambda builds each of them lazily on first use.
 * updateVisibility starts a ShowOnboardingContinuation coroutine when either onboarding flag is
 * on, cancelling any earlier run first. That coroutine feeds cards to PaneStateCollector, which
 * updates visible and calls visibilityCallback. The coroutines are children of the pane's own job,
 * so cancelJob can stop them.
 */
package unnamed;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LifecycleOwner;

import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;

import androidx.lifecycle.MutableLiveData;

import com.google.android.accessibility.reader.model.ContentViewModel;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Lazy;
import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;
import java.util.concurrent.CancellationException;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.LazyKt;

public final class OnboardingPane {
    private final Lazy anchorView;
    public final Lazy footerItem;
    private final Lazy currentState;
    private final Lazy popupWindow;
    private final Lazy dialog;
    private final Lazy tabItems;
    private final Job job;
    public final  Context context;
    public final  MutableLiveData owner;
    public final  LifecycleOwner lifecycleOwner;
    public final  ContentViewModel viewModel;
    public final  ReaderPaneState paneState;
    public final  TtsSpeedController speedController;
    public final  Function0 dismissAction;
    private final ScrollStateTracker eventLogger;
    public final  Function0 cancelAction;
    public final  VolumeKeyListener volumeKeyListener;
    /**
     * Last visibility reported through visibilityCallback. PaneStateCollector calls the callback
     * only when the new value differs from this one.
     */
    public boolean visible;
    public Function1 visibilityCallback = NodeCheck.KIND_IGNORE_BOOLEAN;
    /**
     * The OnboardingController built lazily by kind 3; one controller serves every show.
     */
    public final Lazy stateHolder;
    /**
     * Y offset in pixels for the cancelAction popup placement, the sum of two dimension resources.
     */
    public final int verticalOffset;

    public OnboardingPane(Context context, MutableLiveData owner, LifecycleOwner lifecycleOwner, ContentViewModel viewModel, ReaderPaneState paneState, TtsSpeedController speedController, ScrollStateTracker eventLogger, VolumeKeyListener volumeKeyListener) {
        // The getClass() calls reject null arguments with NullPointerException before any field is
        // set.
        context.getClass();
        owner.getClass();
        lifecycleOwner.getClass();
        viewModel.getClass();
        paneState.getClass();
        speedController.getClass();
        eventLogger.getClass();
        volumeKeyListener.getClass();
        this.context = context;
        this.owner = owner;
        this.lifecycleOwner = lifecycleOwner;
        this.viewModel = viewModel;
        this.paneState = paneState;
        this.speedController = speedController;
        this.eventLogger = eventLogger;
        this.volumeKeyListener = volumeKeyListener;
        // Each lazy value runs its OnboardingLambda kind once, on the first getValue, and caches
        // the result, so no view is built until it is needed.
        this.anchorView = LazyKt.lazy(new OnboardingLambda(this, 8));
        this.tabItems = LazyKt.lazy(new OnboardingLambda(this, 0));
        this.footerItem = LazyKt.lazy(new OnboardingLambda(this, 7));
        this.currentState = LazyKt.lazy(new OnboardingLambda(this, 11));
        this.popupWindow = LazyKt.lazy(new OnboardingLambda(this, 4));
        this.dialog = LazyKt.lazy(new OnboardingLambda(this, 2));
        // A Job without a parent. Adding it to the lifecycle scope's context replaces that scope's
        // Job, so launched runs become children of this job.
        this.job = JobKt.Job((Job) null);
        this.stateHolder = LazyKt.lazy(new OnboardingLambda(this, 3));
        // dismissAction and cancelAction are plain Function0 values that run on every invoke, not
        // lazy values.
        this.dismissAction = new OnboardingLambda(this, 6);
        this.verticalOffset = context.getResources().getDimensionPixelSize(2131165268) + context.getResources().getDimensionPixelSize(2131165960);
        this.cancelAction = new OnboardingLambda(this, 5);
    }

    /**
     * x is always 0.
     */
    public static final void showPopup(OnboardingPane onboardingPane, int gravity, int y) {
        // Reading anchorView and the popup builds both on the first show.
        View view = (View) onboardingPane.anchorView.getValue();
        onboardingPane.getPopupWindow().showAtLocation(view, gravity, 0, y);
    }

    public final CompatAlertDialog getDialog() {
        return (CompatAlertDialog) dialog.getValue();
    }

    public final PopupWindow getPopupWindow() {
        return (PopupWindow) popupWindow.getValue();
    }

    public final OnboardingCard getState() {
        return (OnboardingCard) currentState.getValue();
    }

    public final List getTabItems() {
        return (List) tabItems.getValue();
    }

    /**
     * force turns both onboarding flags on before the check, so a forced show always proceeds.
     */
    public final void updateVisibility(View view, boolean force) {
        if (force) {
            viewModel.setShowOnboarding(true);
            viewModel.setShowTtsOnboarding(true);
        }
        // With neither flag set, nothing is launched and any earlier run keeps going.
        if (viewModel.getShowOnboarding() || viewModel.getShowTtsOnboarding()) {
            // Cancelling first means a new run replaces any earlier one.
            cancelJob();
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(LifecycleOwnerKt.getLifecycleScope(lifecycleOwner).getCoroutineContext().plus(job)), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShowOnboardingContinuation(this, view, null));
            if (force) {
                // A forced show logs event 23; any other show logs an impression.
                eventLogger.logEvent(23);
            } else {
                eventLogger.logImpression();
            }
        }
    }

    public final void cancelJob() {
        // Ends the runs but not the pane's job, so a later show can launch under it again.
        JobKt.cancelChildren(job, (CancellationException) null);
    }
}
