package thirdtab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import app.chart.ChartFragment;

import com.cyrizo.zorlu.R;
import com.cyrizo.zorlu.ui.afterlogin.main.MainActivity;

import java.util.List;

import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.MainScreen;
import testsupport.Readable;
import testsupport.StandIn;

/** J17: the third tab compares the consumption of the invoices the home tab loaded, as a list and a chart. */
@RunWith(RobolectricTestRunner.class)
public class ThirdTabTest {
    /**
     * Set in setUp for each test and shut down in tearDown, which also clears the app's API
     * setting.
     */
    private MockWebServer server;

    @Before
    public void setUp() throws Exception {
        server = StandIn.start();
        // Must come before MainScreen.start: logIn waits for the main screen's start request and
        // takes it off the started list.
        StandIn.logIn(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() throws Exception {
        StandIn.stop(server);
    }

    @Test
    public void thirdTabListsAndChartsEachInvoicesConsumption() throws Exception {
        MainActivity main = MainScreen.start();
        View root = main.getWindow().getDecorView();
        // The tab compares the invoices the home tab loaded, so the test waits for the home total
        // before opening it.
        StandIn.idleUntil(() -> MainScreen.texts(root).contains("₺ 690,75"));

        // The tab is named for what it shows.
        assertEquals("Tüketim\nTüketim\n", MainScreen.allText(main.findViewById(R.id.thirdTabItem)));
        Readable.tap(main.findViewById(R.id.thirdTabItem));
        // The rows are filled by background calls, so the test idles until the last month shows
        // rather than asserting straight after the tap.
        StandIn.idleUntil(() -> MainScreen.texts(root).contains("2024/03  262,0"));
        List<String> texts = MainScreen.texts(main.findViewById(R.id.mainMenuFragment));
        assertTrue(texts.toString(), texts.contains("2024/01  310,0"));
        assertTrue(texts.toString(), texts.contains("2024/02  284,0"));

        ThirdTabFragment tab = (ThirdTabFragment) main.getSupportFragmentManager().findFragmentByTag("ThirdTabFragment");
        ChartFragment chart = null;
        for (androidx.fragment.app.Fragment page : tab.getChildFragmentManager().getFragments()) {
            if (page instanceof ChartFragment) {
                chart = (ChartFragment) page;
            }
        }
        // One entry for each of the three months listed above, 2024/01 to 2024/03.
        assertEquals(3, chart.entries.size());
    }

    @Test
    public void aContractWithoutInvoicesPickedWithThePickerShowsNoComparison() throws Exception {
        MainActivity main = MainScreen.start();
        StandIn.idleUntil(() -> MainScreen.texts(main.getWindow().getDecorView()).contains("₺ 690,75"));
        // A contract with no invoice yet, picked on the account tab: the consumption tab, opened straight after, shows none.
        MainScreen.pickContract(main, "4000004");
        Readable.tap(main.findViewById(R.id.thirdTabItem));
        ThirdTabFragment tab = (ThirdTabFragment) main.getSupportFragmentManager().findFragmentByTag("ThirdTabFragment");
        // The empty result also arrives from a background call, so the test waits until the
        // content layout shows.
        StandIn.idleUntil(() -> ((app.ui.binding.DotsPagerBindingBase) tab.getBinding()).contentLayout.isShown());
        assertEquals(List.of("Bu sözleşmeye ait fatura bulunamadı."), MainScreen.texts(((app.ui.binding.DotsPagerBindingBase) tab.getBinding()).contentLayout));
        assertTrue(!((app.ui.binding.DotsPagerBindingBase) tab.getBinding()).viewPager.isShown());
    }
}
