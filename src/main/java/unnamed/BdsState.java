/*
 * Holds a tree-based signing state: a position index, four digest-sized byte fields and a BdsTree,
 * all taken from the nested Builder. The constructor checks each supplied array against the digest
 * size and picks the tree from the builder, from the seeds, or from maxIndex alone. toByteArray
 * writes the index and the four fields into a fixed-size block and then appends the
 * Java-serialized tree.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;

public final class BdsState extends StateParameters
{
    public final BdsParameters params;

    public final byte[] secretKeySeed;
    public final byte[] secretKeyPrf;
    public final byte[] publicSeed;
    public final byte[] root;
        /**
         * Only index and bdsTree can change after construction; toByteArray reads them while
         * holding this object's lock.
         */
        public volatile long index;
        public volatile BdsTree bdsTree;


         public BdsState(Builder builder, BuilderTag builderTag)
        {
            super(true, builder.params.config.height);

            BdsParameters params = builder.params;
            BdsConfig config = params.config;
            this.params = params;

                int digestSize = config.digestSize;
                this.index = builder.index;

                // A supplied array must be exactly digestSize long and is stored as given, not
                // copied; a null one becomes a zero-filled array of that size. secretKeyPrf,
                // publicSeed and root follow the same rule.
                if (builder.secretKeySeed != null)
                {
                    if (builder.secretKeySeed.length != digestSize)
                        throw new IllegalArgumentException("size of secretKeySeed needs to be equal size of digest");

                    this.secretKeySeed = builder.secretKeySeed;
                }
                else
                {
                    this.secretKeySeed = new byte[digestSize];
                }

                if (builder.secretKeyPrf != null)
                {
                    if (builder.secretKeyPrf.length != digestSize)
                        throw new IllegalArgumentException("size of secretKeyPRF needs to be equal size of digest");

                    this.secretKeyPrf = builder.secretKeyPrf;
                }
                else
                {
                    this.secretKeyPrf = new byte[digestSize];
                }

                if (builder.publicSeed != null)
                {
                    if (builder.publicSeed.length != digestSize)
                        throw new IllegalArgumentException("size of publicSeed needs to be equal size of digest");

                    this.publicSeed = builder.publicSeed;
                }
                else
                {
                    this.publicSeed = new byte[digestSize];
                }

                if (builder.root != null)
                {
                    if (builder.root.length != digestSize)
                        throw new IllegalArgumentException("size of root needs to be equal size of digest");

                    this.root = builder.root;
                }
                else
                {
                    this.root = new byte[digestSize];
                }

                // A tree set on the builder wins; otherwise one is built from the seeds when the
                // index is in range for the tree height and both seeds were supplied; otherwise it
                // is made from maxIndex + 1 alone, which is 0 with the default maxIndex.
                if (builder.bdsTree != null )
                {
                    this.bdsTree = builder.bdsTree;
                }
                else if ((AppUtils.isIndexInRange(params.treeHeight, builder.index) && builder.publicSeed != null) && builder.secretKeySeed != null)
                {
                    this.bdsTree = new BdsTree(params, builder.index, builder.publicSeed, builder.secretKeySeed);
                }
                else
                {
                    this.bdsTree = new BdsTree(builder.maxIndex + 1);
                }

                // A negative maxIndex skips this check; any other value must equal the chosen
                // tree's index or construction throws.
                if (builder.maxIndex >= 0 && builder.maxIndex != this.bdsTree.index)
                    throw new IllegalArgumentException("maxIndex set but not reflected in state");
            }

    public byte[] toByteArray()
    {
        synchronized (this)
        {
            int digestSize = this.params.config.digestSize;
            // The index takes (7 + treeHeight) / 8 bytes with integer division: for treeHeight 10
            // that is 17 / 8 = 2 bytes, and with a 32-byte digest the fixed block is 2 + 4 * 32 =
            // 130 bytes.
            int checkSize = 7 + this.params.treeHeight;
            int checkByteSize = (checkSize / Byte.SIZE);
            byte[] out = new byte[checkByteSize + (4 * digestSize)];
            int totalLength = 0;
            AppUtils.copyInto(out, AppUtils.toBytes(this.index, checkByteSize), totalLength);
            totalLength += checkByteSize;
            AppUtils.copyInto(out, this.secretKeySeed, totalLength);
            totalLength += digestSize;
            AppUtils.copyInto(out, this.secretKeyPrf, totalLength);
            totalLength += digestSize;
            AppUtils.copyInto(out, this.publicSeed, totalLength);
            totalLength += digestSize;
            AppUtils.copyInto(out, this.root, totalLength);

            // The volatile tree is read once into a local, so the tree written is the one seen at
            // this moment.
            BdsTree bdstreecopy;
            try
            {
                bdstreecopy = this.bdsTree;
                ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                ObjectOutputStream objectOutputStream = new ObjectOutputStream(outputStream);
                objectOutputStream.writeObject(bdstreecopy);
                objectOutputStream.flush();

                // The serialized tree directly follows the fixed block, so its start can only be
                // found from the parameters.
                return AppUtils.concat(out, outputStream.toByteArray());
            }
            catch (IOException e)
            {
                throw new IllegalStateException("error serializing bds state: " + e.getMessage(), e);
            }
        }
    }

    public static class Builder
    {
        public final BdsParameters params;

        public long index = 0;
        /**
         * The default -1 turns off the maxIndex check in the BdsState constructor.
         */
        public long maxIndex = -1;
        public byte[] secretKeySeed = null;
        public byte[] secretKeyPrf = null;
        public byte[] publicSeed = null;
        public byte[] root = null;
        public BdsTree bdsTree = null;

        public Builder( BdsParameters params)
        {
            this.params = params;
        }

    }
}
