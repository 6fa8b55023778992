// Stand-in for an obfuscated name of io.reactivex.functions.Function; the served RxJava calls apply.
package q8;

public interface a_2 extends operators.Mapper {
}
