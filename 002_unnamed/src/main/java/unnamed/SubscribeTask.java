package unnamed;

public final class SubscribeTask<T> implements Runnable {
    public final ResultObserver<? super T> observer;
    public final ResultSource<T> source;
    
    public SubscribeTask(ResultObserver<? super T> resultObserver, ResultSource<T> resultSource) {
        this.observer = resultObserver;
        this.source = resultSource;
    }
    
    @Override
    public void run() {
        this.source.subscribe(this.observer);
    }
}
