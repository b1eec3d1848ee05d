/*
 * Decodes a numeric weight field read from the bit array at currentPos. Subclasses append a weight
 * code from the raw value and map it through checkWeight, and that result is appended zero-padded
 * to six digits.
 */
package unnamed;

import com.google.zxing.common.BitArray;

public abstract class AI01weightDecoder extends AI01decoder {

    public AI01weightDecoder(BitArray information) {
        super(information);
    }

    public final void encodeCompressedWeight(StringBuilder buf, int currentPos, int fieldWidth) {
        int numeric = GeneralAppIdDecoder.extractNumericValueFromBitArray(getGeneralDecoder().information,
                currentPos, fieldWidth);
        addWeightCode(buf, numeric);
        numeric = checkWeight(numeric);
        int divisor = 100000;

        // left-pad the value with zeros to six digits
        for (int i = 0; i < 5; i++) {
            // For 1234, divisors 100000 and 10000 both give 0, so two zeros are added and the
            // output is 001234.
            if (numeric / divisor == 0) {
                buf.append('0');
            }
            divisor /= 10;
        }

        buf.append(numeric);
    }
    public abstract void addWeightCode(StringBuilder buf, int numeric);

    public abstract int checkWeight(int numeric);
}
