// Stand-in for an obfuscated name of androidx.recyclerview.widget.RecyclerView.ViewHolder: hands on to it.
package z0;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class Z_2 extends RecyclerView.ViewHolder {
    public Z_2(View itemView) {
        super(itemView);
    }
}
