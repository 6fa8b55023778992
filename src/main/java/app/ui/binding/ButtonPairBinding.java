/*
 * Wires a pair of buttons on a confirmation sheet. When a pass of f sees bit 0x2, which only the
 * constructor sets, it gives each button its click listener and a fixed string resource. Clicks
 * land in onClick, whose id 1 matches leftClickListener and 2 rightClickListener. onClick finds
 * the sheet through viewModel at click time, notifies its confirm listener and dismisses it. No
 * setter raises a bit, so viewModel can be replaced without a rebind.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.util.ViewUtils;
import click.ClickHandler;
import click.ClickListener;
import app.util.ViewBindingAdapters;
import com.cyrizo.zorlu.ui.common.components.zorlubutton.ZorluButton;
import ui.message.MessageViewModel;
import sheet.ConfirmListener;
import sheet.ConfirmSheet;
import sheet.SheetHost;

public final class ButtonPairBinding extends Y.n_2 implements ClickHandler
{
    public final ClickListener leftClickListener;
    public final ZorluButton leftButton;
    public final ZorluButton rightButton;
    public final ClickListener rightClickListener;
    public long dirtyFlags;
    public MessageViewModel viewModel;
    
    public ButtonPairBinding(final View view) {
        this(view, Y.n_2.k(view, 3, null));
    }
    
    // The layout's views are mapped before the superclass is set up.
    private ButtonPairBinding(final View view, final Object[] array) {
        super(0, view, null);
        this.dirtyFlags = -1L;
        // Slot 0 is the root layout, 1 the left button and 2 the right button.
        this.leftButton = (ZorluButton)array[1];
        ((ZorluButton)this.leftButton).setTag((Object)null);
        ((ConstraintLayout)array[0]).setTag((Object)null);
        this.rightButton = (ZorluButton)array[2];
        ((ZorluButton)this.rightButton).setTag((Object)null);
        this.s(view);
        // The id given to each listener is the one onClick switches on. Both listeners are final
        // and created before bit 0x2 is set, so f can hand them to the buttons.
        this.rightClickListener = new ClickListener(this, 2);
        this.leftClickListener = new ClickListener(this, 1);
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.n();
    }
    
    @Override
    public final void onClick(final int n) {
        // Any id other than 1 or 2 is ignored.
        if (n != 1) {
            if (n == 2) {
                final MessageViewModel viewModel = this.viewModel;
                if (viewModel == null) {
                    return;
                }
                // The model's view is cast to SheetHost and then to ConfirmSheet, so it must be a
                // ConfirmSheet or the cast throws. A null model or view ends the click with no
                // effect.
                final SheetHost host = (SheetHost)viewModel.getView();
                if (host == null) {
                    return;
                }
                final ConfirmListener listener = ((ConfirmSheet)host).confirmListener;
                // A missing listener still lets the sheet close; when present, the listener runs
                // before dismiss, while the sheet is still shown.
                if (listener != null) {
                    listener.onRightClick();
                }
                ((ConfirmSheet)host).dismiss();
            }
        }
        else {
            final MessageViewModel viewModel2 = this.viewModel;
            if (viewModel2 == null) {
                return;
            }
            final SheetHost host2 = (SheetHost)viewModel2.getView();
            if (host2 == null) {
                return;
            }
            final ConfirmListener listener2 = ((ConfirmSheet)host2).confirmListener;
            if (listener2 != null) {
                listener2.onLeftClick();
            }
            ((ConfirmSheet)host2).dismiss();
        }
    }
    
    @Override
    public final void f() {
        final long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Bit 0x2 is raised only in the constructor, so the listeners and texts are set on the
        // first pass and not touched again.
        if ((dirtyFlags & 0x2L) != 0x0L) {
            ViewBindingAdapters.setOnClick(this.leftButton, this.leftClickListener);
            ViewUtils.setText(this.leftButton, 2131951718);
            ViewBindingAdapters.setOnClick(this.rightButton, this.rightClickListener);
            ViewUtils.setText(this.rightButton, 2131951719);
        }
    }
    
    @Override
    public final boolean i() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
    
    @Override
    public final boolean l(final int n, final int n2, final Object o) {
        return false;
    }
}
