package unnamed;

import com.google.common.base.Preconditions;

import java.io.IOException;

/**
 * Every write is limited by both its stream window and the shared connection window; bytes that do
 * not fit wait in the stream's buffer.
 */
public class FlowController {

  public final t53 transport;

  public final StreamFlowWindow connectionFlowWindow;

  /**
   * This is the size given to new stream windows; what the connection can still send is
   * connectionFlowWindow.windowSize.
   */
  public int connectionWindow;

  public final r63 frameWriter;

  /**
   * Construct new flow controller based on the transport and writer.
   */
  public FlowController(t53 transport, r63 frameWriter) {
    this.transport = Preconditions.checkNotNull(transport, "transport");
    this.frameWriter = Preconditions.checkNotNull(frameWriter, "frameWriter");
    // The connection window and each new stream window both start at 65535.
    this.connectionWindow = 65535;
    this.connectionFlowWindow = new StreamFlowWindow(0, connectionWindow);
  }

  /**
   * Writes data for a stream as far as the windows allow and buffers the rest.
   */
  public void onData(
      boolean outFinished, int streamId,
      in3 source, boolean flush) {
    Preconditions.checkNotNull(source, "source");

    // Data for a stream id the transport does not know is dropped without an error.
    s53 stream = transport.p(streamId);
    if (stream == null) {
      return;
    }

    // Data already buffered for the stream has to go out first.
    StreamFlowWindow window = getOrCreateWindow(stream);
    int maxBytes = window.maxWritable();
    boolean pendingData = window.buffer.b > 0;
    // Lengths are cast to int, so a source must stay below 2^31 bytes.
    int dataLength = (int) source.b;
    // Example: window 100, 300 bytes, nothing buffered: 100 bytes go without the end flag, 200 are
    // buffered and the end flag waits.
    if (!pendingData && maxBytes >= dataLength) {
      // We have enough window to send
      window.writeData(source, dataLength, outFinished);
    } else {
      // With bytes already buffered nothing is written now, so bytes keep their order.
      if (!pendingData && maxBytes > 0) {
        window.writeData(source, maxBytes, false);
      }
      int bufferLength = (int) source.b;
      window.buffer.write(source, bufferLength);
      // OR keeps an end flag set by an earlier call.
      window.endStreamPending |= outFinished;
    }
    if (flush) {
      flush();
    }
  }

  public void flush() {
    try {
      frameWriter.flush();
    } catch (IOException e) {
      // Writer IOExceptions come back unchecked.
      throw new RuntimeException(e);
    }
  }

  /**
   * Changes the initial window size and applies the difference to all streams.
   */
  public boolean setInitialWindowSize(int newWindowSize) {
    // Zero is allowed; only negative sizes are rejected.
    if (newWindowSize < 0) {
      throw new IllegalArgumentException("Invalid initial window size: " + newWindowSize);
    }

    // Example: 65535 to 100000 adds 34465 to every existing stream window; shrinking subtracts and
    // can leave windows negative.
    int delta = newWindowSize - connectionWindow;
    connectionWindow = newWindowSize;

    for (s53 stream : transport.l()) {
      StreamFlowWindow window = (StreamFlowWindow) stream.k;
      // A stream without a window gets one at the new size instead of being adjusted by delta.
      if (window == null) {
        stream.k = new StreamFlowWindow(stream, connectionWindow);
      } else {
        window.increaseWindow(delta);
      }
    }

    // true only when windows grew, meaning more data may now be sent.
    return delta > 0;
  }

  /**
   * Increases the window of {@code stream}, or of the connection when {@code stream} is null,
   * and writes the buffered data the new window allows.
   */
  public int sendData(s53 stream, int increment) {
    int result;
    // A null stream means the connection window grew, which is then shared among all streams.
    if (stream == null) {
      result = connectionFlowWindow.increaseWindow(increment);
      distributeWindow();
      return result;
    } else {
      StreamFlowWindow window = getOrCreateWindow(stream);
      result = window.increaseWindow(increment);
      int writable = window.maxWritable();
      int totalSent = 0;
      int dataFrames = 0;
      int available = Math.min(writable, window.maxWritable());

      // Each pass is capped by both the new stream allowance and the current windows.
      while (window.buffer.b > 0 && available > 0) {
        // Send some bytes from Flow Window
        if (available >= window.buffer.b) {
          int length = (int) window.buffer.b;
          totalSent += length;
          // The end flag goes only with the write that empties the buffer.
          window.writeData(window.buffer, length, window.endStreamPending);
        } else {
          // If not all data can be sent
          totalSent += available;
          window.writeData(window.buffer, available, false);
        }
        dataFrames++;
        available = Math.min(writable - totalSent, window.maxWritable());
      }

      // One flush after all frames, and none when nothing was written.
      boolean flushNow = dataFrames > 0;
      if (flushNow) {
        flush();
      }
      return result;
    }
  }

  // Get the stream window if already existed otherwise create one.
  public final StreamFlowWindow getOrCreateWindow(s53 stream) {
    StreamFlowWindow window = (StreamFlowWindow) stream.k;
    if (window == null) {
      window = new StreamFlowWindow(stream, connectionWindow);
      stream.k = window;
    }
    return window;
  }

  public final class StreamFlowWindow {

    // Stream wrapper of current stream.
    public s53 stream;

    // ID of stream
    public final int streamId;

    // Window size of current stream.
    public int windowSize;

