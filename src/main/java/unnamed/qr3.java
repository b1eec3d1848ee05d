/*
 * Static size helpers. c estimates how many bytes a stream can supply, limited to the int range
 * and falling back to the JVM's maximum memory. a and b compute encoded byte counts for a length
 * and for a tag number.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.channels.FileChannel;

public class qr3 {
   public static final long a;

   static {
      a = Runtime.getRuntime().maxMemory();
   }

   public static int c(InputStream stream) {
      // pr3 and bp3 report their limit from a field; byte-array streams report their remaining
      // bytes.
      if(stream instanceof pr3) {
         return ((pr3)stream).b;
      } else if(stream instanceof bp3) {
         return ((bp3)stream).a;
      } else {
         if(stream instanceof ByteArrayInputStream) {
            return ((ByteArrayInputStream)stream).available();
         } else {
            if(stream instanceof FileInputStream) {
               try {
                  FileChannel channel = ((FileInputStream)stream).getChannel();
                  long size;
                  if(channel != null) {
                     size = channel.size();
                  } else {
                     // A missing channel counts as unbounded and falls through to the memory
                     // limit.
                     size = 2147483647L;
                  }

                  // Sizes of 2147483647 or more also fall through to the memory limit.
                  if(size < 2147483647L) {
                     return (int)size;
                  }
               } catch (IOException e) {
                  // falls back to the memory limit below
               }
            }

            long maxMemory = a;
            // maxMemory can exceed the int range, for example Long.MAX_VALUE when there is no
            // limit, so it is clamped.
            return maxMemory > 2147483647L?Integer.MAX_VALUE:(int)maxMemory;
         }
      }
   }

   public static int a(int length) {
      int size = 1;
      // Values up to 127, including negative ones, take one byte. Larger values take 1 plus their
      // byte count: 300 shifts to 1 and then 0, so the count is 2 and the result is 3.
      if(length > 127) {
         int byteCount = 1;
         while(true) {
            length >>>= 8;
            if(length == 0) {
               break;
            }
            ++byteCount;
         }

         for(int shift = (byteCount - 1) * 8; shift >= 0; shift -= 8) {
            ++size;
         }

         return size;
      }

      return size;
   }

   public static int b(int tag) throws IOException {
      int size = 1;
      // Tags below 31 take one byte, and 31 to 127 take two.
      if(tag >= 31) {
         if(tag < 128) {
            size = 2;
         } else {
            byte[] encoded = new byte[5];
            int position = 4;
            // For 200, one shift gives 1, position moves to 3 and the loop stops, so the size is 1
            // + (5 - 3) = 3.
            do {
               tag >>= 7;
               --position;
               encoded[position] = (byte)(tag & 0x7f | 0x80);
            } while(tag > 127);

            size = 1 + (5 - position);
         }
      }

      return size;
   }
}
