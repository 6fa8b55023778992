// Stand-in for an obfuscated name of androidx.fragment.app.BackStackRecord: collects the same fields and hands them on to a served FragmentTransaction.
package m0;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public final class a_2 {
    private final FragmentTransaction transaction;
    /** Enter, exit, pop-enter and pop-exit animations of the operations added next. */
    public int b, c, d, e;
    /** Whether the commit adds the transaction to the back stack, under the name i. */
    public boolean g;
    public final boolean h;
    public String i;

    public a_2(FragmentManager manager) {
        this.transaction = manager.beginTransaction();
        this.h = transaction.isAddToBackStackAllowed();
    }

    /** Adds the fragment to the container (operation 1 = add). */
    public final void f(int containerViewId, Fragment fragment, String tag, int op) {
        if (op != 1) {
            throw new IllegalArgumentException("Unsupported operation " + op);
        }
        transaction.setCustomAnimations(b, c, d, e);
        transaction.add(containerViewId, fragment, tag);
    }

    /** Commits, allowing the loss of state when allowStateLoss is true. */
    public final int d(boolean allowStateLoss) {
        if (g) {
            transaction.addToBackStack(i);
        }
        return allowStateLoss ? transaction.commitAllowingStateLoss() : transaction.commit();
    }
}
