// Stand-in for the coroutines library's flow collector type under an R8 name: a plain marker interface.
package emit;

public interface EmitterScope {
}
