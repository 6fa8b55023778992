/*
 * In bindLayout, links the view model into the binding, sets the title from a string resource and
 * shows this package's version name.
 */
package com.cyrizo.zorlu.ui.afterlogin.profile.aboutus;

import aboutus.AboutUSPresenter;

import android.content.pm.PackageManager;

import app.ui.base.ActivityBase;
import app.ui.binding.AboutUsBinding;

import com.cyrizo.zorlu.R;

import util.ResourceUtils;

/** About page (menu row 6): the app's version and a button that opens the store page. */
public final class AboutUSActivity extends ActivityBase<AboutUsBinding, AboutUSPresenter> {
    public AboutUSActivity() {
        super(R.layout.activity_aboutus);
    }

    @Override
    public final void bindLayout() {
        getBinding().activityRef = getViewModel();
        getViewModel().title.f(ResourceUtils.getString(this, R.string.settings_about));
        // If the package manager cannot find this package, the version is shown as an empty string
        // instead.
        try {
            getBinding().setVersion(getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            getBinding().setVersion("");
        }
    }
}
