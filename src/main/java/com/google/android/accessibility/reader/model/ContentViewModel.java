/*
 * Holds the reader's paragraphs and the LiveData derived from them. titleList is one mutable list:
 * updateTitles refills it in place, then re-sets titleMutable to the same reference. From that
 * source come the joined text, word count, reading time and onboarding flag, and a lazily built
 * cursor feeds readingOffset and readingProgress. As a lifecycle observer, the model launches
 * LoadScreenContentJob in the given scope on each resume and cancels it on pause. loadContent
 * chooses onboarding paragraphs from the default locale's language and the category the
 * categorizer gives for the package and URL. seekToOffset and playAt turn text positions into
 * seeks on the TtsPlayer's current playback controller.
 */
package com.google.android.accessibility.reader.model;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.SpannableString;
import android.text.Spanned;

import com.google.android.accessibility.reader.R;
import com.google.android.accessibility.reader.tts.TtsPlayer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import unnamed.AccessibilityNode;
import unnamed.AccessibilityCompatUtils;
import unnamed.BooleanPreference;
import unnamed.BlockSpans;
import unnamed.BrowserUrlBarIds;
import unnamed.ConfigurationObserver;
import unnamed.ContentCapturer;
import unnamed.ContentCategorizer;
import unnamed.ContentCategory;
import unnamed.ContentSessionId;
import unnamed.ContentTransformer;
import unnamed.FeatureFlag;
import unnamed.GoToLineMarker;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import java.util.concurrent.CancellationException;
import kotlin.Lazy;
import unnamed.LineFocusSettings;
import unnamed.LoadScreenContentJob;
import unnamed.LoadState;
import unnamed.LocaleResolver;
import unnamed.LogFactory;
import unnamed.TextExtractor;
import unnamed.NodeCheck;
import androidx.lifecycle.MutableLiveData;
import unnamed.PackageUrlResult;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import unnamed.ValueSupplier;
import unnamed.ScrollStateTracker;
import unnamed.ContentSessionCache;
import unnamed.PlaybackController;
import androidx.lifecycle.DefaultLifecycleObserver;
import unnamed.TextCursor;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;
import unnamed.ViewModelMapper;
import unnamed.WebTreeBuilder;
import unnamed.WindowHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

/**
 * View model for the reader text. titleList holds the paragraphs. loadState moves to FINISHED in
 * loadContent and back to INITIAL in onPause.
 */
public final class ContentViewModel extends ViewModel implements DefaultLifecycleObserver {
    public static final LogFactory logger = LogFactory.getInstance();
    /**
     * Language codes are compared in loadContent with Locale.getDefault().getLanguage(). A default
     * of fr_CA matches "fr", while de_DE matches nothing.
     */
    private static final Set SUPPORTED_LANGUAGES;
    public final ContentCategorizer categorizer;
    public final ConfigurationObserver configObserver;
    public final ContentCapturer contentCapturer;
    public final LocaleResolver localeResolver;
    /** The content text's layout, set on each layout pass of the pane's text view. */
    public final MutableLiveData textLayout = new MutableLiveData(null);
    /** Whether the text is shown justified; no setting changes it. */
    public final MutableLiveData isJustified = new MutableLiveData(false);
    /** The first visible character of the text, saved as the reading position on close. */
    public int scrollPosition;
    /** Set by the pane (SingleTargetBinder kind 13); nothing in this version reads it. */
    public final MutableLiveData requestFlag = new MutableLiveData(false);
    /** Visual annotations for the pane's annotation frame; this version's capture makes none. */
    public final MutableLiveData annotations = new MutableLiveData(null);
    public final LiveData content;
    public final MutableLiveData contentMutable;
    public final LiveData category;
    public final MutableLiveData categoryMutable;
    private final Context context;
    public final LiveData locale;
    public final boolean positionRestoreEnabled;
    public final MutableLiveData loadState;
    public final LiveData loadStateView;
    public final ContentSessionCache sessionCache;
    /**
     * Starts as (null, null); getTitleState pairs it with the first paragraph to identify the
     * session.
     */
    public PackageUrlResult packageUrl;
    private final SharedPreferences preferences;
    public final MutableLiveData languageSupportedMutable;
    public final LiveData languageSupported;
    public final MutableLiveData categoryMatchedMutable;
    public final LiveData categoryMatched;
    public final ScrollStateTracker sessionLogger;
    public final CoroutineScope scope;
    public final WebTreeBuilder webTreeBuilder;
    public final TextExtractor textExtractor;
    public final LiveData readingSeconds;
    private final LiveData wordCount;
    private final MutableLiveData titleMutable;
    public final LiveData joinedTitles;
    public final LiveData titleSource;
    /**
     * Never replaced: updateTitles mutates it, and titleMutable holds this same reference, so
     * anyone reading titleSource's value sees later edits even before a notification.
     */
    public final List titleList;
    public final TtsPlayer ttsPlayer;
    public final MutableLiveData pendingTitles;
    public final MutableLiveData titlesMutable;
    public final LiveData titles;
    private final Lazy readingCursorLazy;
    public final LiveData readingOffset;
    public final LiveData readingProgress;
    public final BooleanPreference showSyllables;
    public final LineFocusSettings lineFocus;
    public final MutableLiveData ready;
    public final MutableLiveData sessionState;
    /** The hierarchy last turned into text; a capture equal to it is skipped. */
    public final MutableLiveData lastHierarchy = new MutableLiveData();
    /** Debug output: the node probabilities under each paragraph. */
    public final FeatureFlag featureFlag = new FeatureFlag();
    public final MutableLiveData lineMarker;
    private final Lazy categorizedTitlesLazy;
    public final LiveData showsOnboardingTitles;
    public int seekEnd;
    public int seekStart;
    private final MutableLiveData lineMarkerMutable;
    private final Lazy defaultTitlesLazy;

