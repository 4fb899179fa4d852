package com.google.android.accessibility.reader;

import android.app.Application;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/**
 * The start command's launcher: Robolectric plays the host (it creates the application from the
 * manifest, as Android does); this prints what the app did.
 */
@RunWith(RobolectricTestRunner.class)
public class ReaderLauncher {
  @Test
  public void start() {
    ReaderApplication app = (ReaderApplication) RuntimeEnvironment.getApplication();
    System.out.println("== Reader: application " + app.getClass().getName()
        + " created in process " + Application.getProcessName());
    System.out.println("   initializers run (map dropped): "
        + (app.processInitializerRunner.initializers == null));
    System.out.println("   metrics dispatcher started: "
        + ReflectionHelpers.getField(app.getPrimes().primary, "started"));
  }
}
