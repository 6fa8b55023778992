// Plain stand-in for the PDF viewer's cache-strategy value; the served viewer (2.1.1) renders a file without one.
package app.cache;

public final class CacheEntry {
}
