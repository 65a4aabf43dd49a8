/*
 * A DataBinderMapper that answers every lookup with nothing, so a merged mapper holding it moves
 * on to its other mappers.
 */
package app.common.binding;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The mapper of the list adapter library's module, which binds no layout of its own.
 */
public class BaseDataBinderMapper extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // null means this mapper has no binding for the layout, for single views and for the array
        // form below alike.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // 0 is the answer for a tag this mapper does not know.
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // null: it has no variable names to report.
        return null;
    }
}
