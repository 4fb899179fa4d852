/*
 * Handles row clicks for four kinds of lists, and kind picks both the behavior and the type that
 * target is cast to. Kind 0 saves the chosen voice for the content locale's language. Kind 1
 * completes a spinner's dropdown pick, kind 2 stores the chosen font, and kind 3 passes the item
 * to an ItemListView's listener. Any other value completes a MaterialAutoCompleteTextView pick.
 * The constructors only record the pair, so a kind paired with the wrong constructor fails with
 * ClassCastException on the first click.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

public final class ItemClickListener implements AdapterView.OnItemClickListener {
    private final int kind;
    final Object target;

    public ItemClickListener(SettingsSheetController settingsSheetController, int kind) {
        this.kind = kind;
        target = settingsSheetController;
    }

    public ItemClickListener(MaterialAutoCompleteTextView materialAutoCompleteTextView, int kind) {
        this.kind = kind;
        target = materialAutoCompleteTextView;
    }

    public ItemClickListener(SpinnerDropdownPopup dropdownPopup, int kind) {
        this.kind = kind;
        target = dropdownPopup;
    }

    public ItemClickListener(ItemListView itemListView, int kind) {
        this.kind = kind;
        target = itemListView;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        switch (this.kind) {
            case 0:
                TtsSpeedController ttsSpeedController = ((SettingsSheetController) target).speedController;
                VoiceSelectionState voiceSelectionState = (VoiceSelectionState) ttsSpeedController.voiceSelection.getValue();
                // With no selection state yet the list is empty, so every click then returns at
                // the bounds check below.
                List list = voiceSelectionState != null ? voiceSelectionState.selectableVoices : EmptyList.INSTANCE;
                // Positions past the end of the current voice list are ignored; with 3 voices,
                // position 3 returns without saving.
                if (list.size() <= position) {
                    return;
                }
                Locale locale = (Locale) ttsSpeedController.contentModel.locale.getValue();
                // Only the language part of the locale is used as the key, so en-US and en-GB
                // share one saved voice.
                String language = locale != null ? locale.getLanguage() : null;
                String voiceId = ((ReaderVoice) list.get(position)).voiceId;
                // getClass() throws NullPointerException if the chosen voice has no id.
                voiceId.getClass();
                // Without a content locale, nothing is saved.
                if (language != null) {
                    VoiceSelectionPreference voiceSelectionPreference = ttsSpeedController.voicePrefs;
                    // The saved map is copied into a new mutable map and written back whole. put
                    // replaces any earlier voice for the same language, so {en=a} plus fr=b gives
                    // {en=a, fr=b}.
                    Map voiceMap = MapsKt.toMutableMap(voiceSelectionPreference.readPreference());
                    voiceMap.put(language, voiceId);
                    voiceSelectionPreference.saveMap(voiceMap);
                    return;
                }
                return;
            // Selects the row in the spinner first. If the spinner has a listener, the click is
            // repeated as the spinner's own item click, using the adapter's id for that row. The
            // dropdown then closes.
            case 1:
                ((SpinnerDropdownPopup) target).spinner.setSelection(position);
                if (((SpinnerDropdownPopup) target).spinner.getOnItemClickListener() != null) {
                    SpinnerDropdownPopup dropdownPopup = (SpinnerDropdownPopup) target;
                    dropdownPopup.spinner.performItemClick(view, position, dropdownPopup.adapter.getItemId(position));
                }
                ((ListPopup) target).dismiss();
                return;
            case 2:
                ReaderSettingsViewModel readerSettings = ((SettingsSheetController) target).readerSettings;
                // FONT_FAMILIES is indexed by row position, so the list on screen must be in the
                // same order. Only the family's font id is stored in fontPref.
                ReaderFont fontFamily = (ReaderFont) ReaderSettingsViewModel.FONT_FAMILIES.get(position);
                readerSettings.fontPref.setValue(fontFamily.fontId);
                readerSettings.eventLogger.logEvent(18);
                return;
            case 3:
                // The item is read from the clicked AdapterView; with no selection listener set,
                // the click is dropped.
                ListItem item = (ListItem) adapterView.getItemAtPosition(position);
                ItemSelectionListener selectionListener = ((ItemListView) target).selectionListener;
                if (selectionListener != null) {
                    selectionListener.onItemSelected(item);
                }
                return;
            default:
                Object selectedItem;
                // A negative position means no row was given. The item then comes from the popup's
                // current selection, or is null when the popup is hidden.
                if (position < 0) {
                    ListPopup listPopup = ((MaterialAutoCompleteTextView) target).modalListPopup;
                    selectedItem = !listPopup.isShowing() ? null : listPopup.dropDownList.getSelectedItem();
                } else {
                    selectedItem = ((MaterialAutoCompleteTextView) target).getAdapter().getItem(position);
                }
                ((MaterialAutoCompleteTextView) target).updateText(selectedItem);
                // Runs after updateText, so a listener already sees the new field text. The popup
                // is closed afterwards whether or not a listener is set.
                AdapterView.OnItemClickListener onItemClickListener = ((MaterialAutoCompleteTextView) target).getOnItemClickListener();
                if (onItemClickListener != null) {
                    View clickedView;
                    // Without a real view or position, the view, position and id are taken from
                    // the popup selection; the id is AdapterView.INVALID_ROW_ID when the popup is
                    // hidden.
                    if (view != null && position >= 0) {
                        clickedView = view;
                    } else {
                        ListPopup listPopup2 = ((MaterialAutoCompleteTextView) target).modalListPopup;
                        clickedView = !listPopup2.isShowing() ? null : listPopup2.dropDownList.getSelectedView();
                        position = ((MaterialAutoCompleteTextView) target).modalListPopup.getSelectedItemPosition();
                        ListPopup listPopup3 = ((MaterialAutoCompleteTextView) target).modalListPopup;
                        id = !listPopup3.isShowing() ? AdapterView.INVALID_ROW_ID : listPopup3.dropDownList.getSelectedItemId();
                    }
                    // The AdapterView forwarded is the popup's own list, not the one passed in.
                    onItemClickListener.onItemClick(((MaterialAutoCompleteTextView) target).modalListPopup.dropDownList, clickedView, position, id);
                }
                ((MaterialAutoCompleteTextView) target).modalListPopup.dismiss();
                return;
        }
    }
}
