package unnamed;

/**
* This class represents a matrix over the finite field GF(2).
*/
public class GF2Matrix {

	// ----------------------------------------------------------------
	// VARIABLES
	// ----------------------------------------------------------------

	/**
	 * The number of rows of this matrix
	 */
	public int numRows;

	/**
	 * The number of columns of this matrix
	 */
	public int numColumns;
	
	/**
	 * The number of &quot;32-bit integer words&quot; per matrix row, i.e. the 
	 * number of elements in one row of the <tt>int[][]</tt> matrix
	 */
	public int wordsPerRow;	

	/**
	 * The internal representation of the matrix (int array)
	 */
	public int[][] matrix;


	/**
	 * Creates a new matrix from the given int array.
	 *
	 * @param c     the number of columns of the matrix
	 * @param mat   the matrix as an int array
	 *
	 * @throws ArithmeticException if the matrix has more columns than the given
	 *                             integer array can contain
	 */
	public GF2Matrix(int c, int[][] mat) {

		// Each row needs ceil(c/32) words; for example, 70 columns need (70+31)>>5 = 3 words. Only
		// row 0 is checked.
		if (mat[0].length != (c + 31) >> 5) {
			throw new ArithmeticException("Int array does not match given number of columns.");
		}

		// Rows are packed into 32-bit words, with column j in bit j&31 of word j>>5. Unused high
		// bits of the last word stay zero, so equals and hashCode can compare whole words.
		numColumns = c;
		numRows = mat.length;
		wordsPerRow = mat[0].length;

		// clear unused bits in the last word of each row
		int usedBits = c & 0x1F;
		// For 70 columns, usedBits is 6 and the mask is 0x3F. A multiple of 32 keeps the full
		// word.
		int subMask = (usedBits == 0) ? 0xFFFFFFFF : (1 << usedBits) - 1;
		for (int i = 0; i < numRows; i++) {
			// This masks the caller's rows in place, and the array is then kept without copying.
			mat[i][wordsPerRow - 1] &= subMask;
		}
		matrix = mat;

	}

	/**
	 * Creates a new matrix out of the given matrix.
	 *
	 * @param other   the matrix
	 */
	public GF2Matrix(GF2Matrix other) {
		this.numColumns = other.numColumns;
		this.numRows = other.numRows;
		this.wordsPerRow = other.wordsPerRow;
		this.matrix = new int[other.matrix.length][];
		for (int i = 0; i < matrix.length; i++) {
			// Each row gets its own array, so changes to the copy never reach other.
			this.matrix[i] = AppUtils.cloneIntArray(other.matrix[i]);
		}
	}

	/**
	 * Creates a new matrix from the encoded matrix. The first four bytes
	 * encode the number of matrix rows and the next four bytes encode the
	 * number of matrix columns. They are followed by the matrix rows, each one
	 * encoded with <tt>(num_column + 7) / 8</tt> bytes.
	 *
	 * @param enc   the encoded matrix over GF(2)
	 *
	 * @throws ArithmeticException if the given array does not encode a matrix
	 *                             over GF(2)
	 */
	public GF2Matrix(byte[] enc) {
		// Fewer than nine bytes cannot hold the two 4-byte counts plus at least one row byte.
		if (enc.length < 9) {
			throw new ArithmeticException("given array is not an encoded matrix over GF(2)");
		}

		int pos = 0;

		// decode number of rows and columns
		numRows = AppUtils.bytesToInt(enc, 0);
		pos = 4;
		numColumns = AppUtils.bytesToInt(enc, pos);
		pos += 4;

		// compute number of bytes per row
		// and test if array has correct length
		final int words = (numColumns + 7) >>> 3;
		// The payload must be exactly numRows * ceil(numColumns/8) bytes. For example, 3 rows of
		// 70 columns need 3 * 9 = 27 bytes after the 8-byte header.
		if ((numRows <= 0) || (numRows * words != enc.length - pos)) {
			throw new ArithmeticException("given array is not an encoded matrix over GF(2)");
		}

		// decode the rows of this matrix
		// pos points to the first byte of the first row
		wordsPerRow = (numColumns + 31) >>> 5;
		matrix = new int[numRows][wordsPerRow];
		final int numFullWords = numColumns >> 5;
		final int numLeftoverBits = numColumns & 0x1F;
		// Each row is numFullWords 4-byte words, then one byte per started group of 8 leftover
		// bits, placed low bits first into the last word. For example, 70 columns give 2 words
		// plus 1 byte.
		for (int i = 0; i < numRows; i++) {

			// decode each full words in each row
			for (int j = 0; j < numFullWords; j++) {
				matrix[i][j] = AppUtils.bytesToInt(enc, pos);
				pos += 4;
			}

			// decode the remaining bytes of the last, partial word
			for (int j = 0; j < numLeftoverBits; j += 8) {
				// last word
				matrix[i][numFullWords] ^= (enc[pos++] & 0xFF) << j;
			}
		}
	}

