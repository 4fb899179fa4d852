/*
 * Handles a live value change in one of several ways, chosen by the kind given at construction:
 * dismissing a popup (kinds 0 and 2), toggling a view's scroll flag while loading, tinting a
 * slider from a palette, applying a selected voice or language to a TTS player, or setting a
 * speech rate. Each constructor only records the kind and its target, and onChanged casts the
 * target back to the type its branch needs. The kind must therefore match the constructor used,
 * and the value must match the branch's type, or a ClassCastException follows.
 */
package unnamed
import androidx.lifecycle.Observer

import android.content.res.ColorStateList
import android.view.View
import android.view.ViewGroup
import com.google.android.material.appbar.AppBarLayout.LayoutParams as ScrollFlagsLayoutParams
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.slider.Slider

class SettingsObserver : Observer<Any?> {
  /**
   * This value selects the onChanged branch; any value outside 0 to 4 falls to the speech rate
   * branch.
   */
  private val kind: Int
  internal val target: Any

  constructor(tooltip: AnchoredPopup, kind: Int) {
    this.kind = kind
    this.target = tooltip
  }

  constructor(listener: VolumeKeyListener, kind: Int) {
    this.kind = kind
    this.target = listener
  }

  constructor(binder: TtsPlayerBinder, kind: Int) {
    this.kind = kind
    this.target = binder
  }

  constructor(toolbar: MaterialToolbar, kind: Int) {
    this.kind = kind
    this.target = toolbar
  }

  constructor(slider: Slider, kind: Int) {
    this.kind = kind
    this.target = slider
  }

  override fun onChanged(value: Any?) {
    when (kind) {
      0 -> {
        val tooltip = target as AnchoredPopup
        tooltip.getPopup().dismiss()
      }
      1 -> {
        val loading = value as Boolean
        // Kind 1 needs a View target whose params are AppBarLayout layout params, or the casts
        // throw.
        val view = target as View
        val layoutParams = view.layoutParams as ViewGroup.LayoutParams
        val scrollFlagsLayoutParams = layoutParams as ScrollFlagsLayoutParams
        // Bit 1 is AppBarLayout's scroll flag: it is cleared while loading so the bar stays in
        // place, and set again afterwards. Other flags are kept.
        scrollFlagsLayoutParams.scrollFlags =
          if (loading) scrollFlagsLayoutParams.scrollFlags and 1.inv() else scrollFlagsLayoutParams.scrollFlags or 1
        // Reassigning the params makes the view pick up the changed flags.
        view.layoutParams = layoutParams
      }
      2 -> {
        val listener = target as VolumeKeyListener
        listener.getPopupWindow().dismiss()
      }
      3 -> {
        val palette = value as ColorPalette
        // The target must also be a TintableSlider; the secondary tint takes the palette's
        // onPrimary color and the primary tint its primary color.
        val onPrimaryColorStateList =
          ColorStateList.valueOf(palette.onPrimary)
        (target as TintableSlider)
          .setSecondaryTint(onPrimaryColorStateList)
        val primaryColorStateList =
          ColorStateList.valueOf(palette.primary)
        (target as TintableSlider)
          .setPrimaryTint(primaryColorStateList)
      }
      4 -> {
        val voiceSelectionState = value as VoiceSelectionState
        val selectedVoice = voiceSelectionState.currentVoice
        val voiceId = selectedVoice.voiceId
        // A voice with an id is stored on the player first, and a controller, if one exists, then
        // gets the stored id; with no controller only the field changes.
        if (voiceId != null) {
          val ttsPlayer = (target as TtsPlayerBinder).player
          ttsPlayer.voiceId = voiceId
          val playbackController =
            ttsPlayer.ttsHolder.getValue()
              as PlaybackController?
          playbackController?.setVoice(ttsPlayer.voiceId)
        } else {
          // Without an id, only the voice's locale is applied; this requires the speaker to be an
          // ImmediateTtsSpeaker and does nothing when its tts is null.
          val ttsPlayer = (target as TtsPlayerBinder).player
          val fallbackVoiceLanguage =
            selectedVoice.locale
          val tts =
            (ttsPlayer.speaker as ImmediateTtsSpeaker).tts
          tts?.setLanguage(fallbackVoiceLanguage)
        }
      }
      else -> {
        // The rate is stored on the player even when no playback controller exists.
        val speechRate = value as Float
        val ttsPlayer = (target as TtsPlayerBinder).player
        ttsPlayer.speechRate = speechRate
        val playbackController =
          ttsPlayer.ttsHolder.getValue()
            as PlaybackController?
        playbackController?.setSpeechRate(speechRate)
      }
    }
  }
}