    static {
        SUPPORTED_LANGUAGES = SetsKt.setOf(new String[]{"en", "fr", "it", "es"});
    }

    public ContentViewModel(Context context, SharedPreferences preferences, CoroutineScope contentScope, ContentCapturer contentCapturer, TextExtractor textExtractor, ContentCategorizer categorizer, ConfigurationObserver configObserver, BrowserUrlBarIds browserUrlBarIds, WebTreeBuilder webTreeBuilder, TtsPlayer ttsPlayer, ScrollStateTracker sessionLogger, LocaleResolver localeResolver, ContentSessionCache sessionCache, boolean positionRestoreEnabled, byte[] unusedFirst, byte[] unusedSecond, byte[] unusedThird) {
        super();
        // Each getClass call throws NullPointerException on a null dependency; context,
        // preferences and contentScope are not checked.
        contentCapturer.getClass();
        textExtractor.getClass();
        categorizer.getClass();
        configObserver.getClass();
        browserUrlBarIds.getClass();
        webTreeBuilder.getClass();
        ttsPlayer.getClass();
        sessionLogger.getClass();
        localeResolver.getClass();
        sessionCache.getClass();
        this.context = context;
        this.preferences = preferences;
        this.scope = contentScope;
        this.contentCapturer = contentCapturer;
        this.textExtractor = textExtractor;
        this.categorizer = categorizer;
        this.configObserver = configObserver;
        this.webTreeBuilder = webTreeBuilder;
        this.ttsPlayer = ttsPlayer;
        this.sessionLogger = sessionLogger;
        this.localeResolver = localeResolver;
        this.sessionCache = sessionCache;
        this.positionRestoreEnabled = positionRestoreEnabled;
        this.pendingTitles = new MutableLiveData();
        this.titlesMutable = new MutableLiveData();
        this.contentMutable = new MutableLiveData();
        this.titles = this.titlesMutable;
        this.content = this.contentMutable;
        this.titleList = new ArrayList();
        MutableLiveData titlesHolder = new MutableLiveData();
        // Posted rather than set, so titleMutable reads null until the main thread runs the post;
        // after that it holds titleList.
        titlesHolder.postValue(this.titleList);
        this.titleMutable = titlesHolder;
        this.loadState = new MutableLiveData(LoadState.INITIAL);
        this.loadStateView = this.loadState;
        this.packageUrl = new PackageUrlResult(null, null);
        this.titleSource = this.titleMutable;
        // distinctUntilChanged compares the joined output. Refilling titleList with the same text
        // therefore emits nothing downstream, even though titleMutable notified.
        this.joinedTitles = Transformations.distinctUntilChanged(Transformations.map(this.titleSource, ContentTransformer.JOIN_PARAGRAPHS));
        this.showsOnboardingTitles = Transformations.distinctUntilChanged(Transformations.map(this.titleSource, new ViewModelMapper(this, 5)));
        // Built on first use by isOnboardingTitles.
        this.defaultTitlesLazy = LazyKt.lazy(new ValueSupplier(this, 9));
        this.categorizedTitlesLazy = LazyKt.lazy(new ValueSupplier(this, 7));
        // wordCount, and readingSeconds built on it, derive from the joined text, each suppressing
        // repeats of an equal value.
        this.wordCount = Transformations.distinctUntilChanged(Transformations.map(this.joinedTitles, new ViewModelMapper(this, 6)));
        // For each new content value, locale follows whichever LiveData the mapper returns, and
        // switchMap stops listening to the previous one.
        this.locale = Transformations.switchMap(this.content, new ViewModelMapper(this, 0));
        Boolean initial = Boolean.valueOf(false);
        this.languageSupportedMutable = new MutableLiveData(initial);
        this.languageSupported = this.languageSupportedMutable;
        this.categoryMatchedMutable = new MutableLiveData(initial);
        this.categoryMatched = this.categoryMatchedMutable;
        this.categoryMutable = new MutableLiveData(null);
        this.category = this.categoryMutable;
        this.readingSeconds = Transformations.distinctUntilChanged(Transformations.map(this.wordCount, new ViewModelMapper(this, 4)));
        this.readingCursorLazy = LazyKt.lazy(new ValueSupplier(this, 8));
        // Forced right away because readingOffset is built from it in this constructor.
        Object value = this.readingCursorLazy.getValue();
        value.getClass();
        // Offset and progress are chained, so progress can change only when the offset does.
        this.readingOffset = Transformations.distinctUntilChanged(Transformations.map((LiveData) value, new ViewModelMapper(this, 1)));
        this.readingProgress = Transformations.distinctUntilChanged(Transformations.map(this.readingOffset, new ViewModelMapper(this, 2)));
        this.showSyllables = new BooleanPreference(preferences, "show_syllables");
        this.lineFocus = new LineFocusSettings(preferences, this.joinedTitles);
        this.sessionState = new MutableLiveData(null);
        this.lineMarkerMutable = new MutableLiveData(GoToLineMarker.DEFAULT);
        this.lineMarker = this.lineMarkerMutable;
        this.ready = new MutableLiveData(Boolean.valueOf(true));
    }

