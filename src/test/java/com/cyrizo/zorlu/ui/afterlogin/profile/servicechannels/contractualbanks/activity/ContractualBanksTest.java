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
        channels.getBinding().tabLayout.getTabAt(1).select();
        LocationInfoFragment info = (LocationInfoFragment) channels.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof LocationInfoFragment).findFirst().orElseThrow();
        ((PaymentCentersBinding) info.getBinding()).emptyText.performClick();
        Intent open = shadowOf(channels).getNextStartedActivity();

        ContractualBanksActivity banks = Robolectric.buildActivity(ContractualBanksActivity.class, open).setup().get();
        Fragment page = banks.getSupportFragmentManager().getFragments().get(0);
        RecyclerView list = ((RecyclerListBinding) ((ContractualBanksFragment) page).getBinding()).recyclerView;
        StandIn.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        assertEquals("Ziraat Bankası\nŞube, İnternet, ATM", ((TextView) list.getChildAt(0)).getText().toString());
    }
}
