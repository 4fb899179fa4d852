// Stand-in for the app's usage-event logger (a Clearcut event-logger service): records nothing.
package unnamed;

/**
 * Every body is empty and no argument is kept, so nothing is ever logged.
 */
public final class ScrollStateTracker {
  public ScrollStateTracker(Object logger, Object logSource, Object defaults) {}

  public void start() {}

  public void end() {}

  public void startSession() {}

  public void endSession() {}

  public void startOperation(int operation) {}

  public void recordStep(String step) {}

  public void enterState(int state) {}

  public void exitState(int state) {}

  public void endOperation(int operation) {}

  public void logContent(Object content) {}

  public void logSettings(Object settings) {}

  public void recordLanguage(Object language) {}

  public void recordLength(long length) {}

  public void recordPackage(String packageName) {}

  public void logEvent(int event) {}

  public void logImpression() {}

  public void onClose() {}

  public void onPrimaryAction() {}

  public void onSecondaryAction() {}
}
