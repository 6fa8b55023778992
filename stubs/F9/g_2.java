// Stand-in for an obfuscated collection precondition helper (checkNonnegative(int, String)).
package F9;

public final class g_2 {
    private g_2() {
    }

    public static int h(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
