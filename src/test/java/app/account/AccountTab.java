package app.account;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ListScreenBinding;

import com.cyrizo.zorlu.R;
import com.cyrizo.zorlu.ui.afterlogin.main.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import testsupport.StandIn;

/** Test support: the logged-in customer on Main's account tab (tab 4), its menu rows clicked as a user clicks them. */
public final class AccountTab {
    public final MainActivity main;
    public final ListScreenBinding binding;

    private AccountTab(MainActivity main, ListScreenBinding binding) {
        this.main = main;
        this.binding = binding;
    }

    /** Logs in, starts Main and selects the account tab; waits until the subscriber's header is loaded. */
    public static AccountTab open() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        StandIn.logIn(app);
        // The tab is chosen before Main starts, so the home tab (another job) is already detached.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).create();
        MainActivity main = controller.get();
        main.getBinding().bottomNavigationView.setSelectedItemId(R.id.fourthTabItem);
        controller.start().postCreate(null).resume().visible();
        return loaded(main);
    }

    /** Taps the account tab of a started Main (its home tab has stored the contract); waits for the subscriber's header. */
    public static AccountTab select(MainActivity main) throws InterruptedException {
        main.getBinding().bottomNavigationView.setSelectedItemId(R.id.fourthTabItem);
        return loaded(main);
    }

    private static AccountTab loaded(MainActivity main) throws InterruptedException {
        AccountFragment tab = (AccountFragment) main.getSupportFragmentManager().findFragmentByTag("AccountFragment");
        ListScreenBinding binding = (ListScreenBinding) tab.getDataBinding();
        StandIn.idleUntil(() -> binding.subtitleView.getText().length() > 0);
        return new AccountTab(main, binding);
    }

    /** The menu row at the position as the list makes and binds it. */
    public View row(int position) {
        RecyclerView menu = binding.recyclerView;
        RecyclerView.Adapter adapter = menu.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(menu, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    /** Clicks the menu row and returns the screen it starts. */
    public Intent click(int position) {
        row(position).performClick();
        return shadowOf(main).getNextStartedActivity();
    }
}
