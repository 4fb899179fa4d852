/*
 * Observer used by the reader's live-data wiring to push a changed value into a view, a mediator
 * or a handler. Kinds 0 to 6 recompute a disclaimer banner state, 7 derives the line-focus flag,
 * and 8 and 9 turn scroll position and range into a fraction. Kinds 10 and 11 run one-shot
 * requests and then clear them, 12 to 16 refresh radio groups and voice buttons, and 17 to 19
 * style settings-sheet views. Any other kind scrolls a content pane to a stored fraction, and no
 * state is kept beyond the three final fields.
 */
package unnamed;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageButton;
import android.widget.RadioGroup;

import com.google.android.accessibility.reader.model.DisclaimerBannerViewModel;
import com.google.android.accessibility.reader.pane.ContentPaneScrollView;
import com.google.android.accessibility.reader.pane.ReaderServicePane;
import com.google.android.material.button.MaterialButton;

import java.util.Locale;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;
import kotlin.text.StringsKt;

/**
 * One observer type whose behaviour is picked by kind. Each constructor decides which object goes
 * into source and which into target, and onChanged casts them by kind. A kind must be used only with the
 * constructor whose types that branch expects, or the cast throws.
 */
public final class ValueForwarder implements Observer {
    private final int kind;
    final Object source;
    final Object target;

    /**
     * Used by kind 17, which reads the font field from the view in target and the typeface from
     * the controller in source.
     */
    public ValueForwarder(View view, SettingsSheetController settingsSheetController, int kind) {
        this.kind = kind;
        this.target = view;
        this.source = settingsSheetController;
    }

    /**
     * Used by kind 7: source is the mediator that receives the flag, and target supplies the text.
     */
    public ValueForwarder(LineFocusSettings lineFocusSettings, LiveData textSource, int kind) {
        this.kind = kind;
        this.source = lineFocusSettings;
        this.target = textSource;
    }

    /**
     * Used by the default branch, which scrolls target using the pane's stored scroll range.
     */
    public ValueForwarder(ContentPaneScrollView contentPaneScrollView, ReaderServicePane readerServicePane, int kind) {
        this.kind = kind;
        this.target = contentPaneScrollView;
        this.source = readerServicePane;
    }

    /**
     * Used by kinds 14 to 16.
     */
    public ValueForwarder(VoiceButtonBinder voiceButtonBinder, ImageButton imageButton, int kind) {
        this.kind = kind;
        this.source = voiceButtonBinder;
        this.target = imageButton;
    }

    /**
     * Used by kinds 8 and 9, which read the other value from the page state and write into the
     * mediator.
     */
    public ValueForwarder(ReaderPageState readerPageState, MediatorLiveData mediator, int kind) {
        this.kind = kind;
        this.source = readerPageState;
        this.target = mediator;
    }

    /**
     * Used by kind 18, which reverses the first constructor's roles: the view is source and the
     * controller is target.
     */
    public ValueForwarder(MaterialButton materialButton, SettingsSheetController settingsSheetController, int kind) {
        this.kind = kind;
        this.source = materialButton;
        this.target = settingsSheetController;
    }

    /**
     * Used by kind 11.
     */
    public ValueForwarder(Function1 volumeHandler, ReaderPaneState readerPaneState, int kind) {
        this.kind = kind;
        this.source = volumeHandler;
        this.target = readerPaneState;
    }

    /**
     * Used by kind 10.
     */
    public ValueForwarder(Function0 action, ReaderPaneState readerPaneState, int kind) {
        this.kind = kind;
        this.source = action;
        this.target = readerPaneState;
    }

    /**
     * Used by kind 19: source gets the tint and target the background colour.
     */
    public ValueForwarder(View view, View otherView, int kind) {
        this.kind = kind;
        this.source = view;
        this.target = otherView;
    }

    /**
     * Used by kinds 12 and 13.
     */
    public ValueForwarder(RadioGroupBinder radioGroupBinder, RadioGroup radioGroup, int kind, byte[] tag, byte[] otherTag) {
        this.kind = kind;
        this.source = radioGroupBinder;
        this.target = radioGroup;
    }

    /**
     * Used by kinds 0 to 6.
     */
    public ValueForwarder(MediatorLiveData mediator, DisclaimerBannerViewModel disclaimerBannerViewModel, int kind) {
        this.kind = kind;
        this.target = mediator;
        this.source = disclaimerBannerViewModel;
    }

