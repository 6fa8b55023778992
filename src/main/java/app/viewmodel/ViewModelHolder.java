/*
 * Casts container.b(ViewModelHolder.class) to ViewModelHolder while holding the class-wide lock.
 */
package app.viewmodel;

import q3.f_2;

public abstract class ViewModelHolder {
    public static synchronized ViewModelHolder getInstance(f_2 container) {
        return (ViewModelHolder) container.b(ViewModelHolder.class);
    }
}
