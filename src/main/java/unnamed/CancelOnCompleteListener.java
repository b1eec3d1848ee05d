/*
 * When the watched Task completes, whatever its outcome, cancels the held ScheduledFuture.
 */
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.ScheduledFuture;

public final class CancelOnCompleteListener implements OnCompleteListener {
  public final ScheduledFuture future;

  public CancelOnCompleteListener(ScheduledFuture future) {
    this.future = future;
  }

  @Override
  public void onComplete(Task task) {
    // Passing false lets a run already in progress finish.
    future.cancel(false);
  }
}
