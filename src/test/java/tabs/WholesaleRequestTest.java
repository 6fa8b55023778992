package tabs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import app.form.InvoiceFormFragment;
import com.cyrizo.zorlu.ui.beforelogin.subscribe.SubscribeActivity;

import java.util.List;

import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.StandIn;

/**
 * J7: the wholesale ("toptan") request form. No screen of the app starts its host, TabsFragment
 * (fragment_contact_information); the nearest host the code implies is the "Abone Ol" stepper
 * (SubscribeActivity, steps "Şehir Seç", "Kişisel Bilgiler"; SearchActivity, started only by this
 * form, tracks itself as "Abone Ol - ... - Kişisel Bilgiler"), so the test hands TabsFragment to it.
 */
@RunWith(RobolectricTestRunner.class)
public class WholesaleRequestTest {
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
    public void theFormPagesOpenInTheSubscribeStepper() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        SubscribeActivity activity = Robolectric.buildActivity(SubscribeActivity.class).setup().get();
        TabsFragment tabs = new TabsFragment();
        activity.replaceFragment(tabs);
        shadowOf(Looper.getMainLooper()).idle();
        List<Fragment> pages = tabs.getChildFragmentManager().getFragments();
        assertEquals(2, pages.size());
        InvoiceFormFragment individual = (InvoiceFormFragment) pages.get(1);
        assertEquals(Integer.valueOf(1), individual.getContactPosition());
    }
}
