/*
 * Reads paragraphs aloud one sentence at a time and publishes the playback state and text position
 * as LiveData. speakCurrentSentence cuts the sentence at the cursor and starts the speaker with
 * callbacks for that sentence. Its completion callback moves the cursor forward and speaks again
 * while PLAYING. Each seek runs cancelTickAndPause, moves the cursor and, if speech was
 * interrupted, schedules a delayed timer tick.
 */
package unnamed;

import android.icu.text.BreakIterator;
import android.media.AudioManager;
import android.speech.tts.TextToSpeech;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.regex.Matcher;
import kotlin.NoWhenBranchMatchedException;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

public final class SentencePlayer implements PlaybackController {
  /**
   * Delayed resume task, cancelled at the start of every cancelTickAndPause.
   */
  private TimerTask pendingTick;
  private Timer timer;
  private float speechRate;
  private final LiveData stateLiveData;
  public final SpeechSink speaker;

  /**
   * Start character of the sentence being spoken, which RangeCallback adds to the offsets the
   * speaker reports relative to that sentence.
   */
  public int sentenceOffset;
  public final TextNavigator cursor;
  public final MutableLiveData positionState;
  public final LiveData positionLiveData;
  public final MutableLiveData playbackState;

  public SentencePlayer(
      SpeechSink speaker, List paragraphs, float speechRate, String language)  {
    this.speaker = speaker;
    this.speechRate = speechRate;
    this.cursor = new TextNavigator(paragraphs);
    this.positionState = new MutableLiveData(TextCursor.NONE);
    this.positionLiveData = this.positionState;
    this.playbackState = new MutableLiveData(PlayerState.READY);
    this.stateLiveData = this.playbackState;
  }

  /**
   * Runs DelayedMainThreadTask after delay milliseconds on a fresh Timer, so this player keeps at
   * most one timer.
   */
  private final void scheduleTick(long delay) {
    this.pendingTick = new DelayedMainThreadTask(this);
    // Every caller has cancelled the pending tick already; the previous timer's thread ends here.
    if (this.timer != null) {
      this.timer.cancel();
    }
    this.timer = new Timer();
    this.timer.schedule(this.pendingTick, delay);
  }

  /**
   * Shared by every seek. It stores the position in both the cursor and positionState, and
   * schedules a resume only when cancelTickAndPause interrupted playback.
   */
  private final void updateAndSchedule(TextCursor position, long delay) {
    boolean resumeAfter = this.cancelTickAndPause();
    MutableLiveData stateHolder = this.playbackState;
    PlayerState current = (PlayerState) stateHolder.getValue();
    if (current == PlayerState.READY) {
      // A READY player that moves away from the very start becomes PAUSED: seeking to (1, 0, 0)
      // gives PAUSED, while (0, 0, 0) stays READY.
      if (position.paragraphIndex > 0 || position.endCharIndex > 0) {
        stateHolder.setValue(PlayerState.PAUSED);
      }
    }

    this.cursor.setPosition(position);
    this.positionState.setValue(position);
    if (resumeAfter) {
      this.scheduleTick(delay);
    }
  }

  // Cancels a pending resume and interrupts speech; returns whether playback should resume afterwards.
  private final boolean cancelTickAndPause() {
    if (this.pendingTick != null) {
      this.pendingTick.cancel();
    }

    PlayerState state = (PlayerState) this.playbackState.getValue();
    boolean result;
    if (state != null) {
      switch (state) {
        // Already interrupted by an earlier seek, so the resume request stands without stopping
        // the speaker again, and quick repeated seeks still lead to one resume.
        case PAUSED_SEEKING:
          return true;

        case PLAYING:
          // PAUSED_SEEKING is set before stop, so a completion callback that runs during the stop
          // sees a state other than PLAYING and does not advance.
          this.playbackState.setValue(PlayerState.PAUSED_SEEKING);
          this.speaker.stop();
          result = true;
          break;

        case PAUSED:
        case ERROR:
        case READY:
          return false;

        default:
          throw new NoWhenBranchMatchedException();
      }
    } else {
      result = false;
    }

    return result;
  }

