package androidx.databinding;

/**
 * The app's merged mapper, which DataBindingUtil loads by name. It names the app's mapper,
 * com.talvovel.DataBinderMapperImpl, by package, in the form the data-binding compiler generates
 * for a feature module: MergedDataBinderMapper loads it on the first lookup.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper("com.talvovel");
  }
}
