package com.cyrizo.zorlu.ui.afterlogin.profile.contractinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import app.account.AccountTab;
import app.module.HttpModule;
import app.model.token.Token;
import app.network.ApiService;
import app.network.Session;
import app.secure.SecurePreferences;
import app.ui.binding.ContractInformationBinding;
import app.ui.binding.ContractListBinding;
import app.ui.binding.ItemRowBinding;

import com.cyrizo.zorlu.R;
import com.cyrizo.zorlu.ui.afterlogin.contract.ContractActivity;

import contractinformation.ContractInformationViewModel;

import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import testsupport.MainScreen;
import testsupport.Readable;
import testsupport.StandIn;

/** J20: contract information from the account menu: the selected contract, renaming it at the backend, switching to another. */
@RunWith(RobolectricTestRunner.class)
public class ContractInformationTest {
    private MockWebServer server;

    @Before
    public void setUp() throws Exception {
        server = StandIn.start();
    }

    @After
    public void tearDown() throws Exception {
        StandIn.stop(server);
    }

    @Test
    public void showsRenamesAndSwitchesContract() throws Exception {
        Session.instance = null; // no contract chosen yet, as when the app starts
        // Home, as the app opens after login, takes the first contract as the one in use when its contracts load.
        StandIn.logIn(org.robolectric.RuntimeEnvironment.getApplication());
        com.cyrizo.zorlu.ui.afterlogin.main.MainActivity main = MainScreen.start();
        StandIn.idleUntil(() -> MainScreen.texts(main.getWindow().getDecorView()).contains("₺ 690,75"));
        ContractInformationActivity info = Robolectric.buildActivity(ContractInformationActivity.class, AccountTab.select(main).click(1)).setup().get();
        ContractInformationBinding binding = (ContractInformationBinding) info.getBinding();
        ContractInformationViewModel viewModel = (ContractInformationViewModel) info.getViewModel();
        StandIn.idleUntil(() -> binding.contractTextView.getText().length() > 0);
        assertEquals("4000001", binding.contractTextView.getText().toString());
        // The white title "Sözleşme Bilgilerim" reads on its toolbar.
        testsupport.Readable.assertReadable(binding.toolbar.componentToolbarFrinkBinding.rowTitle);
        // Its back control's placeholder stands out on the dark blue toolbar.
        android.widget.ImageView back = binding.toolbar.componentToolbarFrinkBinding.rowImage;
        testsupport.Readable.assertImageStandsOut(back);
        // The row the picker opens from holds the number under its caption, and a marker (two contracts).
        assertEquals(java.util.List.of("Sözleşme Numarası", "4000001"), MainScreen.texts(binding.contractLayout));
        android.widget.ImageView marker = (android.widget.ImageView) binding.contractLayout.getChildAt(2);
        assertTrue(marker.isShown() && marker.getDrawable() != null);
        // The contract's details (profilSozlesmeBilgi), each row under the label that names it.
        StandIn.idleUntil(() -> viewModel.nameState.get() != null);
        String screen = MainScreen.allText(binding.getRoot());
        for (String row : new String[] {"Sözleşme İsmi\nEv\n", "Sözleşme Durumu\nAktif\n", "Tarife\nMESKEN\n", "Tesisat Adresi\nAtatürk Cad. No:10 Kadıköy/İstanbul\n",
                "Sayaç Seri Numarası\nSN4000001\n", "Müşteri Numarası\n3001000001\n", "Sözleşme Başlangıç Tarihi\n2020-01-01\n",
                "Sözleşme Bitiş Tarihi\n2099-12-31\n", "Tekil Kod\nT4000001\n"}) {
            assertTrue(screen, screen.contains(row));
        }

        // The name row, which renames, shows its edit icon.
        android.widget.ImageView edit = binding.mboundView5.getBinding().iconView;
        assertTrue(edit.isShown() && edit.getDrawable() != null && "Düzenle".contentEquals(edit.getContentDescription()));
        Readable.tap(binding.mboundView5);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Sözleşme İsmini Değiştir\nYeni Sözleşme İsmi\n", MainScreen.allText(dialog.findViewById(R.id.titleLabel)) + MainScreen.allText(dialog.findViewById(R.id.inputLabel)));
        ((EditText) dialog.findViewById(R.id.editTxt_input)).setText("Evim");
        Readable.tap(dialog.findViewById(R.id.confirmLabel));
        StandIn.idleUntil(() -> "Evim".equals(viewModel.nameState.get()));
        assertEquals("Evim", ((ItemRowBinding) binding.mboundView5.getBinding()).subtitle);
        HttpModule module = new HttpModule();
        ApiService api = module.provideApi(module.provideOkHttpClient(), ApiService.class);
        Session session = Session.getInstance();
        assertEquals("Evim", api.getHomeContractInfo(new SecurePreferences(info, "cyrizo-hrall-pref").getAccessToken(), new Token(session.system, session.partnerNo))
                .blockingGet().body().getPayload().getContracts().get(0).getNickname());

        Readable.tap(binding.contractLayout);
        Intent list = shadowOf(info).getNextStartedActivity();
        assertEquals(ContractActivity.class.getName(), list.getComponent().getClassName());
        ContractActivity picker = Robolectric.buildActivity(ContractActivity.class, list).setup().get();
        assertTrue(MainScreen.allText(picker.getBinding().getRoot()).startsWith("Sözleşme Seçin\n"));
        RecyclerView rows = ((ContractListBinding) picker.getBinding()).recyclerView;
        assertMarked(rows, 0);
        Readable.tap(MainScreen.row(rows, 1));
        assertEquals("4000002", Session.getInstance().contractNo);
        StandIn.idleUntil(() -> "4000002".contentEquals(binding.contractTextView.getText()) && "Yazlık".equals(viewModel.nameState.get()));
        assertTrue(MainScreen.allText(binding.getRoot()).contains("Tesisat Adresi\nÇiçek Sok. No:3 Bodrum/Muğla\n"));

        // Opened again, the picker marks the contract now in use.
        Readable.tap(binding.contractLayout);
        ContractActivity again = Robolectric.buildActivity(ContractActivity.class, shadowOf(info).getNextStartedActivity()).setup().get();
        assertMarked(((ContractListBinding) again.getBinding()).recyclerView, 1);
        // Renamed, the contract in use keeps its mark in the list fetched anew.
        MainScreen.renameContract(AccountTab.select(main), "Yazlığım");
        assertMarkedInPicker(main, 1);
        // So it does after a new start of the app: the session dropped, what the app stored read again.
        main.finish();
        Session.instance = null;
        com.cyrizo.zorlu.ui.afterlogin.main.MainActivity restarted = MainScreen.start();
        StandIn.idleUntil(() -> MainScreen.texts(restarted.getWindow().getDecorView()).contains("₺ 120,0"));
        assertMarkedInPicker(restarted, 1);
    }

