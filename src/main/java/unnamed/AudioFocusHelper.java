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

  public AudioFocusHelper(Context paramContext) {
    context = paramContext;
    // getSystemService can return null or another type; audioManager is then null, and callers
    // must check it before requesting or abandoning focus.
    Object object = this.context.getSystemService("audio");
    AudioManager audio = null;
    if (object != null) {
      if (object instanceof AudioManager) {
        audio = (AudioManager)object;
      } else {
        audio = null;
      }
    }

    this.audioManager = audio;
    // Gain value 1 is AUDIOFOCUS_GAIN; because delayed gain is accepted, a request can return 2
    // and the gain arrives later through onFocusChange.
    this.focusRequest = new AudioFocusRequest.Builder(1)
            .setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA)
            .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH).build())
            .setOnAudioFocusChangeListener(this::onFocusChange).setAcceptsDelayedFocusGain(true).build();
    this.onGain = DefaultCallbacks.DEFAULT_FOCUS_GAIN;
    this.onLoss = DefaultCallbacks.DEFAULT_FOCUS_LOSS;
  }

  public final void onFocusChange(int paramInt) {
    boolean bool1 = this.hasFocus;
    boolean bool2 = true;
    // Positive changes count as holding focus and zero or negative ones as not; for example a
    // transient loss of -2 clears hasFocus.
    if (paramInt <= 0) {
      bool2 = false;
    }

    this.hasFocus = bool2;
    // Callbacks fire only on a real transition, so a repeated gain or loss runs nothing.
    if (this.hasFocus == bool1)
      return;


    if (bool2) {
      this.onGain.invoke();
      return;
    }

    this.onLoss.invoke();
  }

}
