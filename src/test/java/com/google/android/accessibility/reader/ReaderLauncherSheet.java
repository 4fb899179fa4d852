/*
 * Runs the reading settings sheet through a full session and prints how the overlay's text looks
 * and what is stored after each change. The service is created and connected by hand. openOverlay
 * then sets showOverlay, waits for the default paragraphs and pulls the PaneTransitions out of the
 * overlay's container; its pane and settingsSheet are what every later step reads. Each change is
 * a click, menu pick or key press on the sheet, followed by show, which idles the looper and
 * prints the text's typeface, size, spacing and colours alongside the preferences. press also
 * collects spoken announcements, using the heard counter. A second service at the end shows what a
 * fresh overlay starts with.
 */
package com.google.android.accessibility.reader;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.widget.AutoCompleteTextView;
import android.widget.CompoundButton;
import android.widget.ListPopupWindow;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;
import com.google.android.accessibility.reader.pane.PaneTransitions;
import com.google.android.accessibility.reader.pane.ReaderServicePane;
import com.google.android.material.tabs.TabLayout;
import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;
import kotlin.Pair;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;
import unnamed.SettingsSheetController;

/**
 * The settings sheet's launcher: Robolectric plays Android (creates and connects the service,
 * delivers the clicks, keys and accessibility announcements); this opens the overlay, opens the
 * settings sheet from the pane's settings control, changes each setting as a user would, and
 * prints what the overlay's text shows and what the "reader_settings" preferences hold.
 */
@RunWith(RobolectricTestRunner.class)
public class ReaderLauncherSheet {
    /**
     * The service's reader_settings preferences, read by show and press after each change.
     */
    private SharedPreferences prefs;
    private AccessibilityManager accessibility;
    /**
     * How many sent accessibility events have already been examined. press scans only the events
     * past this index, so each announcement is reported once.
     */
    private int heard;