  @Override
  public final void previousSentence() {
    this.updateAndSchedule(this.cursor.previousPosition(), 100);
  }

  @Override
  public final void nextSentence() {
    this.updateAndSchedule(this.cursor.nextPosition(), 100);
  }

  @Override
  public final void pause() {
    PlayerState state = (PlayerState) this.playbackState.getValue();
    if (state != null) {
      switch (state) {
        case READY:
        case PAUSED:
          break;
        // Both the speaking state and the seek-interrupted state become PAUSED, while ERROR is
        // left unchanged.
        case PLAYING:
        case PAUSED_SEEKING:
          this.playbackState.setValue(PlayerState.PAUSED);
          this.speaker.stop();
          break;
        default:
          break;
      }
    }
  }

  @Override
  public final void play() {
    PlayerState state = (PlayerState) this.playbackState.getValue();
    if (state != null) {
      switch (state) {
        case PAUSED:
        // PAUSED and ERROR fall through to the PLAYING break after speaking, so every state except
        // PLAYING becomes PLAYING and speaks from the cursor.
        case ERROR:
          this.playbackState.setValue(PlayerState.PLAYING);
          this.speakCurrentSentence();
        case PLAYING:
          break;
        case READY:
        case PAUSED_SEEKING:
          this.playbackState.setValue(PlayerState.PLAYING);
          this.speakCurrentSentence();
          break;
      }
    }
  }

  @Override
  public final void previousParagraph() {
    int paragraphIndex = this.cursor.paragraphIndex;
    int targetIndex;
    // When isAtParagraphStart holds, the target is the start of the previous paragraph, and
    // otherwise the start of the current one. From paragraph 3 this gives (2, 0, 0) or (3, 0, 0),
    // and paragraph 0 stays at (0, 0, 0).
    if (paragraphIndex > 0 && this.cursor.isAtParagraphStart()) {
      targetIndex = paragraphIndex - 1;
    } else {
      targetIndex = paragraphIndex;
    }

    this.updateAndSchedule(new TextCursor(targetIndex, 0, 0), 100);
  }

  @Override
  public final void seekSentenceStart() {
    TextNavigator navigator = this.cursor;
    int paragraphIndex = navigator.paragraphIndex;
    int charIndex = navigator.charIndex;
    // From the start of a paragraph other than the first, the search begins at the previous
    // paragraph's last character and so lands on that paragraph's last sentence.
    if (navigator.isAtParagraphStart() && paragraphIndex != 0) {
      paragraphIndex--;
      charIndex = ((CharSequence) navigator.paragraphs.get(paragraphIndex)).length() - 1;
    }

    CharSequence par = (CharSequence) navigator.paragraphs.get(paragraphIndex);
    BreakIterator sentences = BreakIterator.getSentenceInstance();
    sentences.setText(par.toString());
    // preceding returns the last boundary before charIndex: in "Hi. Bye.", charIndex 6 gives 4.
    // When no boundary precedes it, the result is -1, which becomes 0.
    int sentenceStart = sentences.preceding(charIndex);
    if (sentenceStart == -1) {
      sentenceStart = 0;
    }

    this.updateAndSchedule(new TextCursor(paragraphIndex, sentenceStart, sentenceStart), 100);
  }

  @Override
  public final void seekTo(TextCursor position) {
    // Direct seeks wait 500 ms before resuming, while step navigation waits 100 ms.
    this.updateAndSchedule(position, 500);
  }

  @Override
  public final void setSpeechRate(float rate) {
    // The rate reaches the engine only in speakCurrentSentence, so it applies from the next
    // sentence spoken. Active speech is interrupted and a tick is scheduled for 500 ms later.
    boolean resume = this.cancelTickAndPause();
    this.speechRate = rate;
    if (resume) {
      this.scheduleTick(500);
    }
  }

  @Override
  public final void setVoice(String voiceName) {
    boolean resume = this.cancelTickAndPause();
    this.speaker.setVoice(voiceName);
    if (resume) {
      this.scheduleTick(500);
    }
  }

