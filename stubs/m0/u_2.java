// Stand-in for an obfuscated name of androidx.fragment.app.Fragment: hands each call and lifecycle hook on to the served Fragment.
package m0;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

public class u_2 extends Fragment {
    /** The arguments, as setArguments last set them. */
    public Bundle v;
    /** Written by subclasses that inlined a super call; the served Fragment checks its own flag. */
    public boolean S;
    /** The manager this fragment is added to, null while detached. */
    public FragmentManager H;

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        this.v = args;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // H is set only once onAttach runs, so it stays null from the add until then, unlike the
        // served Fragment, which records its manager as soon as a transaction adds it.
        this.H = getParentFragmentManager();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        this.H = null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        I(savedInstanceState);
    }

    public void I(Bundle savedInstanceState) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return J(inflater, container, savedInstanceState);
    }

    public View J(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        W(view, savedInstanceState);
    }

    public void W(View view, Bundle savedInstanceState) {
    }

    @Override
    public void onStart() {
        super.onStart();
        U();
    }

    public void U() {
    }

    @Override
    public void onResume() {
        super.onResume();
        S();
    }

    public void S() {
    }

    @Override
    public void onPause() {
        super.onPause();
        Q();
    }

    public void Q() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        K();
    }

    public void K() {
    }

    public final void e0(Bundle args) {
        setArguments(args);
    }

    public final boolean B() {
        return isAdded();
    }

    public final FragmentActivity q() {
        return getActivity();
    }

    public final FragmentActivity a0() {
        return requireActivity();
    }

    public final Context s() {
        return getContext();
    }

    public final Resources v() {
        return getResources();
    }

    public final String x(int resId, Object... formatArgs) {
        return getString(resId, formatArgs);
    }

    public final LifecycleOwner y() {
        return getViewLifecycleOwner();
    }
}
