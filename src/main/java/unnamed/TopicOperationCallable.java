/*
 * Builds a new xb1 on each call, passing it the injected collaborators and one vb1 store that
 * callers share. The store lives in the static weak reference vb1.d. The first call, or any call
 * after the store has been collected, rebuilds it from the "com.google.android.gms.appid"
 * preferences. The check and the rebuild run under the vb1 class lock, so concurrent calls get one
 * store.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.GmsRpc;
import com.google.firebase.iid.Metadata;

import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledExecutorService;

public final class TopicOperationCallable implements Callable {
   public final Context context;
   public final ScheduledExecutorService executor;
   public final FirebaseInstanceId instanceId;
   public final GmsRpc rpc;
   public final Metadata metadata;

   public TopicOperationCallable(Context context, ScheduledExecutorService executor, FirebaseInstanceId instanceId, Metadata metadata, GmsRpc rpc) {
      this.context = context;
      this.executor = executor;
      this.instanceId = instanceId;
      this.metadata = metadata;
      this.rpc = rpc;
   }

   @Override
   public Object call() {
      vb1 store;
      // holding the class lock makes reading, rebuilding and republishing vb1.d one step, so two
      // threads cannot each create a store
      synchronized (vb1.class) {
         // reuse the shared store while it is still referenced
         WeakReference<vb1> storeRef = vb1.d;
         // the reference is null before the first call, and get() yields null once the store has
         // been collected; both cases lead to a rebuild
         if (storeRef != null) {
            store = storeRef.get();
         } else {
            store = null;
         }
         if (store == null) {
            // mode 0 is Context.MODE_PRIVATE
            SharedPreferences preferences = this.context.getSharedPreferences("com.google.android.gms.appid", 0);
            store = new vb1(preferences, this.executor);
            // field b is assigned while holding the new store's own monitor
            synchronized (store) {
               store.b = tb1.b(store.a, "topic_operation_queue", store.c);
            }
            // only a weak reference is kept, so the store can be collected once no xb1 holds it
            vb1.d = new WeakReference<>(store);
         }
      }
      return new xb1(this.instanceId, this.metadata, store, this.rpc, this.context, this.executor);
   }
}
