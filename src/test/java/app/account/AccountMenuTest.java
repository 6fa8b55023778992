package app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cyrizo.zorlu.ui.afterlogin.profile.subscriberinfo.SubscriberInfoActivity;
import com.cyrizo.zorlu.ui.beforelogin.login.LoginActivity;

import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.StandIn;

/** J18: Main's fourth tab loads the subscriber's header from the backend; its menu opens the screens and logs out. */
@RunWith(RobolectricTestRunner.class)
public class AccountMenuTest {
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
    public void accountTabShowsSubscriberAndMenuOpensInfoAndLogsOut() throws Exception {
        AccountTab tab = AccountTab.open();
        assertEquals("Ayşe Yılmaz", tab.binding.subtitleView.getText().toString());
        assertEquals("AY", tab.binding.titleView.getText().toString());
        assertEquals("ayse@example.com", tab.binding.emptyView.getText().toString());
        assertEquals(10, tab.binding.recyclerView.getAdapter().getItemCount());

        assertEquals(SubscriberInfoActivity.class.getName(), tab.click(0).getComponent().getClassName());

        assertEquals(LoginActivity.class.getName(), tab.click(9).getComponent().getClassName());
        assertTrue(tab.main.isFinishing());
    }
}
