package testsupport;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.DrawableContainer;
import android.graphics.drawable.DrawableWrapper;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.Drawable;
import android.os.IBinder;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;

import java.util.List;

/**
 * Test support: whether a user can read a text view as the screen is laid out. The view is scrolled into sight as
 * a user scrolls; it must then show with a width and a height, lie under no other view that draws, and its text
 * (or its hint while empty) must keep a contrast ratio of at least 2 (hints 1.5) against what lies behind it: the
 * nearest fill of the view, an earlier sibling that covers it or an ancestor, else the window's background.
 */
public final class Readable {
    private Readable() {
    }

    public static void assertReadable(TextView view) {
        shadowOf(Looper.getMainLooper()).idle();
        check(view);
    }

    private static void check(TextView view) {
        String name = name(view);
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        assertTrue(name + " is not shown", view.isShown());
        Rect visible = new Rect();
        assertTrue(name + " has no room (" + view.getWidth() + "x" + view.getHeight() + ")",
                view.getWidth() > 0 && view.getHeight() > 0 && view.getGlobalVisibleRect(visible)
                        && visible.height() >= Math.min(view.getHeight(), view.getLineHeight()));
        View cover = coveredBy(view);
        assertTrue(cover == null ? "" : name + " lies under " + name(cover), cover == null);
        boolean hint = view.getText().length() == 0;
        if (hint && (view.getHint() == null || view.getHint().length() == 0)) {
            return;
        }
        int back = behind(view, true);
        int text = over(fade(hint ? view.getCurrentHintTextColor() : view.getCurrentTextColor(), alpha(view)), back);
        double ratio = ColorUtils.calculateContrast(text, back);
        assertTrue(String.format("%s: %s #%08X on #%08X, contrast %.2f", name, hint ? "hint" : "text", text, back, ratio),
                ratio >= (hint ? 1.5 : 2));
    }

    /** As assertReadable, for the text view shown under root with this text once the screen has settled (a list may bind its rows again). */
    public static void assertReadable(View root, String text) {
        shadowOf(Looper.getMainLooper()).idle();
        TextView view = MainScreen.find(root, text);
        assertTrue("no \"" + text + "\" shown", view != null);
        check(view);
    }

    /** Asserts that the view (a button, an image, a row) shows with a width and a height and lies under nothing. */
    public static void assertShown(View view) {
        String name = name(view);
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        Rect visible = new Rect();
        assertTrue(name + " has no room", view.isShown() && view.getGlobalVisibleRect(visible) && visible.height() > 0 && visible.width() > 0);
        View cover = coveredBy(view);
        assertTrue(cover == null ? "" : name + " lies under " + name(cover), cover == null);
    }

