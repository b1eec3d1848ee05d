/*
 * Lets an ImageHeaderParser read from a shared stream and then rewinds it so the next reader
 * starts from the marked position; InputStream.reset throws IOException when no mark was set or
 * marking is unsupported.
 */
package unnamed;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.io.InputStream;

public class StreamRewinder implements rw {
    public final xy byteArrayPool;
    public final InputStream is;

    public StreamRewinder(InputStream inputStream, xy arrayPool) {
        this.is = inputStream;
        this.byteArrayPool = arrayPool;
    }

    // Lets the parser read the stream, then rewinds it.
    @Override
    public int a(ImageHeaderParser imageHeaderParser) throws IOException {
        try {
            return imageHeaderParser.c(this.is, this.byteArrayPool);
        } finally {
            // Reset runs in finally, so a failed parse still rewinds the stream.
            this.is.reset();
        }
    }
}
