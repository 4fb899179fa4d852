/*
 * On the first onCreate, builds the application component through its ApplicationComponentManager
 * and copies two provider results into fields of ReaderApplication before the platform onCreate
 * runs. The cast only succeeds when the running application is a ReaderApplication.
 */
package unnamed;

import com.google.android.accessibility.reader.ReaderApplication;

public class InjectingApplication extends android.app.Application implements GeneratedComponentManager {

    private final ApplicationComponentManager componentManager =
            new ApplicationComponentManager(new ApplicationComponentSupplier(this), null, null, null);
    private boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        // The flag makes a repeated onCreate skip injection and only call super.
        if (!injected) {
            injected = true;
            Object component = generatedComponent();
            ReaderApplication application = ((ReaderApplication) this);

            ReaderAppComponent readerComponent = (ReaderAppComponent) component;
            application.primes = (Dispatcher)readerComponent.dispatcherProvider.get();
            application.processInitializerRunner = (ProcessInitializerRunner)readerComponent.processInitializerRunnerProvider.get();
        }

        super.onCreate();
    }
}
