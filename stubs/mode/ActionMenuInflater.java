// Stand-in for the appcompat menu inflater under an R8 name: the served SupportMenuInflater.
package mode;

import android.content.Context;

import androidx.appcompat.view.SupportMenuInflater;

public class ActionMenuInflater extends SupportMenuInflater {
    public ActionMenuInflater(Context context) {
        super(context);
    }
}
