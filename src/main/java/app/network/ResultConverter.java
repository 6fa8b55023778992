/*
 * Packs several small callbacks into one class, with the int kind fixed at construction choosing
 * what each interface method does. apply turns a Throwable into an ERROR Resource for kinds 0 to
 * 14, and for any other kind serializes an O0_2 report to UTF-8 bytes. create builds a Firebase
 * component through a registrar's factory. a ignores its exception, and p only reads a
 * VerifyActivity field. apply and create read the same kind independently: with kind 22, create
 * uses TransportRegistrar factory 0 while apply treats its input as a report.
 */
package app.network;

import E3.O0_2;

import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.dynamiclinks.internal.FirebaseDynamicLinkRegistrar;
import com.cyrizo.zorlu.ui.beforelogin.verify.VerifyActivity;

import java.nio.charset.Charset;

public final class ResultConverter implements q8.a_2, M1.e_2, v3.d_2, M1.g_2, com.google.firebase.components.ComponentFactory<Object> {

    /**
     * Set once at construction; each switch reads it, and any value outside a switch's listed
     * cases goes to that switch's default.
     */
    public final int kind;

    public ResultConverter(int kind) {
        this.kind = kind;
    }

    /**
     * Accepts the exception callback and does nothing, so an exception delivered here is dropped.
     */
    @Override
    public void a(Exception exception) {
    }

    /**
     * A wrong input type for the kind fails with ClassCastException at the cast. A null Throwable
     * is rejected by checkNotNullParameter before any Resource is built.
     */
    @Override
    public Object apply(Object obj) {
        switch (this.kind) {
            case 0: {
                Throwable e = (Throwable) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(e, "it");
                // The Resource carries no data, only the error. For example, kind 7 given an
                // IOException returns Resource(ERROR, null, that exception). All fifteen cases are
                // identical, so the kind number does not change the result.
                return new Resource(Status.ERROR, null, e);
            }
            case 1: {
                Throwable e = (Throwable) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(e, "it");
                return new Resource(Status.ERROR, null, e);
            }
            case 2: {
                Throwable e = (Throwable) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(e, "it");
                return new Resource(Status.ERROR, null, e);
            }
            case 3: {
                Throwable e = (Throwable) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(e, "it");
                return new Resource(Status.ERROR, null, e);
            }
            case 4: {
                Throwable e = (Throwable) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(e, "it");
                return new Resource(Status.ERROR, null, e);
            }
            case 5: {
                Throwable e = (Throwable) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(e, "it");
                return new Resource(Status.ERROR, null, e);
            }
            case 6: {
                Throwable e = (Throwable) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(e, "it");
                return new Resource(Status.ERROR, null, e);
            }
            case 7: {
                Throwable e = (Throwable) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(e, "it");
                return new Resource(Status.ERROR, null, e);
            }
            case 8: {
                Throwable e = (Throwable) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(e, "it");
                return new Resource(Status.ERROR, null, e);
            }
            case 9: {
                Throwable e = (Throwable) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(e, "it");
                return new Resource(Status.ERROR, null, e);
            }
            case 10: {
                Throwable e = (Throwable) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(e, "it");
                return new Resource(Status.ERROR, null, e);
            }
            case 11: {
                Throwable e = (Throwable) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(e, "it");
                return new Resource(Status.ERROR, null, e);
            }
            case 12: {
                Throwable e = (Throwable) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(e, "it");
                return new Resource(Status.ERROR, null, e);
            }
            case 13: {
                Throwable e = (Throwable) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(e, "it");
                return new Resource(Status.ERROR, null, e);
            }
            case 14: {
                Throwable e = (Throwable) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(e, "it");
                return new Resource(Status.ERROR, null, e);
            }
            default: {
                O0_2 report = (O0_2) obj;
                // F3.a_2.a.A produces text from the report, and that text is encoded as UTF-8, so
                // kind 15 and kind 30 both return the same bytes for the same report.
                return F3.a_2.a.A(report).getBytes(Charset.forName("UTF-8"));
            }
        }
    }

    @Override
    public Object create(com.google.firebase.components.ComponentContainer container) {
        switch (this.kind) {
            case 22:
                return new TransportRegistrar().getComponents().get(0).getFactory().create(container);
            case 23:
                return new TransportRegistrar().getComponents().get(1).getFactory().create(container);
            case 24:
                return new TransportRegistrar().getComponents().get(2).getFactory().create(container);
            default:
                return new FirebaseDynamicLinkRegistrar().getComponents().get(0).getFactory().create(container);
        }
    }

    @Override
    public void p(Exception exc) {
        // Reading the field makes sure VerifyActivity is initialized.
        int unused = VerifyActivity.DEFAULT_FLAG;
    }
}
