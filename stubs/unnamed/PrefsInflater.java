// Stand-in for androidx.preference.PreferenceInflater: builds preferences from a preference xml, each tag by its
// class name (short names looked up in the given packages) with the (Context, AttributeSet) constructor.
package unnamed;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.view.InflateException;
import androidx.preference.Preference;
import androidx.preference.PreferenceScreen;
import java.io.IOException;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class PrefsInflater {
  public static int flags;

  private PrefsInflater() {}

  /** Returns the given root, or (none given) the xml's root attached to the manager, with the xml's children in it. */
  public static Preference inflate(XmlResourceParser parser, PreferenceScreen root, Context context, Object[] args,
      PrefsManager manager, String[] packages) {
    try {
      int type;
      while ((type = parser.next()) != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT) {}
      if (type != XmlPullParser.START_TAG) {
        throw new InflateException(parser.getPositionDescription() + ": No start tag found!");
      }
      Preference xmlRoot = create(parser.getName(), context, parser, args, packages);
      PreferenceScreen screen = root;
      if (screen == null) {
        screen = (PreferenceScreen) xmlRoot;
        screen.onAttachedToHierarchy(manager);
      }
      inflateChildren(parser, screen, context, args, packages);
      return screen;
    } catch (XmlPullParserException | IOException e) {
      throw new InflateException(parser.getPositionDescription() + ": " + e.getMessage(), e);
    }
  }

  private static void inflateChildren(XmlResourceParser parser, Preference parent, Context context, Object[] args,
      String[] packages) throws XmlPullParserException, IOException {
    int depth = parser.getDepth();
    int type;
    while (((type = parser.next()) != XmlPullParser.END_TAG || parser.getDepth() > depth)
        && type != XmlPullParser.END_DOCUMENT) {
      // Every child tag is built as a preference here; the library reads intent and extra tags as
      // the parent's intent and its extras.
      if (type != XmlPullParser.START_TAG) {
        continue;
      }
      Preference child = create(parser.getName(), context, parser, args, packages);
      ((PreferenceScreen) parent).addPreference(child);
      inflateChildren(parser, child, context, args, packages);
    }
  }

  private static Preference create(String name, Context context, AttributeSet attrs, Object[] args, String[] packages) {
    String[] candidates = name.indexOf('.') >= 0 ? new String[] {name} : new String[packages.length];
    if (name.indexOf('.') < 0) {
      for (int i = 0; i < packages.length; i++) {
        candidates[i] = packages[i] + name;
      }
    }
    for (String className : candidates) {
      Class<?> clazz;
      try {
        clazz = Class.forName(className, false, context.getClassLoader());
      } catch (ClassNotFoundException e) {
        continue;
      }
      args[0] = context;
      args[1] = attrs;
      try {
        return (Preference) clazz.getConstructor(Context.class, AttributeSet.class).newInstance(args);
      } catch (ReflectiveOperationException e) {
        throw new InflateException(attrs.getPositionDescription() + ": Error inflating class " + className, e);
      }
    }
    throw new InflateException(attrs.getPositionDescription() + ": Error inflating class " + name);
  }
}
