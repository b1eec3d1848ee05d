/*
 * Lets Retrofit return Optional response types. For a type whose raw class is Optional, it looks
 * up the converter Retrofit has for the type argument and wraps it, so the converted value,
 * possibly null, comes back through Optional.ofNullable. Any other type yields null, which tells
 * Retrofit to ask its next factory.
 */
package unnamed;

import retrofit2.Converter;
import retrofit2.Retrofit;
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
public final class OptionalConverterFactory extends Converter.Factory {
    /**
     * One shared instance; the factory holds no state.
     */
    public static final Converter.Factory factory = new OptionalConverterFactory();

    public static final class OptionalConverter<T> implements Converter<ResponseBody, Optional<T>> {

        public final Converter<ResponseBody, T> delegate;

        public OptionalConverter(Converter<ResponseBody, T> delegate) {
            this.delegate = delegate;
        }

        @Override
        public Optional<T> convert(ResponseBody value) throws IOException {
            return Optional.ofNullable(delegate.convert(value));
        }
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        if (getRawType(type) != Optional.class) {
            return null;
        }
        // Index 0 is Optional's only type parameter. For Optional<? extends Foo>, the upper bound
        // Foo is what gets used.
        Type innerType = getParameterUpperBound(0, (ParameterizedType) type);
        // The same annotations are passed on, so the inner lookup sees them. Retrofit throws if no
        // converter handles the inner type.
        Converter<ResponseBody, Object> delegate = retrofit.responseBodyConverter(innerType, annotations);
        return new OptionalConverter<>(delegate);
    }
}
