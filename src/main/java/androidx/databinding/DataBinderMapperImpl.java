package androidx.databinding;

/**
 * DataBindingUtil instantiates exactly this class; the data binding compiler normally writes it.
 * The app mapper is named by its package (the runtime adds ".DataBinderMapperImpl") and loaded on first use.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("com.cyrizo.zorlu");
    }
}
