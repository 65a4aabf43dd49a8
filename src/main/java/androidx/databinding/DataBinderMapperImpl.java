/*
 * The constructor registers only the app's own mapper. MergedDataBinderMapper then answers layout
 * and name lookups by asking each mapper it holds.
 */
package androidx.databinding;

/**
 * The app's binding mapper, which DataBindingUtil creates: the base module's mapper and, through
 * their dependencies, the others.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new app.databinding6.AppDataBinderMapper());
    }
}
