package androidx.databinding;

/**
 * The app-wide mapper that DataBindingUtil asks. It adds the app module's mapper; the insight,
 * update-dialog and video modules' mappers come in through that mapper's collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.lanroza.cloudcube.DataBinderMapperImpl());
  }
}
