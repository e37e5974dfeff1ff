/*
 * Robolectric tests of the home page: the headline ticker, the public-car grid entry, and pushed
 * messages. The pushes are faked by broadcasting the push SDK's intent. home logs in, launches
 * HomeActivity and waits for the user-info call, and the other helpers assert which detail page
 * opened. HomeTest and MineTest use each other's helpers.
 */
package com.evvenix.part.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.evvenix.AppHost;
import com.evvenix.R;
import com.evvenix.bean.HomeBean;
import com.evvenix.databinding.ActivityBaseListBinding;
import com.evvenix.databinding.FragmentHomePageBinding;
import com.evvenix.databinding.FragmentMineBinding;
import com.evvenix.manager.SPManager;
import com.evvenix.part.details.activity.NewsDetailActivity;
import com.evvenix.part.home.activity.HomeActivity;
import com.evvenix.part.home.fragment.HomePageFragment;
import com.evvenix.part.home.fragment.MineFragment;
import com.evvenix.part.user.activity.SystemMessageActivity;

import cn.jpush.android.api.JPushInterface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * Clears the stored type text so that seeing it non-empty again shows the user-info call has
     * finished. Fragment 0 is the home page.
     */
    static HomePageFragment home(int userId) {
        AppHost.loginAs(userId);
        SPManager.FirstHome.saveTypeText("");
        HomeActivity home = AppHost.launch(HomeActivity.class);
        AppHost.waitFor("the user info", 10000, () -> !SPManager.FirstHome.getTypeText().isEmpty());
        return (HomePageFragment) home.getSupportFragmentManager().getFragments().get(0);
    }

    /**
     * Follows the next detail screen and checks its toolbar title and the URL its web view last
     * loaded.
     */
    public static void openedPage(String title, String url) {
        NewsDetailActivity page = AppHost.follow(NewsDetailActivity.class, 5000);
        assertEquals(title, ((TextView) page.findViewById(R.id.tv_toolbar)).getText().toString());
        assertEquals(url, shadowOf((WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl());
    }

    @Test
    public void headlineTickerOpensTheHeadline() {
        FragmentHomePageBinding b = AppHost.binding(home(3));
        List<JSONObject> headlines = new java.util.ArrayList<>();
        // The expected ticker is every backend news item flagged as a headline, in list order.
        for (JSONObject n : AppHost.backend().state().news) {
            if (n.getBooleanValue("headline")) {
                headlines.add(n);
            }
        }
        AppHost.waitFor("the headlines", 5000, () -> b.noticeView.getChildCount() == headlines.size());
        TextView second = (TextView) b.noticeView.getChildAt(1);
        assertEquals(headlines.get(1).getString("title"), second.getText().toString());
        second.performClick();
        openedPage("内容详情", AppHost.backend().baseUrl() + "page/news/" + headlines.get(1).get("id"));
    }

    @Test
    public void publicCarWithoutTheCarAppOpensItsDownloadPage() {
        FragmentHomePageBinding b = AppHost.binding(home(3));
        List<HomeBean> grid = HomeBean.getHomeBeanLists();
        int at = 0;
        // Finds the grid position by name. If the name is missing, get throws once the index
        // passes the end.
        while (!grid.get(at).name.equals("公车预订")) {
            at++;
        }
        MineTest.clickRow(b.unitRecyclerViewHead, at);
        // With no car app found, the entry opens the download URL from the backend config.
        openedPage("公务用车", AppHost.backend().state().config().getString("carAppDownloadUrl"));
    }

    /** Plays the push server: the SDK hands a pushed message to the app's receiver. */
    static void push(String message) {
        android.app.Application app = RuntimeEnvironment.getApplication();
        // setPackage limits the broadcast to this app's own receivers.
        app.sendBroadcast(new Intent(JPushInterface.ACTION_MESSAGE_RECEIVED).setPackage(app.getPackageName())
                .putExtra(JPushInterface.EXTRA_MESSAGE, message));
        AppHost.idle(50);
    }

    @Test
    public void pushedMessagesLightTheRedDotOnHomeAndMineAndListInSystemMessages() {
        // Both messages arrive before home opens. The red dot must still show, and the list keeps
        // them in arrival order.
        push("食堂明日停电检修");
        push("会议室预订已通过");
        HomePageFragment page = home(3);
        FragmentHomePageBinding b = AppHost.binding(page);
        assertEquals(View.VISIBLE, b.systemMessageRed.getVisibility());
        page.onSystemMessage();
        assertEquals(View.GONE, b.systemMessageRed.getVisibility());
        ActivityBaseListBinding l = AppHost.binding(AppHost.follow(SystemMessageActivity.class, 5000));
        assertEquals("系统消息", l.tvToolbar.getText().toString());
        assertEquals(View.GONE, l.tvEmpty.getVisibility());
        assertEquals(2, l.recyclerView.getAdapter().getItemCount());
        assertNotNull(AppHost.withText(AppHost.item(l.recyclerView, 1), "会议室预订已通过"));

        // A third push lights the Mine tab's dot too. Opening the list clears the stored display
        // flag and shows all three messages.
        push("访客已到达");
        MineFragment mine = MineTest.mine(3);
        FragmentMineBinding m = AppHost.binding(mine);
        assertEquals(View.VISIBLE, m.systemMessageRed.getVisibility());
        mine.onMessage();
        assertEquals(View.GONE, m.systemMessageRed.getVisibility());
        ActivityBaseListBinding all = AppHost.binding(AppHost.follow(SystemMessageActivity.class, 5000));
        assertEquals(3, all.recyclerView.getAdapter().getItemCount());
        assertFalse(SPManager.UserData.getIsDisplay());
    }
}
