/*
 * Wraps a Glide Resource in a reusable holder drawn from a thread-safe pool that keeps up to 20
 * released wrappers. obtain hands out a locked wrapper; the inner resource is recycled and the
 * wrapper returned to the pool only after both recycle and unlock have run, in either order. get,
 * getResourceClass and getSize forward to the wrapped resource.
 */
package unnamed;

import androidx.core.util.Pools;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.util.pool.FactoryPools;
import com.bumptech.glide.util.pool.StateVerifier;
import java.util.Objects;

public final class PooledResource<Z> implements Resource<Z>, FactoryPools.Poolable {
    public static final Pools.Pool<PooledResource<?>> pool = FactoryPools.threadSafe(20, new FactoryPools.Factory() {
        @Override
        public Object create() {
            return new PooledResource<>();
        }
    });
    public boolean isLocked;
    public boolean isRecycled;
    public Resource<Z> resource;
    public final StateVerifier verifier = StateVerifier.newInstance();

    public static <Z> PooledResource<Z> obtain(Resource<Z> resource2) {
        PooledResource acquire = pool.acquire();
        Objects.requireNonNull(acquire, "Argument must not be null");
        // Both flags are reset because a pooled wrapper may still carry the state of its previous
        // use.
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
    public Class<Z> getResourceClass() {
        return this.resource.getResourceClass();
    }

    @Override
    public int getSize() {
        return this.resource.getSize();
    }

    // Recycles the wrapped resource and returns this wrapper to the pool once it is unlocked.
    @Override
    public synchronized void recycle() {
        this.verifier.throwIfRecycled();
        this.isRecycled = true;
        // While still locked, recycle only records the request; unlock completes it later.
        if (!this.isLocked) {
            this.resource.recycle();
            // Clearing the reference keeps the pooled wrapper from holding on to the old resource.
            this.resource = null;
            pool.release(this);
        }
    }

    public synchronized void unlock() {
        this.verifier.throwIfRecycled();
        if (this.isLocked) {
            this.isLocked = false;
            if (this.isRecycled) {
                // recycle re-enters this object's monitor, which Java allows.
                recycle();
            }
        } else {
            // Each obtain allows exactly one unlock; a second one throws.
            throw new IllegalStateException("Already unlocked");
        }
    }

    @Override
    public StateVerifier getVerifier() {
        return this.verifier;
    }
}