  @Override
  public final void stop() {
    this.playbackState.setValue(PlayerState.READY);
    this.speaker.stop();
    this.cursor.reset();
    this.positionState.setValue(TextCursor.NONE);
  }

  public final void speakCurrentSentence() {
    String sentence;
    // A paragraph index equal to the paragraph count places the cursor past the last paragraph, so
    // nothing is left to speak.
    if (this.cursor.paragraphIndex == this.cursor.paragraphs.size()) {
      sentence = null;
    } else {
      CharSequence par = (CharSequence) this.cursor.paragraphs.get(this.cursor.paragraphIndex);
      BreakIterator sentences = BreakIterator.getSentenceInstance();
      sentences.setText(par.toString());
      // following returns the first boundary after charIndex: in "Hi. Bye.", charIndex 4 gives 8
      // and the sentence "Bye.". A result of -1 ends playback the same way as reaching the end of
      // the text.
      int sentenceEnd = sentences.following(this.cursor.charIndex);
      if (sentenceEnd == -1) {
        sentence = null;
      } else {
        sentence = par.subSequence(this.cursor.charIndex, sentenceEnd).toString();
      }
    }

    String cleaned;
    if (sentence != null) {
      // The cleaning pattern "(?!)" matches nothing, so the sentence is spoken as it is.
      PatternHolder clean = new PatternHolder("(?!)");
      Matcher m = clean.pattern.matcher(sentence);

      cleaned = m.replaceAll(" ");
    } else {
      cleaned = null;
    }

    // Recorded before speaking so that the range offsets, which count from the start of the spoken
    // string, can be shifted back to paragraph positions.
    this.sentenceOffset = this.cursor.getPosition().startCharIndex;
    this.positionState.setValue(this.cursor.getPosition());
    if (cleaned != null) {
      RangeCallback onRange = new RangeCallback(this);
      ActionCallback onPause = new ActionCallback(this, 1, (byte[]) null);
      ActionCallback onComplete = new ActionCallback(this, 0);
      ActionCallback onError = new ActionCallback(this, 2, (char[]) null);
      // Starts the speaker directly with the callbacks for this sentence.
      ImmediateTtsSpeaker speaker = (ImmediateTtsSpeaker) this.speaker;
      TextToSpeech tts = speaker.tts;
      // The callbacks and engine settings are installed only when the speaker is ready and has an
      // engine. Otherwise the method logs the failure and returns without changing the playback
      // state.
      if (speaker.ready && tts != null) {
        speaker.rangeCallback = onRange;
        speaker.pauseCallback = onPause;
        speaker.completeCallback = onComplete;
        speaker.errorCallback = onError;
        speaker.params.clear();
        speaker.params.putInt("streamType", AudioManager.STREAM_MUSIC);
        speaker.params.putString("com.google.android.tts:DisableVoiceSelectionFallback", "true");
        speaker.params.putString("com.google.android.tts:Mode", "LocalOnly");
        speaker.params.putString("com.google.android.tts:UseGoogleOnlyVoice", "");
        tts.setSpeechRate(this.speechRate);
        tts.setPitch(1.0F);
        tts.setOnUtteranceProgressListener(speaker);
        speaker.isPlaying = true;
        speaker.baseOffset = 0;
        speaker.speakText(cleaned);
        return;
      }
      CoreUtils.logMessage(ImmediateTtsSpeaker.LOG.atSevere(), "Could not start tts",
          "com/google/android/accessibility/reader/tts/ImmediateTtsSpeaker",
          "startSpeaking", 138, "ImmediateTtsSpeaker.kt");
      return;
    } else {
      // At the end of the text the player returns to READY at the start, as stop does, but leaves
      // the speaker alone.
      this.playbackState.setValue(PlayerState.READY);
      this.cursor.reset();
      this.positionState.setValue(TextCursor.NONE);
    }
  }

  @Override
  public final LiveData getPlaybackState() {
    return this.stateLiveData;
  }
}
