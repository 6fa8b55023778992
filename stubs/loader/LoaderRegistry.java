// Stand-in for the image library's multi-model loader factory under an R8 name: finds a loader for a model
// and data type.
package loader;

public interface LoaderRegistry {
    DataLoader loaderFor(Class<?> modelClass, Class<?> dataClass);
}
