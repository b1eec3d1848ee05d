/*
 * Lets Retrofit service methods return CompletableFuture. get() inspects the declared return type
 * and picks an adapter, and adapt() starts the request asynchronously with enqueue and returns a
 * future that the callback later completes. For CompletableFuture<R>, the future completes with
 * the body or fails with HttpException when the status is not 2xx. For
 * CompletableFuture<Response<R>>, it completes with the response whatever its status. Both futures
 * are CompletableFutureCall instances, which keep the Call so that cancelling the future can
 * cancel the request.
 */
package unnamed;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.CompletableFuture;

/**
 * A {@linkplain CallAdapter.Factory call adapter factory} which creates {@link CompletableFuture} instances for
 * service methods returning them.
 */
public final class CompletableFutureCallAdapterFactory extends CallAdapter.Factory
{
  public static final CallAdapter.Factory INSTANCE = new CompletableFutureCallAdapterFactory();

  @Override
  public CallAdapter<?, ?> get(Type type, Annotation[] annotations, Retrofit retrofit)
  {
    // Returning null tells Retrofit this factory does not handle the type, so it goes on to the
    // next registered factory.
    if (getRawType(type) != CompletableFuture.class)
    {
      return null;
    }

    if (!(type instanceof ParameterizedType))
    {
      throw new IllegalStateException(
          "CompletableFuture return type must be parameterized " + "as CompletableFuture<Foo> or CompletableFuture<? extends Foo>");
    }

    // Takes the upper bound, so CompletableFuture<? extends Foo> resolves to Foo, and
    // CompletableFuture<List<User>> gives List<User> as the body type.
    Type innerType = getParameterUpperBound(0, (ParameterizedType)type);
    if (getRawType(innerType) != Response.class)
    {
      // type is CompletableFuture<R>
      return new BodyCallAdapter<>(innerType);
    }

    // type is CompletableFuture<Response<R>>
    if (!(innerType instanceof ParameterizedType))
    {
      throw new IllegalStateException("Response must be parameterized " + "as Response<Foo> or Response<? extends Foo>");
    }

    // For CompletableFuture<Response<User>>, the body type handed to the converters is User.
    Type responseType = getParameterUpperBound(0, (ParameterizedType)innerType);
    return new ResponseCallAdapter<>(responseType);
  }

  public static final class BodyCallAdapter<R> implements CallAdapter<R, CompletableFuture<R>>
  {
    public final Type responseType;

    public BodyCallAdapter(Type responseType)
    {
      this.responseType = responseType;
    }

    @Override
    public Type responseType() { return responseType; }

    @Override
    public CompletableFuture<R> adapt(final Call<R> call)
    {
      CompletableFuture<R> future = new CompletableFutureCall<>(call);
      // enqueue runs the request in the background, so adapt returns before any result arrives.
      call.enqueue(new BodyCallback(future));
      return future;
    }

    public class BodyCallback implements Callback<R>
    {
      public final CompletableFuture<R> future;

      public BodyCallback(CompletableFuture<R> future)
      {
        this.future = future;
      }

      @Override
      public void onFailure(Call<R> call, Throwable t)
      {
        future.completeExceptionally(t);
      }

      @Override
      public void onResponse(Call<R> call, Response<R> response)
      {
        if (response.isSuccessful())
        {
          // A successful response may still carry a null body, which then completes the future
          // with null.
          future.complete(response.body());
        }
        else
        {
          future.completeExceptionally(new HttpException(response));
        }
      }
    }
  }

  public static final class ResponseCallAdapter<R> implements CallAdapter<R, CompletableFuture<Response<R>>>
  {
    public final Type responseType;

    public ResponseCallAdapter(Type responseType)
    {
      this.responseType = responseType;
    }

    @Override
    public Type responseType() { return responseType; }

    @Override
    public CompletableFuture<Response<R>> adapt(final Call<R> call)
    {
      CompletableFuture<Response<R>> future = new CompletableFutureCall<>(call);
      call.enqueue(new ResponseCallback(future));
      return future;
    }

    public class ResponseCallback implements Callback<R>
    {
      public final CompletableFuture<Response<R>> future;

      public ResponseCallback(CompletableFuture<Response<R>> future)
      {
        this.future = future;
      }

      @Override
      public void onFailure(Call<R> call, Throwable t)
      {
        future.completeExceptionally(t);
      }

      @Override
      public void onResponse(Call<R> call, Response<R> response)
      {
        // Non-2xx responses complete normally here, and callers inspect the status themselves.
        future.complete(response);
      }
    }
  }

  public static final class CompletableFutureCall<T> extends CompletableFuture<T>
  {
    public final Call<?> call;

    public CompletableFutureCall(Call<?> call)
    {
      this.call = call;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning)
    {
      // With false, the HTTP call keeps running and only the future is marked cancelled. A later
      // complete from the callback has no effect, because the future is already done.
      if (mayInterruptIfRunning)
      {
        call.cancel();
      }
      return super.cancel(mayInterruptIfRunning);
    }
  }
}
