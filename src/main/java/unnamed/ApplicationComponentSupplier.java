/*
 * Supplies a new ReaderAppComponent on every get call, built around an ApplicationContextModule
 * for the stored application, with its remaining constructor inputs passed as null.
 */
package unnamed;

import android.app.Application;

/** Builds the application component for the application it is given. */
public final class ApplicationComponentSupplier implements ComponentSupplier {
  private final Application application;

  public ApplicationComponentSupplier(Application application) {
    this.application = application;
  }

  @Override
  public Object get() {
    return new ReaderAppComponent(new ApplicationContextModule(application), null, null, null, null);
  }
}
