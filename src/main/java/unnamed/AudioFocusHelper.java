/*
 * Tracks audio focus for speech played as media and turns focus changes into two callbacks. The
 * constructor builds one AudioFocusRequest whose listener is onFocusChange. Callers swap onGain
 * and onLoss, request or abandon focusRequest through audioManager, and read or reset hasFocus
 * themselves.
 */
package unnamed;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import kotlin.jvm.functions.Function0;

public final class AudioFocusHelper {
  private final Context context;
  public final AudioManager audioManager;
  public final AudioFocusRequest focusRequest;
  public boolean hasFocus;
  public Function0 onGain;
  public Function0 onLoss;

  public AudioFocusHelper(Context context) {
    this.context = context;
    // audioManager stays null when the service is missing or has another type, so callers must
    // check it before requesting focus.
    Object service = this.context.getSystemService(Context.AUDIO_SERVICE);
    AudioManager audio = null;
    if (service != null) {
      if (service instanceof AudioManager) {
        audio = (AudioManager)service;
      } else {
        audio = null;
      }
    }

    this.audioManager = audio;
    // Because delayed gain is accepted, a request can return AUDIOFOCUS_REQUEST_DELAYED
    // and the gain arrives later through onFocusChange.
    this.focusRequest = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
            .setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA)
            .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH).build())
            .setOnAudioFocusChangeListener(this::onFocusChange).setAcceptsDelayedFocusGain(true).build();
    this.onGain = DefaultCallbacks.DEFAULT_FOCUS_GAIN;
    this.onLoss = DefaultCallbacks.DEFAULT_FOCUS_LOSS;
  }

  public final void onFocusChange(int focusChange) {
    boolean hadFocus = this.hasFocus;
    boolean gained = true;
    // Only positive codes count as gain: AUDIOFOCUS_GAIN (1) gives true, while 0 and the loss
    // codes, which are all negative, give false.
    if (focusChange <= 0) {
      gained = false;
    }

    this.hasFocus = gained;
    // Callbacks fire only on a transition, so a second gain while hasFocus is already true invokes
    // nothing.
    if (this.hasFocus == hadFocus)
      return;


    if (gained) {
      this.onGain.invoke();
      return;
    }

    this.onLoss.invoke();
  }

}
