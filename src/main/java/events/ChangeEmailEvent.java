/*
 * Event carrying one mutable email string, with equality, hashing and printing all based on that
 * field.
 */
package events;

import kotlin.jvm.internal.Intrinsics;

import util.ViewUtils;

public final class ChangeEmailEvent {

    public String email;

    public ChangeEmailEvent(){}

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ChangeEmailEvent) {
                // Intrinsics.areEqual is null-safe, so two events with null email are equal, while
                // a null against a set email is not.
                if (!Intrinsics.areEqual(this.email, ((ChangeEmailEvent)obj).email)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String email = this.email;
        // A null email hashes to 0, matching equals, where two null emails count as equal.
        return email != null ? email.hashCode() : 0;
    }

    @Override
    public final String toString() {
        return ViewUtils.concat("ChangeEmailEvent(email=", this.email, ")");
    }
}
