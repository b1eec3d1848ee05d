/*
 * Keeps one running error in an AtomicReference that several threads can add to until it is
 * closed. addThrowable merges each new error with what is stored, and terminate swaps in the
 * TERMINATED marker and hands back what had gathered, so later adds are refused. The other helpers
 * turn any Throwable into something a caller can throw or return.
 */
package unnamed;

import io.reactivex.exceptions.CompositeException;
import java.util.concurrent.atomic.AtomicReference;

public final class ExceptionHelper {
    /**
     * Type of the shared TERMINATED marker; fillInStackTrace returns itself, so the single
     * instance records no stack trace.
     */
    public static final class TerminatedException extends Throwable {
        private static final long serialVersionUID = -4649703670690200604L;
        
        public TerminatedException() {
            super("No further exceptions");
        }
        
        @Override
        public Throwable fillInStackTrace() {
            return this;
        }
    }
    
    // Marker stored once the reference is terminated; no errors are added after it.
    public static final Throwable TERMINATED = new TerminatedException();
    
    public static <T> boolean addThrowable(AtomicReference<Throwable> atomicReference, Throwable throwable) {
        Throwable throwable2;
        Throwable composite;
        // Compare-and-set loop: if another thread changed the value first, it is read again and
        // the merge redone. Example: with A stored, adding B stores CompositeException(A, B).
        do{
            throwable2 = atomicReference.get();
            if (throwable2 == TERMINATED){
                return false;
            }
            if (throwable2 == null){
                composite = throwable;
            }else{
                composite = new CompositeException(throwable2,throwable);
            }
        }while(!atomicReference.compareAndSet(throwable2,composite));
        return true;
    }

    public static <T> Throwable terminate(AtomicReference<Throwable> atomicReference) {
        Throwable throwable = atomicReference.get();
        if (throwable != TERMINATED){
            // getAndSet rather than set, so an error added between the read and the swap is still
            // handed back and not lost.
            return atomicReference.getAndSet(TERMINATED);
        }
        return throwable;

    }

    public static <E extends Throwable> Exception rethrowChecked(Throwable throwable) throws E {
        if (throwable instanceof Exception){
            return (Exception) throwable;
        }else{
            // Non-Exception throwables are thrown through the unchecked cast to E, so callers need
            // not declare them.
            throw (E)throwable;
        }
    }

    public static RuntimeException propagate(Throwable throwable){
        // Errors are thrown at once; checked throwables come back wrapped in a RuntimeException
        // for the caller to throw.
        if (throwable instanceof Error){
            Error error = (Error)throwable;
            throw error;
        }else if (throwable instanceof RuntimeException){
            return (RuntimeException) throwable;
        }else{
            return new RuntimeException(throwable);
        }

    }
}