    /** Presses the accessibility button's part: showOverlay. Returns the overlay's transitions. */
    private static PaneTransitions openOverlay(ReaderService service) throws InterruptedException {
        service.getShowOverlay().setValue(true);
        // The content loads once the capture has waited for another app's window (none here):
        // the default paragraphs.
        for (int i = 0; i < 50 && service.getContentViewModel().titleList.isEmpty(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        }
        // The overlay's container is a Pair whose second element is iterable. The first
        // PaneTransitions found is returned, and finding none fails the run.
        for (Object each : (Iterable) ((Pair) service.getOverlay().container).getSecond()) {
            if (each instanceof PaneTransitions) {
                return (PaneTransitions) each;
            }
        }
        throw new AssertionError("no pane transitions in the overlay");
    }

    private static String hex(int color) {
        // %08X prints all four ARGB bytes, so opaque white shows as #FFFFFFFF and the alpha byte
        // is never dropped.
        return String.format("#%08X", color);
    }

    private void show(String step, ReaderServicePane pane) {
        // Idling first makes sure the pane has applied the latest preference change before it is
        // read.
        ShadowLooper.idleMainLooper();
        View root = pane.getContentView();
        TextView text = root.findViewById(R.id.content_text_view);
        ColorStateList background = root.findViewById(R.id.scroll_view).getBackgroundTintList();
        Typeface typeface = text.getTypeface();
        // Bold counts either as a bold font style or as fake bold on the paint; either way the
        // text draws bold.
        boolean bold = shadowOf(typeface).getFontDescription().getStyle() == Typeface.BOLD || text.getPaint().isFakeBoldText();
        System.out.println("== " + step);
        System.out.println("   text: typeface " + shadowOf(typeface).getFontDescription().getFamilyName() + (bold ? " bold" : "")
            + ", size " + text.getTextSize() + "px, line spacing x" + text.getLineSpacingMultiplier()
            + ", colour " + hex(text.getCurrentTextColor()) + " on " + (background == null ? "none" : hex(background.getDefaultColor())));
        // Copying into a TreeMap sorts the keys, so the stored settings print in the same order
        // every time.
        System.out.println("   reader_settings: " + new TreeMap<>(prefs.getAll()));
    }

    private static void showSheet(SettingsSheetController sheet) {
        TextView font = find(sheet, R.id.font_family_field);
        // The container's first child must have a ColorDrawable background, otherwise this cast
        // throws; its colour is printed as the sheet's background.
        System.out.println("   sheet: background " + hex(((ColorDrawable) sheet.getContainer().getChildAt(0).getBackground()).getColor())
            + ", font field text " + hex(font.getCurrentTextColor()));
    }

    private static void showFocusLine(ReaderServicePane pane) {
        ShadowLooper.idleMainLooper();
        View scroll = pane.getContentView().findViewById(R.id.scroll_view);
        ViewGroup frame = pane.getContentView().findViewById(R.id.reading_frame);
        // The focus-line controller adds the line, then the thumb, at the end of the reading frame.
        View line = frame.getChildAt(frame.getChildCount() - 2);
        View thumb = frame.getChildAt(frame.getChildCount() - 1);
        // The line's layout height is printed against the scroll view's height, so the size
        // slider's effect can be seen.
        System.out.println("   focus line: " + (line.getVisibility() == View.VISIBLE ? "shown" : "hidden") + ", "
            + line.getLayoutParams().height + "px high of " + scroll.getHeight() + "px; thumb "
            + (thumb.getVisibility() == View.VISIBLE ? "shown" : "hidden"));
    }

    /** Opens the font menu and clicks one of its items. */
    private static void pickFont(AutoCompleteTextView field, int position) {
        field.showDropDown();
        // mPopup is read by reflection to reach the drop-down's list after showDropDown has shown
        // it.
        ListPopupWindow popup = ReflectionHelpers.getField(field, "mPopup");
        ListView list = popup.getListView();
        // getView builds the row for that position, so performItemClick passes a real view as a
        // user's tap would; the position also serves as the item id.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
    }

    /** Presses a text size button n times; prints the sizes stored and what was announced. */
    private void press(View button, String name, int times) {
        StringBuilder sizes = new StringBuilder();
        StringBuilder said = new StringBuilder();
        for (int i = 0; i < times; i++) {
            button.performClick();
            ShadowLooper.idleMainLooper();
            // 24f is the fallback printed while text_size has not been stored yet.
            sizes.append(' ').append(prefs.getFloat("text_size", 24f));
            List<AccessibilityEvent> events = shadowOf(accessibility).getSentAccessibilityEvents();
            // Only events sent since the last look are scanned. Each announcement is recorded with
            // the size stored at that moment.
            for (AccessibilityEvent event : events.subList(heard, events.size())) {
                if (event.getEventType() == AccessibilityEvent.TYPE_ANNOUNCEMENT) {
                    said.append(" [at ").append(prefs.getFloat("text_size", 24f)).append(": \"")
                        .append(event.getText().get(0)).append("\"]");
                }
            }
            // Moving heard to the end of the list keeps the next press from reporting these events
            // again.
            heard = events.size();
        }
        System.out.println("   " + name + " x" + times + ": sizes" + sizes + "; button enabled " + button.isEnabled());
        System.out.println("   spoken:" + said);
    }

    private static <T extends View> T find(SettingsSheetController sheet, int id) {
        return sheet.getRoot().findViewById(id);
    }

    @Test
    public void start() throws InterruptedException {
        // create() runs only onCreate, so onServiceConnected is called reflectively to play the
        // system's connection step.
        ServiceController<ReaderService> controller = Robolectric.buildService(ReaderService.class).create();
        ReaderService service = controller.get();
        ReflectionHelpers.callInstanceMethod(service, "onServiceConnected");
        ShadowLooper.idleMainLooper();
        prefs = service.getSharedPreferences("reader_settings", Context.MODE_PRIVATE);
        accessibility = (AccessibilityManager) service.getSystemService(Context.ACCESSIBILITY_SERVICE);
        // The manager is marked enabled so the app sees accessibility as on, which press relies on
        // to hear announcements.
        shadowOf(accessibility).setEnabled(true);
        PaneTransitions transitions = openOverlay(service);
        ReaderServicePane pane = transitions.pane;
        TextView text = pane.getContentView().findViewById(R.id.content_text_view);
        System.out.println("== Overlay open: " + service.getOverlay().isShowing() + ", text \""
            + text.getText().toString().replace("\n\n", " | ") + "\"");
        show("Before any change", pane);

        pane.getContentView().findViewById(R.id.pane_settings_button).performClick();
        // settingsSheet is read from the transitions after the click that opens it, and the same
        // sheet is used for the rest of the run.
        SettingsSheetController sheet = transitions.settingsSheet;
        ShadowLooper.idleMainLooper();
        System.out.println("== Settings control clicked: sheet showing " + sheet.getDialog().isShowing()
            + ", window type " + sheet.getDialog().getWindow().getAttributes().type
            + ", tab " + ((TabLayout) find(sheet, R.id.sheet_tabs)).getSelectedTabPosition());
        View sheetWindow = sheet.getDialog().getWindow().getDecorView();
        System.out.println("   sheet window: " + sheetWindow.getWidth() + "x" + sheetWindow.getHeight() + "px of a "
            + service.getResources().getDisplayMetrics().widthPixels + "x" + service.getResources().getDisplayMetrics().heightPixels
            + "px screen, gravity " + (sheet.getDialog().getWindow().getAttributes().gravity == Gravity.BOTTOM ? "bottom" : "other"));
        showSheet(sheet);

        AutoCompleteTextView font = find(sheet, R.id.font_family_field);
        // Picks the item at position 2 of the font menu; the field's text then names the chosen
        // font.
        pickFont(font, 2);
        show("Font menu: picked \"" + font.getText() + "\"", pane);

        View bigger = find(sheet, R.id.increase_text_size_button);
        View smaller = find(sheet, R.id.decrease_text_size_button);
        // Two presses up, then nine more up and thirteen down, run past both ends of the size
        // range. The printed sizes show where each end stops, and the enabled state shows what the
        // button does at a limit.
        press(bigger, "bigger", 2);
        show("Bigger twice", pane);
        press(bigger, "bigger", 9);
        press(smaller, "smaller", 13);
        press(bigger, "bigger", 2);
        show("Up to the biggest, down to the smallest, bigger twice", pane);

        find(sheet, R.id.decrease_line_spacing_button).performClick();
        show("Line spacing 1.75", pane);
        find(sheet, R.id.dismiss_button).performClick();
        show("Bold", pane);
        // Picking another font after the bold step shows, through show, whether bold is kept with
        // the new family.
        pickFont(font, 4);
        show("Font menu: picked \"" + font.getText() + "\" (bold stays)", pane);

        RadioGroup palettes = find(sheet, R.id.color_palette_selection_group);
        StringBuilder tags = new StringBuilder();
        for (int i = 0; i < palettes.getChildCount(); i++) {
            tags.append(' ').append(palettes.getChildAt(i).getTag());
        }
        System.out.println("== Palettes in the sheet:" + tags);
        // Takes the second-to-last palette button; its tag is printed to show which palette was
        // picked.
        View sepia = palettes.getChildAt(palettes.getChildCount() - 2);
        sepia.performClick();
        show("Palette " + sepia.getTag() + " clicked", pane);
        showSheet(sheet);
        CompoundButton dark = find(sheet, R.id.dark_theme_enabled_switch);
        dark.performClick();
        show("Dark theme switch: " + dark.isChecked(), pane);
        showSheet(sheet);
        CompoundButton auto = find(sheet, R.id.reading_clutter_enabled_switch);
        auto.performClick();
        show("Automatic colour switch: " + auto.isChecked() + " (the system theme is light)", pane);

        // The line focus switch is found under R.id.refresh_content_script_button. Once it is
        // enabled, showFocusLine reports the line and the thumb.
        CompoundButton lineFocus = find(sheet, R.id.refresh_content_script_button);
        lineFocus.performClick();
        show("Line focus switch: " + lineFocus.isChecked(), pane);
        showFocusLine(pane);
        SeekBar size = find(sheet, R.id.line_focus_size_slider);
        for (int i = 0; i < 3; i++) {
            // Each DPAD_RIGHT key-down moves the SeekBar by its key increment, as a keyboard user
            // would. Three presses are made and getProgress prints the result.
            size.onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT));
        }
        show("Line focus size slider: 3 steps right, at " + size.getProgress(), pane);
        showFocusLine(pane);

