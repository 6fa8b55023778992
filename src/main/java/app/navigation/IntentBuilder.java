/*
 * Configures a screen start through public fields that must be set before build(); build() turns
 * them into one stored Intent, which setFlags() can then edit and start() sends, building it first
 * only if no build has happened yet.
 */
package app.navigation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

/**
 * Starts a screen: build() makes the intent from the fields set, start() (or launch()) starts it,
 * plays the chosen transition and, with finishCurrent, closes the screen that started it.
 */
public final class IntentBuilder {
    public final Context context;
    public final Activity activity;
    public final Class<?> target;
    public Uri data;
    public Bundle extras;
    public StyleAttrs style;
    public boolean finishCurrent;
    public boolean clearTask;
    public boolean clearTop;
    public boolean newTask;
    private Intent intent;

    public IntentBuilder(Context context, Class<?> target) {
        this.context = context;
        // Null for a context that is not an Activity; then build() adds NEW_TASK, and start()
        // plays no transition and finishes nothing.
        this.activity = context instanceof Activity ? (Activity) context : null;
        this.target = target;
    }

    /** The extras, under the name the form fragment sets them. */
    public Bundle getExtraData() {
        return extras;
    }

    public void setExtraData(Bundle extraData) {
        this.extras = extraData;
    }

    public IntentBuilder setExtras(Bundle extras) {
        this.extras = extras;
        return this;
    }

    public IntentBuilder build() {
        // Each call makes a fresh Intent from the current fields, so field changes made after
        // build() count only after another build().
        intent = new Intent(context, target);
        if (data != null) {
            intent.setData(data);
        }
        if (extras != null) {
            intent.putExtras(extras);
        }
        if (clearTask) {
            // CLEAR_TASK takes effect only together with NEW_TASK, hence both.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        if (clearTop) {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }
        // A start from a context that is not an Activity needs a new task.
        if (newTask || activity == null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return this;
    }

    public IntentBuilder prepare() {
        return build();
    }

    public IntentBuilder setFlags(int flags) {
        // Replaces every flag build() added, and needs build() first, since intent is null before
        // it.
        intent.setFlags(flags);
        return this;
    }

    public void start() {
        // An intent already built is reused as it is, even if fields changed since.
        if (intent == null) {
            build();
        }
        context.startActivity(intent);
        if (activity != null) {
            if (style != null) {
                activity.overridePendingTransition(style.enterAnim, style.exitAnim);
            }
            if (finishCurrent) {
                activity.finish();
            }
        }
    }

    public void launch() {
        start();
    }
}
