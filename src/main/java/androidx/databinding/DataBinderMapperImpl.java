package androidx.databinding;

/**
 * The app's merged mapper: DataBindingUtil asks it for every binding. It holds the app module's mapper, which adds the
 * mappers of the libraries it depends on, and the mapper of the outline's lesson row.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.galrolor.generation.DataBinderMapperImpl());
    addMapper(new com.galrolor.generation.SyllabusDataBinderMapper());
  }
}
