/*
 * Observer that either recomputes a voice selection from several LiveData sources or restyles and
 * updates views of a reader pane, depending on its mode. In modes 0 to 3, the value that changed
 * arrives as the argument, the other three inputs are read from their LiveData with empty or
 * English fallbacks, and the result of VoiceSelector.selectVoice is written to a derived LiveData.
 * Mode 4 and the default mode apply a color palette to controls or to the pane. Mode 5 turns a UI
 * state into message text and the visibility of three views.
 */
package unnamed;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.accessibility.reader.pane.ContentPaneScrollView;
import com.google.android.accessibility.reader.pane.ReaderServicePane;

import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.collections.EmptySet;
import kotlin.collections.MapsKt;

/**
 * One observer class whose behaviour is picked by mode. Each constructor stores its arguments into
 * the five Object fields in a different layout, and onChanged casts them back by mode, so the
 * constructor used must match the mode passed in.
 */
public final class ReaderPaneUpdater implements Observer {
    /**
     * Chooses the onChanged branch: 0 to 3 voice selection, 4 control colors, 5 message state,
     * anything else pane colors.
     */
    private final int mode;
    /**
     * The meaning of these five fields depends on the mode, so one field holds a different type
     * from branch to branch.
     */
    final Object primary;
    final Object secondary;
    final Object tertiary;
    final Object target;
    final Object host;

    /**
     * This layout fits the default branch: host is the outer view, primary the scroll view,
     * secondary the text, target the pane and tertiary the group whose children get tinted.
     */
    public ReaderPaneUpdater(View view, ContentPaneScrollView contentPaneScrollView, TextView textView, ReaderServicePane readerServicePane, ViewGroup viewGroup, int n) {
        this.mode = n;
        this.host = view;
        this.primary = contentPaneScrollView;
        this.secondary = textView;
        this.target = readerServicePane;
        this.tertiary = viewGroup;
    }

    /**
     * This layout fits mode 4: primary is the colored container, and target, host, secondary and
     * tertiary are the text and the three buttons tinted with the on-primary color.
     */
    public ReaderPaneUpdater(LinearLayout linearLayout, TextView textView, ImageButton imageButton, ImageButton imageButton2, ImageButton imageButton3, int n) {
        this.mode = n;
        this.primary = linearLayout;
        this.target = textView;
        this.host = imageButton;
        this.secondary = imageButton2;
        this.tertiary = imageButton3;
    }

    /**
     * This layout fits mode 5: secondary shows the message, target supplies context and labels,
     * and host, tertiary and primary are the views whose visibility follows the state.
     */
    public ReaderPaneUpdater(TextView textView, ContentHost contentHost, View view, LinearLayout linearLayout, TextView textView2, int n, byte[] unusedMarker) {
        this.mode = n;
        this.secondary = textView;
        this.target = contentHost;
        this.host = view;
        this.tertiary = linearLayout;
        this.primary = textView2;
    }

    /**
     * Sources are stored in argument order, so the first argument must be what the mode reads from
     * primary: a locale source in mode 0, a voice-id map source in mode 1.
     */
    public ReaderPaneUpdater(LiveData firstValue, LiveData secondValue, LiveData thirdValue, MutableLiveData derivedValue, Context context, int n) {
        this.mode = n;
        this.primary = firstValue;
        this.secondary = secondValue;
        this.tertiary = thirdValue;
        this.target = derivedValue;
        this.host = context;
    }

    /**
     * The first two sources are swapped into secondary and primary, the layout modes 2 and 3 read:
     * first a locale source, second a voice-id map source.
     */
    public ReaderPaneUpdater(LiveData firstValue, LiveData secondValue, LiveData thirdValue, MutableLiveData derivedValue, Context context, int n, byte[] unusedMarker) {
        this.mode = n;
        this.secondary = firstValue;
        this.primary = secondValue;
        this.tertiary = thirdValue;
        this.target = derivedValue;
        this.host = context;
    }

