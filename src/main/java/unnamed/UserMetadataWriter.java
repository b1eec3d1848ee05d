/*
 * Callable that writes the given user metadata as JSON to the user-data file of the current crash
 * session. With no open session it only logs at debug level. Otherwise it persists the user id
 * through the session reporter, serializes the metadata and writes it using the store's charset.
 * Failures are logged rather than thrown.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.Logger;
import com.google.firebase.crashlytics.internal.common.CommonUtils;
import com.google.firebase.crashlytics.internal.common.UserMetadata;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.concurrent.Callable;

public class UserMetadataWriter implements Callable<Object> {
  public final CrashController crash;
  public final UserMetadata metadata;

  public UserMetadataWriter(CrashController crash, UserMetadata metadata) {
    this.crash = crash;
    this.metadata = metadata;
  }

  @Override
  public Object call() throws Exception {
    final String sessionIdentifier = crash.getCurrentSessionId();
    if (sessionIdentifier != null) {
      // The user id is persisted before the file is written, so this still happens if
      // serialization or writing fails.
      crash.sessionReporter.persistUserId(sessionIdentifier);
      UserDataStore store = new UserDataStore(crash.getFilesDir());
      File file = store.userDataFile(sessionIdentifier);
      Writer writer = null;
      try {
        String json = new UserMetadataJson(metadata).toString();
        writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file), UserDataStore.CHARSET));
        writer.write(json);
        writer.flush();
      } catch (Exception e) {
        Logger.getLogger().e("Error serializing user metadata.", e);
      } finally {
        // Runs on success and on failure. If opening the file failed, writer is still null here.
        CommonUtils.closeOrLog(writer, "Failed to close user metadata file.");
      }
    } else {
      Logger.getLogger().d("Tried to cache user data while no session was open.");
    }
    // The result carries no data; callers only wait on completion.
    return null;
  }
}
