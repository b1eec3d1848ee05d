/*
 * Contract for asking for a named permission in a Context, with the result reported through a
 * Callback.
 */
package unnamed;

import android.content.Context;

public interface PermissionRequester {
    interface Callback {

    }

    void request(
        final Context context,
        final String permission,
        final Callback callback);
}
