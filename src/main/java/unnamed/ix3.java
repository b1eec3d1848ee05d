/*
 * Generic interface over R and T whose methods use a Retrofit Call and a Type, with a nested
 * abstract factory taking Retrofit.
 */
package unnamed;

import retrofit2.Call;
import retrofit2.Retrofit;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public interface ix3<R, T> {
  Type a();

  T b(Call<R> call);

  abstract class a {
    public abstract ix3<?, ?> a(Type returnType, Annotation[] annotations,
                                Retrofit client);
  }
}
