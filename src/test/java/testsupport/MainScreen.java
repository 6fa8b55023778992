package testsupport;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.account.AccountTab;
import app.ui.binding.ContractInformationBinding;
import app.ui.binding.ContractListBinding;

import com.cyrizo.zorlu.ui.afterlogin.contract.ContractActivity;
import com.cyrizo.zorlu.ui.afterlogin.main.MainActivity;
import com.cyrizo.zorlu.ui.afterlogin.profile.contractinfo.ContractInformationActivity;
import contractinformation.ContractInformationViewModel;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Test support: the main screen as the launcher opens it for a logged-in user (call StandIn.logIn
 * first), the texts a screen shows, and the views found under a view.
 */
public final class MainScreen {
    private MainScreen() {
    }

    public static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup().get();
    }

    /**
     * Picks the contract with this number in the app's own picker (account tab, "Sözleşme Bilgilerim", its contract row), as a
     * user does; the picker and the contract screen close, the main screen is left on its account tab.
     */
    public static void pickContract(MainActivity main, String contractNo) throws InterruptedException {
        ContractInformationActivity info = Robolectric.buildActivity(ContractInformationActivity.class, AccountTab.select(main).click(1)).setup().get();
        ContractInformationBinding binding = (ContractInformationBinding) info.getBinding();
        StandIn.idleUntil(() -> binding.contractTextView.getText().length() > 0);
        Readable.tap(binding.contractLayout);
        ContractActivity picker = Robolectric.buildActivity(ContractActivity.class, shadowOf(info).getNextStartedActivity()).setup().get();
        RecyclerView rows = ((ContractListBinding) picker.getBinding()).recyclerView;
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            if (allText(row(rows, i)).contains(contractNo)) {
                Readable.tap(row(rows, i));
                break;
            }
        }
        StandIn.idleUntil(() -> contractNo.contentEquals(binding.contractTextView.getText()));
        info.finish();
    }

    /** The row at the position as the real list lays it out, scrolled to it (the row a user's finger reaches). */
    public static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Renames the contract shown on Sözleşme Bilgilerim (account tab) with its name row's dialog, as a user does; the screen closes. */
    public static void renameContract(AccountTab tab, String name) throws InterruptedException {
        ContractInformationActivity info = Robolectric.buildActivity(ContractInformationActivity.class, tab.click(1)).setup().get();
        ContractInformationViewModel viewModel = (ContractInformationViewModel) info.getViewModel();
        StandIn.idleUntil(() -> viewModel.nameState.get() != null);
        Readable.tap(((ContractInformationBinding) info.getBinding()).mboundView5);
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((android.widget.EditText) dialog.findViewById(com.cyrizo.zorlu.R.id.editTxt_input)).setText(name);
        Readable.tap(dialog.findViewById(com.cyrizo.zorlu.R.id.confirmLabel));
        StandIn.idleUntil(() -> name.equals(viewModel.nameState.get()));
        info.finish();
    }

    /** The texts of the text views shown under the view. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (!view.isShown()) {
            return out;
        }
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    /** The text view shown under the view with exactly this text, or null. */
    public static TextView find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString()) && view.isShown()) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The texts of every text view under the view, shown or not, one a line. */
    public static String allText(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText() + "\n";
        }
        StringBuilder all = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                all.append(allText(((ViewGroup) view).getChildAt(i)));
            }
        }
        return all.toString();
    }

    /** The first list under the view, or null. */
    public static RecyclerView findRecycler(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = findRecycler(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
