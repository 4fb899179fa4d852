/*
 * Keeps one media-style notification, id 23, in step with TTS playback and turns its button
 * presses into player commands. Callback a creates the notification channel and observes the
 * player state, the background-play setting and the preferences. updateNotification chooses
 * between cancelling, posting, and reposting only when the notification is already visible.
 * postNotification fills a shared builder with the title, state-dependent actions and the media
 * session token. onReceive maps the long "action" extra of a button broadcast to pause, resume or
 * skip, and f cancels the notification.
 */
package com.google.android.accessibility.reader.tts;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.service.notification.StatusBarNotification;

import com.google.android.accessibility.reader.model.AudioPlayerViewModel;
import com.google.android.accessibility.reader.settings.ReaderActivity;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import unnamed.NotificationActionProvider;
import unnamed.ObserverAdapter;
import unnamed.PlayerState;
import unnamed.ReaderPreferences;
import unnamed.aeq;
import unnamed.afe;
import unnamed.ahe;
import unnamed.ekw;
import unnamed.sa;
import unnamed.sq;
import unnamed.st;

/**
 * Publishes and cancels the {@link Notification} for audio playback. A playing notification and
 * paused notification are published respectively based on significant changes to TTS engine state.
 */
public final class MediaSessionNotificationManager extends BroadcastReceiver implements aeq {
  private static final String BUTTON_INTENT = "com.google.android.accessibility.reader.tts.MEDIA_NOTIFICATION_BUTTON";
  /**
   * Matches broadcasts carrying BUTTON_INTENT, which are handled by onReceive; it is not
   * registered in this class.
   */
  public final IntentFilter intentFilter = new IntentFilter(BUTTON_INTENT);
  /**
   * The literal 23 used when posting and when searching active notifications must stay equal to
   * this id, or cancel and update would target different notifications.
   */
  private static final int ID = 23;

  private final Context context;
  private final MediaSessionTtsPlayer ttsPlayer;
  private final afe lifecycleOwner;
  private final AudioPlayerViewModel audioViewModel;
  private final ReaderPreferences preferences;

  private final NotificationManager notificationManager;
  private final PendingIntent contentIntent;

  private final sq notificationBuilder;
  private final NotificationActionProvider actionProvider;

  /**
   * @param context used for the notification service and the content intent
   * @param ttsPlayer emits changes in TTS engine status
   * @param lifecycleOwner scopes the observers
   * @param audioViewModel its setting decides whether the notification is shown
   * @param preferences emits changes that refresh the notification
   */
  public MediaSessionNotificationManager(
      Context context,
      MediaSessionTtsPlayer ttsPlayer,
      afe lifecycleOwner,
      AudioPlayerViewModel audioViewModel,
      ReaderPreferences preferences) {
    ttsPlayer.getClass();
    lifecycleOwner.getClass();
    audioViewModel.getClass();
    preferences.getClass();

    this.context = context;
    this.ttsPlayer = ttsPlayer;
    this.lifecycleOwner = lifecycleOwner;
    this.audioViewModel = audioViewModel;
    this.preferences = preferences;

    // The string "notification" is Context.NOTIFICATION_SERVICE; the getClass check throws at once
    // if the service is unavailable.
    NotificationManager systemService = (NotificationManager) context.getSystemService("notification");
    systemService.getClass();
    this.notificationManager = systemService;

    // Tapping the notification reopens ReaderActivity with the overlay action and asks it to keep
    // the current content; setPackage limits the intent to this app.
    Intent activityIntent = new Intent(context, ReaderActivity.class)
        .setAction("com.google.android.accessibility.reader.SHOW_OVERLAY")
        .putExtra("com.google.android.accessibility.reader.KEEP_CONTENT", true)
        .setPackage(context.getPackageName());
    // The flag value is FLAG_IMMUTABLE plus FLAG_UPDATE_CURRENT, so an existing pending intent is
    // updated rather than duplicated.
    contentIntent = PendingIntent.getActivity(context, 0, activityIntent, 201326592);

    // The channel id must match the channel created in a. This builder is reused for every post,
    // so values set here persist across updates.
    sq builder = new sq(context, "TTS_AUDIO_NOTIFICATIONS");
    builder.N = true;
    builder.h(2131231009);
    builder.g = contentIntent;

    notificationBuilder = builder;
    actionProvider = new NotificationActionProvider(context, ttsPlayer);
  }

  /**
   * Passes false, so a paused or ready player does not cancel the notification through the first
   * check.
   */
  public static void refreshNotification(MediaSessionNotificationManager mediaSessionNotificationManager) {
    mediaSessionNotificationManager.updateNotification(false);
  }

  private final void cancelNotification() {
    notificationManager.cancel(ID);
  }