    /** A user's tap: the view shows with room and lies under nothing (assertShown) nor under a dialog, then it is clicked and the screen settles. */
    public static void tap(View view) {
        // A user waits while a loading spinner (LoadingDialog, a ProgressBar alone) shows over the screen.
        try {
            StandIn.idleUntil(() -> !loading(windowAbove(view)));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        assertShown(view);
        View window = windowAbove(view);
        assertTrue(window == null ? "" : name(view) + " lies under the window " + ((WindowManager.LayoutParams) window.getLayoutParams()).getTitle() + " " + MainScreen.texts(window), window == null);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Whether the window is a loading spinner (LoadingDialog: a ProgressBar alone). */
    private static boolean loading(View window) {
        return window != null && ((ViewGroup) window.findViewById(android.R.id.content)).getChildAt(0) instanceof ProgressBar;
    }

    /** A dialog or popup of the same screen, opened after the view's window and still showing, which takes the tap. */
    private static View windowAbove(View view) {
        View root = view.getRootView();
        List<View> windows = WindowManagerGlobal.getInstance().getWindowViews();
        IBinder screen = ((WindowManager.LayoutParams) root.getLayoutParams()).token;
        for (int i = windows.indexOf(root) + 1; i < windows.size(); i++) {
            IBinder token = ((WindowManager.LayoutParams) windows.get(i).getLayoutParams()).token;
            if (windows.get(i).isShown() && (token == screen || token == root.getWindowToken())) {
                return windows.get(i);
            }
        }
        return null;
    }

    /** Asserts that the image shows (as assertShown) and its colour stands out (contrast 3) from what lies behind it. */
    public static void assertImageStandsOut(ImageView view) {
        assertShown(view);
        Integer color = color(view.getDrawable());
        int back = behind(view, true);
        assertTrue(name(view) + " has no colour of its own", color != null);
        double ratio = ColorUtils.calculateContrast(over(fade(color, alpha(view)), back), back);
        assertTrue(String.format("%s: #%08X on #%08X, contrast %.2f", name(view), color, back, ratio), ratio >= 3);
    }

    private static String name(View view) {
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"/\"" + ((TextView) view).getHint() + "\"" : "";
        String id = String.valueOf(view.getTag());
        try {
            id = view.getResources().getResourceEntryName(view.getId());
        } catch (android.content.res.Resources.NotFoundException none) {
            // no id: the tag names it
        }
        return view.getClass().getSimpleName() + " " + id + text;
    }

    /** The colour behind the view: its own fill (when own), then the earlier siblings covering it, then its ancestors'. */
    private static int behind(View view, boolean own) {
        if (own) {
            Integer fill = fill(view);
            if (fill != null) {
                return Color.alpha(fill) == 255 ? fill : over(fill, behind(view, false));
            }
        }
        if (!(view.getParent() instanceof ViewGroup)) {
            return Color.WHITE;
        }
        ViewGroup parent = (ViewGroup) view.getParent();
        Rect target = screenRect(view);
        for (int i = parent.indexOfChild(view) - 1; i >= 0; i--) {
            View sibling = parent.getChildAt(i);
            Integer fill = sibling.isShown() ? fill(sibling) : null;
            if (fill != null && screenRect(sibling).contains(target)) {
                return Color.alpha(fill) == 255 ? fill : over(fill, behind(sibling, false));
            }
        }
        return behind(parent, true);
    }

    /** The view's solid fill with the alpha of the view and its ancestors, or null when it has none. */
    private static Integer fill(View view) {
        Drawable background = view.getBackground();
        Integer color = background == null ? null : color(background);
        if (background != null && view.getBackgroundTintList() != null) {
            color = view.getBackgroundTintList().getColorForState(view.getDrawableState(), 0);
        }
        if (color == null || Color.alpha(color) == 0) {
            return null;
        }
        return fade(color, alpha(view) * background.getAlpha() / 255f);
    }

    private static Integer color(Drawable drawable) {
        if (drawable instanceof DrawableContainer || drawable instanceof DrawableWrapper) {
            Drawable inner = drawable instanceof DrawableWrapper ? ((DrawableWrapper) drawable).getDrawable() : drawable.getCurrent();
            return inner == null || inner == drawable ? null : color(inner);
        }
        if (drawable instanceof LayerDrawable) {
            LayerDrawable layers = (LayerDrawable) drawable;
            for (int i = layers.getNumberOfLayers() - 1; i >= 0; i--) {
                Integer color = layers.getId(i) == android.R.id.mask ? null : color(layers.getDrawable(i));
                if (color != null && Color.alpha(color) > 0) {
                    return color;
                }
            }
            return null;
        }
        if (drawable instanceof GradientDrawable && ((GradientDrawable) drawable).getColor() == null) {
            int[] colors = ((GradientDrawable) drawable).getColors();
            return colors == null ? null : colors[colors.length / 2];
        }
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            return bitmap == null ? null : bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
        }
        try {
            // ColorDrawable, GradientDrawable, MaterialShapeDrawable (getFillColor) and CardView's shape.
            Object value = null;
            for (String getter : new String[] {"getColor", "getFillColor"}) {
                try {
                    java.lang.reflect.Method method = drawable.getClass().getMethod(getter);
                    method.setAccessible(true);
                    value = method.invoke(drawable);
                    break;
                } catch (NoSuchMethodException absent) {
                    // try the next getter
                }
            }
            if (value instanceof ColorStateList) {
                return ((ColorStateList) value).getColorForState(drawable.getState(), ((ColorStateList) value).getDefaultColor());
            }
            return value instanceof Integer ? (Integer) value : null;
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    /** A later view (a later sibling of the view or of an ancestor) that draws over a quarter of the view or more. */
    private static View coveredBy(View view) {
        Rect target = screenRect(view);
        for (View child = view; child.getParent() instanceof ViewGroup; child = (View) child.getParent()) {
            ViewGroup parent = (ViewGroup) child.getParent();
            for (int i = parent.indexOfChild(child) + 1; i < parent.getChildCount(); i++) {
                View cover = draws(parent.getChildAt(i), target);
                if (cover != null) {
                    return cover;
                }
            }
        }
        return null;
    }

    private static View draws(View view, Rect target) {
        if (view.getVisibility() != View.VISIBLE || view.getWidth() == 0 || view.getHeight() == 0 || alpha(view) == 0) {
            return null;
        }
        Rect overlap = new Rect();
        if (!overlap.setIntersect(screenRect(view), target)
                || overlap.width() * (long) overlap.height() * 4 < target.width() * (long) target.height()) {
            return null;
        }
        boolean content = view instanceof TextView && ((TextView) view).getText().length() > 0
                || view instanceof ImageView && ((ImageView) view).getDrawable() != null;
        if (content || fill(view) != null) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View cover = draws(((ViewGroup) view).getChildAt(i), target);
                if (cover != null) {
                    return cover;
                }
            }
        }
        return null;
    }

    private static Rect screenRect(View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        return new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
    }

    private static float alpha(View view) {
        float alpha = 1;
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            alpha *= ((View) v).getAlpha();
        }
        return alpha;
    }

    private static int fade(int color, float alpha) {
        return Color.argb(Math.round(Color.alpha(color) * alpha), Color.red(color), Color.green(color), Color.blue(color));
    }

    /** The colour over an opaque colour below it. */
    private static int over(int color, int below) {
        float a = Color.alpha(color) / 255f;
        return Color.rgb(Math.round(Color.red(color) * a + Color.red(below) * (1 - a)),
                Math.round(Color.green(color) * a + Color.green(below) * (1 - a)),
                Math.round(Color.blue(color) * a + Color.blue(below) * (1 - a)));
    }
}
