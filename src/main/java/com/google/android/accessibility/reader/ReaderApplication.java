/*
 * Runs process startup for the app. On the first onCreate it decides whether the current process
 * is an isolated or helper process, and caches that answer in ProcessInfo.allowed. When the cached
 * flag is true, only the base onCreate runs. Otherwise, after the base onCreate, the runner's
 * initializers each run once in InitializerType order, the runner's map is dropped, and
 * primes.primary is started and then flushed. Both public fields must be set before that branch
 * runs.
 */
package com.google.android.accessibility.reader;

import java.util.Map;

import unnamed.Dispatcher;
import unnamed.Injector;
import unnamed.InitializerType;
import unnamed.InjectingApplication;
import unnamed.ProcessInfo;
import unnamed.ProcessInitializerRunner;
import unnamed.Providers;
import unnamed.ThreadViolationException;
import kotlin.jvm.internal.Intrinsics;

public final class ReaderApplication extends InjectingApplication {
    public Dispatcher primes;
    public ProcessInitializerRunner processInitializerRunner;

    public ReaderApplication() {
    }

    /**
     * Throws through Intrinsics.throwUninitializedPropertyAccessException if injection has not set the field.
     */
    public final Dispatcher getPrimes() {
        Dispatcher primes = this.primes;
        if (primes != null) {
            return primes;
        }
        Intrinsics.throwUninitializedPropertyAccessException("primes");
        return null;
    }

    @Override
    public final void onCreate() {
        // Isolated processes and the listed helper processes skip the app's own initialization.
        if (ProcessInfo.allowed == null) {
            // An isolated process counts as a helper process without its name being looked at.
            boolean isolated = android.os.Process.isIsolated();
            boolean helperProcess = true;
            if (!isolated) {
                // The suffix is the process name from its first colon on, computed once and cached
                // in ProcessInfo.processSuffix. A name with no colon caches an empty suffix, which
                // matches no helper case.
                String suffix = ProcessInfo.processSuffix;
                if (suffix == null) {
                    String processName = ProcessInfo.getProcessName();
                    if (processName == null) {
                        // An unknown process name leaves the suffix null, so the process is
                        // treated as a non-helper one.
                        suffix = null;
                    } else {
                        int colon = processName.indexOf(':');
                        if (colon == -1) {
                            ProcessInfo.processSuffix = "";
                        } else {
                            ProcessInfo.processSuffix = processName.substring(colon);
                        }
                        suffix = ProcessInfo.processSuffix;
                    }
                }
                if (suffix == null) {
                    helperProcess = false;
                } else {
                    switch (suffix) {
                        case ":primes_lifeboat":
                        case ":learning_bg":
                        case ":train":
                            break;
                        default:
                            // Besides the three exact suffixes, any suffix beginning with
                            // ":privileged_process", such as ":privileged_process2", marks a
                            // helper process.
                            if (!suffix.startsWith(":privileged_process")) {
                                helperProcess = false;
                            }
                            break;
                    }
                }
            }
            ProcessInfo.allowed = helperProcess;
        }
        if (ProcessInfo.allowed) {
            super.onCreate();
            return;
        }
        super.onCreate();
        ProcessInitializerRunner runner = this.processInitializerRunner;
        if (runner == null) {
            Intrinsics.throwUninitializedPropertyAccessException("processInitializerRunner");
            runner = null;
        }
        if (runner.requiresMainThread && !Providers.isMainThread()) {
            throw new ThreadViolationException("Must be called on the main thread");
        }
        Map map = runner.initializers;
        // Throws NullPointerException if the map was already dropped, so a runner can do this only
        // once.
        map.getClass();
        InitializerType[] values = InitializerType.values();
        // Types with no registered initializer are skipped; the rest run in the enum's declaration
        // order.
        for (InitializerType initializerType : values) {
            Injector initializer = (Injector) runner.initializers.get(initializerType);
            if (initializer != null) {
                initializer.get();
            }
        }
        runner.initializers = null;
        // The primary dispatcher starts only after every initializer has run, and is flushed right
        // after.
        getPrimes().primary.start();
        getPrimes().primary.flush();
    }
}