  /**
   * Rebuilds the notification from the shared builder and posts it under id 23, replacing any
   * earlier one.
   */
  private final void postNotification(final PlayerState playerState) {
    NotificationManager manager = notificationManager;


    notificationBuilder.g(ttsPlayer.title);
    notificationBuilder.f(ttsPlayer.subtitle);

    NotificationActionProvider actionProvider = this.actionProvider;
    List<sa> actions;
    // Ready, paused and unavailable states offer the paused action set; playing and seeking offer
    // the playing set.
    switch (playerState) {
      case READY:
      case PAUSED:
      case UNAVAILABLE:
        actions = actionProvider.pausedActions;
        break;
      case PLAYING:
      case PAUSED_SEEKING:
        actions = actionProvider.playingActions;
        break;
      default:
        throw new ekw();
    }

    // Every action appears in the compact view, e.g. three actions give indices [0, 1, 2].
    int size = actions.size();
    int[] intArray = new int[size];
    for (int i = 0; i < size; i++) {
      intArray[i] = i;
    }

    // The builder keeps actions from the previous post, so they are cleared before adding the new
    // set; otherwise buttons would pile up.
    notificationBuilder.b.clear();

    int iSize = actions.size();
    for (int i = 0; i < iSize; i++) {
      notificationBuilder.d(actions.get(i));
    }

    ahe mediaStyle = new ahe();
    mediaStyle.f = ttsPlayer.mediaSessionCompat.b();
    mediaStyle.a = Arrays.copyOf(intArray, size);
    notificationBuilder.i(mediaStyle);

    Bundle bundle = new Bundle();
    // The session token goes both into the media style and into the extras under the framework's
    // media session key.
    bundle.putParcelable("android.mediaSession", ttsPlayer.mediaSessionCompat.b());
    notificationBuilder.B = bundle;

    Notification notification = (notificationBuilder.a());
    notification.getClass();
    manager.notify(23, notification);
  }

  /**
   * Reposts only if notification 23 is currently active, so a pause or ready state never brings
   * back a notification the user or code has removed.
   */
  private final void updateIfShown(PlayerState playerState) {
    NotificationManager notificationManager = this.notificationManager;
    StatusBarNotification[] activeNotifications = notificationManager.getActiveNotifications();
    activeNotifications.getClass();

    for (int i = 0; i < activeNotifications.length; i++) {
      if (activeNotifications[i].getId() == 23) {
        postNotification(playerState);
        return;
      }
    }
  }

  @Override
  public final void a() {
    // Importance 4 is NotificationManager.IMPORTANCE_HIGH; the channel must exist before the first
    // post.
    notificationManager.createNotificationChannel(
        new NotificationChannel("TTS_AUDIO_NOTIFICATIONS", context.getString(2131886547), 4));

    ttsPlayer.playbackState.g(lifecycleOwner, new ObserverAdapter(this, 9));
    audioViewModel.backgroundPlayEnabled.g(lifecycleOwner, new ObserverAdapter(this, 10));
    st.c(preferences.data).g(lifecycleOwner, new ObserverAdapter(this, 11));
  }

  @Override
  public final void f() {
    cancelNotification();
  }

  /**
   * Passing true also cancels whenever the player is neither playing nor seeking.
   */
  public final void updateNotification(boolean z) {
    // Only an explicit false cancels here: a null setting fails the areEqual test and falls
    // through to the state switch.
    if (Intrinsics.areEqual(audioViewModel.backgroundPlayEnabled.getValue(), false) || (z && !(ttsPlayer.playbackState.getValue() == PlayerState.PLAYING || ttsPlayer.playbackState.getValue() == PlayerState.PAUSED_SEEKING))) {
      cancelNotification();
      return;
    }
    // A null state leaves the notification unchanged, and so does PAUSED_SEEKING, which has no
    // case in the switch.
    PlayerState playerState = (PlayerState) ttsPlayer.playbackState.d();
    if (playerState != null) {
      switch (playerState) {
        case READY:
          // Ready after a stop removes the notification, while ready without a stop only refreshes
          // a visible one.
          if (ttsPlayer.playbackController.stopped) {
            cancelNotification();
          } else {
            updateIfShown(PlayerState.READY);
          }
          break;
        case PLAYING:
          postNotification(PlayerState.PLAYING);
          break;
        case PAUSED:
          updateIfShown(playerState);
          break;
        case UNAVAILABLE:
          cancelNotification();
          break;
      }
    }
  }

  /**
   * A missing extra reads as 0 and a null intent gives null; both match no branch and are ignored.
   * The values 4, 2, -1 and -2 map to pause, resume, next and previous.
   */
  @Override
  public void onReceive(Context context, Intent intent) {
    NotificationActionProvider actionProvider = this.actionProvider;
    Long longExtra;
    if (intent != null) {
      longExtra = intent.getLongExtra("action", 0L);
    } else {
      longExtra = null;
    }
    if (longExtra != null && longExtra.longValue() == 4) {
      ((MediaSessionTtsPlayer) actionProvider.player).pause();
    } else if (longExtra != null && longExtra.longValue() == 2) {
      ((MediaSessionTtsPlayer) actionProvider.player).resume();
    } else if (longExtra != null && longExtra.longValue() == -1) {
      ((MediaSessionTtsPlayer) actionProvider.player).skipToNext();
    } else if (longExtra != null && longExtra.longValue() == -2) {
      ((MediaSessionTtsPlayer) actionProvider.player).skipToPrevious();
    }
  }

  /**
   * These lifecycle callbacks do nothing here.
   */
  @Override
  public final void b() {}

  @Override
  public final void c() {}

  @Override
  public final void d() {}

  @Override
  public final void e() {}
}
