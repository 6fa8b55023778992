package com.cyrizo.zorlu.ui.beforelogin.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.SearchListBindingBase;

import events.SelectCityTownEvent;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import okhttp3.mockwebserver.MockWebServer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.StandIn;

/** J8: the city search list, opened as the subscription form opens it, lists the backend's cities and hands the picked one back. */
@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {
    public static final class Picks {
        final List<SelectCityTownEvent> events = new ArrayList<>();

        @Subscribe
        public void onSelected(SelectCityTownEvent event) {
            // Default delivery is on the posting thread, so events fill this list during the tap
            // and the looper idling inside pick.
            events.add(event);
        }
    }

    private MockWebServer server;

    @Before
    public void setUp() throws Exception {
        server = StandIn.start();
    }

    @After
    public void tearDown() throws Exception {
        StandIn.stop(server);
    }

    /**
     * A null value leaves SEARCH_TYPE_VALUE out entirely, as the city search does. open("ILCE",
     * "2", …) sends "2" as the city whose districts are listed.
     */
    private SearchActivity open(String type, String value, int titleRes) {
        Bundle extras = new Bundle();
        extras.putString("SEARCH_TOOLBAR", RuntimeEnvironment.getApplication().getString(titleRes));
        extras.putString("SEARCH_TOOLBAR_HINT", "ara");
        extras.putString("SEARCH_TYPE", type);
        if (value != null) {
            extras.putString("SEARCH_TYPE_VALUE", value);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class).putExtras(extras);
        // setup() takes the activity through create, start and resume, so the list is attached and
        // can be laid out.
        return Robolectric.buildActivity(SearchActivity.class, intent).setup().get();
    }

    private static RecyclerView list(SearchActivity activity) {
        return ((SearchListBindingBase) activity.getBinding()).recyclerView;
    }

    /** The row's text as the list lays it out on the screen. */
    private static TextView row(RecyclerView list, int position) {
        return ((app.items.ItemHolder) list.getChildViewHolder(testsupport.MainScreen.row(list, position))).binding.textview;
    }

    @Test
    public void listsCitiesFiltersAndPostsThePickedCity() throws Exception {
        SearchActivity activity = open("IL", null, com.cyrizo.zorlu.R.string.search_city_title);
        StandIn.idleUntil(() -> list(activity).getAdapter() != null && list(activity).getAdapter().getItemCount() == 3);
        RecyclerView list = list(activity);
        assertEquals("İstanbul", row(list, 0).getText().toString());
        com.cyrizo.zorlu.ui.beforelogin.register.RegisterActivityTest.backIcon(activity);
        // Laid out on the screen, the results start under the search field, which would otherwise take their taps.
        assertTrue(list.getTop() >= ((SearchListBindingBase) activity.getBinding()).searchView.getBottom());

        ((SearchListBindingBase) activity.getBinding()).searchView.setQuery("ank", false);
        // setQuery with submit false only filters the list; "ank" must leave exactly one row,
        // which is picked next.
        StandIn.idleUntil(() -> list.getAdapter().getItemCount() == 1);

        List<SelectCityTownEvent> picks = pick(list, 0);
        assertEquals(1, picks.size());
        assertEquals("City", picks.get(0).type);
        assertEquals("Ankara", picks.get(0).item.getName());
        // Picking a row posts the event and also closes the search screen.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void listsTheDistrictsOfTheCityAndPostsThePickedDistrict() throws Exception {
        // "2" is the city code passed in; the picked district is expected to come back with code
        // "2-1".
        SearchActivity activity = open("ILCE", "2", com.cyrizo.zorlu.R.string.search_district_title);
        StandIn.idleUntil(() -> list(activity).getAdapter() != null && list(activity).getAdapter().getItemCount() == 2);
        RecyclerView list = list(activity);
        assertEquals("Çankaya", row(list, 0).getText().toString());

        List<SelectCityTownEvent> picks = pick(list, 0);
        assertEquals("Town", picks.get(0).type);
        assertEquals("2-1", picks.get(0).item.code);
    }

    private static List<SelectCityTownEvent> pick(RecyclerView list, int position) {
        Picks picks = new Picks();
        // Registered before the tap, so an event posted during the tap is not missed.
        EventBus.getDefault().register(picks);
        try {
            testsupport.Readable.tap(row(list, position));
            // Runs main-looper tasks, including ones delayed by up to 300 ms, so a delayed post
            // still reaches the subscriber.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        } finally {
            // Unregisters even if the tap throws, so no subscriber stays on the shared default bus
            // into later tests.
            EventBus.getDefault().unregister(picks);
        }
        return picks.events;
    }
}
