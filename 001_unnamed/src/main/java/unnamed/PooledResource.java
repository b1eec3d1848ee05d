package unnamed;

import java.util.Objects;

public final class PooledResource<Z> implements qy<Z>, o50.d {
    public static final wc<PooledResource<?>> pool = o50.a(20, new o50.b() {
        @Override
        public Object create() {
            return new PooledResource<>();
        }
    });
    public boolean isLocked;
    public boolean isRecycled;
    public qy<Z> resource;
    public final r50 verifier = new r50.b();

    /**
     * A newly obtained wrapper is locked, so b() only marks it until unlock() is called.
     */
    public static <Z> PooledResource<Z> obtain(qy<Z> resource2) {
        PooledResource acquire = pool.b();
        Objects.requireNonNull(acquire, "Argument must not be null");
        acquire.isRecycled = false;
        acquire.isLocked = true;
        acquire.resource = resource2;
        return acquire;
    }

    @Override
    public Z get() {
        return (Z) this.resource.get();
    }

    // Class of the wrapped resource.
    @Override
    public Class<Z> c() {
        return this.resource.c();
    }

    @Override
    public int getSize() {
        return this.resource.getSize();
    }

    // Recycles the wrapped resource and returns this wrapper to the pool once it is unlocked.
    @Override
    public synchronized void b() {
        // A recycle while locked is deferred: unlock() sees isRecycled and calls b() again.
        this.verifier.a();
        this.isRecycled = true;
        if (!this.isLocked) {
            this.resource.b();
            // From here the wrapper is back in the pool, and get(), c() and getSize() would hit a
            // null resource.
            this.resource = null;
            pool.a(this);
        }
    }

    /**
     * Call exactly once per obtain; a second call throws IllegalStateException.
     */
    public synchronized void unlock() {
        this.verifier.a();
        if (this.isLocked) {
            this.isLocked = false;
            if (this.isRecycled) {
                b();
            }
        } else {
            throw new IllegalStateException("Already unlocked");
        }
    }

    @Override
    public r50 e() {
        return this.verifier;
    }
}
