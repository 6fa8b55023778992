package q6;

/**
 * The screen of the registration's create-password step as its view model and binding see it
 * (the view model's navigator); app.otp.OtpFragment is that screen.
 */
public interface OtpHost {
}
