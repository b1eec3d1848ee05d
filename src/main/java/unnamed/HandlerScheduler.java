/*
 * Schedules Runnables on an Android Handler to satisfy the g83 scheduler contract. The scheduler's
 * c() and each HandlerWorker wrap the task in a ScheduledRunnable and post it with the delay
 * converted to milliseconds. They return that wrapper as the n83 that cancels it. A worker tags
 * its messages with itself, so dispose() removes all of its pending tasks in one call.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import java.util.concurrent.TimeUnit;

public final class HandlerScheduler extends g83 {
    public final Handler handler;

    public HandlerScheduler(Handler handler) {
        this.handler = handler;
    }

    @Override
    public g83.b a() {
        return new HandlerWorker(this.handler);
    }

    @Override
    public n83 c(Runnable runnable, long delay, TimeUnit unit) {
        if (runnable == null) {
            throw new NullPointerException("run == null");
        } else if (unit != null) {
            ScheduledRunnable scheduled = new ScheduledRunnable(this.handler, runnable);
            // unit.toMillis converts the delay, so 2 SECONDS becomes 2000 ms before posting.
            this.handler.postDelayed(scheduled, unit.toMillis(delay));
            return scheduled;
        } else {
            throw new NullPointerException("unit == null");
        }
    }

    public static final class HandlerWorker extends g83.b {
        public volatile boolean disposed;
        public final Handler handler;

        public HandlerWorker(Handler handler) {
            this.handler = handler;
        }

        @Override
        public n83 c(Runnable runnable, long delay, TimeUnit unit) {
            // Returned instead of a scheduled task when the worker is already disposed, before or
            // right after posting.
            n83 disposable = d93.INSTANCE;
            if (runnable == null) {
                throw new NullPointerException("run == null");
            } else if (unit == null) {
                throw new NullPointerException("unit == null");
            } else if (this.disposed) {
                return disposable;
            } else {
                ScheduledRunnable scheduled = new ScheduledRunnable(this.handler, runnable);
                Message message = Message.obtain(this.handler, scheduled);
                // Tagging the message with this worker lets dispose() find it through
                // removeCallbacksAndMessages(this) without touching other users of the same
                // Handler.
                message.obj = this;
                this.handler.sendMessageDelayed(message, unit.toMillis(delay));
                // Disposed while the message was being posted: take it back.
                if (this.disposed) {
                    this.handler.removeCallbacks(scheduled);
                    return disposable;
                }
                return scheduled;
            }
        }

        @Override
        public void dispose() {
            this.disposed = true;
            this.handler.removeCallbacksAndMessages(this);
        }
    }

    public static final class ScheduledRunnable implements Runnable, n83 {
        public volatile boolean disposed;
        public final Handler handler;
        public final Runnable task;

        public ScheduledRunnable(Handler handler, Runnable task) {
            this.handler = handler;
            this.task = task;
        }

        @Override
        public void dispose() {
            this.disposed = true;
            // Removes the wrapper from the handler's queue if it has not run yet.
            this.handler.removeCallbacks(this);
        }

        @Override
        public void run() {
            // Any Throwable from the task is caught and passed to AppUtils.r1, so it does not
            // propagate out of run into the handler's Looper.
            try {
                this.task.run();
            } catch (Throwable e) {
                AppUtils.r1(e);
            }
        }
    }
}
