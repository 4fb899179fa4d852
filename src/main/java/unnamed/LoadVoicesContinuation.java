/*
 * Polls the speech engine every 5000 ms for as long as its coroutine lives, and publishes the
 * names and language codes of installed voices. A pass does nothing until speaker.ready is true
 * and the engine returns a voice list. It then drops voices whose feature set contains
 * notInstalled, maps the rest to names and to locale languages, and replaces the speaker's two
 * flows with the resulting sets. ImmediateTtsSpeaker.onInit launches it.
 */
package unnamed;

import android.speech.tts.TextToSpeech;
import android.speech.tts.Voice;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.DelayKt;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;

@CoroutineDebugInfo(className = "com.google.android.accessibility.reader.tts.ImmediateTtsSpeaker$onInit$1", fileName = "ImmediateTtsSpeaker.kt", methodName = "invokeSuspend", lineNumber = 110)
final class LoadVoicesContinuation extends SuspendLambda implements Function2 {
  final ImmediateTtsSpeaker speaker;

  /**
   * label only records that a delay has started; the single default branch handles both the first
   * call and every resumption.
   */
  int label;

  public LoadVoicesContinuation(ImmediateTtsSpeaker speaker, Continuation continuation) {
    super(continuation);
    this.speaker = speaker;
  }

  @Override
  public final Object invoke(Object o, Object o2) {
    return ((LoadVoicesContinuation) create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object o) {
    CoroutineSingletons coroutineSingleton = CoroutineSingletons.COROUTINE_SUSPENDED;
    switch (this.label) {
      default:
        // On resumption after a cancelled delay, throwOnFailure rethrows the cancellation and the
        // loop ends.
        ResultKt.throwOnFailure(o);

        do {
          // Until ready is true, a pass only waits, so an engine that never initialises leaves
          // both flows empty.
          if (speaker.ready) {
            TextToSpeech tts = speaker.tts;
            Iterable voices = null;
            if (tts != null) {
              voices = tts.getVoices();
            }

            if (voices != null) {
              ArrayList installedVoices = new ArrayList();
              Iterator iterator1 = voices.iterator();
              Object voiceObj;
              while (true) {
                if (!iterator1.hasNext()) {
                  break;
                }

                voiceObj = iterator1.next();
                // Example: voices a (en-US), b (en-GB, notInstalled) and c (fr-FR) give names {a,
                // c} here and languages {en, fr} below. Languages shared by several voices
                // collapse into one entry.
                if (!((Voice) voiceObj).getFeatures().contains("notInstalled")) {
                  installedVoices.add(voiceObj);
                }
              }

              // The hint 10 is used only for iterables of unknown size; an ArrayList supplies its
              // own size.
              Collection names = new ArrayList(CollectionsKt.collectionSizeOrDefault(installedVoices, 10));
              Iterator iterator2 = installedVoices.iterator();

              while (iterator2.hasNext()) {
                voiceObj = iterator2.next();
                names.add(((Voice) voiceObj).getName());
              }

              Set voiceNames = CollectionsKt.toSet(names);
              MutableStateFlow voiceNameFlow = speaker.voiceNameFlow;

              Object previousNames;
              do {
                // The loop retries until the new set is stored. The old value is read only to
                // satisfy compareAndSet, so the result is a plain replacement.
                previousNames = voiceNameFlow.getValue();
              } while (!voiceNameFlow.compareAndSet(previousNames, voiceNames));


              ArrayList installedLanguageVoices = new ArrayList();
              Iterator iterator3 = voices.iterator();
              Object voiceObj1;
              while (true) {
                if (!iterator3.hasNext()) {
                  break;
                }

                voiceObj1 = iterator3.next();
                if (!((Voice) voiceObj1).getFeatures().contains("notInstalled")) {
                  installedLanguageVoices.add(voiceObj1);
                }
              }

              Collection languages = new ArrayList(CollectionsKt.collectionSizeOrDefault(installedLanguageVoices, 10));
              Iterator iterator4 = installedLanguageVoices.iterator();
              while (iterator4.hasNext()) {
                voiceObj1 = iterator4.next();
                languages.add(((Voice) voiceObj1).getLocale().getLanguage());
              }

              Set languageSet = CollectionsKt.toSet(languages);
              MutableStateFlow languageFlow = speaker.languageFlow;

              Object previousLanguages;
              do {
                previousLanguages = languageFlow.getValue();
              } while (!languageFlow.compareAndSet(previousLanguages, languageSet));
            }
          }

          label = 1;
        } while (DelayKt.delay(5000L, this) != coroutineSingleton);

        return coroutineSingleton;
    }
  }

  @Override
  public final Continuation create(Object o, Continuation continuation) {
    return new LoadVoicesContinuation(speaker, continuation);
  }
}
