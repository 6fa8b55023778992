package location.map;

import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;

import com.google.android.gms.maps.model.LatLng;

/**
 * The map screen's drop-down: the picked entry's address (same position in values) is looked up
 * and the map moves there.
 */
public final class EvacuationView implements AdapterView.OnItemClickListener {
    public final AutoCompleteTextView field;
    public final String[] values;
    public final LocationMapFragment fragment;

    public EvacuationView(AutoCompleteTextView field, String[] values, LocationMapFragment fragment) {
        this.field = field;
        this.values = values;
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        LatLng location = fragment.geocodeAddress(values[position]);
        fragment.showLocation(location, 15f);
    }
}
