package com.cyrizo.zorlu.ui.afterlogin.profile.servicechannels.contractualbanks.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import alert.AlertDialogFragment;

import app.account.AccountTab;
import app.ui.binding.RecyclerListBinding;

import bankslist.ContractualBanksFragment;

import binding.PaymentCentersBinding;

import com.cyrizo.zorlu.ui.afterlogin.profile.servicechannels.ServiceChannelsActivity;

import java.util.List;
import java.util.function.Supplier;

import locationinfo.LocationInfoFragment;

import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import testsupport.MainScreen;
import testsupport.Readable;
import testsupport.StandIn;

/** J22: the service channels' info tab opens the contractual banks, which lists the wholesale ("T") banks with their payment channels. */
@RunWith(RobolectricTestRunner.class)
public class ContractualBanksTest {
    private MockWebServer server;

    @Before
    public void setUp() throws Exception {
        server = StandIn.start();
    }

    @After
    public void tearDown() throws Exception {
        StandIn.stop(server);
    }

    /** The account tab's service channels, their info tab, and its contractual banks link: the screen it starts. */
    static Intent openBanks() throws Exception {
        ServiceChannelsActivity channels = Robolectric.buildActivity(ServiceChannelsActivity.class, AccountTab.open().click(4)).setup().get();
        Readable.tap(channels.getBinding().tabLayout.getTabAt(1).view);
        // The pager slides to the page and ends the slide in a frame it draws, which Robolectric does not draw: the frame after the slide's time.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        channels.getBinding().viewPager.computeScroll();
        LocationInfoFragment info = (LocationInfoFragment) channels.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof LocationInfoFragment).findFirst().orElseThrow();
        Readable.tap(((PaymentCentersBinding) info.getBinding()).emptyText);
        return shadowOf(channels).getNextStartedActivity();
    }

    @Test
    public void infoTabOpensBanksWithChannels() throws Exception {
        ContractualBanksActivity banks = Robolectric.buildActivity(ContractualBanksActivity.class, openBanks()).setup().get();
        Fragment page = banks.getSupportFragmentManager().getFragments().get(0);
        RecyclerView list = ((RecyclerListBinding) ((ContractualBanksFragment) page).getBinding()).recyclerView;
        StandIn.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        assertEquals("Ziraat Bankası\nŞube, İnternet, ATM", ((TextView) MainScreen.row(list, 0)).getText().toString());
    }

    /** With no connection the banks screen says so in a dialog, which shows again with its texts after the screen is re-created (a rotation). */
    @Test
    public void theNoConnectionDialogOutlivesARotation() throws Exception {
        Intent open = openBanks();
        server.shutdown();
        ActivityController<ContractualBanksActivity> banks = Robolectric.buildActivity(ContractualBanksActivity.class, open).setup();
        // The texts of the first error dialog while it shows (after the re-creation, the one re-created with the screen).
        Supplier<List<String>> dialog = () -> banks.get().getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof AlertDialogFragment).findFirst()
                .map(f -> ((AlertDialogFragment) f).getDialog()).filter(d -> d.isShowing()).map(d -> MainScreen.texts(d.getWindow().getDecorView())).orElse(null);
        StandIn.idleUntil(() -> dialog.get() != null);
        List<String> shown = dialog.get();
        assertTrue(shown.contains("İnternet bağlantısı bulunamadı. Lütfen internet bağlantınızı kontrol edip tekrar deneyin."));
        banks.recreate();
        assertEquals(shown, dialog.get());
    }
}
