/*
 * Settles cached crash reports once the send-or-delete choice is known. When sendReports is false,
 * it deletes the report files and the persisted reports, completes the parent's reports source
 * with null and returns an already finished task. When it is true, it grants data collection and
 * returns the parent's reports task chained to a SendReportsContinuation on the background
 * executor.
 */
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.crashlytics.internal.Logger;

import java.io.File;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public class CrashReportsTask implements Callable<Task<Void>> {
    public final Boolean sendReports;
    public final ReportsContinuation parent;

    public CrashReportsTask(ReportsContinuation parent, Boolean sendReports) {
        this.parent = parent;
        this.sendReports = sendReports;
    }

    @Override
    public Task<Void> call() throws Exception {
        Task<Void> task;
        if (!sendReports) {
            Logger.getLogger().v("Deleting cached crash reports...");
            File[] files = this.parent.controller.getReportsDirectory().listFiles(CrashReportFilter.INSTANCE);
            // listFiles returns null if the directory is missing or cannot be read, and the empty
            // array turns the loop into a no-op.
            if (files == null) {
                files = new File[0];
            }
            for (File file : files) {
                file.delete();
            }
            this.parent.controller.reportPersistence.removeAllReports();
            this.parent.controller.reportsSource.trySetResult(null);
            task = Tasks.forResult(null);
        } else {
            Logger.getLogger().d("Sending cached crash reports...");
            // This is always true here, since this branch runs only when sendReports is true.
            boolean booleanValue = this.sendReports;
            this.parent.controller.dataCollectionArbiter.grantDataCollectionPermission(booleanValue);
            Executor executor = this.parent.controller.executors.backgroundExecutor;
            task = this.parent.reportsTask.onSuccessTask(executor, new SendReportsContinuation(this, executor));
        }
        return task;
    }
}
