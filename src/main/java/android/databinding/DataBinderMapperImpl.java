package android.databinding;

/**
 * DataBindingUtil's static initializer does `new android.databinding.DataBinderMapperImpl()` (the
 * data binding compiler normally generates this class in the app). Registering the app's mapper is
 * enough: MergedDataBinderMapper also adds its collectDependencies() (the base adapters and
 * MVVMHabit mappers).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    /**
     * Package-private, so only classes in android.databinding, such as DataBindingUtil, can create
     * this mapper.
     */
    DataBinderMapperImpl() {
        addMapper(new com.example.administrator.hxgfapp.DataBinderMapperImpl());
    }
}
