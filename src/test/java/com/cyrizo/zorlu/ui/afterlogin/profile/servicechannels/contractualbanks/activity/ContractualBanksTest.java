package com.cyrizo.zorlu.ui.afterlogin.profile.servicechannels.contractualbanks.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.account.AccountTab;
import app.ui.binding.RecyclerListBinding;

import bankslist.ContractualBanksFragment;

import binding.PaymentCentersBinding;

import com.cyrizo.zorlu.ui.afterlogin.profile.servicechannels.ServiceChannelsActivity;

import locationinfo.LocationInfoFragment;

import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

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

    @Test
    public void infoTabOpensBanksWithChannels() throws Exception {
        ServiceChannelsActivity channels = Robolectric.buildActivity(ServiceChannelsActivity.class, AccountTab.open().click(4)).setup().get();
        Readable.tap(channels.getBinding().tabLayout.getTabAt(1).view);
        // The pager slides to the page and ends the slide in a frame it draws, which Robolectric does not draw: the frame after the slide's time.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        channels.getBinding().viewPager.computeScroll();
        LocationInfoFragment info = (LocationInfoFragment) channels.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof LocationInfoFragment).findFirst().orElseThrow();
        Readable.tap(((PaymentCentersBinding) info.getBinding()).emptyText);
        Intent open = shadowOf(channels).getNextStartedActivity();

        ContractualBanksActivity banks = Robolectric.buildActivity(ContractualBanksActivity.class, open).setup().get();
        Fragment page = banks.getSupportFragmentManager().getFragments().get(0);
        RecyclerView list = ((RecyclerListBinding) ((ContractualBanksFragment) page).getBinding()).recyclerView;
        StandIn.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        assertEquals("Ziraat Bankası\nŞube, İnternet, ATM", ((TextView) MainScreen.row(list, 0)).getText().toString());
    }
}
