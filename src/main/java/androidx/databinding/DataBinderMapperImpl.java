/*
 * Merged mapper that DataBindingUtil uses; its constructor adds the com.zalvavel.scrap mapper, so
 * that mapper's layouts and ids resolve through this object.
 */
package androidx.databinding;

/**
 * The mapper DataBindingUtil creates (new androidx.databinding.DataBinderMapperImpl()): the app module's mapper,
 * which brings in the mappers of every module and library.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.zalvavel.scrap.DataBinderMapperImpl());
  }
}
