/*
 * When run, it delivers a captured Throwable to the listener of the given ExecutorTransport, so
 * the error report can be queued on an executor.
 */
package unnamed;

public class ExceptionNotifier implements Runnable {
    public final ExecutorTransport executor;
    public final Throwable error;

    public ExceptionNotifier(ExecutorTransport executor, Throwable e) {
        this.executor = executor;
        this.error = e;
    }

    @Override
    public void run() {
        executor.listener.onError(error);
    }
}
