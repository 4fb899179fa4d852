/*
 * Decides whether a disclaimer banner is shown and which message it carries. A MediatorLiveData,
 * bannerState, watches seven sources through ValueForwarders: four values of the ContentViewModel,
 * plus this model's dismissing and dismissed flags and its per-language counts. getBannerUiState
 * computes a UiState from their current values. onResume clears both flags. onBannerAction marks
 * the banner as dismissing and reports a primary, secondary or close action depending on the
 * current message.
 */
package com.google.android.accessibility.reader.model;

import android.content.SharedPreferences;

import java.util.Locale;
import java.util.Map;

import unnamed.ContentCategory;
import unnamed.ContentMessage;
import unnamed.IntPreference;
import unnamed.LanguageDefaults;
import unnamed.LanguageMapPreference;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.MediatorLiveData;
import unnamed.ScrollStateTracker;
import androidx.lifecycle.DefaultLifecycleObserver;
import unnamed.UiState;
import unnamed.ValueForwarder;
import androidx.lifecycle.ViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class DisclaimerBannerViewModel extends ViewModel implements DefaultLifecycleObserver {
    private final ScrollStateTracker bannerActions;
    public final IntPreference bannerCount;
    public final MediatorLiveData bannerState;
    public final ContentViewModel contentViewModel;
    private final MutableLiveData dismissing;
    public final MutableLiveData dismissedState;
    /**
     * Maps a language code to a count. getBannerUiState looks up the current locale's language and
     * treats a missing map, entry or locale as 0.
     */
    public final LanguageMapPreference localeCounts;

    public DisclaimerBannerViewModel(ContentViewModel contentViewModel, SharedPreferences preferences, ScrollStateTracker logger) {
        super();
        contentViewModel.getClass();
        logger.getClass();
        this.contentViewModel = contentViewModel;
        this.bannerActions = logger;
        Boolean initial = Boolean.valueOf(false);
        this.dismissing = new MutableLiveData(initial);
        this.dismissedState = new MutableLiveData(initial);
        this.localeCounts = new LanguageMapPreference(preferences, LanguageDefaults.DEFAULT);
        this.bannerCount = new IntPreference(preferences);
        MediatorLiveData mediator = new MediatorLiveData();
        mediator.addSource(contentViewModel.categoryMatched, new ValueForwarder(mediator, this, 1));
        mediator.addSource(contentViewModel.languageSupported, new ValueForwarder(mediator, this, 0));
        mediator.addSource(contentViewModel.locale, new ValueForwarder(mediator, this, 2));
        mediator.addSource(this.dismissing, new ValueForwarder(mediator, this, 3));
        mediator.addSource(this.dismissedState, new ValueForwarder(mediator, this, 4));
        mediator.addSource(this.localeCounts, new ValueForwarder(mediator, this, 5));
        mediator.addSource(contentViewModel.category, new ValueForwarder(mediator, this, 6));
        this.bannerState = mediator;
    }

    @Override
    public final void onResume() {
        Boolean value = false;
        this.dismissing.postValue(value);
        // postValue applies on the main thread later, so a getBannerUiState call right after this
        // still reads the old flags.
        this.dismissedState.postValue(value);
    }

    public final UiState getBannerUiState() {
        Object onboardingValue = this.contentViewModel.languageSupported.getValue();
        Boolean falseValue = false;
        // Only an explicit false counts; a null languageSupported leaves this false.
        boolean onboardingOff = Intrinsics.areEqual(onboardingValue, falseValue);
        Object ttsOnboardingValue = this.contentViewModel.categoryMatched.getValue();
        int state = 1;
        boolean ttsOnboardingOn = Intrinsics.areEqual(ttsOnboardingValue, true);
        Boolean dismissingValue = (Boolean) this.dismissing.getValue();
        boolean isDismissing = dismissingValue == null ? falseValue : dismissingValue;
        Boolean dismissedValue = (Boolean) this.dismissedState.getValue();
        boolean isDismissed = dismissedValue != null ? dismissedValue : falseValue;
        Locale locale = (Locale) this.contentViewModel.locale.getValue();
        int localeCount;
        if (locale != null) {
            Map map = (Map) this.localeCounts.getValue();
            Integer count;
            if (map != null) {
                count = (Integer) map.get(locale.getLanguage());
            } else {
                count = null;
            }
            if (count != null) {
                localeCount = count;
            } else {
                localeCount = 0;
            }
        } else {
            localeCount = 0;
        }
        Integer shownValue = (Integer) this.bannerCount.getValue();
        int shownCount = (shownValue == null ? Integer.valueOf(0) : shownValue).intValue();
        ContentCategory contentCategory = (ContentCategory) this.contentViewModel.category.getValue();
        // A false languageSupported wins over any category. Otherwise a set category other than
        // CONTENT_CATEGORY_UNSPECIFIED picks message 2, and everything else picks message 1.
        ContentMessage message = onboardingOff ? new ContentMessage(3, locale, null, 4)
                : contentCategory != null && contentCategory != ContentCategory.CONTENT_CATEGORY_UNSPECIFIED
                ? new ContentMessage(2, null, contentCategory, 2)
                : new ContentMessage(1, null, null, 6);
        // Dismissed always gives state 1, and dismissing gives 3. Otherwise state 2 needs either
        // an unsupported language shown fewer than 3 times for its language, or a matched category
        // with bannerCount below 3. For example, languageSupported false, locale fr and counts
        // {fr=2} give 2, while {fr=3} gives 1.
        if (!isDismissed) {
            if (isDismissing) {
                state = 3;
            } else if (onboardingOff && localeCount < 3 || ttsOnboardingOn && shownCount < 3) {
                state = 2;
            }
        }
        return new UiState(state, message);
    }

    public final void onBannerAction(boolean primary) {
        boolean defaultMessage = true;
        // Posted, so the state read next still reflects the message in effect before the tap.
        this.dismissing.postValue(true);
        UiState uiState = (UiState) this.bannerState.getValue();
        int messageId;
        if (uiState != null) {
            messageId = uiState.message.messageId;
        } else {
            // With no banner state yet, the action is treated as one on message 1.
            messageId = 1;
        }
        if (messageId != 1 && messageId != 2) {
            defaultMessage = false;
        }
        // Messages 1 and 2 report primary taps through onPrimaryAction and any other tap through
        // onClose. Every other message reports primary taps through onSecondaryAction and others
        // through onClose.
        if (defaultMessage && primary) {
            this.bannerActions.onPrimaryAction();
        } else if (!defaultMessage) {
            if (primary) {
                this.bannerActions.onSecondaryAction();
            } else {
                this.bannerActions.onClose();
            }
        } else {
            this.bannerActions.onClose();
        }
    }

    @Override
    public final void onCreate() {
    }

    @Override
    public final void onDestroy() {
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void onStart() {
    }
}
