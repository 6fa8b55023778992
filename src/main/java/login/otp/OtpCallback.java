package login.otp;

/** One of the OTP screen's two callbacks: its view model and its kind (3 or 4). */
public final class OtpCallback {
    public final Object viewModel;
    public final int kind;

    public OtpCallback(Object viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }
}
