/*
 * Binds a FormState's six observable fields to an input row: an edit text's hint, an icon's image
 * and visibility, a title view's text and visibility, a text view, and a container's background.
 * Setters and change callbacks only set bits in dirtyFlags under the object lock and request a
 * rebind. executeBindings later snapshots and clears those bits, re-registers each observable
 * under its slot number, and updates only the views whose group mask matched. A field registered
 * as slot n comes back to onFieldChange as localFieldId n and sets bit 1 << n, which keeps the
 * masks and callbacks in step.
 */
package app.ui.binding;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.google.android.gms.internal.measurement.TextHelper;
import com.google.android.gms.internal.measurement.ViewHelper;

import observable.ObservableField;
import databinding.ViewDataBinding;
import app.form.FormState;
import resources.DrawableUtils;

public final class DetailInputBinding extends databinding.PhoneNumberInputBinding {
    // Bits 0-5 mark the state's observable fields; bit 7 requests a full rebind.
    public long dirtyFlags = -1L;
    public final TextView titleView;

    public DetailInputBinding(View view) {
        // mapBindings collects six views, which the private constructor casts by index: 0 is the
        // root linear layout, 1 the text view, 2 the edit text, 3 the icon, 4 the container and 5
        // the title view.
        this(view, ViewDataBinding.mapBindings(view, 6, (SparseIntArray) null));
    }

    private DetailInputBinding(View view, Object[] bindings) {
        super(view,
                (AppCompatEditText) bindings[2],
                (ImageView) bindings[3],
                (TextView) bindings[1],
                (View) bindings[4]);
        this.mEditText.setTag(null);
        this.mIconView.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        TextView textView = (TextView) bindings[5];
        this.titleView = textView;
        textView.setTag(null);
        this.mTextView.setTag(null);
        this.mContainer.setTag(null);
        setRootTag(view);
        // Only bit 7 is set before the first rebind, which replaces the -1 initializer. Bit 7 is
        // in every group mask, so the first pass fills all views from the current state even
        // though no field has changed.
        synchronized (this) {
            this.dirtyFlags = 128L;
        }
        requestRebind();
    }


