/*
 * Opens the reader's settings screen the way Android's accessibility settings do, then prints what
 * a user would see and where each tap leads. The settings activity name comes from the
 * accessibility service's metadata. The rows are found by walking down the content view to the
 * first container with several children, and each is described by its texts and switch state. tap
 * finds a row by its visible title, and after each tap the next started activity is read from the
 * activity's shadow. The instructions row is tapped twice, before and after a help activity is
 * registered with the package manager, so both outcomes print.
 */
package com.google.android.accessibility.reader;

import static org.robolectric.Shadows.shadowOf;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;
import com.google.android.accessibility.reader.settings.SettingsActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/** Opens the settings screen as Android would, prints its rows, and taps the licences and instructions rows. */
@RunWith(RobolectricTestRunner.class)
public class ReaderLauncherSettings {
  @Test
  public void start() throws Exception {
    // Android's accessibility settings open the service's settings activity, as its config names it.
    Context app = RuntimeEnvironment.getApplication();
    // Resolves the app's accessibility service by the standard service action. GET_META_DATA is
    // needed because the service info reads the settings activity from the metadata. get(0) takes
    // the first match and throws if none resolves.
    ResolveInfo service = app.getPackageManager().queryIntentServices(
        new Intent("android.accessibilityservice.AccessibilityService"), PackageManager.GET_META_DATA).get(0);
    // The (ResolveInfo, Context) constructor is not public API, so it is called reflectively; it
    // parses the service's config, which getSettingsActivityName then returns.
    AccessibilityServiceInfo info = ReflectionHelpers.callConstructor(AccessibilityServiceInfo.class,
        ClassParameter.from(ResolveInfo.class, service), ClassParameter.from(Context.class, app));
    System.out.println("== The service's settings activity: " + info.getSettingsActivityName());
    Intent open = new Intent().setClassName(app, info.getSettingsActivityName());
    // setup() drives the activity through create, start and resume. The idle that follows lets any
    // posted work build the rows.
    SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class, open).setup().get();
    ShadowLooper.idleMainLooper();
    System.out.println("== Settings: " + activity.getClass().getSimpleName() + " shows these rows");
    // rowList descends from the content view to the container of rows. If none is found, list
    // stays null and every loop below skips.
    ViewGroup list = rowList(activity.findViewById(0x7f0a009c));
    for (int i = 0; list != null && i < list.getChildCount(); i++) {
      System.out.println("   row " + i + ": " + describe(list.getChildAt(i)));
    }

    // The title resource locates the row; the key string is only printed beside it.
    tap(activity, list, R.string.pref_licenses_title, 0x7f1301de);
    // getNextStartedActivity returns and removes the next intent the activity started, or null if
    // there is none, so each tap's result is read exactly once.
    Intent opened = shadowOf(activity).getNextStartedActivity();
    System.out.println("   opened: " + (opened == null ? "nothing" : opened.getComponent().getClassName()));
    if (opened != null) {
      // The licences screen is built from the class name in the started intent, so its texts can
      // be printed without a compile-time reference to it.
      Activity screen = Robolectric.buildActivity(
          Class.forName(opened.getComponent().getClassName()).asSubclass(Activity.class), opened).setup().get();
      System.out.println("   it shows: " + texts(screen.getWindow().getDecorView()));
    }

    tap(activity, list, R.string.pref_instructions_title, 0x7f1301e0);
    Intent started = shadowOf(activity).getNextStartedActivity();
    System.out.println("   started: " + (started == null ? "nothing" : started.toUri(0)));
    // Prints whatever the help client logged for the first instructions tap.
    for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("HelpClient")) {
      System.out.println("   the help client reports: " + item.msg);
    }

    System.out.println("== On a device where Play services' help screen answers the request:");
    ComponentName help = new ComponentName("com.google.android.gms", "com.google.android.gms.HelpActivity");
    // Registering an activity for the help action with the default category makes the request
    // resolve, so the repeated tap below can start it.
    shadowOf(app.getPackageManager()).addActivityIfNotPresent(help);
    IntentFilter filter = new IntentFilter("com.google.android.gms.googlehelp.HELP");
    filter.addCategory(Intent.CATEGORY_DEFAULT);
    shadowOf(app.getPackageManager()).addIntentFilterForActivity(help, filter);
    tap(activity, list, R.string.pref_instructions_title, 0x7f1301e0);
    started = shadowOf(activity).getNextStartedActivity();
    System.out.println("   started: " + (started == null ? "nothing" : started.toUri(0)));
  }

  /** Taps the row showing this title, as a user would. */
  private static void tap(Activity activity, ViewGroup list, int titleId, int keyId) {
    // The key is fetched as a string resource only for the printed line.
    CharSequence title = activity.getText(titleId);
    System.out.println("== Tap the row \"" + title + "\" (key \"" + activity.getText(keyId) + "\")");
    // The first row whose texts contain the title is clicked. If nothing matches, or list is null,
    // only "no such row" is printed.
    for (int i = 0; list != null && i < list.getChildCount(); i++) {
      View row = list.getChildAt(i);
      if (texts(row).contains(title.toString())) {
        row.performClick();
        ShadowLooper.idleMainLooper();
        return;
      }
    }
    System.out.println("   no such row");
  }

  /** The view group holding one view per row: the first one with more than one child, or the innermost one. */
  private static ViewGroup rowList(View view) {
    // Steps through single-child wrappers. For example, frame → frame → a group of 5 rows returns
    // that group, while a chain ending in a plain view returns null.
    while (view instanceof ViewGroup && ((ViewGroup) view).getChildCount() == 1) {
      view = ((ViewGroup) view).getChildAt(0);
    }
    return view instanceof ViewGroup ? (ViewGroup) view : null;
  }

  private static String describe(View row) {
    List<String> parts = texts(row);
    // The first text is the title and a second one, when present, is the summary. A row with no
    // text would make parts.get(0) throw.
    String text = "title \"" + parts.get(0) + "\"" + (parts.size() > 1 ? ", summary \"" + parts.get(1) + "\"" : "");
    Switch toggle = find(row, Switch.class);
    return toggle == null ? text : text + ", switch " + (toggle.isChecked() ? "on" : "off");
  }

  /**
   * Depth-first search: returns the view itself if it has the type, otherwise the first match
   * among its descendants in child order, or null.
   */
  private static <T extends View> T find(View view, Class<T> type) {
    if (type.isInstance(view)) {
      return type.cast(view);
    }
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      T found = find(((ViewGroup) view).getChildAt(i), type);
      if (found != null) {
        return found;
      }
    }
    return null;
  }

  /** The texts shown in this view, in order (a switch's own text aside). */
  private static List<String> texts(View view) {
    List<String> out = new ArrayList<>();
    // Switch extends TextView, so it is excluded explicitly to keep its own text out of the row's
    // texts.
    if (view instanceof TextView && !(view instanceof Switch)) {
      out.add(((TextView) view).getText().toString());
    }
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      out.addAll(texts(((ViewGroup) view).getChildAt(i)));
    }
    return out;
  }
}
