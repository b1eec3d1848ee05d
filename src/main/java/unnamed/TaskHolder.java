/*
 * Holds one Task in a final field set at construction.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

public final class TaskHolder {
  public final Task task;

  public TaskHolder(Task task) {
    this.task = task;
  }
}
