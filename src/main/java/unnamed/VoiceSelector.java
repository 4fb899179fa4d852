/*
 * Chooses the reading voice for a language from a fixed catalogue and returns it with the
 * installed voices of that language and two flags. Tries in order: the user's preferred voice if
 * installed; an installed voice whose locale equals a system locale; the installed voice best
 * matched by LocaleList to the system locales; a known but uninstalled voice matching a system
 * locale exactly; and last a placeholder voice with no id. Every path that picks from the
 * catalogue keeps catalogue order, so earlier entries win ties.
 */
package unnamed;

import android.os.LocaleList;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.Set;
import kotlin.collections.EmptyList;
import kotlin.ranges.IntRange;
import kotlin.collections.IntIterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.collections.CollectionsKt;

public final class VoiceSelector {
    public static final int DEFAULT_FLAGS = 0x0;
    /**
     * Catalogue entries of locale, voice id and resource id; their order sets which voice wins
     * when several fit.
     */
    private static final List VOICES;
    private static final LogFactory logger;

    static {
        VOICES = CollectionsKt.listOf(new ReaderVoice[]{new ReaderVoice(Objects.requireNonNull(Locale.US), "en-us-x-iod-local", 2131952316), new ReaderVoice(Objects.requireNonNull(Locale.US), "en-us-x-ioh-local", 2131952317), new ReaderVoice(Objects.requireNonNull(Locale.US), "en-us-x-tme-local", 2131952318), new ReaderVoice(Objects.requireNonNull(Locale.US), "en-us-x-ioj-local", 2131952319), new ReaderVoice(Objects.requireNonNull(Locale.UK), "en-gb-x-gba-local", 2131952311), new ReaderVoice(Objects.requireNonNull(Locale.UK), "en-gb-x-gbb-local", 2131952312), new ReaderVoice(Objects.requireNonNull(Locale.forLanguageTag("en-AU")), "en-au-x-aua-local", 2131952309), new ReaderVoice(Objects.requireNonNull(Locale.forLanguageTag("en-AU")), "en-au-x-amh-local", 2131952310), new ReaderVoice(Objects.requireNonNull(Locale.forLanguageTag("en-IN")), "en-in-x-enb-local", 2131952313), new ReaderVoice(Objects.requireNonNull(Locale.forLanguageTag("en-IN")), "en-in-x-cxx-local", 2131952314), new ReaderVoice(Objects.requireNonNull(Locale.forLanguageTag("en-NG")), "en-ng-x-tfn-local", 2131952315), new ReaderVoice(Objects.requireNonNull(Locale.FRENCH), "fr-fr-x-frc-local", 2131952325), new ReaderVoice(Objects.requireNonNull(Locale.FRENCH), "fr-fr-x-frd-local", 2131952326), new ReaderVoice(Objects.requireNonNull(Locale.ITALIAN), "it-it-x-amb-local", 2131952327), new ReaderVoice(Objects.requireNonNull(Locale.ITALIAN), "it-it-x-ita-local", 2131952328), new ReaderVoice(Objects.requireNonNull(Locale.ITALIAN), "it-it-x-itb-local", 2131952329), new ReaderVoice(Objects.requireNonNull(Locale.ITALIAN), "it-it-x-itc-local", 2131952330), new ReaderVoice(Objects.requireNonNull(Locale.GERMAN), "de-de-x-def-local", 2131952307), new ReaderVoice(Objects.requireNonNull(Locale.GERMAN), "de-de-x-dee-local", 2131952308), new ReaderVoice(Objects.requireNonNull(Locale.forLanguageTag("es-ES")), "es-es-x-eea-local", 2131952320), new ReaderVoice(Objects.requireNonNull(Locale.forLanguageTag("es-ES")), "es-es-x-eec-local", 2131952321), new ReaderVoice(Objects.requireNonNull(Locale.forLanguageTag("es-ES")), "es-es-x-eed-local", 2131952322), new ReaderVoice(Objects.requireNonNull(Locale.forLanguageTag("es-ES")), "es-es-x-eef-local", 2131952323)});
        logger = LogFactory.create();
    }

