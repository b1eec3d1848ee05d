package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public interface ix3<R, T> {
  Type a();

  T b(hx3<R> call);

  /**
   * Creates an ix3 for a given return type, its annotations and a gy3.
   */
  abstract class a {
    public abstract ix3<?, ?> a(Type returnType, Annotation[] annotations,
                                gy3 client);
  }
}
