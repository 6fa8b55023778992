/*
 * Adds no members to f2_2; only its class tells its instances apart.
 */
package app.parser;

import com.google.android.gms.internal.measurement.f2_2;

public final class EmptyToken extends f2_2 {
}
