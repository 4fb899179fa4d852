/*
 * Packs several no-argument reader actions into one Function0, choosing the action by kind and
 * reading two stored objects whose types depend on the constructor used. Kinds 2 and 0 bracket a
 * focus-line drag. Kind 2 stops user scrolling and auto-scroll and records in a BooleanRef whether
 * it paused playback. Kind 0 clears the drag flag, re-syncs the focus line and resumes playback if
 * that flag is set. Kind 1 applies a radio button's palette choice, kinds 3 and 4 build a
 * transition Scene, and any other kind speaks text.
 */
package unnamed;

import android.speech.tts.TextToSpeech;
import android.transition.Scene;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.accessibility.reader.pane.ToggleRequestRadioButton;
import com.google.android.material.bottomappbar.BottomAppBar;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ViewActionLambda extends Lambda implements Function0 {
   /**
    * Only 0 to 4 are matched; any other value speaks text, so the default branch expects the
    * ImmediateTtsSpeaker constructor.
    */
   private final int kind;
   final Object second;
   final Object first;

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            {
               ReaderScrollController controller = (ReaderScrollController) this.first;
               controller.isFocusLineDragging = false;
               // Re-syncs the focus line to the current scroll position and the speaker's current
               // offset before any resume.
               controller.syncFocusLine(controller.currentPosition(), ((ImmediateTtsSpeaker) controller.player.speaker).currentOffset, true);
               // True only if a kind 2 action sharing this BooleanRef paused playback, so a drag
               // started while not playing does not start playback.
               if (((BooleanRef) this.second).value) {
                  controller.player.play();
               }
               return Unit.INSTANCE;
            }
         case 1:
            {
               ReaderSettingsViewModel settings = ((RadioGroupBinder) this.second).readerSettings;
               // A null tag throws at getClass, and a tag that is not a String fails the cast.
               Object tag = ((ToggleRequestRadioButton) this.first).getTag();
               tag.getClass();
               String option = (String) tag;
               // Choosing a palette explicitly also turns automatic color off.
               settings.setColorPaletteId(option);
               ((RadioGroupBinder) this.second).readerSettings.setAutoColor(false);
               return Unit.INSTANCE;
            }
         case 2:
            {
               ReaderScrollController controller = (ReaderScrollController) this.first;
               controller.isFocusLineDragging = true;
               controller.isUserScrolling = false;
               controller.viewState.autoScrollEnabled.setValue(false);
               // A null state counts as not playing and leaves the flag false.
               PlayerState state = (PlayerState) controller.player.playbackState.getValue();
               if (state != null) {
                  // Only ordinals 1 and 3 pause playback; every other state leaves the flag false,
                  // so kind 0 will not resume.
                  switch (state.ordinal()) {
                     case 1:
                     case 3:
                        // Playback is paused during the drag and resumed when it ends
                        ((BooleanRef) this.second).value = true;
                        controller.player.pause();
                        break;
                     default:
                        ((BooleanRef) this.second).value = false;
                        break;
                  }
               } else {
                  ((BooleanRef) this.second).value = false;
               }
               return Unit.INSTANCE;
            }
         case 3:
            {
               View content = (View) this.first;
               ViewGroup root = (ViewGroup) this.second;
               // Kinds 3 and 4 do the same thing: a Scene with second as the scene root and first
               // as its layout.
               return new Scene(root, content);
            }
         case 4:
            {
               View content = (View) this.first;
               ViewGroup root = (ViewGroup) this.second;
               return new Scene(root, content);
            }
         default:
            {
               ImmediateTtsSpeaker speaker = (ImmediateTtsSpeaker) this.first;
               TextToSpeech tts = speaker.tts;
               // Nothing is spoken when the speaker has no TextToSpeech instance.
               if (tts != null) {
                  // Queue mode 1 is TextToSpeech.QUEUE_ADD, so the text waits behind current
                  // speech; each call takes the next id from utteranceIds.
                  tts.speak((CharSequence) this.second, 1, speaker.params, (String) ImmediateTtsSpeaker.utteranceIds.next());
               }
               return Unit.INSTANCE;
            }
      }
   }

   /**
    * Stores the RadioGroupBinder in second and the button view in first, the layout kind 1 reads.
    */
   public ViewActionLambda(RadioGroupBinder owner, View view, int kind, byte[] dummy, byte[] dummy2) {
      super(0);
      this.kind = kind;
      this.second = owner;
      this.first = view;
   }

   public ViewActionLambda(ReaderScrollController controller, BooleanRef wasPlaying, int kind) {
      super(0);
      this.kind = kind;
      this.first = controller;
      this.second = wasPlaying;
   }

   public ViewActionLambda(ImmediateTtsSpeaker speaker, String text, int kind) {
      super(0);
      this.kind = kind;
      this.first = speaker;
      this.second = text;
   }

   /**
    * Stores the bar in second and the view in first, matching the ViewGroup-and-View layout that
    * kinds 3 and 4 read.
    */
   public ViewActionLambda(BottomAppBar bar, View view, int kind) {
      super(0);
      this.kind = kind;
      this.second = bar;
      this.first = view;
   }
}
