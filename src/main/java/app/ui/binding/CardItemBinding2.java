/*
 * Binds a card layout whose only changing part is a title string, copying the inherited title
 * field into titleView through TextBindingAdapters.setText. Changes are tracked as bits in
 * dirtyFlags: the constructor and invalidateAll set 0x2. f() takes and clears the bits under the
 * object lock, then writes the text when any bit in 0x3 is set. No observed fields are registered,
 * so l() declines every change.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class CardItemBinding2 extends CardItemBindingBase2 {

    // Static data binding configuration
    public static final SparseIntArray idIndexMap = new SparseIntArray();
    static {
        // Binding IDs for the view IDs in the associated layout
        idIndexMap.put(2131361953, 2);
        idIndexMap.put(2131362191, 3);
        idIndexMap.put(2131362192, 4);
    }

    public long dirtyFlags = -1;

    public CardItemBinding2(View view) {
        this(view, Y.n_2.k(view, 5, idIndexMap));
    }

    /**
     * The casts follow the slot numbers: slot 0 is the card, 1 the title, 2 the root layout and 3
     * the image, matching idIndexMap's values 2 and 3.
     */
    private CardItemBinding2(View view, Object[] bindings) {
        super(view,
                (ConstraintLayout) bindings[2],
                (CardView) bindings[0],
                (ImageView) bindings[3],
                (TextView) bindings[1]);
        this.cardView.setTag(null);
        this.titleView.setTag(null);
        s(view);

        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        n();
    }

    @Override
    public final void invalidateAll() {
        // Assigns rather than ORs, so any other pending bits are replaced by 0x2; since 0x2 & 0x3
        // is nonzero, the next f() writes the title again.
        synchronized (this) {
            this.dirtyFlags = 0x2L;
        }
        n();
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void f() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String title1 = null;
        String title = this.title;

        if ((dirtyFlags & 0x3L) != 0) {

                    // read title
                    title1 = title;

            app.util.TextBindingAdapters.setText(this.titleView, title1);
        }
    }
}
