/*
 * When run, calls getToken() on the iid field reached through the owner's this$0 enclosing
 * instance, for example when submitted to an executor.
 */
package unnamed;

import com.google.firebase.messaging.FirebaseMessaging;

public final class TokenRefreshRunnable implements Runnable {
    public final FirebaseMessaging.a owner;

    public TokenRefreshRunnable(FirebaseMessaging.a owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        this.owner.this$0.iid.getToken();
    }
}
