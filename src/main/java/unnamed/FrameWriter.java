/*
 * Declares the operations for writing HTTP/2 frames, in okhttp's ErrorCode, Header and Settings
 * types with okio Buffer payloads. How each frame is encoded, and when flush pushes out written
 * data, are left to the implementation.
 */
package unnamed;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Header;
import okhttp3.internal.http2.Settings;
import okio.Buffer;

import java.io.Closeable;
import java.io.IOException;
import java.util.List;

/**
 * All frame writes declare IOException; stream ids are passed as int while window increments are
 * long, and close() comes from Closeable.
 */
public interface FrameWriter extends Closeable {
  void connectionPreface() throws IOException;

  void ackSettings(Settings peerSettings) throws IOException;

  void rstStream(int streamID, ErrorCode errorCode) throws IOException;

  /**
   * The source buffer and byteCount give this frame's payload; outFinished marks the frame as the
   * last one sent on the stream.
   */
  void data(boolean outFinished, int streamID, Buffer source, int byteCount) throws IOException;

  void settings(Settings okHttpSettings) throws IOException;

  void ping(boolean ack, int payload1, int payload2) throws IOException;

  void goAway(int lastGoodStreamID, ErrorCode errorCode, byte[] debugData) throws IOException;

  void synStream(boolean outFinished, boolean inFinished, int streamId,
                 int associatedStreamId, List<Header> headerBlock) throws IOException;

  void windowUpdate(int streamId, long increment) throws IOException;

  /**
   * A length limit that each implementation supplies.
   */
  int maxDataLength();

  void flush() throws IOException;
}
