package unnamed;

import java.io.IOException;
import java.security.PrivateKey;

/**
* This class implements a McEliece-CCA2 private key.
*/
public class McEliecePrivateKey implements PrivateKey {

    	/**
	 * Serial version UID
	 * @see Serializable
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * The parameters associated with this private key
	 */
    public McElieceParams params;


    /**
     * creates a new McEliece private key
     */
    public McEliecePrivateKey(McElieceParams params) {
        // params is referenced, not copied, so later changes to it show in this key.
        this.params = params;
    }

    /**
     * @see java.security.Key#getAlgorithm()
     */
    @Override
    public String getAlgorithm() {
        return "McEliece-CCA2";
    }


    /**
     * @see java.security.Key#getFormat()
     */
    @Override
    public String getFormat() {
        return "PKCS#8";
    }
    /**
     * @see java.security.Key#getEncoded()
     */
    @Override
    public byte[] getEncoded() {
        // Stays null when encoding throws IOException, so callers must handle a null result.
        byte[] result = null;

        try {
            //encode the private key
            McEliecePrivateKeyStructure mePriKey = new McEliecePrivateKeyStructure(
            		params.n,
            		params.k,
            		params.field,
            		params.goppaPoly,
            		params.permutation,
            		AppUtils.digestAlgorithmId(params.digest));
            AlgorithmId algId = new AlgorithmId(OidRegistry.mcElieceCca2);
            EncodedKeyInfo pki = new EncodedKeyInfo(
            		algId, mePriKey, null, null);
            result = pki.getEncoded();
        } catch (IOException e) {
            // ignore
        }

        return result;

    }


    /**
     * Checks the parameters of the key and the parameters of the given object
     * for equality.
     *
     * @param   other   the other key
     * @return  the result of the equality test.
     */
    @Override
    public boolean equals(Object other) {
        if (other == null || !(other instanceof McEliecePrivateKey)) {
            return false;
        }

        final McEliecePrivateKey otherKey = (McEliecePrivateKey)other;

        // Equality covers n, k, field, goppaPoly, permutation and matrixH, but not the digest. A
        // null component in this key throws NullPointerException here.
        if (params.n != otherKey.params.n) {
            return false;
        } else if (params.k != otherKey.params.k) {
            return false;
        } else if (!params.field.equals(otherKey.params.field)) {
            return false;
        } else if (!params.goppaPoly.equals(otherKey.params.goppaPoly)) {
            return false;
        } else if (!params.permutation.equals(otherKey.params.permutation)) {
            return false;
        } else if (!params.matrixH.equals(otherKey.params.matrixH)){
            return false;
        } else {
            return true;
        }

    }

    /**
     * computes the hash code of this private key
     *
     * @return the hash code of this private key
     *
     * @see java.security.PrivateKey#hashCode()
     */
    @Override
    public int hashCode() {
        int hash = params.k;

        hash = 37 * hash + params.n;
        // Hashes the field's degree rather than the field itself, so equal fields must also have
        // equal degrees.
        hash = 37 * hash + params.field.degree;
        hash = 37 * hash + params.goppaPoly.hashCode();
        hash = 37 * hash + params.permutation.hashCode();
        return 37 * hash + params.matrixH.hashCode();
    }

}
