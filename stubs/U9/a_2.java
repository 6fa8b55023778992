// Plain stand-in for a shrunk logging facade (not served): a is the shared instance, M sets the tag of the next log line.
package U9;

public final class a_2 {
    public static final a_2 a = new a_2();

    public volatile String tag = "App";

    public void M(String tag) {
        this.tag = tag;
    }
}
