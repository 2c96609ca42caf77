package androidx.databinding;

/** The class DataBindingUtil instantiates (its runtime AAR does not contain it; the data binding
 *  compiler normally generates it into the app). */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.melrodor.scanning.DataBinderMapperImpl());
  }
}
