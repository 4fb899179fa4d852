/*
 * Checks the settings screen by walking its view tree. rows finds the container of row views,
 * title reads a row's first child as text, and tap clicks each row whose title matches a string
 * resource. Robolectric records activity starts instead of launching them, so each test reads the
 * started intent back from the activity's shadow.
 */
package com.google.android.accessibility.reader;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.android.accessibility.reader.settings.SettingsActivity;
import com.google.android.libraries.social.licenses.LicenseMenuActivity;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The settings screen lists its xml's rows; its keyed rows open the licences and the instructions. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {
  /**
   * Built per test instance through setup, so the fragment's rows exist before any test reads
   * them.
   */
  private final SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();

  /** Row views of the fragment's list, in the container: a scroll view holding them. */
  private ViewGroup rows() {
    ViewGroup container = activity.findViewById(R.id.content_frame);
    // Takes the frame's first child as the scroll view and that view's first child as the row
    // container, so a layout change there breaks every test.
    return (ViewGroup) ((ViewGroup) container.getChildAt(0)).getChildAt(0);
  }

  private String title(int row) {
    // The title is the row's first child, cast to TextView.
    return ((TextView) ((ViewGroup) rows().getChildAt(row)).getChildAt(0)).getText().toString();
  }

  /** Taps the row showing this title. */
  private void tap(int titleId) {
    // Every matching row is clicked, and rows() is queried again on each pass.
    for (int i = 0; i < rows().getChildCount(); i++) {
      if (title(i).equals(activity.getString(titleId))) {
        rows().getChildAt(i).performClick();
      }
    }
  }

  @Test
  public void listsTheXmlRowsAndTheLicencesRowOpensTheLicencesScreen() {
    List<String> titles = new ArrayList<>();
    for (int i = 0; i < rows().getChildCount(); i++) {
      titles.add(title(i));
    }
    // The list must hold exactly these two rows, in this order.
    assertEquals(Arrays.asList(activity.getString(R.string.pref_instructions_title),
        activity.getString(R.string.pref_licenses_title)), titles);

    tap(R.string.pref_licenses_title);
    assertEquals(LicenseMenuActivity.class.getName(),
        shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void instructionsRowStartsTheHelpRequest() {
    ComponentName help = new ComponentName("com.google.android.gms", "com.google.android.gms.HelpActivity");
    // Registering an activity with a filter for the help action and the default category lets that
    // intent resolve, so the row's click can start it and the test can read its action.
    shadowOf(activity.getPackageManager()).addActivityIfNotPresent(help);
    IntentFilter filter = new IntentFilter("com.google.android.gms.googlehelp.HELP");
    filter.addCategory(Intent.CATEGORY_DEFAULT);
    shadowOf(activity.getPackageManager()).addIntentFilterForActivity(help, filter);
    tap(R.string.pref_instructions_title);
    assertEquals("com.google.android.gms.googlehelp.HELP", shadowOf(activity).getNextStartedActivity().getAction());
  }
}
