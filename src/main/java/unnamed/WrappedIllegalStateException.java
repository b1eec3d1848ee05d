package unnamed;

/**
 * An {@code IllegalStateException} that reports the throwable given at construction as its cause.
 */
public class WrappedIllegalStateException
        extends IllegalStateException
{
    /**
     * getCause is overridden to return this field, so a cause set through the superclass is never
     * reported.
     */
    public Throwable cause;

    public WrappedIllegalStateException(String message, Throwable cause)
    {
        super(message);
        this.cause = cause;
    }

    @Override
    public Throwable getCause()
    {
        return this.cause;
    }
}
