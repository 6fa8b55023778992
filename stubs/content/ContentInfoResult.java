// Stand-in for the core library's ContentInfoCompat (its constructor is internal): holds the implementation.
package content;

public final class ContentInfoResult {
    public final ContentInfoImpl impl;

    public ContentInfoResult(ContentInfoImpl impl) {
        this.impl = impl;
    }
}
