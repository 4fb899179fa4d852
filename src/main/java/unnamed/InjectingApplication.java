package unnamed;

import com.google.android.accessibility.reader.ReaderApplication;

public class InjectingApplication extends c implements ebc {

    private final eaw componentHolder =
            new eaw(new Listener(this), null, null, null);
    private boolean injected = false;

    @Override
    public final Object a() {
        return componentHolder.a();
    }

    @Override
    public void onCreate() {
        if (!injected) {
            injected = true;
            Object component = a();
            ReaderApplication accessor = ((ReaderApplication) this);

            ReaderAppComponent readerComponent = (ReaderAppComponent) component;
            accessor.primes = (Dispatcher)readerComponent.dispatcherProvider.b();
            accessor.processInitializerRunner = (ProcessInitializerRunner)readerComponent.processInitializerRunnerProvider.b();
        }

        super.onCreate();
    }
}
