/*
 * Moshi adapter for Java arrays, including generic array types. It reads a JSON array element by
 * element through the component adapter into a buffer list, then copies that list into an array of
 * the exact component class. Writing walks the array by reflection and emits each element through
 * the same adapter. FACTORY finds the component type and wraps the adapter with nullSafe().
 */
package unnamed;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Converts object arrays like {@code String[]} to JSON arrays like
 * {@code ["A", "B"]} and back.
 */
public final class ArrayAdapter2 extends JsonAdapter<Object> {
  public static final JsonAdapter.Factory FACTORY = new JsonAdapter.Factory() {
    @Override public JsonAdapter<?> create(Type type, Set<? extends Annotation> annotations,
        Moshi moshi) {
      Type elementType;
      if (type instanceof GenericArrayType) {
        GenericArrayType genericArrayType = (GenericArrayType) type;
        elementType = genericArrayType.getGenericComponentType();
      } else if (type instanceof Class && ((Class<?>) type).isArray()) {
        Class<?> arrayClass = (Class<?>) type;
        elementType = arrayClass.getComponentType();
      } else {
        // Returning null tells Moshi that this factory does not handle the type, so Moshi tries
        // another factory.
        return null;
      }

      if (!annotations.isEmpty()) return null;
      // Array.newInstance needs the raw class. For List<String>[] the component class is List.
      Class<?> elementClass = Types.getRawType(elementType);
      JsonAdapter<Object> elementAdapter = moshi.adapter(elementType);
      return new ArrayAdapter2(elementClass, elementAdapter).nullSafe();
    }
  };

  public final Class<?> componentType;
  public final JsonAdapter<Object> componentAdapter;

  public ArrayAdapter2(Class<?> componentType, JsonAdapter<Object> componentAdapter) {
    this.componentType = componentType;
    this.componentAdapter = componentAdapter;
  }

  @Override public Object fromJson(JsonReader reader) throws IOException {
    // Elements are buffered because the array length is known only after endArray(). For String,
    // ["A", "B"] becomes a two-element String[], and [] becomes a zero-length array.
    List<Object> list = new ArrayList<>();
    reader.beginArray();
    while (reader.hasNext()) {
      list.add(componentAdapter.fromJson(reader));
    }
    reader.endArray();
    Object array = Array.newInstance(componentType, list.size());
    for (int i = 0; i < list.size(); i++) {
      Array.set(array, i, list.get(i));
    }
    return array;
  }

  @Override public void toJson(JsonWriter writer, Object value) throws IOException {
    writer.beginArray();
    int size = Array.getLength(value);
    for (int i = 0; i < size; i++) {
      componentAdapter.toJson(writer, Array.get(value, i));
    }
    writer.endArray();
  }

  @Override public String toString() {
    return componentAdapter + ".array()";
  }
}
