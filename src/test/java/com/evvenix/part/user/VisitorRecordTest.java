/*
 * A Robolectric test of the visitor records list. User 2 invites a visitor through
 * VisitorInvitationTest.invite and posts a gate-open event for the pass's qrcode. The test then
 * opens the records from Mine and checks the list's first two rows: a month header with itemType 1
 * and the visit with the visitor's name, phone and device.
 */
package com.evvenix.part.user;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;

import com.evvenix.AppHost;
import com.evvenix.bean.ConsumeQRCBean;
import com.evvenix.bean.VisitorRecordListBean;
import com.evvenix.databinding.FragmentMineBinding;
import com.evvenix.part.home.MineTest;
import com.evvenix.part.reserve.VisitorInvitationTest;
import com.evvenix.part.reserve.activity.VisitorInformationActivity;
import com.evvenix.part.user.activity.VisitorRecordActivity;
import com.evvenix.widget.databindingadapter.SingleTypeBindingAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class VisitorRecordTest {

    @Test
    public void visitsOfMyVisitorsShowUnderTheirMonth() throws Exception {
        AppHost.loginAs(2);
        ConsumeQRCBean pass = (ConsumeQRCBean) VisitorInvitationTest.invite(AppHost.launch(VisitorInformationActivity.class), "吴桐", "13700000031")
                .getIntent().getSerializableExtra("info");
        // Reports an open of the pass's qrcode at a named device to the backend, as the gate
        // would.
        AppHost.post("access/device/visitor/open.do", "qrcode", pass.qrcode, "deviceName", "东门闸机");

        FragmentMineBinding mine = AppHost.binding(MineTest.mine(2));
        MineTest.clickRow(mine.recyclerView, 0);
        VisitorRecordActivity records = AppHost.follow(VisitorRecordActivity.class, 5000);
        RecyclerView list = AppHost.list(records.getWindow().getDecorView());
        // A one-element array lets the wait lambda keep the list it found.
        List<VisitorRecordListBean.RowsBean>[] rows = new List[1];
        AppHost.waitFor("the records", 5000, () -> list.getAdapter() != null
                && !(rows[0] = ((SingleTypeBindingAdapter<VisitorRecordListBean.RowsBean>) list.getAdapter()).getListData()).isEmpty());
        VisitorRecordListBean.RowsBean header = rows[0].get(0), visit = rows[0].get(1);
        assertEquals(1, header.itemType);
        assertEquals("吴桐", visit.visitorName);
        assertEquals("13700000031", visit.visitorPhone);
        assertEquals("东门闸机", visit.deviceName);
        // The header's timeYM is built from openTime: characters 0–3 as the year and 5–6 as the
        // month, each followed by its Chinese unit.
        assertEquals(visit.openTime.substring(0, 4) + "年" + visit.openTime.substring(5, 7) + "月", header.timeYM);
    }
}
