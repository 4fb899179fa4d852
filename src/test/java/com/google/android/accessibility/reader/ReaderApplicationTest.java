/*
 * Checks that the application's start sequence runs the process initializers and starts the
 * metrics dispatcher in the main process, and skips both in a process with a suffix. The
 * main-process case uses the application Robolectric already created. The helper case builds its
 * own instance and sets the static process fields before onCreate. The @After step clears those
 * statics so the next test starts from the default process kind.
 */
package com.google.android.accessibility.reader;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;
import unnamed.ProcessInfo;

/** The start sequence: initializers once and the dispatcher started, in the main process only. */
@RunWith(RobolectricTestRunner.class)
public class ReaderApplicationTest {
  /**
   * Reads the field named started on getPrimes().primary by reflection, so both tests can assert
   * on the dispatcher directly.
   */
  private static boolean started(ReaderApplication app) {
    return ReflectionHelpers.getField(app.getPrimes().primary, "started");
  }

  @After
  public void forgetTheProcessKind() {
    ProcessInfo.allowed = null;
    ProcessInfo.processSuffix = null;
  }

  @Test
  public void mainProcessRunsTheInitializersOnceAndStartsTheDispatcher() {
    ReaderApplication app = (ReaderApplication) RuntimeEnvironment.getApplication();
    // A null initializers map means the runner ran and dropped it; the helper case expects the map
    // to still be there.
    assertNull(app.processInitializerRunner.initializers);
    assertTrue(started(app));
  }

  @Test
  public void helperProcessSkipsTheInitializers() {
    ReaderApplication app = new ReaderApplication();
    // attachBaseContext is protected on ContextWrapper, so it is called reflectively to give the
    // fresh instance Robolectric's base context before onCreate needs it.
    ReflectionHelpers.callInstanceMethod(
        android.content.ContextWrapper.class, app, "attachBaseContext",
        ClassParameter.from(Context.class, RuntimeEnvironment.getApplication().getBaseContext()));
    ProcessInfo.allowed = null;
    // The suffix has to be set before onCreate, because onCreate is where the process kind decides
    // whether the initializers run.
    ProcessInfo.processSuffix = ":train";
    app.onCreate();
    assertNotNull(app.processInitializerRunner.initializers);
    assertFalse(started(app));
  }
}