    /**
     * Returns the root's package name and the URL for the window holding sourceNode. A null node, a
     * missing window or a missing root gives (null, null). The URL is the content description of
     * the node matched by KIND_URL_BAR_MATCH, or null.
     */
    public static final PackageUrlResult toPackageUrl(AccessibilityNode sourceNode) {
        if (sourceNode == null) {
            return new PackageUrlResult(null, null);
        }
        WindowHolder windowHolder = WindowHolder.of(sourceNode.info.getWindow());
        if (windowHolder == null) {
            return new PackageUrlResult(null, null);
        }
        // Any of these lookups coming back null ends in the (null, null) result.
        AccessibilityNode root = AccessibilityNode.wrap(windowHolder.getRoot());
        if (root == null) {
            return new PackageUrlResult(null, null);
        }
        // Only the first node the search yields is used, and the URL is its content description,
        // not its text.
        AccessibilityNode urlBarNode = (AccessibilityNode) SequencesKt.firstOrNull(AccessibilityCompatUtils.findNodes(root, NodeCheck.KIND_URL_BAR_MATCH));
        CharSequence description;
        String url;
        if (urlBarNode != null && (description = urlBarNode.getContentDescription()) != null) {
            url = description.toString();
        } else {
            url = null;
        }
        // The package comes from the window's root node, not from sourceNode.
        CharSequence text = root.getPackageName();
        return new PackageUrlResult(text != null ? text.toString() : null, url);
    }

    private final List getCategorizedTitles() {
        return (List) this.categorizedTitlesLazy.getValue();
    }

    private final List getDefaultTitles() {
        return (List) this.defaultTitlesLazy.getValue();
    }

