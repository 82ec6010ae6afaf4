package androidx.databinding;

/**
 * The app's merged mapper: DataBindingUtil asks it for every binding. It holds the app module's mapper, which adds the
 * mappers of the libraries it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.galrolor.generation.DataBinderMapperImpl());
  }
}
