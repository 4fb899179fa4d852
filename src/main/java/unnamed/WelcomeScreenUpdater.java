/*
 * Observer that rebuilds the welcome screen whenever the observed Integer changes. It picks one of
 * four layouts in priority order: an active admin app is a profile owner; else the activity
 * reports its service as available; else the state is null or nonzero; else the state is zero.
 * Each layout sets the body and button text, a click handler, and optionally a title, a video or
 * an image. 0 stands for "none" for the title, video and image. When a video is chosen, the
 * player's playlist is replaced with that one resource and playback starts. That work is done
 * directly on ExoPlayerImpl fields and its internal player.
 */
package unnamed;
import androidx.lifecycle.Observer;

import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.media3.ui.PlayerView;

import com.google.android.accessibility.reader.settings.WelcomeActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import kotlin.collections.EmptyList;

public final class WelcomeScreenUpdater implements Observer {
    final WelcomeActivity activity;

    public WelcomeScreenUpdater(WelcomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        Integer state = (Integer) obj;
        // The instanceof test covers a null or unexpected service. Without a DevicePolicyManager,
        // profileOwner stays false.
        Object systemService = this.activity.getSystemService(Context.DEVICE_POLICY_SERVICE);
        DevicePolicyManager devicePolicyManager = systemService instanceof DevicePolicyManager ? (DevicePolicyManager) systemService : null;
        boolean profileOwner = false;
        if (devicePolicyManager != null) {
            List activeAdmins = devicePolicyManager.getActiveAdmins();
            // A null admin list is treated as empty, which skips the loop.
            if (activeAdmins == null) {
                activeAdmins = EmptyList.INSTANCE;
            }
            if (!activeAdmins.isEmpty()) {
                Iterator it = activeAdmins.iterator();
                while (it.hasNext()) {
                    // The search stops at the first active admin whose package is a profile owner.
                    if (devicePolicyManager.isProfileOwnerApp(((ComponentName) it.next()).getPackageName())) {
                        profileOwner = true;
                        break;
                    }
                }
            }
        }
        int buttonTextRes;
        int bodyTextRes;
        int titleTextRes;
        int videoRes;
        int imageRes;
        SingleTargetClickHandler clickHandler;
        // Branch order sets the priority. The profile-owner case wins even when the service is
        // available. Each branch uses its own SingleTargetClickHandler code, from 13 to 16.
        if (profileOwner) {
            clickHandler = new SingleTargetClickHandler(this.activity, 13);
            buttonTextRes = 2131952087;
            bodyTextRes = 2131952117;
            titleTextRes = 2131952334;
            videoRes = 0;
            imageRes = 0;
        } else if (this.activity.isServiceAvailable()) {
            clickHandler = new SingleTargetClickHandler(this.activity, 14);
            buttonTextRes = 2131952332;
            bodyTextRes = 2131952303;
            titleTextRes = 0;
            videoRes = 0;
            imageRes = 2131231137;
        } else if (state == null || state.intValue() != 0) {
            clickHandler = new SingleTargetClickHandler(this.activity, 16);
            buttonTextRes = 2131951646;
            bodyTextRes = 2131951710;
            titleTextRes = 2131952118;
            videoRes = 2131886096;
            imageRes = 0;
        } else {
            clickHandler = new SingleTargetClickHandler(this.activity, 15);
            buttonTextRes = 2131952333;
            bodyTextRes = 2131952101;
            titleTextRes = 2131952335;
            videoRes = 2131886089;
            imageRes = 0;
        }
        TextView titleView = (TextView) this.activity.findViewById(2131362398);
        // Exactly one view gets a TYPE_VIEW_FOCUSED accessibility event: the title when there is
        // one, otherwise the body.
        if (titleTextRes != 0) {
            titleView.setText(titleView.getResources().getString(titleTextRes));
            titleView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
        }
        titleView.getClass();
        // GONE removes the title from layout entirely when there is none, instead of leaving blank
        // space.
        titleView.setVisibility(titleTextRes != 0 ? View.VISIBLE : View.GONE);
        PlayerView videoView = (PlayerView) this.activity.findViewById(2131362427);
        if (videoRes != 0) {
            videoView.getClass();
            videoView.setVisibility(View.VISIBLE);
            Player player = videoView.player;
            // With no player attached, the video view is shown but nothing is loaded or played.
            if (player != null) {
                List items = FlagNames.of(MediaEntry.fromUri(Uri.parse("android.resource://" + this.activity.getPackageName() + "/" + videoRes)));
                ExoPlayerImpl engine = (ExoPlayerImpl) player;
                engine.verifyApplicationThread();
                List sources = new ArrayList<>();
                // Creates one media source per item, through the engine's own source factory.
                for (int i = 0; i < ((FixedList) items).size; i++) {
                    sources.add(engine.sourceFactory.createSource((MediaEntry) items.get(i)));
                }
                engine.verifyApplicationThread();
                engine.currentWindowIndex();
                engine.currentPosition();
                // The pending-ack count is raised before the playlist update is sent to the
                // internal player below.
                engine.pendingOperationAcks++;
                if (!engine.holders.isEmpty()) {
                    int size = engine.holders.size();
                    // Removal runs from the last index down, so the positions still to be removed
                    // do not shift.
                    for (int i = size - 1; i >= 0; i--) {
                        engine.holders.remove(i);
                    }
                    // Drop the removed indices from the shuffle order and shift the rest down.
                    IndexShuffle shuffle = engine.shuffleOrder;
                    int[] remaining = new int[((int[]) shuffle.indices).length - size];
                    int position = 0;
                    int removed = 0;
                    while (true) {
                        int[] indices = (int[]) shuffle.indices;
                        if (position >= indices.length) {
                            break;
                        }
                        int index = indices[position];
                        // With indices [3,0,2,1] and size 2, the values 0 and 1 are dropped and
                        // the others move down by 2, which gives [1,0]. Negative values are kept
                        // unchanged.
                        if (index >= 0 && index < size) {
                            removed++;
                        } else {
                            int target = position - removed;
                            if (index >= 0) {
                                index -= size;
                            }
                            remaining[target] = index;
                        }
                        position++;
                    }
                    // The new Random is seeded from the old one's next long, so later shuffles
                    // still follow from the original seed.
                    engine.shuffleOrder = new IndexShuffle(remaining, new Random(((Random) shuffle.random).nextLong()));
                }
                List holderList = new ArrayList<>();
                for (int i = 0; i < sources.size(); i++) {
                    SourceHolder holder = new SourceHolder((MediaSourceRef) sources.get(i), engine.lazyPreparation);
                    holderList.add(holder);
                    // New holders are inserted at positions 0 onward, so the new sources fill the
                    // playlist in their list order.
                    engine.holders.add(i, new HolderSnapshot(holder.uid, holder.source.timeline));
                }
                // The shuffle order is extended by one entry per new holder.
                engine.shuffleOrder = engine.shuffleOrder.cloneAndInsert(holderList.size());
                PlaylistTimeline timeline = new PlaylistTimeline(engine.holders, engine.shuffleOrder, null, null, null);
                // A non-empty timeline that reports a negative window count is rejected with
                // InvalidSeekException.
                if (!timeline.isEmpty() && timeline.windowCount < 0) {
                    throw new InvalidSeekException();
                }
                // The first window depends on whether shuffle mode is on.
                int windowIndex = timeline.firstWindowIndex(engine.shuffleModeEnabled);
                PlaybackInfo masked = engine.maskTimeline(engine.playbackInfo, timeline, engine.periodPositionFor(timeline, windowIndex, MediaUtil.TIME_UNSET));
                int playbackState = masked.playbackState;
                // A state of 1, or a window index of -1, leaves the state unchanged. Otherwise an
                // empty timeline, or a window index at or past the count, gives 4, and anything
                // else gives 2.
                if (windowIndex != -1 && playbackState != 1) {
                    if (!timeline.isEmpty()) {
                        if (windowIndex >= timeline.windowCount) {
                            playbackState = 4;
                        } else {
                            playbackState = 2;
                        }
                    } else {
                        playbackState = 4;
                    }
                }
                PlaybackInfo updated = masked.copyWithPlaybackState(playbackState);
                InternalPlayer internalPlayer = engine.internalPlayer;
                long startPositionUs = MediaUtil.msToUs(MediaUtil.TIME_UNSET);
                IndexShuffle shuffleOrder = engine.shuffleOrder;
                // Message 17 sends the new holders, shuffle order, start window and start position
                // to the internal player's handler.
                internalPlayer.handler.obtain(17, new PlaylistUpdate(holderList, shuffleOrder, windowIndex, startPositionUs, null, null, null)).send();
                // The period-changed flag is true only when the period uid differs and the old
                // timeline was not empty.
                engine.updatePlaybackInfo(updated, 0, 1, false, !engine.playbackInfo.periodId.uid.equals(updated.periodId.uid) && !engine.playbackInfo.timeline.isEmpty(), 4, engine.contentPositionUs(updated), -1, false);
                player.prepare();
                // Setting play-when-ready after prepare makes the video start as soon as it is
                // ready.
                player.setPlayWhenReady(true);
            }
        } else {
            videoView.getClass();
            videoView.setVisibility(View.GONE);
        }
        ImageView imageView = (ImageView) this.activity.findViewById(2131362116);
        // Only the service-available branch sets an image, so the image is hidden in the other
        // three layouts.
        if (imageRes != 0) {
            imageView.getClass();
            imageView.setVisibility(View.VISIBLE);
            imageView.setImageResource(imageRes);
        } else {
            imageView.getClass();
            imageView.setVisibility(View.GONE);
        }
        TextView bodyView = (TextView) this.activity.findViewById(2131361943);
        // getText keeps any styling in the body string, while the title and button use plain
        // getString.
        bodyView.setText(bodyView.getResources().getText(bodyTextRes));
        if (titleTextRes == 0) {
            bodyView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
        }
        Button button = (Button) this.activity.findViewById(2131362190);
        button.setText(button.getResources().getString(buttonTextRes));
        // Each change replaces the button's listener, so only the current layout's handler
        // responds to clicks.
        button.setOnClickListener(clickHandler);
    }
}
