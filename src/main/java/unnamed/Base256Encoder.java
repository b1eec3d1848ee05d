package unnamed;

import com.google.zxing.datamatrix.encoder.HighLevelEncoder;

/**
   * Base 256 encodation.
   */
public final class Base256Encoder implements Encoder {

    @Override
    public void encode(EncoderContext context) {
        StringBuilder buffer = new StringBuilder();
        buffer.append('\u0000'); //Initialize length field
        while (context.hasMoreCharacters()) {
            char c = context.getCurrentChar();
            buffer.append(c);
            context.pos++;

            // 5 is the Base 256 encodation mode
            int newMode = HighLevelEncoder.lookAheadTest(context.msg, context.pos, 5);
            if (newMode != 5) {
                context.newEncoding = newMode;
                break;
            }
        }
        int len = buffer.length() - 1;
        int available = context.getCodewordCount() + len + 1;
        context.updateSymbolInfo(available);

        // Check for pad

        boolean hasMorePads = (context.symbolInfo.getDataCapacity() - available) > 0;

        if (context.hasMoreCharacters() || hasMorePads) {

            if (len <= 249) {
                buffer.setCharAt(0, (char) len);
            } else if (len <= 1555) {
                buffer.setCharAt(0, (char) (len/250 + 249));
                buffer.insert(1, (char) (len % 250));
            } else {
                throw new IllegalStateException(
                        AppUtils2.appendIntToString("Message length not in valid ranges: ",
                                len));
            }
        }

        for (int i = 0, c = buffer.length(); i < c; i++) {
            char buf = buffer.charAt(i);
            int ch = (int) buf + ((context.getCodewordCount() + 1) * 149 % 255) + 1;
            if (ch > 255) {
                ch -=256;
            }
            buf = (char) ch;
            context.codewords.append(buf);
        }
    }
}
