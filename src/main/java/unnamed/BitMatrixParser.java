package unnamed;

import com.google.zxing.FormatException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.decoder.Version;

public final class BitMatrixParser {

    public final BitMatrix bitMatrix;
    public li1 parsedFormatInfo;
    public Version parsedVersion;
    public boolean mirror;

    /**
     * @param bitMatrix {@link BitMatrix} to parse
     * @throws FormatException if dimension is not >= 21 and 1 mod 4
     */
    public BitMatrixParser(BitMatrix bitMatrix) throws FormatException {
        int dimension = bitMatrix.getHeight();
        // Valid sizes are 21 + 4k (21, 25, 29, ...); (dimension & 3) == 1 tests the 1 mod 4 part.
        // Only the height is checked.
        if (dimension < 21 || (dimension & 0x03) != 1) {
            throw FormatException.getFormatInstance();
        }
        this.bitMatrix = bitMatrix;
    }

    /**
     * <p>Reads format information from one of its two locations within the QR Code.</p>
     *
     * @return {@link li1} encapsulating the QR Code's format info
     * @throws FormatException if both format information locations cannot be parsed as
     * the valid encoding of format information
     */
    public li1 readFormatInformation() throws FormatException {

        // The cached result is reused, so rereading with a changed mirror flag needs
        // parsedFormatInfo cleared first.
        if (parsedFormatInfo != null) {
            return parsedFormatInfo;
        }

        // Read top-left format info bits
        int formatInfoBits1 = 0;
        for (int i = 0; i < 6; i++) {
            formatInfoBits1 = copyBit(i, 8, formatInfoBits1);
        }
        // .. and skip a bit in the timing pattern ...
        formatInfoBits1 = copyBit(7, 8, formatInfoBits1);
        formatInfoBits1 = copyBit(8, 8, formatInfoBits1);
        formatInfoBits1 = copyBit(8, 7, formatInfoBits1);
        // .. and skip a bit in the timing pattern ...
        for (int j = 5; j >= 0; j--) {
            formatInfoBits1 = copyBit(8, j, formatInfoBits1);
        }

        // Read the top-right/bottom-left pattern too
        int dimension = bitMatrix.getHeight();
        int formatInfoBits2 = 0;
        // For dimension 21, j runs from 20 down to 14 (7 bits), then i runs from 13 to 20 (8
        // bits): 15 bits.
        int jMin = dimension - 7;
        for (int j = dimension - 1; j >= jMin; j--) {
            formatInfoBits2 = copyBit(8, j, formatInfoBits2);
        }
        for (int i = dimension - 8; i < dimension; i++) {
            formatInfoBits2 = copyBit(i, 8, formatInfoBits2);
        }

        parsedFormatInfo = li1.a(formatInfoBits1, formatInfoBits2);
        if (parsedFormatInfo == null) {
            // Retry with both bit patterns XORed with 0x5412
            parsedFormatInfo = li1.a(formatInfoBits1 ^ 0x5412, formatInfoBits2 ^ 0x5412);
        }
        // The exception is thrown only when both the plain and the XORed attempts return null.
        if (parsedFormatInfo != null) {
            return parsedFormatInfo;
        }
        throw FormatException.getFormatInstance();
    }

    /**
     * <p>Reads version information from one of its two locations within the QR Code.</p>
     *
     * @return {@link Version} encapsulating the QR Code's version
     * @throws FormatException if both version information locations cannot be parsed as
     * the valid encoding of version information
     */
    public Version readVersion() throws FormatException {

        if (parsedVersion != null) {
            return parsedVersion;
        }

        int dimension = bitMatrix.getHeight();

        // Examples: 21 gives 1 and 45 gives 7. Versions up to 6 carry no version block, so the
        // size alone decides.
        int provisionalVersion = (dimension - 17) / 4;
        if (provisionalVersion <= 6) {
            return Version.getVersionForNumber(provisionalVersion);
        }

        // Read top-right version info: 3 wide by 6 tall
        int versionBits = 0;
        // For dimension 45, i runs from 36 down to 34 inside j from 5 down to 0: 18 bits.
        int ijMin = dimension - 11;
        for (int j = 5; j >= 0; j--) {
            for (int i = dimension - 9; i >= ijMin; i--) {
                versionBits = copyBit(i, j, versionBits);
            }
        }

        Version theParsedVersion = Version.decodeVersionInformation(versionBits);
        // A decoded version is accepted only when its size equals the matrix size.
        if (theParsedVersion != null && theParsedVersion.getDimensionForVersion() == dimension) {
            parsedVersion = theParsedVersion;
            return theParsedVersion;
        }

        // Hmm, failed. Try bottom left: 6 wide by 3 tall
        versionBits = 0;
        // The same 18 bits are read with i and j swapped, from the transposed block.
        for (int i = 5; i >= 0; i--) {
            for (int j = dimension - 9; j >= ijMin; j--) {
                versionBits = copyBit(i, j, versionBits);
            }
        }

        theParsedVersion = Version.decodeVersionInformation(versionBits);
        if (theParsedVersion != null && theParsedVersion.getDimensionForVersion() == dimension) {
            parsedVersion = theParsedVersion;
            return theParsedVersion;
        }
        throw FormatException.getFormatInstance();
    }

    /**
     * With mirror set, coordinates are swapped so reads come from the transposed matrix. The new
     * bit enters at the lowest position.
     */
    public final int copyBit(int i, int j, int versionBits) {
        boolean bit = mirror ? bitMatrix.get(j, i) : bitMatrix.get(i, j);
        return bit ? (versionBits << 1) | 0x1 : versionBits << 1;
    }

    /**
     * Transposes in place. Flipping both cells of a differing pair above the diagonal swaps them,
     * and the diagonal is untouched. The loops assume a square matrix.
     */
    public void mirror() {
        for (int i = 0; i < bitMatrix.getWidth(); i++) {
            for (int j = i + 1; j < bitMatrix.getHeight(); j++) {
                if (bitMatrix.get(i, j) != bitMatrix.get(j, i)) {
                    bitMatrix.flip(j, i);
                    bitMatrix.flip(i, j);
                }
            }
        }
    }

    public void unmask() {
        // This does nothing until readFormatInformation has succeeded. parsedFormatInfo.b picks
        // the entry of ji1.values().
        if (parsedFormatInfo == null) {
            return;
        }
        ji1 dataMask = ji1.values()[parsedFormatInfo.b];
        int dimension = bitMatrix.getHeight();
        dataMask.b(bitMatrix, dimension);
    }
}
