package unnamed;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Optional;

import okhttp3.ResponseBody;

/**
 * Supports converting {@code java.util.Optional} response body values by wrapping the
 * converter for the inner type.
 */
public final class OptionalConverterFactory extends lx3.a {
    public static final lx3.a factory = new OptionalConverterFactory();

    public static final class OptionalConverter<T> implements lx3<ResponseBody, Optional<T>> {

        public final lx3<ResponseBody, T> delegate;

        public OptionalConverter(lx3<ResponseBody, T> delegate) {
            this.delegate = delegate;
        }

        @Override
        public Optional<T> convert(ResponseBody value) throws IOException {
            // ofNullable turns a null from the delegate into an empty Optional instead of
            // throwing.
            return Optional.ofNullable(delegate.convert(value));
        }
    }

    @Override
    public lx3<ResponseBody, ?> b(Type type, Annotation[] annotations, gy3 retrofit) {
        // Any type other than Optional gets null from this factory.
        if (ky3.f(type) != Optional.class) {
            return null;
        }
        // The cast assumes Optional was declared with a type argument; a non-parameterized type
        // fails here with ClassCastException.
        Type innerType = ky3.e(0, (ParameterizedType) type);
        // The inner converter is looked up once here and reused for every response.
        lx3<ResponseBody, Object> delegate = retrofit.d(innerType, annotations);
        return new OptionalConverter<>(delegate);
    }
}
