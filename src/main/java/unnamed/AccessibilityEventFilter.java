/*
 * Declares an accessibility event filter: an event-type mask, an acceptance test and a handler.
 */
package unnamed;

import android.view.accessibility.AccessibilityEvent;

public interface AccessibilityEventFilter {
  int getEventTypes();

  boolean accepts(AccessibilityEvent event);

  void onEvent(AccessibilityEvent event);
}
