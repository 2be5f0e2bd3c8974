// Stand-in for the androidx.databinding.DataBinderMapperImpl that the data-binding build step generates for an
// app: the app's own mapper (com.alverio.taojinzhu.DataBinderMapperImpl) and, through it, its dependencies.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.alverio.taojinzhu.DataBinderMapperImpl());
    }
}
