/*
 * Opens the settings sheet from the overlay pane and checks that its controls restyle the pane's
 * text and store choices in the reader_settings preferences. openSheet() builds the service
 * through a controller so a test can destroy it and start again. It finds the PaneTransitions
 * among the container's observers and clicks the settings button, so every test calls it first
 * because the other helpers read its fields. click() idles the main looper after each press so
 * posted changes land before assertions, and announcements() collects the text of announcement
 * events sent through the accessibility manager.
 */
package com.google.android.accessibility.reader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.widget.AutoCompleteTextView;
import android.widget.ListPopupWindow;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.TextView;
import com.google.android.accessibility.reader.pane.PaneTransitions;
import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

/** The reader settings sheet, opened from the overlay's settings control, restyles the text. */
@RunWith(RobolectricTestRunner.class)
public class ReaderSettingsSheetTest {
    /**
     * Kept so the palette test can destroy the service and open a new one.
     */
    private ServiceController<ReaderService> controller;
    private PaneTransitions overlay;
    private SharedPreferences prefs;

    /** Connects the service, opens the overlay and clicks the pane's settings control. */
    private void openSheet() {
        controller = Robolectric.buildService(ReaderService.class).create();
        ReflectionHelpers.callInstanceMethod(controller.get(), "onServiceConnected");
        controller.get().getShowOverlay().setValue(true);
        ShadowLooper.idleMainLooper();
        // The last PaneTransitions found wins; if there is none, overlay stays unset and the click
        // below throws.
        for (Object each : (Iterable) ((Pair) controller.get().getOverlay().container).getSecond()) {
            if (each instanceof PaneTransitions) {
                overlay = (PaneTransitions) each;
            }
        }
        prefs = controller.get().getSharedPreferences("reader_settings", Context.MODE_PRIVATE);
        overlay.pane.getContentView().findViewById(R.id.pane_settings_button).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(overlay.settingsSheet.getDialog().isShowing());
    }

    private TextView text() {
        return overlay.pane.getContentView().findViewById(R.id.content_text_view);
    }

    private <T extends View> T sheetView(int id) {
        return overlay.settingsSheet.getRoot().findViewById(id);
    }

    /**
     * Presses the sheet view the given number of times, idling after each.
     */
    private void click(int id, int times) {
        for (int i = 0; i < times; i++) {
            sheetView(id).performClick();
            ShadowLooper.idleMainLooper();
        }
    }

    private static List<String> announcements(AccessibilityManager accessibility) {
        List<String> said = new ArrayList<>();
        for (AccessibilityEvent event : shadowOf(accessibility).getSentAccessibilityEvents()) {
            if (event.getEventType() == AccessibilityEvent.TYPE_ANNOUNCEMENT) {
                // Only the first text item of each announcement is kept.
                said.add(event.getText().get(0).toString());
            }
        }
        return said;
    }

    @Test
    public void biggerTextInTheSheetChangesTheOverlayTextAtOnceAndIsStored() {
        openSheet();
        // Starts at 24, and one press gives 28, a step of 4.
        assertEquals(24f, text().getTextSize(), 0f);

        click(R.id.increase_text_size_button, 1);

        assertEquals(28f, text().getTextSize(), 0f);
        // Stored under text_size as a float; the default of 0 makes a missing key fail.
        assertEquals(28f, prefs.getFloat("text_size", 0f), 0f);
    }

    @Test
    public void textSizeStopsAtItsLimitsAndSaysSo() {
        openSheet();
        AccessibilityManager accessibility = (AccessibilityManager) controller.get().getSystemService(Context.ACCESSIBILITY_SERVICE);
        // Enabling the manager lets announcement events be sent and recorded by its shadow.
        shadowOf(accessibility).setEnabled(true);
        Context context = controller.get();

        // Eleven presses from 24 in steps of 4: ten reach 64, and the eleventh meets the disabled
        // button.
        click(R.id.increase_text_size_button, 11);
        List<String> spoken = announcements(accessibility);
        assertEquals(64f, text().getTextSize(), 0f);
        assertFalse(sheetView(R.id.increase_text_size_button).isEnabled());
        // The last announcement is the increase string directly followed by the biggest string,
        // with no separator.
        assertEquals(context.getString(R.string.settingsfragment_increase) + context.getString(R.string.settingsfragment_biggest),
            spoken.get(spoken.size() - 1));
        // Ten steps from 24 to 64, each said once; the presses past the limit change nothing.
        assertEquals(10, spoken.size());

        // Thirteen presses down from 64: twelve steps of 4 reach 16, and the thirteenth changes
        // nothing.
        click(R.id.decrease_text_size_button, 13);
        spoken = announcements(accessibility);
        assertEquals(16f, text().getTextSize(), 0f);
        assertEquals(16f, prefs.getFloat("text_size", 0f), 0f);
        assertFalse(sheetView(R.id.decrease_text_size_button).isEnabled());
        assertEquals(context.getString(R.string.settingsfragment_decrease) + context.getString(R.string.settingsfragment_smallest),
            spoken.get(spoken.size() - 1));
    }

    @Test
    public void paletteSpacingBoldAndFontAreKeptForTheNextOverlay() {
        openSheet();
        RadioGroup palettes = sheetView(R.id.color_palette_selection_group);
        // The palette button is found by its tag, the same id later stored under colorPaletteId.
        View sepia = palettes.findViewWithTag("low_contrast_light_sepia");
        sepia.performClick();
        click(R.id.reverse_line_spacing_button, 1);
        click(R.id.dismiss_button, 1);
        AutoCompleteTextView font = sheetView(R.id.font_family_field);
        font.showDropDown();
        // The dropdown's popup is a private field, read by reflection to reach its list.
        ListView fonts = ((ListPopupWindow) ReflectionHelpers.getField(font, "mPopup")).getListView();
        // Clicks the third entry, position 2, building its row view so the click has a view to
        // pass.
        fonts.performItemClick(fonts.getAdapter().getView(2, null, fonts), 2, 2);
        ShadowLooper.idleMainLooper();
        int sepiaText = text().getCurrentTextColor();
        assertEquals("low_contrast_light_sepia", prefs.getString("colorPaletteId", null));
        assertEquals(controller.get().getColor(R.color.palette_low_contrast_light_sepia_on_surface), sepiaText);
        // Closes the overlay and destroys the service so the second openSheet can rely only on
        // what was stored.
        controller.get().getShowOverlay().setValue(false);
        ShadowLooper.idleMainLooper();
        controller.destroy();

        openSheet();

        // The same colour as before the restart, so the palette came back from preferences.
        assertEquals(sepiaText, text().getCurrentTextColor());
        assertEquals(2.0f, text().getLineSpacingMultiplier(), 0f);
        // EB Garamond, a family devices lack, comes from the app's own font file.
        assertEquals("res/font/garamond.ttf", shadowOf(text().getTypeface()).getFontDescription().getFamilyName());
        assertEquals(Typeface.BOLD, text().getTypeface().getStyle());
    }
}
