/*
 * Holds a layout's bottom navigation view and its ConstraintLayout container for subclasses; the
 * constructor only stores both views and passes 0, the root and null to the base binding.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.BaseBinding;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class BottomNavBinding extends BaseBinding {

    public final BottomNavigationView bottomNavigationView;

    public final ConstraintLayout mContainer;

    public BottomNavBinding(
            View view,
            ConstraintLayout container,
            BottomNavigationView bottomNavigation
    ) {
        super(0, view, null);
        this.mContainer = container;
        this.bottomNavigationView = bottomNavigation;
    }
}
