/*
 * Runs an action mode for a DecorActionBar: title, subtitle and custom view live on the bar's
 * context view, while the mode owns its menu model and a bridge to the client callback. The menu
 * reports selections and changes back here, and those go to the callback. finish acts only while
 * this mode is the bar's current one. When the bar is hidden, it hands the callback to the bar as
 * deferred instead of finishing it. Clearing the callback at finish makes later menu events do
 * nothing.
 */
package app.delegate2;

import android.content.Context;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.WeakReference;

import callbacks.ActionCallback;
import menu.MenuCallback;
import menu.MenuModel;
import mode.ActionMenuInflater;
import mode.ModeBase;
import wrappers.CallbackBridge;

/**
 * Action mode shown in the action bar's context view.
 */
public final class ToolbarActionMode extends ModeBase implements MenuCallback {

    public final DecorActionBar actionBar;
    public final Context modeContext;
    public CallbackBridge modeCallback;
    public final MenuModel menu;
    /**
     * Weak, so the mode does not keep the custom view alive; getCustomView gives null once it is
     * collected or before any is set.
     */
    public WeakReference customViewRef;

    public ToolbarActionMode(DecorActionBar actionBar, Context modeContext, CallbackBridge modeCallback) {
        this.actionBar = actionBar;
        this.modeContext = modeContext;
        this.modeCallback = modeCallback;
        MenuModel menuModel = new MenuModel(modeContext);
        // The show-as-action default is set before the menu is stored or filled.
        menuModel.defaultShowAsAction = 1;
        this.menu = menuModel;
        // Makes this mode receive the menu's item selections and change notices.
        menuModel.callback = this;
    }

    @Override
    public final void finish() {
        DecorActionBar bar = this.actionBar;
        // Finishing a mode that is no longer current, such as a second finish call, does nothing.
        if(bar.actionMode != this) {
            return;
        }
        if(bar.hiddenByApp || bar.hiddenBySystem) {
            bar.deferredMode = this;
            bar.deferredCallback = this.modeCallback;
        }
        else {
            this.modeCallback.onFinished(this);
        }
        // Cleared before the bar animates out, so menu events during the close are ignored by
        // onItemSelected and onMenuChanged.
        this.modeCallback = null;
        bar.animateToMode(false);
        ActionBarContextView contextView = bar.contextView;
        // Without a close button the mode is killed at once, as the served view's closeMode does.
        contextView.closeMode();
        bar.overlayLayout.setHideOnContentScrollEnabled(bar.hideOnContentScroll);
        // Cleared last, after the view is closed and hide-on-scroll is restored, so the mode stays
        // current until teardown ends.
        bar.actionMode = null;
    }

    @Override
    public final View getCustomView() {
        return this.customViewRef == null ? null : ((View)this.customViewRef.get());
    }

    @Override
    public final MenuModel getMenu() {
        return this.menu;
    }

    @Override
    public final MenuInflater getMenuInflater() {
        return new ActionMenuInflater(this.modeContext);
    }

    @Override
    public final CharSequence getSubtitle() {
        return this.actionBar.contextView.getSubtitle();
    }

    @Override
    public final CharSequence getTitle() {
        return this.actionBar.contextView.getTitle();
    }

    @Override
    public final void invalidate() {
        DecorActionBar bar = this.actionBar;
        if(bar.actionMode != this) {
            return;
        }
        MenuModel menuModel = this.menu;
        // Updates are held while the callback prepares the menu so that edits made there do not
        // each raise onMenuChanged. finally resumes them even if the callback throws.
        menuModel.suspendUpdates();
        try {
            this.modeCallback.onPrepare(this, menuModel);
        }
        finally {
            menuModel.resumeUpdates();
        }
    }

    @Override
    public final boolean isTitleOptional() {
        return this.actionBar.contextView.isTitleOptional();
    }

    @Override
    public final void setCustomView(View view) {
        this.actionBar.contextView.setCustomView(view);
        this.customViewRef = new WeakReference(view);
    }

    @Override
    public final void setSubtitleRes(int resId) {
        // The string comes from the action bar's context resources, not from modeContext.
        this.setSubtitle(this.actionBar.context.getResources().getString(resId));
    }

    @Override
    public final void setSubtitle(CharSequence subtitle) {
        this.actionBar.contextView.setSubtitle(subtitle);
    }

    @Override
    public final void setTitleRes(int resId) {
        this.setTitle(this.actionBar.context.getResources().getString(resId));
    }

    @Override
    public final void setTitle(CharSequence title) {
        this.actionBar.contextView.setTitle(title);
    }

    @Override
    public final void setTitleOptionalHint(boolean optional) {
        this.titleOptionalHint = optional;
        this.actionBar.contextView.setTitleOptional(optional);
    }

    @Override
    public final boolean onItemSelected(MenuModel menuModel, MenuItem menuItem) {
        CallbackBridge bridge = this.modeCallback;
        // After finish the callback is null and a selection returns false, meaning not handled.
        return bridge == null ? false : ((ActionCallback)bridge.delegate).onItemClicked(this, menuItem);
    }

    @Override
    public final void onMenuChanged(MenuModel menuModel) {
        // Menu changes after finish are ignored, which also keeps invalidate from using a null
        // callback.
        if(this.modeCallback == null) {
            return;
        }
        this.invalidate();
        ActionBarContextView presenter = this.actionBar.contextView;
        if(presenter != null) {
            presenter.showOverflowMenu();
        }
    }
}
