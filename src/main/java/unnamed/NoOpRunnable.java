package unnamed;

/**
 * A Runnable whose run() does nothing, for callers that require one.
 */
public class NoOpRunnable implements Runnable {

    @Override
    public void run() {
        // Nothing to do.
    }
}
