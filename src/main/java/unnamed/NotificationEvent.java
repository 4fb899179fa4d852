/*
 * Holds one notification from an accessibility event together with its source package and event
 * time. It converts them into a ResultPayload of the app label, title and text under a given code.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;

import java.util.Objects;

public final class NotificationEvent {
  private static final LogFactory log = LogFactory.forEnclosingClass();

  private final Context context;
  private final Notification notification;
  private final String packageName;
  public final long timestamp;

  public NotificationEvent(Context context, Notification notification, String packageName, long timestamp) {
    // packageName must not be null; getClass() throws NullPointerException otherwise.
    packageName.getClass();
    this.context = context;
    this.notification = notification;
    this.packageName = packageName;
    this.timestamp = timestamp;
  }

  public final ResultPayload toEmbeddedNotification(int code) {
    String applicationName;
    try {
      // Any failure of the label lookup, such as a package that is not installed, logs a warning
      // and leaves the app name empty.
      ApplicationInfo applicationInfo = this.context.getPackageManager().getApplicationInfo(this.packageName, 0);
      applicationInfo.getClass();
      applicationName = this.context.getPackageManager().getApplicationLabel(applicationInfo).toString();
    }

    catch (Exception ex) {
      CoreUtils.logWithValue(log.atWarning(), "Could not get application label for %s", this.packageName,
              "com/google/android/accessibility/reader/system/NotificationEvent", "toEmbeddedNotification",
              292, "EmbeddedNotificationProducer.kt");
      applicationName = "";
    }

    Bundle extras = this.notification.extras;
    // Missing keys yield ""; a title or text stored as styled text is taken as its plain text.
    String title = extras.getCharSequence("android.title", "").toString();
    String message = extras.getCharSequence("android.text", "").toString();
    // code passes through unchanged as the payload's first field.
    return new ResultPayload(code, applicationName, Objects.requireNonNull(title), Objects.requireNonNull(message));
  }
}
