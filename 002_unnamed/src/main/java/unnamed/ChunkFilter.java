package unnamed;

/**
 * Three yes-or-no checks, each made on an n83 value.
 */
public interface ChunkFilter {
    public boolean canHandle(n83 d);

    public boolean shouldRetry(n83 util);

    public boolean isReady(n83 util);
}
