/*
 * Runnable that passes Boolean.FALSE to the view model's splashVisible when type is 0 and to
 * introVisible for any other type; DelayedFlagSetter posts one after passing TRUE to the same
 * flag.
 */
package app.subscribe;

public final class DelayedFlagReset implements Runnable {
    public final int type;
    public final SplashViewModel viewModel;

    public DelayedFlagReset(SplashViewModel splashViewModel, int type) {
        this.type = type;
        this.viewModel = splashViewModel;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                this.viewModel.splashVisible.f(Boolean.FALSE);
                return;
            default:
                this.viewModel.introVisible.f(Boolean.FALSE);
                return;
        }
    }
}
