package unnamed;

public class BoundedBufferFactory implements m53
{
    @Override
    public l53 a(int capacity)
    {
        // Clamp the requested capacity to between 4 KiB and 1 MiB.
        int min = Math.min(1048576, Math.max(4096, capacity));
        // A request of 100 gets 4096, and a request of 2,000,000 gets 1048576.
        return new z53(new in3(), min);
    }
}
