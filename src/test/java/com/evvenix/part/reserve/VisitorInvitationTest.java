/*
 * Robolectric tests of inviting a visitor. The first test goes from row 0 of the Mine list to the
 * visitor records and on to the visitor form. It then submits a name and phone and checks the pass
 * page, the pass the backend stored and the SMS and WeChat share buttons. The second test checks
 * the form's own rules: the name length cap, the empty-field toasts and the phone-length toast.
 * The public invite helper is shared with VisitorRecordTest, which starts from the form directly.
 */
package com.evvenix.part.reserve;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.graphics.drawable.BitmapDrawable;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.evvenix.AppHost;
import com.evvenix.R;
import com.evvenix.backend.State;
import com.evvenix.bean.ConsumeQRCBean;
import com.evvenix.databinding.FragmentMineBinding;
import com.evvenix.part.home.MineTest;
import com.evvenix.part.reserve.activity.VisitorInformationActivity;
import com.evvenix.part.reserve.activity.VisitorInvitationPassActivity;
import com.evvenix.part.user.activity.VisitorRecordActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class VisitorInvitationTest {

    /** Fills in the visitor form and waits for the pass page. */
    public static VisitorInvitationPassActivity invite(VisitorInformationActivity form, String name, String phone) {
        ((EditText) form.findViewById(R.id.et_name)).setText(name);
        ((EditText) form.findViewById(R.id.et_phone)).setText(phone);
        // The tap on next steps is the submit; the form's checks below must pass, so callers need
        // a non-empty name and an 11-digit phone (a 10-digit one is refused).
        form.findViewById(R.id.tv_next_steps).performClick();
        return AppHost.follow(VisitorInvitationPassActivity.class, 5000);
    }

    /**
     * Polls until the latest toast reads exactly text, with the same 5000 limit the activity waits
     * use.
     */
    private static void waitToast(String text) {
        AppHost.waitFor(text, 5000, () -> text.equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void inviteAVisitorFromVisitorRecordsAndShareThePass() {
        // The argument 2 matches the userId asserted on the issued pass further down; row 0 of
        // this list leads to the visitor records.
        FragmentMineBinding mine = AppHost.binding(MineTest.mine(2));
        MineTest.clickRow(mine.recyclerView, 0);
        VisitorRecordActivity records = AppHost.follow(VisitorRecordActivity.class, 5000);
        // Calls the records page's handler directly instead of tapping a view.
        records.onVisitorInvitation();
        VisitorInformationActivity form = AppHost.follow(VisitorInformationActivity.class, 5000);

        VisitorInvitationPassActivity pass = invite(form, "孙悦", "13700000021");
        // The form finishes itself once the pass page opens.
        assertEquals(true, form.isFinishing());
        // The pass page gets its ConsumeQRCBean as the "info" extra; its codeId finds the matching
        // record in the backend's visitorPasses, which must belong to user 2 and carry the same
        // qrcode.
        ConsumeQRCBean info = (ConsumeQRCBean) pass.getIntent().getSerializableExtra("info");
        JSONObject issued = State.find(AppHost.backend().state().visitorPasses, "codeId", info.codeId);
        assertEquals(2, issued.getIntValue("userId"));
        assertEquals(info.qrcode, issued.getString("qrcode"));
        assertEquals("孙悦", ((TextView) pass.findViewById(R.id.name)).getText().toString());
        assertEquals("13700000021", ((TextView) pass.findViewById(R.id.phone)).getText().toString());
        // The cast fails unless the QR image view holds a BitmapDrawable, and the bitmap must be
        // non-null.
        assertNotNull(((BitmapDrawable) ((ImageView) pass.findViewById(R.id.ivQRCode)).getDrawable()).getBitmap());

        pass.findViewById(R.id.ll_short_message).performClick();
        waitToast("短信分享成功");
        // Index 0 is read, so this relies on the share being the first SMS the backend stored in
        // this test.
        JSONObject sms = AppHost.backend().state().sms.get(0);
        assertEquals("13700000021", sms.getString("phone"));
        assertEquals(true, sms.getString("text").contains(info.qrcode));

        pass.findViewById(R.id.ll_we_chat).performClick();
        // Asserted without waiting, so the WeChat prompt toast must appear synchronously on the
        // tap.
        assertEquals("请先安装微信", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void visitorFormRules() {
        VisitorInformationActivity form = AppHost.launch(VisitorInformationActivity.class);
        EditText name = form.findViewById(R.id.et_name);
        EditText phone = form.findViewById(R.id.et_phone);
        name.setText("欧阳一二三四五六七八九");
        // Eleven characters were set and only 10 kept, so the name field caps at 10.
        assertEquals(10, name.length());
        // An empty name with a valid phone gets the empty-info toast.
        name.setText("");
        phone.setText("13700000022");
        form.findViewById(R.id.tv_next_steps).performClick();
        assertEquals("访客信息不能为空", ShadowToast.getTextOfLatestToast());
        name.setText("周全");
        phone.setText("");
        form.findViewById(R.id.tv_next_steps).performClick();
        assertEquals("访客信息不能为空", ShadowToast.getTextOfLatestToast());
        // Ten digits instead of 11 gets the wrong-number toast.
        phone.setText("1370000002");
        form.findViewById(R.id.tv_next_steps).performClick();
        assertEquals("请填写正确的手机号码", ShadowToast.getTextOfLatestToast());
        AppHost.idle(200);
        // After idling, none of the three refused taps has started an activity.
        assertNull(AppHost.nextStarted());
    }
}
