// Plain stand-in for the emoji library's internal metadata reader (no public route): hands the mapped font file on as its metadata.
package app.fontcompat;

import java.nio.MappedByteBuffer;

public final class FontCompatHelper {
    public static Object readMetadata(MappedByteBuffer buffer) {
        return buffer;
    }
}
