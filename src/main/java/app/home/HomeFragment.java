package app.home;

import android.view.View;

import app.bottomsheet.BaseBottomSheetDialog;

/**
 * A sheet the DI graph registers (it gets the session helper every sheet gets). No screen of the app
 * opens it and the project holds no layout for it, so it binds nothing.
 */
public final class HomeFragment extends BaseBottomSheetDialog {
    @Override
    public void bindData(View view) {
    }

    @Override
    public void bindListeners(View view) {
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void setupView(View view) {
    }
}
