// Stand-in for the image library's model loader factory under an R8 name: a plain interface.
package loader;

public interface LoaderFactory {
    DataLoader build(LoaderRegistry registry);

    void teardown();
}
