// Stand-in for an obfuscated dagger.android.support.AndroidSupportInjection (inject is named l): takes the injector from the nearest parent fragment, the activity or the Application that hands one out.
package a8;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import injection.InjectorProvider;

public final class c_2 {
    private c_2() {
    }

    public static void l(Fragment fragment) {
        Object host = null;
        for (Fragment parent = fragment.getParentFragment(); parent != null; parent = parent.getParentFragment()) {
            if (parent instanceof InjectorProvider) {
                host = parent;
                break;
            }
        }
        if (host == null) {
            Activity activity = fragment.getActivity();
            if (activity instanceof InjectorProvider) {
                host = activity;
            } else if (activity != null && activity.getApplication() instanceof InjectorProvider) {
                host = activity.getApplication();
            } else {
                throw new IllegalArgumentException("No injector was found for " + fragment.getClass().getCanonicalName());
            }
        }
        i8.b_2 injector = ((InjectorProvider) host).androidInjector();
        if (injector == null) {
            throw new NullPointerException(host.getClass() + ".androidInjector() returned null");
        }
        injector.e(fragment);
    }
}