    /**
     * language is a bare code compared with Locale.getLanguage, such as "en"; preferredVoiceIds is
     * keyed by that code.
     */
    public static final VoiceSelectionState selectVoice(String language, Map preferredVoiceIds, Set installedVoiceIds, Set availableLanguages, LocaleList systemLocales) {
        LogApi logCall = logger.debug();
        String preferredText = CollectionsKt.joinToString(preferredVoiceIds.entrySet(), ", ", "", "", -1, "...", NodeCheck.KIND_ENTRY_TEXT);
        String installedText = CollectionsKt.joinToString(installedVoiceIds, ", ", "", "", -1, "...", null);
        String systemLocaleTags = systemLocales.toLanguageTags();
        CoreUtils.withCallSite(logCall, "com/google/android/accessibility/reader/model/Voices", "selectVoice", 233, "AudioPlayerViewModel.kt").log(language, preferredText, installedText, systemLocaleTags);
        // installed voices of the requested language
        ArrayList<ReaderVoice> languageVoices = new ArrayList<>();
        for (Object item : VOICES) {
            ReaderVoice readerVoice = (ReaderVoice)item;
            // A voice counts only if its id is among installedVoiceIds, so an empty installed set
            // leaves languageVoices empty.
            if (Intrinsics.areEqual(language, readerVoice.locale.getLanguage()) && CollectionsKt.contains(installedVoiceIds, readerVoice.voiceId)) {
                languageVoices.add(readerVoice);
            }
        }
        String preferredVoiceId = (String)preferredVoiceIds.get(language);
        ReaderVoice preferredVoice = null;
        if (preferredVoiceId != null) {
            for (Object item : VOICES) {
                if (Intrinsics.areEqual(preferredVoiceId, ((ReaderVoice)item).voiceId)) {
                    preferredVoice = (ReaderVoice)item;
                    break;
                }
            }
        }
        // A preferred id that is not in the catalogue or not installed is ignored, and selection
        // goes on.
        if (preferredVoice != null && CollectionsKt.contains(installedVoiceIds, preferredVoice.voiceId)) {
            return new VoiceSelectionState(preferredVoice, languageVoices, true, false);
        }
        IntRange indexRange = RangesKt.until(0, systemLocales.size());
        Collection<Locale> collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(indexRange, 10));
        IntIterator indexIterator = indexRange.iterator();
        while (indexIterator.hasNext()) {
            collection.add(systemLocales.get(indexIterator.nextInt()));
        }
        Set systemLocaleSet = CollectionsKt.toSet(collection);
        Collection<Locale> voiceLocales = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(languageVoices, 10));
        for (ReaderVoice readerVoice : languageVoices) {
            voiceLocales.add(readerVoice.locale);
        }
        Set voiceLocaleSet = CollectionsKt.toSet(voiceLocales);
        // The LinkedHashSet keeps system order, so its first element is the highest-ranked system
        // locale that some installed voice has. Example: system [en-GB, en-US] with installed
        // en-US and en-GB voices selects the first en-GB catalogue entry. Every shared locale came
        // from languageVoices, so the loop finds a voice.
        Collection<Locale> sharedLocales = new LinkedHashSet<Locale>(systemLocaleSet);
        sharedLocales.retainAll(voiceLocaleSet);
        if (!sharedLocales.isEmpty()) {
            for (ReaderVoice readerVoice : languageVoices) {
                if (!Intrinsics.areEqual(readerVoice.locale, CollectionsKt.first(sharedLocales))) continue;
                return new VoiceSelectionState(readerVoice, languageVoices, true, false);
            }
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
        }
        Collection<Locale> candidateLocales = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(languageVoices, 10));
        for (ReaderVoice readerVoice : languageVoices) {
            candidateLocales.add(readerVoice.locale);
        }
        // Kotlin's toSet keeps first-seen order, so this list follows catalogue order.
        LocaleList voiceLocaleList = new LocaleList((Locale[])CollectionsKt.toSet(candidateLocales).toArray(new Locale[0]));
        Collection<String> systemTags = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(systemLocaleSet, 10));
        for (Object item : systemLocaleSet) {
            systemTags.add(((Locale)item).toLanguageTag());
        }
        // LocaleList.getFirstMatch falls back to its own first locale when nothing matches and
        // returns null only for an empty list, so this branch is passed only when no voice of the
        // language is installed.
        Locale firstMatch = voiceLocaleList.getFirstMatch(systemTags.toArray(new String[0]));
        if (firstMatch != null) {
            for (ReaderVoice readerVoice : languageVoices) {
                if (!Intrinsics.areEqual(readerVoice.locale, firstMatch)) continue;
                return new VoiceSelectionState(readerVoice, languageVoices, true, false);
            }
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
        }
        // all known voices of the language, installed or not
        ArrayList<ReaderVoice> knownVoices = new ArrayList<>();
        for (Object item : VOICES) {
            ReaderVoice readerVoice = (ReaderVoice)item;
            if (!Intrinsics.areEqual(language, readerVoice.locale.getLanguage())) continue;
            knownVoices.add(readerVoice);
        }
        Collection<String> knownTags = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(knownVoices, 10));
        for (ReaderVoice readerVoice : knownVoices) {
            knownTags.add(readerVoice.locale.toLanguageTag());
        }
        // Here the system list is searched, so the result is a system locale, or null if the list
        // is empty.
        Locale systemMatch = systemLocales.getFirstMatch(knownTags.toArray(new String[0]));
        ArrayList<ReaderVoice> matchingVoices = new ArrayList<>();
        for (ReaderVoice readerVoice : knownVoices) {
            // An exact Locale equality is required: with system locales [fr-CA], the returned
            // fr-CA differs from the French entries' locale fr, and no known voice matches.
            if (!Intrinsics.areEqual(readerVoice.locale, systemMatch)) continue;
            matchingVoices.add(readerVoice);
        }
        if (!matchingVoices.isEmpty()) {
            // The third flag is false only here among the catalogue picks, as this voice is known
            // but not installed.
            return new VoiceSelectionState((ReaderVoice)CollectionsKt.first(matchingVoices), languageVoices, false, false);
        }
        // Placeholder voice with no id; the list is empty, the third flag tells whether the
        // language is in availableLanguages, and the fourth flag is true only on this path.
        ReaderVoice fallbackVoice = new ReaderVoice(Objects.requireNonNull(Locale.forLanguageTag(language)), null, 2131952324);
        return new VoiceSelectionState(fallbackVoice, EmptyList.INSTANCE, availableLanguages.contains(language), true);
    }
}