    @Override
    public final void onChanged(Object value) {
        int kind = this.kind;
        int intValue = 0;
        // Each case casts value and the stored fields to the types its constructor supplied; a
        // value of another type throws ClassCastException before anything is set.
        switch (kind) {
            // Kinds 0 to 6 differ only in the value type they accept; each replaces the mediator's
            // value with a freshly computed banner state.
            case 0:
                Boolean firstFlag = (Boolean) value;
                ((MediatorLiveData) this.target).setValue(((DisclaimerBannerViewModel) this.source).getBannerUiState());
                return;
            case 1:
                Boolean secondFlag = (Boolean) value;
                ((MediatorLiveData) this.target).setValue(((DisclaimerBannerViewModel) this.source).getBannerUiState());
                return;
            case 2:
                Locale locale = (Locale) value;
                ((MediatorLiveData) this.target).setValue(((DisclaimerBannerViewModel) this.source).getBannerUiState());
                return;
            case 3:
                Boolean thirdFlag = (Boolean) value;
                ((MediatorLiveData) this.target).setValue(((DisclaimerBannerViewModel) this.source).getBannerUiState());
                return;
            case 4:
                Boolean fourthFlag = (Boolean) value;
                ((MediatorLiveData) this.target).setValue(((DisclaimerBannerViewModel) this.source).getBannerUiState());
                return;
            case 5:
                Map map = (Map) value;
                ((MediatorLiveData) this.target).setValue(((DisclaimerBannerViewModel) this.source).getBannerUiState());
                return;
            case 6:
                ContentCategory contentCategory = (ContentCategory) value;
                ((MediatorLiveData) this.target).setValue(((DisclaimerBannerViewModel) this.source).getBannerUiState());
                return;
            case 7:
                Boolean showLineFocus = (Boolean) value;
                showLineFocus.getClass();
                // Line focus is shown only if the preference is on, the target's text is non-null,
                // and that text is not blank.
                if (showLineFocus.booleanValue()) {
                    CharSequence charSequence = (CharSequence) ((LiveData) this.target).getValue();
                    if (!(charSequence == null || StringsKt.isBlank(charSequence))) {
                        intValue = 1;
                    }
                }
                ((MediatorLiveData) this.source).setValue(intValue != 0);
                return;
            case 8:
                // A missing range counts as 0, which updateScrollFraction turns into 0; scrollY
                // 300 with range 1200 gives 0.25.
                int scrollY = ((Integer) value).intValue();
                Integer scrollRangeValue = (Integer) ((ReaderPageState) this.source).scrollRange.getValue();
                if (scrollRangeValue != null) {
                    intValue = scrollRangeValue.intValue();
                }
                ReaderPageState.updateScrollFraction((MediatorLiveData) this.target, scrollY, intValue);
                return;
            case 9:
                Integer range = (Integer) value;
                Integer scrollYValue = (Integer) ((ReaderPageState) this.source).scrollY.getValue();
                // A missing scroll position counts as 0.
                if (scrollYValue != null) {
                    intValue = scrollYValue.intValue();
                }
                // Unlike scrollY, the range value itself must be non-null here.
                ReaderPageState.updateScrollFraction((MediatorLiveData) this.target, intValue, range.intValue());
                return;
            case 10:
                // A null value returns without doing anything, and the action runs before the
                // request is reset to null.
                if (((Unit) value) != null) {
                    ((Function0) this.source).invoke();
                    ((ReaderPaneState) this.target).volumeRefreshRequest.setValue(null);
                    return;
                }
                return;
            case 11:
                Integer level = (Integer) value;
                // A non-null volume level is sent to the handler, then reset to null. Null does
                // nothing.
                if (level != null) {
                    ((Function1) this.source).invoke(level);
                    ((ReaderPaneState) this.target).requestedVolume.setValue(null);
                    return;
                }
                return;
            case 12:
                // Kinds 12 and 13 share one update, and so do 14 and 15.
                RadioGroupBinder.updateSelection((RadioGroupBinder) this.source, (RadioGroup) this.target);
                return;
            case 13:
                RadioGroupBinder.updateSelection((RadioGroupBinder) this.source, (RadioGroup) this.target);
                return;
            case 14:
                VoiceButtonBinder.updateVoiceButton((VoiceButtonBinder) this.source, (ImageButton) this.target);
                return;
            case 15:
                VoiceButtonBinder.updateVoiceButton((VoiceButtonBinder) this.source, (ImageButton) this.target);
                return;
            case 16:
                VoiceButtonBinder.applyPaletteColors((VoiceButtonBinder) this.source, (ImageButton) this.target);
                return;
            // Sets the font field's typeface to the one the controller's fonts retriever returns
            // for the chosen ReaderFont.
            case 17:
                ((AutoCompleteTextView) ((View) this.target).findViewById(R.id.font_family_field)).setTypeface(((SettingsSheetController) this.source).fontsRetriever.getTypeface((ReaderFont) value));
                return;
            case 18:
                CharSequence text = (CharSequence) value;
                View view = (View) this.source;
                // The view is hidden with GONE (8) when the behaviour's state is 4 or 5, and shown
                // with VISIBLE (0) otherwise.
                if (((SettingsSheetController) this.target).getDialog().getBehavior().state == 4 || ((SettingsSheetController) this.target).getDialog().getBehavior().state == 5) {
                    intValue = 8;
                }
                view.setVisibility(intValue);
                return;
            case 19:
                // Tints source with the palette's hover colour and fills target with its outline
                // colour.
                ColorPalette colorPalette = (ColorPalette) value;
                ((View) this.source).setBackgroundTintList(ColorStateList.valueOf(colorPalette.hoverColor));
                ((View) this.target).setBackgroundColor(colorPalette.outline);
                return;
            default:
                // Any kind above 19 lands here: the stored fraction times the pane's scroll range,
                // rounded, becomes scrollY, so 0.25 of 1200 gives 300, and a missing range gives
                // 0.
                Float fraction = (Float) value;
                Integer scrollRange = (Integer) ((ReaderServicePane) this.source).pageState.scrollRange.getValue();
                ((ContentPaneScrollView) this.target).setScrollY(MathKt.roundToInt((scrollRange != null ? scrollRange.intValue() : 0) * fraction.floatValue()));
                return;
        }
    }
}
