// Stand-in: obfuscated kotlin.jvm.internal.Ref.BooleanRef (p is its element): a boolean shared between lambdas.
package S8;

public final class o_2 {
    public boolean p;
}
