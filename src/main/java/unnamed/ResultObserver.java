/*
 * Callback contract for one success value, an error, a subscription handle and completion.
 */
package unnamed;

public interface ResultObserver<T>{

    void onSuccess(T t);

    void onError(Throwable e);

    void onSubscribe(n83 d);

    public void onComplete();
}
