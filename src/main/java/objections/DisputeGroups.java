/*
 * Gson model of a contract's dispute groups; the "Groups" array becomes the list, and getGroups
 * returns that list as held.
 */
package objections;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** The groups of a contract's invoice disputes. */
public final class DisputeGroups {
    @SerializedName("Groups")
    private final List<DisputeGroup> groups;

    public DisputeGroups(List<DisputeGroup> groups) {
        this.groups = groups;
    }

    public List<DisputeGroup> getGroups() {
        return groups;
    }
}
