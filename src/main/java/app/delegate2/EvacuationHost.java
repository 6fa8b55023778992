package app.delegate2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filterable;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Carries the evacuation request screen to its success sheet, whose buttons go back to Main from it.
 * On the city/district search screen it is the query listener: each change filters the listed items.
 */
public final class EvacuationHost implements SearchView.OnQueryTextListener {
    public final Activity activity;

    public EvacuationHost(Activity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        RecyclerView list = findList(activity.getWindow().getDecorView());
        if (list != null && list.getAdapter() instanceof Filterable) {
            ((Filterable) list.getAdapter()).getFilter().filter(newText);
        }
        return true;
    }

    private static RecyclerView findList(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RecyclerView found = findList(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
