/*
 * Tests the news lists on the Home page. The helper tab logs a user in, launches Home and polls
 * the home page's child fragments until the tab whose "categoryId" argument matches has a view and
 * at least one row. The helpers list, row and rows reach that tab's RecyclerView, a laid-out row
 * view and the adapter's backing RowsBean list. The helper reading finds the "阅读" count text
 * inside a row. The tests check that opening an unread article opens its detail page, marks it
 * read and raises its reading count just once. They also check that loading past the end keeps the
 * list and reports that there is no more data.
 */
package com.evvenix.part.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.evvenix.AppHost;
import com.evvenix.R;
import com.evvenix.backend.State;
import com.evvenix.bean.HomeNewListBean;
import com.evvenix.databinding.FragmentHomePageBinding;
import com.evvenix.databinding.FragmentHomePageNewListBinding;
import com.evvenix.part.details.activity.ApplicationDetailActivity;
import com.evvenix.part.home.activity.HomeActivity;
import com.evvenix.part.home.fragment.HomePageFragment;
import com.evvenix.part.news.fragment.HomePageNewListFragment;
import com.evvenix.widget.databindingadapter.SingleTypeBindingAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NewsTest {

    /** The news tab of that category on Home, once its first page has come. */
    static HomePageNewListFragment tab(int userId, int category) {
        AppHost.loginAs(userId);
        HomeActivity home = AppHost.launch(HomeActivity.class);
        // Home's first fragment is taken to be the home page, and its child fragment manager holds
        // the news tab fragments.
        HomePageFragment page = (HomePageFragment) home.getSupportFragmentManager().getFragments().get(0);
        // A one-element array lets the polling lambda hand back the fragment it finds.
        HomePageNewListFragment[] tab = new HomePageNewListFragment[1];
        AppHost.waitFor("the news tab", 10000, () -> {
            for (Fragment f : page.getChildFragmentManager().getFragments()) {
                // A tab matches only once its view exists and its first page has filled the
                // adapter; if several match in one pass, the last one is kept.
                if (f.getArguments().getInt("categoryId") == category && f.getView() != null
                        && list(f).getAdapter().getItemCount() > 0) {
                    tab[0] = (HomePageNewListFragment) f;
                }
            }
            return tab[0] != null;
        });
        return tab[0];
    }

    static RecyclerView list(Fragment tab) {
        return ((FragmentHomePageNewListBinding) AppHost.binding(tab)).recyclerViews;
    }

    static View row(RecyclerView list, int position) {
        // Forcing a 1080x1920 layout makes the RecyclerView bind the rows inside that area. A
        // position outside it has no holder and fails here.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static List<HomeNewListBean.RowsBean> rows(RecyclerView list) {
        // The cast assumes that the adapter is a SingleTypeBindingAdapter of RowsBean; getListData
        // is the list the rows are drawn from, so later changes to the rows are seen here.
        return ((SingleTypeBindingAdapter<HomeNewListBean.RowsBean>) list.getAdapter()).getListData();
    }

    /**
     * Depth-first search for the first TextView whose text starts with "阅读", returning null if
     * there is none. The loop condition ends at once for a view that is not a ViewGroup.
     */
    static String reading(View view) {
        if (view instanceof TextView && ((TextView) view).getText().toString().startsWith("阅读")) {
            return ((TextView) view).getText().toString();
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            String text = reading(((ViewGroup) view).getChildAt(i));
            if (text != null) {
                return text;
            }
        }
        return null;
    }

    @Test
    public void openingAnUnreadArticleMarksItReadAndCountsTheReading() {
        // The backend config names the category that is selected on opening. Its tab title must be
        // "通知公告", and its row count must equal the number of backend news items of that type.
        int selected = AppHost.backend().state().config().getIntValue("newsSelected");
        HomePageNewListFragment tab = tab(3, selected);
        FragmentHomePageBinding home = AppHost.binding(tab.getParentFragment());
        assertEquals("通知公告", home.tabLayout.getViewPager().getAdapter().getPageTitle(home.tabLayout.getViewPager().getCurrentItem()));
        RecyclerView list = list(tab);
        List<HomeNewListBean.RowsBean> rows = rows(list);
        assertEquals(AppHost.backend().state().news.stream().filter(n -> n.getIntValue("type") == selected).count(), rows.size());
        // Finds the first unread row, so the backend must hold at least one unread article in this
        // category.
        int at = 0;
        while (rows.get(at).haveRead) {
            at++;
        }
        HomeNewListBean.RowsBean article = rows.get(at);
        // Keeps the backend's own news object so that its reading count can be watched as it
        // changes.
        JSONObject news = State.find(AppHost.backend().state().news, "id", article.id);
        int reading = news.getIntValue("reading");

        row(list, at).performClick();
        ApplicationDetailActivity detail = AppHost.follow(ApplicationDetailActivity.class, 5000);
        assertEquals("内容详情", ((TextView) detail.findViewById(R.id.tv_toolbar)).getText().toString());
        assertEquals(article.url, shadowOf((WebView) detail.findViewById(R.id.web_view)).getLastLoadedUrl());
        int clicked = at;
        // clicked copies at into an effectively final variable for the lambda. Once the row is
        // marked read, the backend count has risen by one and the read is recorded as "3:" plus
        // the article id. The row also shows "阅读 " followed by the new count.
        AppHost.waitFor("the read mark", 5000, () -> rows(list).get(clicked).haveRead);
        assertEquals(reading + 1, news.getIntValue("reading"));
        assertTrue(AppHost.backend().state().reads.contains("3:" + article.id));
        assertEquals(reading + 1, rows(list).get(at).reading);
        assertEquals("阅读 " + (reading + 1), reading(row(list, at)));

        // Opening the same article a second time leaves the backend count at reading + 1, so each
        // user's read is counted once.
        row(list, at).performClick();
        AppHost.follow(ApplicationDetailActivity.class, 5000);
        AppHost.idle(300);
        assertEquals(reading + 1, news.getIntValue("reading"));
    }

    @Test
    public void loadingMoreThanThereIsKeepsTheListAndSaysSo() {
        // Category 2 for user 3 fits in one page, so onLoadMore gets an empty page. The "没有更多数据了"
        // toast appears, the row count is unchanged and llContent stays GONE. A refresh afterwards
        // reloads the same number of rows.
        HomePageNewListFragment tab = tab(3, 2);
        int count = list(tab).getAdapter().getItemCount();
        tab.onLoadMore();
        AppHost.waitFor("the empty page", 5000, () -> "没有更多数据了".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertEquals(count, list(tab).getAdapter().getItemCount());
        assertEquals(View.GONE, ((FragmentHomePageNewListBinding) AppHost.binding(tab)).llContent.getVisibility());
        tab.onRefreshing();
        AppHost.idle(500);
        assertEquals(count, list(tab).getAdapter().getItemCount());
    }
}
