package com.cyrizo.zorlu.ui.afterlogin.profile.sss;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ToolbarRecyclerBinding;

import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.StandIn;

/** J25: the FAQ screen lists the backend's questions of category 0; a tap on a row opens its answer. */
@RunWith(RobolectricTestRunner.class)
public class SSSTest {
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
    public void listsQuestionsAndOpensAnAnswer() throws Exception {
        // The account menu's FAQ row opens it.
        SSSActivity faq = Robolectric.buildActivity(SSSActivity.class, app.account.AccountTab.open().click(7)).setup().get();
        RecyclerView list = ((ToolbarRecyclerBinding) faq.getBinding()).recyclerView;
        StandIn.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);

        // A row shows the question (first text) and its answer (last text), the answer opens on a tap.
        ViewGroup row = (ViewGroup) testsupport.MainScreen.row(list, 0);
        TextView question = (TextView) row.getChildAt(0);
        TextView answer = (TextView) row.getChildAt(2);
        assertEquals("Faturamı nasıl öderim?", question.getText().toString());
        assertTrue(answer.getText().toString().startsWith("Uygulamadaki Öde"));
        // The answer stays hidden until its question is tapped.
        assertFalse(answer.isShown());
        testsupport.Readable.tap(row);
        StandIn.idleUntil(() -> ((ViewGroup) list.getChildAt(0)).getChildAt(2).isShown());
    }
}
