// Stand-in: androidx.databinding.DataBinderMapper with the app's R8-shrunk signatures; hands the runtime's calls on to them.
package databinding;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class BinderMapper extends DataBinderMapper {
    public abstract BaseBinding getDataBinder(View view, int layoutId);

    public abstract BaseBinding getDataBinderForViews(View[] views, int layoutId);

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        return getDataBinder(view, layoutId);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return getDataBinderForViews(views, layoutId);
    }

    /** The app's mapper keeps no tag-to-layout table. */
    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
