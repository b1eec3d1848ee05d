/*
 * Immutable parameter set filled from a self-typed builder and written out as a fixed 32-byte
 * array. Subclasses supply a ParamsBuilder subclass whose self() returns that builder, so
 * withLayers, withIndex and withKeyLength can be chained while keeping the subclass type. The
 * constructor copies the builder's four values.
 */
package unnamed;

public abstract class HashParameters {
    public final int layers;
    public final long index;
    public final int height;
    public final int keyLength;

    public HashParameters(ParamsBuilder<?> builder)
    {
        this.layers    = builder.layers;
        this.index     = builder.index;
        this.height    = builder.height;
    	this.keyLength = builder.keyLength;
    }

    public byte[] toByteArray()
    {
        // The offsets 0, 4, 12 and 28 fix the layout. Bytes not written by these calls stay zero
        // as allocated.
        byte[] data = new byte[32];
        AppUtils.writeInt(layers,    data,  0);
        AppUtils.writeLong(index,    data,  4);
        AppUtils.writeInt(height,    data, 12);
        AppUtils.writeInt(keyLength, data, 28);
        return data;
    }

    public abstract static class ParamsBuilder<T extends ParamsBuilder<T>>
    {
        /**
         * height is required by the builder's constructor and cannot be changed afterwards.
         */
        public final int  height;
        /**
         * Values whose setter is never called stay 0.
         */
        public       int  layers    =  0;
        public       long index     =  0;
        public       int  keyLength =  0;

        public ParamsBuilder(int height)
        {
            this.height = height;
        }

        public T withLayers(int layers)
        {
            this.layers = layers;
            return self();
        }

        public T withIndex(long index)
        {
            this.index = index;
            return self();
        }

        public T withKeyLength(int keyLength)
        {
            this.keyLength = keyLength;
            return self();
        }

        /**
         * @return the builder instance returned by the setters.
         */
        public abstract T self();
    }
}