    /** Bit 0x40 is the state; every group's mask includes it. */
    @Override
    public final void setFormState(FormState formState) {
        this.mFormState = formState;
        synchronized (this) {
            this.dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(72);
        requestRebind();
    }

    @Override // ViewDataBinding
    public final void executeBindings() {
        long dirty;
        // The flags are snapshotted and cleared under the lock. A callback that fires while views
        // are being updated therefore leaves its bit for the next pass instead of losing it.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        FormState formState = this.mFormState;
        String titleText;
        boolean subtitleFlag;
        Drawable drawable;
        String hintText;
        String headingText;
        int lineColor;
        boolean showIcon;
        // 0xff spans bits 0 to 7. When none of them is set, every value keeps its default and none
        // of the view-writing masks below can match either.
        if ((dirty & 0xffL) != 0L) {
            // 0xc1 is bit 0 for the title field plus bit 6 for a new state and bit 7 for a full
            // rebind. Each group below follows this pattern with its own low bit; for example,
            // 0xd0 is bit 4 plus bits 6 and 7.
            if ((dirty & 0xc1L) != 0L) {
                ObservableField title = formState != null ? formState.title : null;
                updateRegistration(0, title);
                if (title != null) {
                    titleText = (String) title.value;
                } else {
                    titleText = null;
                }
            } else {
                titleText = null;
            }
            long subtitleDirty = dirty & 0xc2L;
            if (subtitleDirty != 0L) {
                ObservableField subtitle = formState != null ? formState.subtitle : null;
                updateRegistration(1, subtitle);
                subtitleFlag = ViewDataBinding.unboxBoolean(subtitle != null ? (Boolean) subtitle.value : null);
                if (subtitleDirty != 0L) {
                    dirty |= subtitleFlag ? 512L : 256L;
                }
                // The subtitle flag picks one of two colour resources, resolved against the
                // container. The same flag also drives the title view's visibility when the views
                // are written.
                lineColor = ViewDataBinding.getColorFromResource(this.mContainer, subtitleFlag ? 2131100484 : 2131100513);
            } else {
                lineColor = 0;
                subtitleFlag = false;
            }
            if ((dirty & 0xc4L) != 0L) {
                ObservableField hint = formState != null ? formState.hint : null;
                updateRegistration(2, hint);
                if (hint != null) {
                    hintText = (String) hint.value;
                } else {
                    hintText = null;
                }
            } else {
                hintText = null;
            }
            long iconDirty = dirty & 0xc8L;
            if (iconDirty != 0L) {
                ObservableField icon = formState != null ? formState.icon : null;
                updateRegistration(3, icon);
                boolean iconFlag = ViewDataBinding.unboxBoolean(icon != null ? (Boolean) icon.value : null);
                if (iconDirty != 0L) {
                    dirty |= iconFlag ? 2048L : 1024L;
                }
                // The icon flag picks one of two drawable resources, loaded with the icon view's
                // context.
                drawable = DrawableUtils.getDrawable(this.mIconView.getContext(), iconFlag ? 2131231003 : 2131230997);
            } else {
                drawable = null;
            }
            if ((dirty & 0xd0L) != 0L) {
                ObservableField enabled = formState != null ? formState.enabled : null;
                updateRegistration(4, enabled);
                // The enabled field holds an Integer, and the icon is shown only when it equals 3.
                // Any other value, such as 2, gives showIcon false.
                showIcon = ViewDataBinding.unboxInt(enabled != null ? (Integer) enabled.value : null) == 3;
            } else {
                showIcon = false;
            }
            if ((dirty & 0xe0L) != 0L) {
                ObservableField heading = formState != null ? formState.heading : null;
                updateRegistration(5, heading);
                if (heading != null) {
                    headingText = (String) heading.value;
                } else {
                    headingText = null;
                }
            } else {
                headingText = null;
            }
        } else {
            lineColor = 0;
            showIcon = false;
            subtitleFlag = false;
            titleText = null;
            headingText = null;
            drawable = null;
            hintText = null;
        }
        // Views are written only after every value is computed, each behind the same mask that
        // computed it. A value left at its default because its group was not dirty is therefore
        // never pushed to a view.
        if ((dirty & 0xc1L) != 0L) {
            this.mEditText.setHint(titleText);
        }
        if ((dirty & 0xc8L) != 0L) {
            this.mIconView.setImageDrawable(drawable);
        }
        if ((dirty & 0xd0L) != 0L) {
            ViewHelper.setVisible(this.mIconView, showIcon);
        }
        if ((dirty & 0xe0L) != 0L) {
            TextHelper.setText(this.titleView, headingText);
        }
        // Builds a new ColorDrawable from the chosen colour on every pass of the subtitle group.
        if ((dirty & 0xc2L) != 0L) {
            ViewHelper.setVisible(this.titleView, subtitleFlag);
            this.mContainer.setBackground(new ColorDrawable(lineColor));
        }
        if ((dirty & 0xc4L) != 0L) {
            TextHelper.setText(this.mTextView, hintText);
        }
    }

    @Override // ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // ViewDataBinding
    public final boolean onFieldChange(int localFieldId, int fieldId, Object observable) {
        // Each case maps slot n to bit 1 << n; for example, slot 4, the enabled field, sets 16.
        // The method returns true only when a bit was set.
        switch (localFieldId) {
            case 0: {
                ObservableField field = (ObservableField) observable;
                return onChangeTitle(fieldId);
            }
            case 1: {
                ObservableField field = (ObservableField) observable;
                return onChangeSubtitle(fieldId);
            }
            case 2: {
                ObservableField field = (ObservableField) observable;
                return onChangeHint(fieldId);
            }
            case 3: {
                ObservableField field = (ObservableField) observable;
                return onChangeIcon(fieldId);
            }
            case 4: {
                ObservableField field = (ObservableField) observable;
                return onChangeEnabled(fieldId);
            }
            case 5: {
                ObservableField field = (ObservableField) observable;
                // Only fieldId 0 counts as a change. Any other id returns false without touching
                // the flags, the same rule each onChange method below keeps.
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 32;
                }
                return true;
            }
            default:
                return false;
        }
    }

    public final boolean onChangeTitle(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    public final boolean onChangeSubtitle(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    public final boolean onChangeEnabled(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        return true;
    }

    public final boolean onChangeIcon(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    public final boolean onChangeHint(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }
}
