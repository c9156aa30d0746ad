// Stand-in for the root mapper the data-binding compiler writes into the app: the app's own mapper and its dependencies.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    public DataBinderMapperImpl() {
        addMapper(new com.evtator.DataBinderMapperImpl());
    }
}
