/*
 * Turns a byte source into a stream of decompressed bytes. It hands the source's head segment to a
 * java.util.zip.Inflater and inflates straight into the sink's writable segment. Field c counts
 * the bytes handed to the inflater that are still held in the source, and a() removes the consumed
 * part from the source after each inflate. read() returns -1 once the inflater finishes or needs a
 * dictionary. close() ends the inflater at most once, guarded by d, and then closes the source.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

public final class InflaterSource implements co3 {
   public final kn3 a;
   public final Inflater b;
   public int c;
   public boolean d;

   public InflaterSource(kn3 source, Inflater inflater) {
      this.a = source;
      this.b = inflater;
   }

   // skips the source bytes that the inflater has already consumed
   public final void a() throws IOException {
      int held = this.c;
      if(held != 0) {
         // For example, if 100 bytes were handed over and the inflater still holds 30, then 70 are
         // skipped from the source and c drops to 30.
         int consumed = held - this.b.getRemaining();
         this.c -= consumed;
         this.a.skip((long)consumed);
      }
   }

   @Override
   public void close() throws IOException {
      if(!this.d) {
         this.b.end();
         this.d = true;
         this.a.close();
      }
   }

   @Override
   public do3 timeout() {
      return this.a.timeout();
   }

   @Override
   public long read(in3 sink, long byteCount) throws IOException {
      if(byteCount < 0L) {
         StringBuilder message = new StringBuilder();
         message.append("byteCount < 0: ");
         message.append(byteCount);
         throw new IllegalArgumentException(message.toString());
      } else if(this.d) {
         throw new IllegalStateException("closed");
      } else if(byteCount == 0L) {
         return 0L;
      } else {
         while(true) {
            boolean needsInput = this.b.needsInput();
            boolean sourceExhausted = false;
            if(needsInput) {
               this.a();
               // The inflater only asks for input once it has used everything, so after a()
               // nothing should remain; setting new input now would throw away unread bytes.
               if(this.b.getRemaining() != 0) {
                  throw new IllegalStateException("?");
               }

               if(this.a.n()) {
                  sourceExhausted = true;
               } else {
                  yn3 head = this.a.b().a;
                  this.c = head.c - head.b;
                  this.b.setInput(head.a, head.b, this.c);
               }
            }

            try {
               yn3 segment = sink.i0(1);
               // The cap of 8192 minus segment.c keeps the inflated output within the free tail of
               // one segment; a request for 100000 bytes into an empty segment inflates at most
               // 8192.
               int toRead = (int)Math.min(byteCount, (long)(8192 - segment.c));
               int inflated = this.b.inflate(segment.a, segment.c, toRead);
               if(inflated > 0) {
                  segment.c += inflated;
                  sink.b += (long)inflated;
                  long count = (long)inflated;
                  return count;
               }

               // A finished or dictionary-blocked inflater ends the stream; a() first skips the
               // consumed input so bytes after the compressed data stay readable in the source.
               if(this.b.finished() || this.b.needsDictionary()) {
                  this.a();
                  // When this read wrote nothing into the segment, the segment is detached from
                  // the sink's head and passed to zn3.a.
                  if(segment.b == segment.c) {
                     sink.a = segment.a();
                     zn3.a(segment);
                  }

                  return -1L;
               }

               // No output, not finished, and no more source input means the compressed data was
               // cut short.
               if(sourceExhausted) {
                  throw new EOFException("source exhausted prematurely");
               }
               // Otherwise loop again: the inflater used its input without producing output and
               // needs more.
               continue;
            } catch (DataFormatException e) {
               throw new IOException(e);
            }
         }
      }
   }
}
