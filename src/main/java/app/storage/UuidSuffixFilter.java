/*
 * Accepts file names that begin with the given UUID's string form and end with the given suffix,
 * whatever lies between; the directory argument is ignored.
 */
package app.storage;

import java.io.File;
import java.io.FilenameFilter;
import java.util.UUID;

public final class UuidSuffixFilter implements FilenameFilter {

    public final UUID uuid;
    public final String suffix;

    public UuidSuffixFilter(UUID uuid, String suffix) {
        this.uuid = uuid;
        this.suffix = suffix;
    }

    @Override
    public final boolean accept(File dir, String name) {
        return name.startsWith(uuid.toString()) && name.endsWith(suffix);
    }
}
