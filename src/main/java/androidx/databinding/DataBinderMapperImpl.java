package androidx.databinding;

/** What the data-binding compiler generates: the entry mapper that DataBindingUtil loads, joining the app's mappers. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new fit.brirorio.uptivoapp.DataBinderMapperImpl());
  }
}
