package androidx.databinding;

/**
 * DataBindingUtil instantiates exactly this class; the data binding compiler normally writes it.
 * The app's mapper is named, so the runtime loads it on first use.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("com.cyrizo.zorlu.DataBinderMapperImpl");
    }
}
