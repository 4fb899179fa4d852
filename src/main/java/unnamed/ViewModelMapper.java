/*
 * Groups the view model's small derivations into one Function1 type. They turn content into a
 * language LiveData, a cursor into an absolute character offset across titles, an offset into a
 * progress fraction and titles into a new speech session. Others turn a count into a duration
 * estimate, any input into the onboarding flag, a title into a whitespace-split count, and a
 * palette id into a palette. Branches 0 to 6 read and update the shared ContentViewModel; the
 * default branch reads only the palette set.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.CoroutineLiveDataKt;

import com.google.android.accessibility.reader.model.ContentViewModel;
import com.google.android.accessibility.reader.tts.TtsPlayer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.Regex;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.collections.CollectionsKt;

/**
 * One mapper for several transforms. Kind picks the branch in invoke; owner is the view model, or a
 * set of palettes for the default branch.
 */
public final class ViewModelMapper implements Function1 {
    private final int kind;
    final Object owner;

    @Override
    public final Object invoke(Object obj) {
        Object match = null;
        int totalEndIndex = 0;
        switch (kind) {
            case 0:
                ExtractedContent content = (ExtractedContent) obj;
                ContentViewModel contentViewModel = (ContentViewModel) owner;
                // Every content value gets a new LiveData that runs ContentLanguageJob in the view
                // model scope's coroutine context.
                return CoroutineLiveDataKt.liveData(((CoroutineScope) contentViewModel.scope).getCoroutineContext(), new ContentLanguageJob(contentViewModel, content, null));
            case 1:
                TextCursor cursor = (TextCursor) obj;
                // TextCursor.NONE maps to offset 0.
                if (!Intrinsics.areEqual(cursor, TextCursor.NONE)) {
                    int paragraphIndex = cursor.paragraphIndex;
                    int totalCharacters = 0;
                    for (int index = 0; index < paragraphIndex; index++) {
                        // Adds the length of each preceding title, plus 2 for the blank-line
                        // separator after every title except the last. For example, with titles of
                        // lengths 5, 3 and 4 and a cursor at paragraph 2 with end 1: 5+2+3+2+1 =
                        // 13.
                        totalCharacters += (((CharSequence) ((ContentViewModel) owner).titleList.get(index)).length() + (index < CollectionsKt.getLastIndex(((ContentViewModel) owner).titleList) ? 2 : 0));
                    }
                    totalEndIndex = totalCharacters + cursor.endCharIndex;
                }
                return totalEndIndex;
            case 2:
                int intValue = ((Integer) obj).intValue();
                Iterator it = ((ContentViewModel) owner).titleList.iterator();
                while (it.hasNext()) {
                    // This total sums title lengths only, without the separators counted in branch
                    // 1.
                    totalEndIndex += ((CharSequence) it.next()).length();
                }
                // The fraction is clamped to 0 through 1; for example, offset 13 over a total of
                // 12 gives 1.
                return RangesKt.coerceIn(((float) intValue) / ((float) totalEndIndex), 0.0f, 1.0f);
            case 3:
                List<CharSequence> list = (List) obj;
                TtsPlayer ttsPlayer = ((ContentViewModel) owner).ttsPlayer;
                list.getClass();
                CoreUtils.logMessage(TtsPlayer.logger.info(), "Starting new TtsSession.", "com/google/android/accessibility/reader/tts/TtsPlayer", "newSession", 60, "TtsPlayer.kt");
                // The session currently in ttsHolder, if any, is stopped before the new one is
                // created and posted.
                PlaybackController previousSession = (PlaybackController) ttsPlayer.ttsHolder.getValue();
                if (previousSession != null) {
                    previousSession.stop();
                }
                SentencePlayer session = new SentencePlayer(ttsPlayer.speaker, list, ttsPlayer.speechRate, ttsPlayer.voiceId);
                // The voice is set on the shared speaker in addition to being passed to the new
                // session.
                ttsPlayer.speaker.setVoice(ttsPlayer.voiceId);
                // postValue delivers the session to observers asynchronously on the main thread,
                // not before this method returns.
                ttsPlayer.ttsHolder.postValue(session);
                return session.positionLiveData;
            case 4:
                long longValue = ((Long) obj).longValue();
                // For example, 1000 gives 300. While the titles are the onboarding text the result is 0.
                if (!((ContentViewModel) owner).isOnboardingTitles()) {
                    return (longValue * 60) / 200;
                }
                return 0L;
            case 5:
                return ((ContentViewModel) owner).isOnboardingTitles();
            case 6:
                CharSequence title = (CharSequence) obj;
                title.getClass();
                // Splits on each single whitespace character, so runs of whitespace produce empty
                // parts that are counted. For example, "a  b" gives "a", "" and "b", a count of 3,
                // and a title with no whitespace counts 1.
                Matcher matcher = new Regex("\\s").toPattern().matcher(title);
                List stringList;
                if (!matcher.find()) {
                    stringList = CollectionsKt.listOf(title.toString());
                } else {
                    ArrayList parts = new ArrayList<>(10);
                    do {
                        // totalEndIndex is still 0 here and serves as the start of the next part.
                        parts.add(title.subSequence(totalEndIndex, matcher.start()).toString());
                        totalEndIndex = matcher.end();
                    } while (matcher.find());
                    parts.add(title.subSequence(totalEndIndex, title.length()).toString());
                    stringList = parts;
                }
                Long lengthLong = (long) stringList.size();
                ((ContentViewModel) owner).sessionLogger.recordLength(lengthLong.longValue());
                return lengthLong;
            default:
                String id = (String) obj;
                Iterator it2 = ((Iterable) owner).iterator();
                while (true) {
                    if (it2.hasNext()) {
                        Object next = it2.next();
                        if (Intrinsics.areEqual(((ColorPalette) next).colorPaletteId, id)) {
                            match = next;
                            break;
                        }
                    } else {
                        break;
                    }
                }
                // Returns the first palette whose colorPaletteId equals the id, or null when none
                // matches.
                return (ColorPalette) match;
        }
    }

    /**
     * Used for branches 0 to 6, which cast owner to ContentViewModel.
     */
    public ViewModelMapper(ContentViewModel contentViewModel, int kind) {
        this.kind = kind;
        this.owner = contentViewModel;
    }

    /**
     * Used for the default branch, which iterates owner as a collection of ColorPalette.
     */
    public ViewModelMapper(Set palettes, int kind) {
        this.kind = kind;
        this.owner = palettes;
    }
}
