/*
 * Runs a block in a coroutine scope that follows a start/stop lifecycle. init builds the scope on
 * the main immediate dispatcher with a child job of the context's job, then wraps it in a
 * BlockRunner. onStart launches the block unless it is already running, and onStop schedules its
 * cancellation, which a later onStart can still withdraw.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

class ScopedJobHost(context: CoroutineContext, block: BiCallback) : ScopedLifecycleBase() {
    @JvmField
    var runner: BlockRunner? = null

    private var pendingCall: PendingCall? = null

    suspend fun clearPendingCall() {
        pendingCall = null
    }

    // Schedules the cancellation of the block; a second call without a start in between is an error.
    override fun onStop() {
        super.onStop()
        val runner = runner
        if (runner != null) {
            if (runner.cancellationJob != null) {
                throw IllegalStateException("Cancel call cannot happen without a maybeRun")
            }
            runner.cancellationJob = CoroutineStarter.launch(
                runner.scope, DispatcherRegistry.main().immediate(), CancelBlockTask(runner, null), 2)
        }
    }

    // Drops a pending cancellation and starts the block if it is not running yet.
    override fun onStart() {
        super.onStart()
        val runner = runner
        if (runner != null) {
            val cancellationJob = runner.cancellationJob
            if (cancellationJob != null) {
                RuntimeFunctions.cancel(cancellationJob)
            }
            // Clearing here, even when nothing was pending, is what lets the next onStop schedule
            // a cancellation without hitting its IllegalStateException.
            runner.cancellationJob = null
            // The block is not launched again while runningJob is still set, so a stop quickly
            // followed by a start keeps the existing run.
            if (runner.runningJob == null) {
                runner.runningJob = CoroutineStarter.launch(runner.scope, null, StartBlockTask(runner, null), 3)
            }
        }
    }

    init {
        val parentJob = context[JobHandle.KEY]
        val childJob = JobFactory.childOf(parentJob)
        val scope = Scope(DispatcherRegistry.main().immediate() + context + childJob)
        this.runner = BlockRunner(this, block, scope, ValueSupplier(this, 1))
    }
}
