// Stand-in for a fragment as the fragment library's result dispatch sees it (internal): hands the result
// on to the served Fragment.
package fragment;

import android.content.Intent;

import androidx.fragment.app.Fragment;

public final class HostedFragment {
    public final Fragment fragment;

    public HostedFragment(Fragment fragment) {
        this.fragment = fragment;
    }

    @SuppressWarnings("deprecation")
    public void deliverResult(int requestCode, int resultCode, Intent data) {
        fragment.onActivityResult(requestCode, resultCode, data);
    }
}
