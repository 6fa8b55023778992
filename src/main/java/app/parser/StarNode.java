/*
 * Adds no members to K1_2; only its class tells its instances apart.
 */
package app.parser;

import com.google.android.gms.internal.measurement.K1_2;

public final class StarNode extends K1_2 {
}
