package unnamed;

import com.google.android.accessibility.reader.ReaderApplication;

public class InjectingApplication extends android.app.Application implements GeneratedComponentManager {

    private final ApplicationComponentManager componentHolder =
            new ApplicationComponentManager(new ApplicationComponentSupplier(this), null, null, null);
    private boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentHolder.generatedComponent();
    }

    @Override
    public void onCreate() {
        if (!injected) {
            injected = true;
            Object component = generatedComponent();
            ReaderApplication accessor = ((ReaderApplication) this);

            ReaderAppComponent readerComponent = (ReaderAppComponent) component;
            accessor.primes = (Dispatcher)readerComponent.dispatcherProvider.get();
            accessor.processInitializerRunner = (ProcessInitializerRunner)readerComponent.processInitializerRunnerProvider.get();
        }

        super.onCreate();
    }
}
