/*
 * Covers the office-space screen that home entry 3 opens. Its area, building and floor selectors
 * reload the office list. An office card shows its number, its occupants and five stat rows, the
 * floor icon opens the floor image in a pager, and a search scoped to the current floor finds one
 * office or none. A reload is detected by the office list receiving a new adapter object, so each
 * selection must replace the adapter for the wait in choose to end.
 */
package com.evvenix.part.property;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.evvenix.AppHost;
import com.evvenix.R;
import com.evvenix.bean.HomeBean;
import com.evvenix.databinding.ActivityBigImagePagerBinding;
import com.evvenix.databinding.ActivityOfficeSpaceBinding;
import com.evvenix.databinding.ActivitySearchOfficeSpaceBinding;
import com.evvenix.part.home.activity.HomeActivity;
import com.evvenix.part.home.fragment.HomePageFragment;
import com.evvenix.part.property.activity.OfficeSpaceActivity;
import com.evvenix.part.property.activity.SearchOfficeSpaceActivity;
import com.evvenix.widget.BigImagePagerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OfficeSpaceTest {

    /** Picks the entry of a selector, and waits for the offices that it asks for. */
    static void choose(OfficeSpaceActivity office, Runnable selector, int position) {
        RecyclerView offices = office.findViewById(R.id.recycler_view);
        // The current adapter is kept only for an identity check, since a reload is recognised by
        // a different adapter object, not by its contents.
        Object before = offices.getAdapter();
        selector.run();
        // The selector shows a popup whose list holds its entries; position picks one of them.
        RecyclerView list = AppHost.popup().getContentView().findViewById(R.id.recyclerView);
        AppHost.item(list, position).performClick();
        AppHost.waitFor("the offices", 10000, () -> offices.getAdapter() != before);
    }

    @Test
    public void officesOfTheChosenFloorTheSearchAndTheFloorImage() {
        AppHost.loginAs(3);
        HomeActivity home = AppHost.launch(HomeActivity.class);
        ((HomePageFragment) home.getSupportFragmentManager().getFragments().get(0)).onHomeClassificationList(3, HomeBean.getHomeBeanLists().get(3));
        OfficeSpaceActivity office = AppHost.follow(OfficeSpaceActivity.class, 5000);
        ActivityOfficeSpaceBinding b = AppHost.binding(office);
        RecyclerView offices = b.recyclerView;
        // The first load is the default area, building and floor, which has a single office row.
        AppHost.waitFor("the first floor", 10000, () -> offices.getAdapter() != null && offices.getAdapter().getItemCount() == 1);
        assertEquals("行政中心 行政楼 地下室", b.areasName.getText() + " " + b.buildingName.getText() + " " + b.floorsName.getText());

        // Changing area resets building and floor to that area's first ones: area 1 gives "生活区
        // 1号宿舍楼 一楼".
        choose(office, office::onAreas, 1);
        assertEquals("生活区 1号宿舍楼 一楼", b.areasName.getText() + " " + b.buildingName.getText() + " " + b.floorsName.getText());
        choose(office, office::onBuildingName, 1);
        assertEquals("2号宿舍楼 一楼", b.buildingName.getText() + " " + b.floorsName.getText());
        // Returning to area 0 and then taking floor 1 reaches a floor with three rows.
        choose(office, office::onAreas, 0);
        choose(office, office::onFloors, 1);
        assertEquals("行政中心 行政楼 一楼", b.areasName.getText() + " " + b.buildingName.getText() + " " + b.floorsName.getText());
        assertEquals(3, offices.getAdapter().getItemCount());
        // Row 1 is the first office card; row 0 holds the floor icon that is clicked further on.
        View first = AppHost.item(offices, 1);
        assertTrue(AppHost.withText(first, "101") != null && AppHost.withText(first, "张伟,李娜") != null);
        RecyclerView stats = first.findViewById(R.id.item_recycler_view);
        // Each stat row reads "name value", and the five rows come in order: area, capacity, free
        // places, desks, computers.
        assertEquals("面积: 36.5 容量: 4 空闲: 2 办公桌: 4 电脑: 2", stat(stats, 0) + " " + stat(stats, 1) + " " + stat(stats, 2) + " " + stat(stats, 3) + " " + stat(stats, 4));
        // Rebinding the card must give its nested stats list a new adapter with the same five
        // entries, so a second bind neither doubles nor drops stats.
        offices.getAdapter().notifyItemChanged(1);
        RecyclerView rebound = AppHost.item(offices, 1).findViewById(R.id.item_recycler_view);
        AppHost.waitFor("the card bound again", 5000, () -> rebound.getAdapter() != stats.getAdapter());
        assertEquals(5, rebound.getAdapter().getItemCount());

        AppHost.item(offices, 0).findViewById(R.id.floors_icon).performClick();
        BigImagePagerActivity image = AppHost.follow(BigImagePagerActivity.class, 5000);
        ActivityBigImagePagerBinding ib = AppHost.binding(image);
        assertEquals("1/1", ib.tvIndicator.getText().toString());
        // The pager gets floor 112's image from the backend state as its only URL, which is why
        // the indicator reads "1/1".
        assertEquals(AppHost.backend().state().floors.get(112).getString("image"), image.getIntent().getStringArrayListExtra("imgUrls").get(0));

        office.onSearchName();
        Intent search = AppHost.nextStarted();
        // The search screen receives the current floor's id as an extra, so the test launches it
        // from that same intent.
        assertEquals(112, search.getIntExtra("floorsId", 0));
        SearchOfficeSpaceActivity found = AppHost.launch(SearchOfficeSpaceActivity.class, search);
        ActivitySearchOfficeSpaceBinding sb = AppHost.binding(found);
        sb.etSearch.setText("王芳");
        found.onSearch();
        AppHost.waitFor("the search result", 10000, () -> sb.recyclerView.getAdapter() != null && sb.recyclerView.getAdapter().getItemCount() == 1);
        assertTrue(AppHost.withText(AppHost.item(sb.recyclerView, 0), "102") != null);
        sb.etSearch.setText("赵");
        found.onSearch();
        // A name with no match hides the result list instead of showing it empty.
        AppHost.waitFor("no result", 10000, () -> sb.recyclerView.getVisibility() != View.VISIBLE);
    }

    static String stat(RecyclerView goods, int position) {
        // Returns the row's name and then the text of the second child of the first LinearLayout
        // found in the row, joined by a space.
        View v = AppHost.item(goods, position);
        return ((android.widget.TextView) v.findViewById(R.id.tv_name)).getText() + " "
                + ((android.widget.TextView) AppHost.find(v, android.widget.LinearLayout.class).getChildAt(1)).getText();
    }
}