	// ----------------------------------------------------------------
	// METHODS
	// ----------------------------------------------------------------

	/**
	 * Encodes this matrix as a byte array with the structure described in
	 * {@link #GF2Matrix(byte[])}.
	 *
	 * @return byte[] this matrix as an byte
	 * @see #GF2Matrix(byte[]) Constructor GF2Matrix(byte[])
	 */
	public byte[] encode() {
		final byte[] enc;
		int pos = 0;

		// compute length of encoded matrix in bytes
		final int bytes = (numColumns + 7) >>> 3;
		// The 8-byte header plus ceil(numColumns/8) bytes per row, the length the byte[]
		// constructor checks for.
		final int length = 8 + numRows * bytes;

		// allocate space for encoded matrix
		enc = new byte[length];

		// encode the number of rows and columns
		AppUtils.intToBytes(numRows, enc, pos);
		pos += 4;
		AppUtils.intToBytes(numColumns, enc, pos);
		pos += 4;

		// encode the rows of the matrix
		final int numFull32BitWords = numColumns >>> 5;

		final int numExcess8BitWords = numColumns & 0x1F;

		for (int i = 0; i < numRows; i++) {
			// encode each full integer in each row
			for (int j = 0; j < numFull32BitWords; j++) {
				AppUtils.intToBytes(matrix[i][j], enc, pos);
				pos += 4;
			}
			// pack last byte
			for (int j = 0; j < numExcess8BitWords; j += 8) {
				// Leftover bytes are written lowest bits first, the order in which the byte[]
				// constructor reads them back.
				enc[pos++] = (byte) ((matrix[i][numFull32BitWords] >>> j) & 0xFF);
			}
		}

		// return the result
		return enc;
	}

	/**
	 * Tests this matrix for equality with the given object. The result is
	 * <tt>true</tt> if <tt>other</tt> is a <tt>GF2Matrix</tt> with the same
	 * number of rows, columns and words per row and with equal rows.
	 *
	 * @param other   the other matrix
	 * @return <tt>true</tt> if this matrix is equal to <tt>other</tt>,
	 *         <tt>false</tt> otherwise.
	 */
	@Override
	public boolean equals(Object other) {
		if (!(other instanceof GF2Matrix)) {
			return false;
		}
		final GF2Matrix otherMatrix = (GF2Matrix) other;
		if (numRows != otherMatrix.numRows || numColumns != otherMatrix.numColumns
				|| wordsPerRow != otherMatrix.wordsPerRow) {
			return false;
		}
		for (int i = 0; i < numRows; i++ ) {
			if (!AppUtils.intArraysEqual(matrix[i], otherMatrix.matrix[i])) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Returns the hash code of this matrix.
	 *
	 * @return the hash code of this matrix
	 */
	@Override
	public int hashCode() {
		int hash = (numRows * 31 + numColumns) * 31 + wordsPerRow;
		for (int r = 0; r < numRows; r++) {
			hash = 31 * hash + AppUtils.intArrayHashCode(matrix[r]);
		}
		return hash;
	}

	/**
	 * Returns a string representation of this matrix. <p>The format is that the
	 * row numbers are separated from the rows with colons. Rows are delimited
	 * with newlines. As an example the matrix <br>
	 * <tt>0 1 0<br> 1 0 0<br> 0 0 1<br></tt> <br>
	 * should be printed as <br>
	 * <tt>
	 * 0: 010<br>
	 * 1: 100<br>
	 * 2: 001<br>
	 * </tt><br>
	 *
	 * @return string representation of this matrix.
	 */
	@Override
	public String toString() {
		int i, j, k;
		// When the columns fill whole words, len covers every word and the last-word loop prints
		// nothing.
		final int len = ((numColumns & 0x1f) == 0) ? wordsPerRow : wordsPerRow - 1;
		final StringBuffer str = new StringBuffer();
		for (i = 0; i < numRows; i++) {
			str.append(i + ": ");
			for (j = 0; j < len; j++) {
				int e = matrix[i][j];
				for (k = 0; k < 32; k++) {
					if (((e >>> k) & 1) == 0) {
						str.append('0');
					} else {
						str.append('1');
					}
				}
				str.append(' ');
			}
			int e = matrix[i][wordsPerRow - 1];
			for (k = 0; k < (numColumns & 0x1f); k++) {
				if (((e >>> k) & 1) == 0) {
					str.append('0');
				} else {
					str.append('1');
				}
			}
			str.append('\n');
		}
		return str.toString();
	}

}
