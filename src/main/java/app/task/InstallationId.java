/*
 * Immutable value pair of an installation id and its auth token, with equality, hashing and text
 * built from both fields and tolerant of nulls.
 */
package app.task;

public final class InstallationId {
    public final String fid;
    public final String authToken;

    public InstallationId(String fid, String authToken) {
        this.fid = fid;
        this.authToken = authToken;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof InstallationId)) {
            return false;
        }
        InstallationId installationId = (InstallationId) object;
        // areEqual treats two nulls as equal and a null and a non-null value as different.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.fid, installationId.fid)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.authToken, installationId.authToken)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.fid;
        int i = 0;
        // The hash is 31 times the id's hash plus the token's, with null counting as 0; two nulls
        // give 0, which stays consistent with equals.
        int result = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.authToken;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return result + i;
    }

    @Override
    public final String toString() {
        return "FirebaseInstallationId(fid=" + this.fid + ", authToken=" + this.authToken + ")";
    }
}
