/*
 * Observer that shows, updates or dismisses a summary modal from each ResultPayload. A result with
 * a non-empty label, payload or extras and a code different from the shown id cancels the pending
 * hide job, records the code as pending, makes the modal visible, animates it in, and launches a
 * DelayedDismissTask on the main dispatcher in the host lifecycle's scope. A result with all three
 * empty invokes dismiss if the modal is visible. After that, on every call, the three text views
 * are filled, and each is hidden when empty. The id refs and hideJob are shared with the dismiss
 * actions.
 */
package unnamed;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.Observer;

import android.view.View;
import android.widget.TextView;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import android.text.TextUtils;
import java.util.concurrent.CancellationException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

final class ViewStateBinder implements Observer {
    final IntRef shownId;
    final ObjectRef hideJob;
    final IntRef pendingId;
    final View modal;
    final PanelAnimator animator;
    final PanelComponents host;
    final Function0 dismiss;

    public ViewStateBinder(IntRef shownId, ObjectRef hideJob, IntRef pendingId, View modal, PanelAnimator animator, PanelComponents host, Function0 dismiss, byte[] bs) {
        this.shownId = shownId;
        this.hideJob = hideJob;
        this.pendingId = pendingId;
        this.modal = modal;
        this.animator = animator;
        this.host = host;
        this.dismiss = dismiss;
    }

    @Override
    public final void onChanged(Object obj) {
        ResultPayload result = (ResultPayload) obj;
        int textVisibility = 8;
        int appInfoVisibility = 0;
        if (!TextUtils.isEmpty((CharSequence) result.label) || !TextUtils.isEmpty((CharSequence) result.payload) || !TextUtils.isEmpty((CharSequence) result.extras)) {
            // A code equal to the shown one leaves the modal and its task alone; only the texts
            // below are refreshed. Example: shownId 5 and result code 5 start no new animation.
            if (result.code != this.shownId.value) {
                Job job = (Job) this.hideJob.value;
                if (job != null) {
                    // Cancels the earlier task so only the newly launched one can run dismiss.
                    job.cancel((CancellationException) null);
                }
                this.hideJob.value = null;
                // shownId takes this value when HideViewAction runs.
                this.pendingId.value = result.code;
                this.modal.setVisibility(0);
                this.animator.animate(true, OnboardingDefaults.AFTER_SHOW);
                this.hideJob.value = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.host.lifecycle), Dispatchers.getMain(), CoroutineStart.DEFAULT, new DelayedDismissTask(this.dismiss, null));
            }
        } else if (this.modal.getVisibility() == 0) {
            this.dismiss.invoke();
        }
        Object findViewById = this.modal.findViewById(R.id.summarize_modal_title);
        findViewById.getClass();
        TextView textView = (TextView) findViewById;
        // Visibility 0 is VISIBLE and 8 is GONE.
        textView.setVisibility(true != TextUtils.isEmpty((CharSequence) result.label) ? 0 : 8);
        textView.setText((CharSequence) result.label);
        Object findViewById2 = this.modal.findViewById(R.id.summarize_modal_text);
        findViewById2.getClass();
        TextView textView2 = (TextView) findViewById2;
        CharSequence charSequence = (CharSequence) result.payload;
        // The text line is only shown when it differs from the title
        if (!TextUtils.isEmpty(charSequence) && !Intrinsics.areEqual(charSequence, result.label)) {
            textVisibility = 0;
        }
        textView2.setVisibility(textVisibility);
        textView2.setText((CharSequence) result.payload);
        Object findViewById3 = this.modal.findViewById(R.id.summarize_modal_app_info);
        findViewById3.getClass();
        TextView textView3 = (TextView) findViewById3;
        // App info is GONE when extras is empty; otherwise it keeps the default 0, VISIBLE.
        if (true == TextUtils.isEmpty((CharSequence) result.extras)) {
            appInfoVisibility = 8;
        }
        textView3.setVisibility(appInfoVisibility);
        textView3.setText((CharSequence) result.extras);
    }
}
