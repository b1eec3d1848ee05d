/*
 * Sits between a FrameTransport and an upstream listener. Status callbacks (ready state, message
 * counts, errors) are posted to the listener through transportExecutor. Frame events (data, stream
 * reset, settings ack, close) are wrapped in FlushableStream readers and handed to the listener's
 * readIntoQueue, so the transport work runs only when that reader is first pulled. Headers,
 * priority and stream starts go straight to the transport on the calling thread. pendingStreams is
 * the shared queue: readIntoQueue fills it and each FlushableStream drains it after its action.
 */
package unnamed;

import com.google.common.base.Preconditions;

import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.Queue;

public class ExecutorTransport implements FrameListener, FrameTransport.Listener {

    public interface RunnableExecutor {
        public void execute(Runnable command);
    }

    public final FrameTransport.Listener listener;
    public final RunnableExecutor transportExecutor;
    public final FrameTransport transport;
    public final Queue<InputStream> pendingStreams = new ArrayDeque<>();


    public ExecutorTransport(
            FrameTransport.Listener listener,
            RunnableExecutor transportExecutor,
            FrameTransport transport) {
        this.listener = Preconditions.checkNotNull(listener, "listener");
        this.transportExecutor = Preconditions.checkNotNull(transportExecutor, "transportExecutor");

        // Makes the transport report to this wrapper. A null transport throws NullPointerException
        // here.
        transport.listener = this;
        this.transport = transport;
    }


    @Override
    public void readIntoQueue(final StreamSource.Reader producer) {
        // Drains the producer until next() returns null, appending each stream for later
        // FlushableStream reads.
        while (true) {
            InputStream stream = producer.next();
            if (stream == null) {
                break;
            }

            pendingStreams.add(stream);
        }
    }



    @Override
    public void onReadyStateChanged(final boolean ready) {
        transportExecutor.execute(new Runnable() {
            @Override
            public void run() {
                listener.onReadyStateChanged(ready);
            }
        });
    }



    @Override
    public void onRstStream(final int streamId) {
        listener.readIntoQueue(new FlushableStream(
                new Runnable() {
                    @Override
                    public void run() {
                        // This check runs when the reader is first pulled, not when the reset
                        // arrived.
                        if (transport.isClosed()) {
                            // Nothing to do once the transport is closed.
                            return;
                        }
                        try {
                            transport.onRstStream(streamId);
                        } catch (Throwable e) {
                            listener.onError(e);
                            transport.close();
                        }
                    }
                }));
    }


    @Override
    public void close() {
        // The flag is set at once, while the transport's own close runs later, when the queued
        // reader is first pulled.
        transport.closed = true;
        listener.readIntoQueue(new FlushableStream(
                new Runnable() {
                    @Override
                    public void run() {
                        transport.close();
                    }
                }));
    }

    @Override
    public void onMessagesReceived(final int messages) {
        transportExecutor.execute(new Runnable() {
            @Override
            public void run() {
                listener.onMessagesReceived(messages);
            }
        });
    }

    @Override
    public void onError(final Throwable e) {
        transportExecutor.execute(new ExceptionNotifier(this, e));
    }



    @Override
    public void onData(final ByteSource data) {
        listener.readIntoQueue(
                new FlushableStream(
                        new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    transport.onData(data);
                                } catch (Throwable e) {
                                    // A data failure is reported through transportExecutor, not
                                    // directly, before the transport is closed.
                                    transportExecutor.execute(new ExceptionNotifier(ExecutorTransport.this, e));
                                    transport.close();
                                }
                            }
                        }));
    }

    @Override
    public void onHeaders(FrameHeader header) {
        transport.onHeaders(header);
    }

    @Override
    public void onPriority(int priority) {
        // Only stores the value on the transport; nothing is queued or posted.
        transport.priority = priority;
    }

    @Override
    public void onStreamStart(Stream stream) {
        transport.onStreamStart(stream);
    }


    @Override
    public void onSettingsAck() {
        listener.readIntoQueue(new FlushableStream(
                new Runnable() {
                    @Override
                    public void run() {
                        transport.onSettingsAck();
                    }
                }));
    }


    // Runs its action once on the first read, then hands out the queued streams.
    public class FlushableStream implements StreamSource.Reader {

        public final Runnable runnable;
        /**
         * This is set only after the action returns, so if the action throws, a later next() runs
         * it again.
         */
        public boolean completed = false;

        public FlushableStream(Runnable runnable) {
            this.runnable = runnable;
        }


        @Override
        public InputStream next() {
            if (!completed) {
                runnable.run();
                completed = true;
            }
            // poll yields null when the queue is empty, which readers such as readIntoQueue take
            // as the end.
            return pendingStreams.poll();
        }
    }
}
