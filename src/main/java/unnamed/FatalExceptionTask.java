/*
 * Records a fatal exception from a given thread into the current crash session, closes the open
 * sessions and calls openSession. Then, if automatic data collection is enabled, it chains an
 * app-settings lookup into AppSettingsContinuation on the background executor. call() always
 * returns a Task: an already-completed null Task when no session is open or collection is off,
 * otherwise the continued settings task.
 */
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.crashlytics.internal.Logger;
import com.google.firebase.crashlytics.internal.settings.SettingsDataProvider;

import java.util.Date;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public class FatalExceptionTask implements Callable {
    public final CrashController controller;
    public final Date timestamp;
    public final Throwable exception;
    public final Thread thread;
    public final SettingsDataProvider settingsProvider;

    public FatalExceptionTask(CrashController controller, Date time,
        Throwable exception, Thread thread,
        SettingsDataProvider settingsProvider) {

      this.controller = controller;
      this.timestamp = time;
      this.exception = exception;
      this.thread = thread;
      this.settingsProvider = settingsProvider;
    }

    @Override
    public Object call() throws Exception {
      // Integer division truncates milliseconds to whole seconds for the persisted event, e.g.
      // 1699 ms becomes 1; the app-exception marker below gets the raw milliseconds.
      final long timestampMillis = timestamp.getTime() / 1000;
      final String currentSessionId = controller.getCurrentSessionId();

      // With no session, nothing is written and the crash marker is not created.
      if (currentSessionId == null) {
        Logger.getLogger().e("Tried to write a fatal exception while no session was open.");
        return Tasks.forResult(null);
      }

      // The crash marker is created first, then the event is persisted, before the current
      // sessions are closed.
      controller.crashMarker.create();
      controller.reportingCoordinator.persistFatalEvent(exception, thread, currentSessionId, timestampMillis);
      controller.writeAppExceptionMarker(timestamp.getTime());
      controller.closeSessions(false);
      CrashController.openSession(controller);

      if (!controller.dataCollectionArbiter.isAutomaticDataCollectionEnabled()) {
        return Tasks.forResult(null);
      }

      final Executor executor = controller.backgroundWorker.executor;
      // onSuccessTask runs the continuation only if the settings task succeeds; a failed settings
      // task makes the returned task fail too.
      return settingsProvider
          .getAppSettings()
          .onSuccessTask(executor, new AppSettingsContinuation(this, executor));
    }
}
