/*
 * Implements a Kotlin one-argument function whose behavior is fixed by the kind given at
 * construction, so one class serves many unrelated lambdas. invoke casts its argument to the type
 * the kind expects. It returns a SUCCESS Resource wrapping a P_2, kotlin.Unit, or a small derived
 * value such as a page Size, a hex string or a random int. A mismatched argument type fails with
 * ClassCastException at the cast, and most kinds reject null through checkNotNullParameter.
 */
package app.network;

import Q9.P_2;

import android.graphics.pdf.PdfRenderer;
import android.util.Log;
import android.util.Size;

import app.response.SendSmsResponse;

import com.cyrizo.zorlu.ui.beforelogin.verify.VerifyActivity;

import java.util.Arrays;


public final class ValueMapper implements kotlin.jvm.functions.Function1<Object, Object>, functions.InputListener {

    public final int kind;

    public ValueMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 0 to 9 all wrap the response as a SUCCESS Resource with no error. Most kinds from
        // 10 on ignore their input apart from the cast and return kotlin.Unit.INSTANCE.
        switch (this.kind) {
            case 0: {
                P_2 response = (P_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "it");
                return new Resource(Status.SUCCESS, response, null);
            }
            case 1: {
                P_2 response = (P_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "it");
                return new Resource(Status.SUCCESS, response, null);
            }
            case 2: {
                P_2 response = (P_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "it");
                return new Resource(Status.SUCCESS, response, null);
            }
            case 3: {
                P_2 response = (P_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "it");
                return new Resource(Status.SUCCESS, response, null);
            }
            case 4: {
                P_2 response = (P_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "it");
                return new Resource(Status.SUCCESS, response, null);
            }
            case 5: {
                P_2 response = (P_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "it");
                return new Resource(Status.SUCCESS, response, null);
            }
            case 6: {
                P_2 response = (P_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "it");
                return new Resource(Status.SUCCESS, response, null);
            }
            case 7: {
                P_2 response = (P_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "it");
                return new Resource(Status.SUCCESS, response, null);
            }
            case 8: {
                P_2 response = (P_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "it");
                return new Resource(Status.SUCCESS, response, null);
            }
            case 9: {
                P_2 response = (P_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "it");
                return new Resource(Status.SUCCESS, response, null);
            }
            case 10:
                // Kind 10 neither casts nor checks, so it returns Unit for any input, null
                // included.
                return kotlin.Unit.INSTANCE;
            case 11:
                // Kinds 11 to 16, 20, 28 and the default all expect a non-null String and discard
                // it. A null fails the check, and any other type fails the cast.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((String) obj, "it");
                return kotlin.Unit.INSTANCE;
            case 12:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((String) obj, "it");
                return kotlin.Unit.INSTANCE;
            case 13:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((String) obj, "it");
                return kotlin.Unit.INSTANCE;
            case 14:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((String) obj, "it");
                return kotlin.Unit.INSTANCE;
            case 15:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((String) obj, "it");
                return kotlin.Unit.INSTANCE;
            case 16:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((String) obj, "it");
                return kotlin.Unit.INSTANCE;
            case 17: {
                // A Void argument can only be null, so the cast succeeds for the input this kind
                // expects.
                Void ignored = (Void) obj;
                // Reading the field makes sure VerifyActivity is initialized.
                int unused = VerifyActivity.DEFAULT_FLAG;
                return kotlin.Unit.INSTANCE;
            }
            case 18: {
                // Kinds 18 and 27 only confirm that the SMS response is non-null, then drop it.
                SendSmsResponse response = (SendSmsResponse) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "it");
                return kotlin.Unit.INSTANCE;
            }
            case 19:
                ((Boolean) obj).booleanValue();
                return kotlin.Unit.INSTANCE;
            case 20:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((String) obj, "it");
                return kotlin.Unit.INSTANCE;
            case 21:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obj, "it");
                // nextInt spans the whole int range, so adding 65536 wraps in int arithmetic. A
                // draw of 2147483647 gives -2147418113, so the boxed result can be any int,
                // negative ones included.
                return Integer.valueOf(kotlin.random.Random.Default.nextInt() + 65536);
            case 22: {
                PdfRenderer.Page page = (PdfRenderer.Page) obj;
                // Returns the page's width and height, which PdfRenderer reports in points, as an
                // Android Size.
                return new Size(page.getWidth(), page.getHeight());
            }
            case 23: {
                H8.g_2 element = (H8.g_2) obj;
                // Works as a filtering cast: the same element comes back when it is a c9.q_2, and
                // null comes back for any other element or for a null input.
                if (element instanceof c9.q_2) {
                    return (c9.q_2) element;
                }
                return null;
            }
            case 24: {
                Byte b = (Byte) obj;
                b.byteValue();
                // The byte is boxed into a one-element varargs array for format. %02x prints two
                // lowercase hex digits and treats a negative byte as unsigned, so 10 gives "0a"
                // and -1 gives "ff".
                return String.format("%02x", Arrays.copyOf(new Object[]{b}, 1));
            }
            case 25: {
                androidx.datastore.core.CorruptionException ex = (androidx.datastore.core.CorruptionException) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ex, "ex");
                Log.w("FirebaseSessions", "CorruptionException in session configs DataStore", ex);
                // Logs the corruption as a warning, with its stack trace, under the
                // FirebaseSessions tag, then returns the shared value k4.k_2.b instead of
                // rethrowing.
                return k4.k_2.b;
            }
            case 26: {
                Void ignored = (Void) obj;
                // Reading the field makes sure VerifyActivity is initialized.
                int unused = VerifyActivity.DEFAULT_FLAG;
                return kotlin.Unit.INSTANCE;
            }
            case 27: {
                SendSmsResponse response = (SendSmsResponse) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "it");
                return kotlin.Unit.INSTANCE;
            }
            case 28:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((String) obj, "it");
                return kotlin.Unit.INSTANCE;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((String) obj, "it");
                return kotlin.Unit.INSTANCE;
        }
    }
}
