/*
 * Seeds two garbage records into the backend, opens the garbage report page from home grid entry
 * 5, and checks that it starts on last month. It then picks March 2021, and after that the whole
 * year 2021. Each pick should reload the web view with a year/month query and refresh the bound
 * statistics.
 */
package com.evvenix.part.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import com.evvenix.AppHost;
import com.evvenix.R;
import com.evvenix.backend.State;
import com.evvenix.bean.HomeBean;
import com.evvenix.databinding.ActivityGarbagePageBinding;
import com.evvenix.part.home.activity.GarbagePageActivity;
import com.evvenix.part.home.activity.HomeActivity;
import com.evvenix.part.home.fragment.HomePageFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class GarbagePageTest {

    @Test
    public void theReportOfLastMonthThenOfAChosenMonthAndYear() {
        State state = AppHost.backend().state();
        synchronized (state) {
            // For March 2021 the weights total 10.5 + 4.5 + 0.5 + 4.5 = 20.0 and accuracy is 9 of
            // 10 = 90.0. For the year, July adds 40, giving 60.0, and accuracy becomes 19 of 20 =
            // 95.0.
            state.garbage.add(State.o("date", "2021-03-15", "kitchen", 10.5, "recyclable", 4.5, "hazardous", 0.5, "other", 4.5, "checks", 10, "accurate", 9));
            state.garbage.add(State.o("date", "2021-07-01", "kitchen", 20, "recyclable", 10, "hazardous", 0, "other", 10, "checks", 10, "accurate", 10));
        }
        AppHost.loginAs(3);
        HomeActivity home = AppHost.launch(HomeActivity.class);
        ((HomePageFragment) home.getSupportFragmentManager().getFragments().get(0)).onHomeClassificationList(5, HomeBean.getHomeBeanLists().get(5));
        GarbagePageActivity garbage = AppHost.follow(GarbagePageActivity.class, 5000);
        ActivityGarbagePageBinding b = AppHost.binding(garbage);
        Calendar last = Calendar.getInstance();
        last.add(Calendar.MONTH, -1);
        // %<tm reuses the same Calendar argument as %tY, giving a text such as 2021年03月.
        assertEquals(String.format("%tY年%<tm月", last), b.tvTime.getText().toString());
        AppHost.waitFor("last month's report", 10000, () -> b.getData() != null);
        // The URL month is Calendar.MONTH + 1 because Calendar months count from 0.
        assertTrue(shadowOf(b.webView).getLastLoadedUrl().endsWith("page/garbage?year=" + last.get(Calendar.YEAR) + "&month=" + (last.get(Calendar.MONTH) + 1)));

        garbage.onStartTime();
        AppHost.pickTime(garbage, 2021, 3);
        AppHost.waitFor("March 2021", 10000, () -> shadowOf(b.webView).getLastLoadedUrl().endsWith("year=2021&month=3"));
        assertEquals("2021年03月", b.tvTime.getText().toString());
        assertEquals("12 20.0 90.0 4.5 10.5 0.5 4.5", b.getData().organTotal + " " + b.getData().statistics.allWeight + " " + b.getData().statistics.accuracyRatio
                + " " + b.getData().statistics.recyclableWeight + " " + b.getData().statistics.kitchenWeight + " " + b.getData().statistics.hazardousWeight
                + " " + b.getData().statistics.otherWeight);
        assertTrue(AppHost.withText(b.getRoot(), "20.0") != null && AppHost.withText(b.getRoot(), "90.0") != null);

        garbage.onStartTime();
        // The picker opened by onStartTime is taken to be the last child of the content view. Its
        // year control switches it to pick a year only.
        android.view.ViewGroup content = garbage.findViewById(android.R.id.content);
        content.getChildAt(content.getChildCount() - 1).findViewById(R.id.tv_year).performClick();
        AppHost.pickTime(garbage, 2021);
        AppHost.waitFor("the year 2021", 10000, () -> shadowOf(b.webView).getLastLoadedUrl().endsWith("year=2021"));
        assertEquals("2021年 60.0 95.0", b.tvTime.getText() + " " + b.getData().statistics.allWeight + " " + b.getData().statistics.accuracyRatio);
        assertTrue(AppHost.withText(b.getRoot(), "60.0") != null);

        String archive = AppHost.backend().baseUrl() + "page/report.zip";
        // A .zip URL must not be overridden (false is returned), and a toast is shown instead.
        assertTrue(!shadowOf(b.webView).getWebViewClient().shouldOverrideUrlLoading(b.webView, archive));
        assertEquals("暂不支持查看压缩文件", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }
}
