/*
 * Declares three boolean checks, each taking an RxJava Disposable.
 */
package unnamed;

import io.reactivex.disposables.Disposable;

public interface ChunkFilter {
    public boolean canHandle(Disposable d);

    public boolean shouldRetry(Disposable util);

    public boolean isReady(Disposable util);
}
