// Stand-in for the appcompat action mode under an R8 name: the served ActionMode, its resource setters
// named apart and its title-optional hint held here.
package mode;

import androidx.appcompat.view.ActionMode;

public abstract class ModeBase extends ActionMode {
    public boolean titleOptionalHint;

    public abstract void setTitleRes(int resId);

    public abstract void setSubtitleRes(int resId);

    @Override
    public void setTitle(int resId) {
        setTitleRes(resId);
    }

    @Override
    public void setSubtitle(int resId) {
        setSubtitleRes(resId);
    }

    @Override
    public boolean getTitleOptionalHint() {
        return titleOptionalHint;
    }
}
