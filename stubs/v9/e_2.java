// Stand-in for an obfuscated okhttp3 timeout helper: b() gives OkHttp's default timeout in milliseconds.
package v9;

public final class e_2 {
    private e_2() {
    }

    public static int b() {
        return 10_000;
    }
}