    /** Opens Sözleşme Bilgilerim from the account tab (the renamed contract in use) and its picker, which marks only this row. */
    private static void assertMarkedInPicker(com.cyrizo.zorlu.ui.afterlogin.main.MainActivity main, int inUse) throws InterruptedException {
        ContractInformationActivity reopened = Robolectric.buildActivity(ContractInformationActivity.class, AccountTab.select(main).click(1)).setup().get();
        StandIn.idleUntil(() -> "Yazlığım".equals(((ContractInformationViewModel) reopened.getViewModel()).nameState.get()));
        Readable.tap(((ContractInformationBinding) reopened.getBinding()).contractLayout);
        ContractActivity renamed = Robolectric.buildActivity(ContractActivity.class, shadowOf(reopened).getNextStartedActivity()).setup().get();
        assertMarked(((ContractListBinding) renamed.getBinding()).recyclerView, inUse);
    }

    /** Only the row of the contract in use shows its marker. */
    private static void assertMarked(RecyclerView rows, int inUse) {
        shadowOf(android.os.Looper.getMainLooper()).idle();
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            android.widget.ImageView marker = ((app.adapter.ContractFragment) rows.findViewHolderForAdapterPosition(i)).itemText.iconView;
            if (i == inUse) {
                testsupport.Readable.assertShown(marker);
            } else {
                assertTrue(!marker.isShown());
            }
        }
    }
}
