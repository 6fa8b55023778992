// Stand-in for the tasks library's success listener under an R8 name: a plain interface.
package tasks;

public interface SuccessListener {
    void onSuccess(Object result);
}
