/*
 * Receives frame events (data, headers, stream reset, start and priority, settings
 * acknowledgement) and close.
 */
package unnamed;

public interface FrameListener {
  void onData(ByteSource source);

  void onHeaders(FrameHeader headerBlock);

  void onRstStream(int streamID);

  void onSettingsAck();

  void onStreamStart(Stream stream);

  void onPriority(int streamID);

  void close();
}
