/*
 * Private key made of two matrices, two vectors, layer sizes and per-layer data, exposed through
 * the java.security.PrivateKey interface. Both constructors store the given arrays directly.
 * equals and hashCode compare and hash every component. getEncoded wraps the components in a
 * RainbowKeyStructure inside a PKCS#8 PrivateKeyInfo, tagged with the Rainbow OID and null
 * parameters.
 */
package unnamed;

import java.io.IOException;
import java.security.PrivateKey;
import java.util.Arrays;

public class RainbowPrivateKey implements PrivateKey {
	private static final long serialVersionUID = 1L;
    public short[][] matrixA;
    public short[]    vectorB;
    public short[][] matrixC;
	public short[]    vectorD;
    public int[]    layerSizes;
	public LayerInfo[] layers;

	public RainbowPrivateKey(RainbowKeyParams params)
	{
    	matrixA = params.matrixA;
    	vectorB = params.vectorB;
    	matrixC = params.matrixC;
    	vectorD = params.vectorD;
    	layerSizes = params.layerSizes;
    	layers = params.layers;
	}

	public RainbowPrivateKey(short[][] matrixA, short[] vectorB, short[][] matrixC, short[] vectorD,
			int[] layerSizes, LayerInfo[] layers)
	{
		this.matrixA = matrixA;
		this.vectorB = vectorB;
		this.matrixC = matrixC;
		this.vectorD = vectorD;
		this.layerSizes = layerSizes;
		this.layers = layers;
	}

	@Override
	public boolean equals(Object other)
	{
	    if (other != null)
	    {
    		if (other instanceof RainbowPrivateKey)
    		{
	    		RainbowPrivateKey otherKey = (RainbowPrivateKey) other;
	    		// The matrices, vectors and layer sizes are compared by content through AppUtils
	    		// helpers and Arrays.equals.
	    		boolean eq = AppUtils.equals2D(matrixA, otherKey.matrixA) && AppUtils.equals2D(matrixC, otherKey.matrixC);
	    		eq = eq && AppUtils.equalsShort(vectorB, otherKey.vectorB);
	    		eq = eq && AppUtils.equalsShort(vectorD, otherKey.vectorD);
	    		eq = eq && Arrays.equals(layerSizes, otherKey.layerSizes);
	    	    // Unequal layer counts return false at once, which also keeps the loop below from
	    	    // indexing past the shorter array.
	    	    if (layers.length != otherKey.layers.length)
	    	    {
	    	    	return false;
	    	    }
	    	    for (int i = layers.length - 1; i >= 0; i--)
	    	    {
	    	    	// &= compares every layer even after a mismatch, and eq stays false once any
	    	    	// part has differed.
	    	    	eq &= layers[i].equals(otherKey.layers[i]);
	    	    }
	    	    return eq;
    		}
	    }
	    return false;
	}

	@Override
	public int hashCode()
	{
		// Starts from the layer count and folds in each component with multiplier 37 in a fixed
		// order. With 2 layers, for example, it reaches 2 * 37 = 74 before matrixA's hash is
		// added.
		int hash = layers.length;
		hash *= 37;
		hash += AppUtils.hashShort2D(matrixA);
		hash *= 37;
		hash += AppUtils.hashShort(vectorB);
		hash *= 37;
		hash += AppUtils.hashShort2D(matrixC);
		hash *= 37;
		hash += AppUtils.hashShort(vectorD);
		hash *= 37;
		hash += AppUtils.hashInt(layerSizes);
		for (int i = layers.length - 1; i >= 0; i--)
		{
			hash *= 37;
			hash += layers[i].hashCode();
		}
		return hash;
	}

	@Override
	public final String getAlgorithm()
	{
		return "Rainbow";
	}

	@Override
	public byte[] getEncoded()
	{
		RainbowKeyStructure keyStruct =
				new RainbowKeyStructure(matrixA, vectorB, matrixC, vectorD, layerSizes, layers);
		byte[] encooded = null;
		try
		{
			// The algorithm identifier pairs the Rainbow OID with NullParams.instance as its
			// parameters.
			AlgorithmId                 algId = new AlgorithmId(OidRegistry.rainbowOid, NullParams.instance);
			PrivateKeyInfo privKeyStruct = new PrivateKeyInfo(algId, keyStruct, null, null);
			encooded = privKeyStruct.encode();
		}
		catch (IOException e)
		{
			// an encoding failure leaves the result null
		}
		// When encoding failed, this is still the null it was given at the start.
		return encooded;
	}

	@Override
	public String getFormat()
	{
		// Names the format that getEncoded produces.
		return "PKCS#8";
	}
}
