package com.evvenix.part.user;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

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

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class VisitorRecordTest {

    /** The door reads the visitor's pass, as the door device does. */
    private static void door(String qrcode) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(AppHost.backend().baseUrl() + "access/device/visitor/open.do").openConnection();
        c.setDoOutput(true);
        c.getOutputStream().write(("qrcode=" + qrcode + "&deviceName=" + URLEncoder.encode("东门闸机", "UTF-8")).getBytes("UTF-8"));
        try (InputStream in = c.getInputStream()) {
            in.readAllBytes();
        }
    }

    private static RecyclerView list(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView r = list(((ViewGroup) view).getChildAt(i));
            if (r != null) {
                return r;
            }
        }
        return null;
    }

    @Test
    public void visitsOfMyVisitorsShowUnderTheirMonth() throws Exception {
        AppHost.loginAs(2);
        ConsumeQRCBean pass = (ConsumeQRCBean) VisitorInvitationTest.invite(AppHost.launch(VisitorInformationActivity.class), "吴桐", "13700000031")
                .getIntent().getSerializableExtra("info");
        door(pass.qrcode);

        FragmentMineBinding mine = AppHost.binding(MineTest.mine(2));
        MineTest.clickRow(mine.recyclerView, 0);
        VisitorRecordActivity records = AppHost.follow(VisitorRecordActivity.class, 5000);
        RecyclerView list = list(records.getWindow().getDecorView());
        List<VisitorRecordListBean.RowsBean>[] rows = new List[1];
        AppHost.waitFor("the records", 5000, () -> list.getAdapter() != null
                && !(rows[0] = ((SingleTypeBindingAdapter<VisitorRecordListBean.RowsBean>) list.getAdapter()).getListData()).isEmpty());
        VisitorRecordListBean.RowsBean header = rows[0].get(0), visit = rows[0].get(1);
        assertEquals(1, header.itemType);
        assertEquals("吴桐", visit.visitorName);
        assertEquals("13700000031", visit.visitorPhone);
        assertEquals("东门闸机", visit.deviceName);
        assertEquals(visit.openTime.substring(0, 4) + "年" + visit.openTime.substring(5, 7) + "月", header.timeYM);
    }
}