    /**
     * Formats the resource with args, then spans the whole result with the BlockSpans for style.
     * SPAN_EXCLUSIVE_EXCLUSIVE keeps text later inserted at either edge outside the span.
     */
    private final SpannableString styledString(int style, int resId, Object... args) {
        SpannableString spannableString = new SpannableString(this.context.getString(resId, args));
        spannableString.setSpan(BlockSpans.forType(style), 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    @Override
    public final void onPause() {
        // Cancelling the scope Job's children stops any running LoadScreenContentJob; the scope stays
        // usable for the next opening. The scope must hold a
        // Job, or getClass throws. loadState then returns to INITIAL.
        CoroutineContext.Element element = this.scope.getCoroutineContext().get(Job.Key);
        element.getClass();
        JobKt.cancelChildren((Job) element, (CancellationException) null);
        this.loadState.setValue(LoadState.INITIAL);
    }

    @Override
    public final void onCreate() {
    }

    @Override
    public final void onDestroy() {
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onResume() {
        // Every resume launches a new load in scope; onPause cancels it.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadScreenContentJob(this, null));
    }

    public final ContentSessionId getTitleState() {
        // An empty list gives a null title. Only the plain text of the first paragraph is kept,
        // not its spans.
        CharSequence first = (CharSequence) (this.titleList.isEmpty() ? null : this.titleList.get(0));
        return new ContentSessionId(this.packageUrl, first != null ? first.toString() : null);
    }

    /**
     * Chooses by ordinal, so reordering ContentCategory changes the labels. Ordinal 1 keeps the
     * health default, 2 gives finance, 3 legal and 4 about; 0 or any other ordinal returns null.
     */
    public final String getCategoryLabel(ContentCategory contentCategory) {
        contentCategory.getClass();
        int resId = R.string.onboarding_opening_line_health;
        switch (contentCategory.ordinal()) {
            case 1:
                break;
            case 2:
                resId = R.string.onboarding_opening_line_finance;
                break;
            case 3:
                resId = R.string.onboarding_opening_line_legal;
                break;
            case 4:
                resId = R.string.onboarding_opening_line_about;
                break;
            default:
                return null;
        }
        return this.context.getString(resId);
    }

    /**
     * A category without a label falls back to the four-paragraph default list. Otherwise the
     * result has three paragraphs, the middle one formatting the label into
     * onboarding_opening_line.
     */
    public final List getCategoryTitles(ContentCategory contentCategory) {
        String categoryLabel = getCategoryLabel(contentCategory);
        if (categoryLabel == null) {
            return getDefaultTitleList();
        }
        return CollectionsKt.listOf(new SpannableString[]{
                styledString(4, R.string.paragraph_content_description_template),
                styledString(6, R.string.onboarding_opening_line, categoryLabel),
                styledString(6, R.string.onboarding_disclaimer_demo)
        });
    }

    /**
     * Builds fresh SpannableStrings from the current resources on each call.
     */
    public final List getDefaultTitleList() {
        return CollectionsKt.listOf(new SpannableString[]{
                styledString(4, R.string.paragraph_content_description_template),
                styledString(6, R.string.onboarding_opening_line_default),
                styledString(6, R.string.onboarding_disclaimer_default_1),
                styledString(6, R.string.onboarding_disclaimer_default_2)
        });
    }

    /**
     * Maps an offset in the joined text to a paragraph and an offset within it. With lengths 10
     * and 5, offset 13 gives 13 - 10 - 2 = 1, so playAt(1, 1). An offset at a paragraph's end or
     * in the separator after it starts the next paragraph. Offsets past the last paragraph do
     * nothing.
     */
    public final void seekToOffset(int offset) {
        int current = offset;
        // An empty list gives max 0, so the loop ends at once and nothing plays.
        int max = this.titleList.size();
        int index = 0;
        int paragraph = -1;
        // Paragraphs are joined with a two-character separator.
        while (true) {
            if (index >= max) {
                paragraph = -1;
                break;
            }
            if (current < ((CharSequence) this.titleList.get(index)).length()) {
                paragraph = index;
                break;
            }
            current = (current - ((CharSequence) this.titleList.get(index)).length()) - 2;
            index++;
        }
        if (paragraph != -1) {
            // An offset inside a separator leaves current negative, and it is clamped to 0.
            // Example: with lengths 10 and 5, offset 11 gives 11 - 10 - 2 = -1, so playAt(1, 0).
            playAt(paragraph, Math.max(current, 0));
        }
    }

    public final void playAt(int index, int offset) {
        // Start and end both equal offset, giving an empty range at that point.
        TextCursor cursor = new TextCursor(index, offset, offset);
        PlaybackController session = (PlaybackController) this.ttsPlayer.ttsHolder.getValue();
        // When the TtsPlayer holds no playback controller, the seek is dropped.
        if (session != null) {
            session.seekTo(cursor);
        }
    }

    public final void loadContent(PackageUrlResult packageUrlResult) {
        List list;
        try {
            // Any RuntimeException thrown while checking the language or categorizing falls back
            // to the default list.
            boolean supported = SUPPORTED_LANGUAGES.contains(Locale.getDefault().getLanguage());
            ContentCategory contentCategory = this.categorizer.categorize(packageUrlResult);
            // Category paragraphs need all three conditions: a supported language, a non-null
            // category, and a category other than CONTENT_CATEGORY_UNSPECIFIED. A default locale
            // of de with a health category still gets the default list.
            list = supported && contentCategory != null && contentCategory != ContentCategory.CONTENT_CATEGORY_UNSPECIFIED
                    ? getCategoryTitles(contentCategory) : getDefaultTitleList();
        } catch (RuntimeException e) {
            list = getDefaultTitleList();
        }
        updateTitles(list);
        // FINISHED is set with setValue, so loadContent must run on the main thread; LiveData
        // throws otherwise.
        this.loadState.setValue(LoadState.FINISHED);
    }

    public final void updateTitles(List titles) {
        this.titleList.clear();
        this.titleList.addAll(titles);
        // The list object is unchanged, so the same reference is set again to make observers
        // rerun. This too requires the main thread.
        this.titleMutable.setValue(this.titleMutable.getValue());
    }

    public final void setShowOnboarding(boolean shown) {
        SharedPreferences.Editor editor = this.preferences.edit();
        editor.putBoolean("show_onboarding", shown);
        // apply writes to disk in the background, but the in-memory value changes at once, so the
        // getters below see it immediately.
        editor.apply();
    }

    public final void setShowTtsOnboarding(boolean shown) {
        SharedPreferences.Editor editor = this.preferences.edit();
        editor.putBoolean("show_tts_onboarding", shown);
        editor.apply();
    }

    public final boolean getShowOnboarding() {
        // Defaults to true, so onboarding counts as on until false has been stored by
        // setShowOnboarding.
        return this.preferences.getBoolean("show_onboarding", true);
    }

    public final boolean getShowTtsOnboarding() {
        return this.preferences.getBoolean("show_tts_onboarding", true);
    }

    /**
     * An empty list counts as all blank and returns true; a paragraph of only whitespace counts as
     * blank.
     */
    public final boolean isAllTitlesBlank() {
        Iterator it = this.titleList.iterator();
        boolean allBlank = true;
        while (it.hasNext()) {
            allBlank &= StringsKt.isBlank((CharSequence) it.next());
        }
        return allBlank;
    }

    public final boolean isOnboardingTitles() {
        // Only a list exactly as long as the default or the categorized onboarding text goes on to
        // the text comparisons.
        if ((this.titleList.size() != getDefaultTitles().size()) && (this.titleList.size() != getCategorizedTitles().size())) {
            return false;
        }
        Iterable iterable = this.titleList;
        Collection list = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            list.add(((CharSequence) it.next()).toString());
        }
        Iterable iterable2 = getDefaultTitles();
        Collection list2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
        Iterator it2 = iterable2.iterator();
        while (it2.hasNext()) {
            list2.add(((SpannableString) it2.next()).toString());
        }
        // Compares plain text only, so spans are ignored.
        if (Intrinsics.areEqual(list, list2)) {
            return true;
        }
        // Against the categorized text, only the first and third paragraphs are compared, and a
        // missing index becomes null on both sides. A three-paragraph list whose first and third
        // paragraphs match returns true whatever its second one says.
        Iterable iterable3 = CollectionsKt.listOf(new CharSequence[]{
                (CharSequence) CollectionsKt.getOrNull(this.titleList, 0),
                (CharSequence) CollectionsKt.getOrNull(this.titleList, 2)
        });
        Collection list3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable3, 10));
        Iterator it3 = iterable3.iterator();
        while (it3.hasNext()) {
            CharSequence charSequence = (CharSequence) it3.next();
            list3.add(charSequence == null ? null : charSequence.toString());
        }
        Iterable iterable4 = CollectionsKt.listOf(new SpannableString[]{
                (SpannableString) CollectionsKt.getOrNull(getCategorizedTitles(), 0),
                (SpannableString) CollectionsKt.getOrNull(getCategorizedTitles(), 2)
        });
        Collection list4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable4, 10));
        Iterator it4 = iterable4.iterator();
        while (it4.hasNext()) {
            String text;
            SpannableString spannableString = (SpannableString) it4.next();
            if (spannableString == null) {
                text = null;
            } else {
                text = spannableString.toString();
            }
            list4.add(text);
        }
        return Intrinsics.areEqual(list3, list4);
    }
}
