package app.account;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.ui.binding.ListScreenBinding;

import com.cyrizo.zorlu.R;
import com.cyrizo.zorlu.ui.afterlogin.main.MainActivity;

import org.robolectric.RuntimeEnvironment;

import testsupport.MainScreen;
import testsupport.Readable;
import testsupport.StandIn;

/** Test support: the logged-in customer on Main's account tab (tab 4), its menu rows clicked as a user clicks them. */
public final class AccountTab {
    public final MainActivity main;
    public final ListScreenBinding binding;

    private AccountTab(MainActivity main, ListScreenBinding binding) {
        this.main = main;
        this.binding = binding;
    }

    /** Logs in, starts Main and taps the account tab; waits until the subscriber's header is loaded. */
    public static AccountTab open() throws InterruptedException {
        StandIn.logIn(RuntimeEnvironment.getApplication());
        return select(MainScreen.start());
    }

    /** Taps the account tab of a started Main (its home tab has stored the contract); waits for the subscriber's header. */
    public static AccountTab select(MainActivity main) throws InterruptedException {
        Readable.tap(main.findViewById(R.id.fourthTabItem));
        return loaded(main);
    }

    private static AccountTab loaded(MainActivity main) throws InterruptedException {
        AccountFragment tab = (AccountFragment) main.getSupportFragmentManager().findFragmentByTag("AccountFragment");
        ListScreenBinding binding = (ListScreenBinding) tab.getDataBinding();
        StandIn.idleUntil(() -> binding.subtitleView.getText().length() > 0);
        return new AccountTab(main, binding);
    }

    /** Taps the menu row at the position as the list lays it out (scrolled to it) and returns the screen it starts. */
    public Intent click(int position) {
        Readable.tap(MainScreen.row(binding.recyclerView, position));
        return shadowOf(main).getNextStartedActivity();
    }
}
