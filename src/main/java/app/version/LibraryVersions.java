/*
 * Turns a set of LibraryVersion into "name/version" entries joined by single spaces, built once in
 * the constructor. describe returns that text, followed by a space and the source's collected
 * versions when the source has registered entries.
 */
package app.version;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class LibraryVersions {
    public final String versions;
    public final VersionSource source;

    public LibraryVersions(Set<LibraryVersion> libraryVersions, VersionSource source) {
        this.versions = formatVersions(libraryVersions);
        this.source = source;
    }

    /**
     * For example, entries a 1 and b 2 give "a/1 b/2" in the set's iteration order, and an empty
     * set gives "".
     */
    public static String formatVersions(Set<LibraryVersion> versions) {
        StringBuilder versionString = new StringBuilder();
        Iterator<LibraryVersion> versionIterator = versions.iterator();
        while (versionIterator.hasNext()) {
            LibraryVersion version = versionIterator.next();
            versionString.append(version.libraryName).append('/').append(version.version);
            if (versionIterator.hasNext()) {
                versionString.append(' ');
            }
        }
        return versionString.toString();
    }

    public final String describe() {
        VersionSource source = this.source;
        Set registered;
        synchronized ((HashSet) source.sources) {
            // The read-only view is created while holding the set's lock.
            registered = Collections.unmodifiableSet((HashSet) source.sources);
        }
        if (registered.isEmpty()) {
            // With no registered sources, the stored text is returned as-is, without a trailing
            // space.
            return versions;
        }

        // The extra 32 characters are only an initial capacity, and the result grows as needed.
        return new StringBuilder(versions.length() + 32)
                .append(versions)
                .append(' ')
                .append(formatVersions(source.collectVersions()))
                .toString();
    }
}