    /**
     * Stores the same layout as the byte-marker overload; only the marker's array type differs.
     */
    public ReaderPaneUpdater(LiveData firstValue, LiveData secondValue, LiveData thirdValue, MutableLiveData derivedValue, Context context, int n, char[] unusedMarker) {
        this.mode = n;
        this.secondary = firstValue;
        this.primary = secondValue;
        this.tertiary = thirdValue;
        this.target = derivedValue;
        this.host = context;
    }

    @Override
    public final void onChanged(Object object) {
        switch (this.mode) {
            case 0: {
                Locale locale = (Locale)((LiveData)this.primary).getValue();
                if (locale == null) {
                    locale = Locale.ENGLISH;
                }
                // In mode 0 the argument is the preferred-voice map; an unset locale falls back to
                // English and unset sets to empty, so selectVoice always gets non-null inputs.
                Set set = (Set)((LiveData)this.secondary).getValue();
                if (set == null) {
                    set = EmptySet.INSTANCE;
                }
                Set languages = (Set)((LiveData)this.tertiary).getValue();
                if (languages == null) {
                    languages = EmptySet.INSTANCE;
                }
                ((MutableLiveData)this.target).setValue(VoiceSelector.selectVoice(locale.getLanguage(), (Map)object, set, languages, ((Context)this.host).getResources().getConfiguration().getLocales()));
                return;
            }
            case 4: {
                ColorPalette colorPalette = (ColorPalette)object;
                // Mode 4 gives the container the primary color as its background tint and paints
                // both labels, the text and the three button icons in the on-primary color.
                ColorStateList colorStateList = ColorStateList.valueOf(colorPalette.primary);
                colorStateList.getClass();
                ((LinearLayout)this.primary).setBackgroundTintList(colorStateList);
                ((TextView)((LinearLayout)this.primary).findViewById(2131361987)).setTextColor(colorPalette.onPrimary);
                ((TextView)((LinearLayout)this.primary).findViewById(2131361988)).setTextColor(colorPalette.onPrimary);
                ((TextView)this.target).setTextColor(colorPalette.onPrimary);
                ((ImageButton)this.host).setColorFilter(colorPalette.onPrimary);
                ((ImageButton)this.secondary).setColorFilter(colorPalette.onPrimary);
                ((ImageButton)this.tertiary).setColorFilter(colorPalette.onPrimary);
                return;
            }
            case 5: {
                String messageText;
                // Visibility uses View constants 0 (visible) and 8 (gone): for uiState 3, host and
                // primary show and tertiary is gone; for uiState 2, host and tertiary show; for
                // any other state only tertiary shows.
                UiState uiState = (UiState)object;
                Locale locale = uiState.message.contentLanguage;
                // The content language is named in the first system locale; when it is null a
                // blank name is used.
                String displayLanguage = locale != null ? locale.getDisplayLanguage(((ContentHost)this.target).context.getResources().getConfiguration().getLocales().get(0)) : "";
                displayLanguage.getClass();
                ContentMessage contentMessage = uiState.message;
                // Message 2 names the content category when one is set, message 3 names the
                // language, and a missing category or any other id falls back to the generic
                // string.
                switch (contentMessage.messageId) {
                    case 2: {
                        ContentCategory contentCategory = contentMessage.category;
                        messageText = contentCategory == null ? ((ContentHost)this.target).context.getString(2131951699) : ((ContentHost)this.target).context.getString(2131951700, new Object[]{((ContentHost)this.target).viewModel.getCategoryLabel(contentCategory)});
                        break;
                    }
                    case 3: {
                        messageText = ((ContentHost)this.target).context.getString(2131951701, new Object[]{displayLanguage});
                        break;
                    }
                    default: {
                        messageText = ((ContentHost)this.target).context.getString(2131951699);
                    }
                }
                ((TextView)this.secondary).setText(messageText);
                ((View)this.host).setVisibility(uiState.uiState == 2 || uiState.uiState == 3 ? 0 : 8);
                ((View)this.tertiary).setVisibility(uiState.uiState != 3 ? 0 : 8);
                ((View)this.primary).setVisibility(uiState.uiState != 3 ? 8 : 0);
                return;
            }
            // Mode 1 runs when the locale changes; only its language code goes to selectVoice, so
            // switching between en-US and en-GB yields the same language "en".
            case 1: {
                Locale locale = (Locale)object;
                Map map = (Map)((LiveData)this.primary).getValue();
                if (map == null) {
                    map = MapsKt.emptyMap();
                }
                Set set = (Set)((LiveData)this.secondary).getValue();
                if (set == null) {
                    set = EmptySet.INSTANCE;
                }
                Set languages = (Set)((LiveData)this.tertiary).getValue();
                if (languages == null) {
                    languages = EmptySet.INSTANCE;
                }
                ((MutableLiveData)this.target).setValue(VoiceSelector.selectVoice(locale.getLanguage(), map, set, languages, ((Context)this.host).getResources().getConfiguration().getLocales()));
                return;
            }
            // Mode 3 runs when the set of available languages changes, with the locale in
            // secondary and the map in primary.
            case 3: {
                Set languages = (Set)object;
                Locale locale = (Locale)((LiveData)this.secondary).getValue();
                if (locale == null) {
                    locale = Locale.ENGLISH;
                }
                Map map = (Map)((LiveData)this.primary).getValue();
                if (map == null) {
                    map = MapsKt.emptyMap();
                }
                Set set = (Set)((LiveData)this.tertiary).getValue();
                if (set == null) {
                    set = EmptySet.INSTANCE;
                }
                ((MutableLiveData)this.target).setValue(VoiceSelector.selectVoice(locale.getLanguage(), map, set, languages, ((Context)this.host).getResources().getConfiguration().getLocales()));
                return;
            }
            // Mode 2 runs when the installed voice ids change; the other inputs come from the same
            // fields as in mode 3.
            case 2: {
                Set set = (Set)object;
                Locale locale = (Locale)((LiveData)this.secondary).getValue();
                if (locale == null) {
                    locale = Locale.ENGLISH;
                }
                Map map = (Map)((LiveData)this.primary).getValue();
                if (map == null) {
                    map = MapsKt.emptyMap();
                }
                Set languages = (Set)((LiveData)this.tertiary).getValue();
                if (languages == null) {
                    languages = EmptySet.INSTANCE;
                }
                ((MutableLiveData)this.target).setValue(VoiceSelector.selectVoice(locale.getLanguage(), map, set, languages, ((Context)this.host).getResources().getConfiguration().getLocales()));
                return;
            }
            default: {
                ColorPalette colorPalette = (ColorPalette)object;
                // The default branch tints the outer view and the scroll view with the surface
                // color, and colors the text on-surface.
                ColorStateList colorStateList = ColorStateList.valueOf(colorPalette.surface);
                colorStateList.getClass();
                ((View)this.host).setBackgroundTintList(colorStateList);
                ((ContentPaneScrollView)this.primary).setBackgroundTintList(colorStateList);
                ((TextView)this.secondary).setTextColor(colorPalette.onSurface);
                // The span in the primary color is handed to the pane to apply over the text.
                ForegroundColorSpan span = new ForegroundColorSpan(colorPalette.primary);
                ((ReaderServicePane)this.target).applyTextSpan((TextView)this.secondary, span, null, null);
                ((ViewGroup)this.tertiary).setBackgroundColor(colorPalette.surface);
                // Example: onSurface 0xFF202124 masked by 0xffffff gives 0x00202124, and OR with
                // 0x40000000 gives 0x40202124.
                Iterator iterator = ViewGroupChildren.of((ViewGroup)this.tertiary).iterator();
                while (iterator.hasNext()) {
                    // children get the text color at roughly 25% alpha
                    ((View)iterator.next()).setBackgroundColor(colorPalette.onSurface & 0xffffff | 0x40000000);
                }
                return;
            }
        }
    }
}
