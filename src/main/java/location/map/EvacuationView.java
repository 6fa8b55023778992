package location.map;

import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;

import com.cyrizo.zorlu.R;
import com.google.android.gms.maps.model.LatLng;

import java.util.Arrays;

/**
 * The map screen's drop-down: the picked entry's address (values at that entry's place in the
 * unfiltered dropdown_array, as the list may be filtered) is looked up and the map moves there.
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
        int index = Arrays.asList(fragment.getResources().getStringArray(R.array.dropdown_array)).indexOf(parent.getItemAtPosition(position));
        LatLng location = fragment.geocodeAddress(values[index]);
        fragment.showLocation(location, 15f);
    }
}
