package androidx.databinding;

/**
 * The mapper that {@link DataBindingUtil} loads by this name: it merges the app's mapper and,
 * through its dependencies, the one of the base adapters library.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.telnerix.myzong.DataBinderMapperImpl());
  }
}
