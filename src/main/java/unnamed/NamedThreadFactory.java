/*
 * Hands out daemon threads named from a fixed prefix plus a running number, with the factory
 * itself serving as the AtomicLong counter so that concurrent newThread calls never share a
 * number. The constructors fix the priority and whether threads are built as the NamedThread
 * subclass, and every thread made afterwards uses them.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

/** Creates daemon threads named after the prefix, a "-" delimiter and a running number. */
public final class NamedThreadFactory extends AtomicLong implements ThreadFactory {

    private static final long serialVersionUID = -7789753024099756196L;

    public final String namePrefix;

    public final int priority;

    /**
     * when true, newThread builds NamedThread, which differs from a plain Thread only in its type
     */
    public final boolean useNamedThread;

    public NamedThreadFactory(String namePrefix) {
        this.namePrefix = namePrefix;
        this.priority = Thread.NORM_PRIORITY;
        this.useNamedThread = false;
    }

    public NamedThreadFactory(String namePrefix, int priority) {
        this.namePrefix = namePrefix;
        this.priority = priority;
        this.useNamedThread = false;
    }

    public NamedThreadFactory(String namePrefix, int priority, boolean useNamedThread) {
        this.namePrefix = namePrefix;
        this.priority = priority;
        this.useNamedThread = useNamedThread;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        // the counter starts at zero, so with prefix "io" the first two threads are named "io-1"
        // and "io-2"
        String name = namePrefix + '-' + incrementAndGet();
        Thread t;
        if (useNamedThread) {
            t = new NamedThread(runnable, name);
        } else {
            t = new Thread(runnable, name);
        }
        // Thread.setPriority throws IllegalArgumentException for a value outside
        // MIN_PRIORITY..MAX_PRIORITY, so a bad constructor priority only fails here
        t.setPriority(priority);
        // daemon threads do not keep the JVM running once all other threads end
        t.setDaemon(true);
        return t;
    }

    @Override
    public String toString() {
        return "RxThreadFactory[" + namePrefix + "]";
    }

    public static final class NamedThread extends Thread {

        public NamedThread(Runnable run, String name) {
            super(run, name);
        }
    }
}