        // The sheet's dialog is cancelled first, then showOverlay is cleared, closing both as a
        // user would.
        sheet.getDialog().cancel();
        service.getShowOverlay().setValue(false);
        ShadowLooper.idleMainLooper();
        System.out.println("== Sheet and overlay closed: overlay showing " + service.getOverlay().isShowing());
        openOverlay(service);
        // show is given the first pane reference, so it prints that pane's views after the
        // reopening.
        show("Overlay reopened: showing " + service.getOverlay().isShowing(), pane);
        service.getShowOverlay().setValue(false);
        ShadowLooper.idleMainLooper();
        // destroy() ends the first service before a second one is set up.
        controller.destroy();

        // setupService creates the second service, which reads the same app preferences the steps
        // above wrote.
        ReaderService next = Robolectric.setupService(ReaderService.class);
        ReflectionHelpers.callInstanceMethod(next, "onServiceConnected");
        ShadowLooper.idleMainLooper();
        ReaderServicePane nextPane = openOverlay(next).pane;
        // nextPane != pane is a reference comparison, showing whether the new overlay built its
        // own pane.
        show("New service, new overlay: showing " + next.getOverlay().isShowing() + ", its own pane " + (nextPane != pane), nextPane);
        showFocusLine(nextPane);
    }
}
