/*
 * Fetches configurations through a Services client. Each call builds a request, submits it, and
 * wraps the resulting Task as a future whose ServiceException failures pass through
 * ErrorMappers.DEFAULT_MAPPER.
 */
package unnamed;

public final class PhenotypeFlagSource implements FlagSource {
    private final Services client;

    public PhenotypeFlagSource(Services services) {
        this.client = services;
    }

    /**
     * The mapping runs on the direct executor, on whichever thread completes the future; other
     * failure types are not caught here.
     */
    private static ListenableFuture wrapTask(Task task) {
        ListenableFuture future = Providers.toFuture(task);
        return FutureUtils.catching(future, ServiceException.class, ErrorMappers.DEFAULT_MAPPER, DirectExecutor.INSTANCE);
    }

    @Override
    public final ListenableFuture getConfiguration(String configPackage) {
        // A null package fails here before any request is built.
        configPackage.getClass();
        RequestBuilder builder = RequestBuilders.builder();
        builder.operation = new FlagRequest(configPackage, 2);
        Task task = this.client.submit(builder.build());
        return wrapTask(task);
    }

    @Override
    public final ListenableFuture getConfigurationWithAccount(String configPackage, String account) {
        account.getClass();
        RequestBuilder builder = RequestBuilders.builder();
        builder.operation = new AccountFlagRequest(configPackage, account, 1);
        Task task = this.client.submit(builder.build());
        DirectExecutor executor = DirectExecutor.INSTANCE;
        // The caller's future is built from this new completion source, which is fed by the
        // listener attached to the submitted task, rather than from the task itself.
        TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
        ((TaskCompletionSource) task).listeners.add(new TaskListener(executor, taskCompletionSource));
        ((TaskCompletionSource) task).notifyListeners();
        return wrapTask(taskCompletionSource);
    }
}
