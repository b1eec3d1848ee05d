/*
 * Generic interface of per-message operations: comparing or combining two messages, writing
 * through a protobuf Writer, reading via of1 with an extension registry, parsing a byte range with
 * ge1 state, and creating instances.
 */
package unnamed;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Writer;

import java.io.IOException;

public interface qf1<T> {
   void a(T message, T other);

   void b(T message, Writer writer) throws IOException;

   void c(T message);

   boolean d(T message);

   void e(T message, of1 reader, ExtensionRegistryLite extensionRegistry) throws IOException;

   void f(T message, byte[] data, int position, int limit, ge1 state) throws IOException;

   boolean g(T message, T other);

   int h(T message);

   int i(T message);

   T newInstance();
}