    // Indicate end of stream is pending for pending frames.
    public boolean endStreamPending = false;

    // Data waiting for window to be written.
    public final in3 buffer;

    // Bytes allotted by distributeWindow that are still to be written.
    public int unsentBytes;

    public StreamFlowWindow(s53 stream, int initialWindowSize) {
      this.streamId = stream.l;
      this.windowSize = initialWindowSize;
      this.buffer = new in3();
      this.stream = stream;
    }

    public StreamFlowWindow(int streamId, int initialWindowSize) {
      this.streamId = streamId;
      this.windowSize = initialWindowSize;
      this.buffer = new in3();
    }

    public int increaseWindow(int delta) {
      // Only growth is checked for overflow; negative deltas are applied unchecked.
      if (delta > 0 && Integer.MAX_VALUE - delta < windowSize) {
        throw new IllegalArgumentException("Window size overflow for stream: "
            + streamId);
      }

      windowSize += delta;
      return windowSize;
    }

    // Buffered bytes that the stream window still allows, minus those already allotted.
    public int writableBytes(){
      // Example: window 500, 800 buffered, 200 already allotted gives 300.
      return Math.max(0, Math.min(windowSize, (int) (buffer.b))) - unsentBytes;
    }

    public int maxWritable() {
      return Math.min(windowSize, connectionFlowWindow.windowSize);
    }

    public void writeData(in3 source, int dataLength, boolean endStream) {
      // Runs at least once, so an empty end-of-stream frame is still written.
      do {
        // Data is split into frames no larger than maxDataLength, and each frame is taken off both
        // windows before it is written.
        int bytesToWrite = Math.min(dataLength, frameWriter.maxDataLength());

        connectionFlowWindow.increaseWindow(-bytesToWrite);
        increaseWindow(-bytesToWrite);

        boolean notifyReady = false;
        try {
          // The end flag goes only on the frame that drains the source.
          boolean finishedStream = source.b == bytesToWrite && endStream;
          frameWriter.data(finishedStream, streamId, source, bytesToWrite);
        } catch (IOException e) {
          throw new RuntimeException(e);
        }

        s13.a streamState = stream.m;
        synchronized (streamState.b_3) {
          // Throws IllegalStateException when e is false.
          Preconditions.checkState(
              streamState.e,
              "onStreamAllocated was not called, but it seems the stream is active");
          // The stream becomes ready again once its queued bytes drop below 32768.
          boolean previouslyHadOutboundFlow = streamState.d < 32768;
          streamState.d -= bytesToWrite;
          boolean hasOutboundFlow = streamState.d < 32768;
          if (!previouslyHadOutboundFlow && hasOutboundFlow) {
            notifyReady = true;
          }
        }

        // f() is called after the lock has been released.
        if (notifyReady) {
          streamState.f();
        }

        dataLength -= bytesToWrite;
      } while (dataLength > 0);
    }
  }

  /**
   * Shares the connection window among the streams that still have data to write, then writes
   * each stream's share.
   */
  public void distributeWindow() {
    // First allot the connection window in rounds, then write each stream's allotment.
    int remainingToAllocate = connectionFlowWindow.windowSize;

    s53[] onBehalfOf = transport.l();
    int length = onBehalfOf.length;
    while (length > 0 && remainingToAllocate > 0) {
      s53[] nextBatch = new s53[length];
      int batchLength = 0;
      int splitCount = length;
      // Example: 1000 bytes across 3 streams gives a share of 334; a stream that can take only 100
      // leaves the rest for later rounds.
      int average = (int) Math.ceil(remainingToAllocate / ((float) splitCount));
      for (int i = 0; i < length; i++) {
        if (remainingToAllocate <= 0) {
          break;
        }
        s53 stream = onBehalfOf[i];
        StreamFlowWindow streamFlow = getOrCreateWindow(stream);
        // Allot at most the even share, limited by what the stream can write.
        int availableAllocation = Math.min(
            remainingToAllocate,
            Math.min(streamFlow.writableBytes(), average)
        );
        if (availableAllocation > 0) {
          streamFlow.unsentBytes += availableAllocation;
          remainingToAllocate -= availableAllocation;
        }
        // Streams that can still write take part in the next round.
        if (streamFlow.writableBytes() > 0) {
          nextBatch[batchLength] = stream;
          batchLength++;
        }
      }
      length = batchLength;
      onBehalfOf = nextBatch;
    }
    // Write out what each stream was allotted.
    boolean shouldFlush = false;
    // Every stream is visited, and unsentBytes is reset even when not all of it was written, so
    // allotments never carry over.
    for (s53 stream: transport.l()) {
      int totalSent = 0;
      StreamFlowWindow window = getOrCreateWindow(stream);
      int myUnsent = window.unsentBytes;
      int streamAvailable = Math.min(myUnsent, window.maxWritable());
      while (window.buffer.b > 0 && streamAvailable > 0) {
        if (streamAvailable >= window.buffer.b) {
          int length2 = (int) window.buffer.b;
          totalSent += length2;
          window.writeData(window.buffer, length2, window.endStreamPending);
        } else {
          totalSent += streamAvailable;
          window.writeData(window.buffer, streamAvailable, false);
        }
        shouldFlush = true;
        streamAvailable = Math.min(myUnsent - totalSent, window.maxWritable());
      }
      window.unsentBytes = 0;
    }
    if (shouldFlush) {
      flush();
    }
  }
}
