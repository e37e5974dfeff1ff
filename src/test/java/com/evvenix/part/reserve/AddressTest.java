/*
 * Tests address management. The first test adds an address from the Mine tab and edits it, reading
 * each list row through row. The second test checks the new-address form's checks in their order:
 * name, gender, phone, building and then detail. It also checks that the name field keeps at most
 * eight characters and the detail field at most 32, and that tapping a row of a list opened
 * directly leaves that list open.
 */
package com.evvenix.part.reserve;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.evvenix.AppHost;
import com.evvenix.R;
import com.evvenix.databinding.ActivityHomeBinding;
import com.evvenix.databinding.FragmentMineBinding;
import com.evvenix.part.home.activity.HomeActivity;
import com.evvenix.part.home.fragment.MineFragment;
import com.evvenix.part.reserve.activity.AddressManagementActivity;
import com.evvenix.part.reserve.activity.EditAddressActivity;
import com.evvenix.part.reserve.activity.NewAddressActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AddressTest {

    static void type(Activity form, int id, String text) {
        ((TextView) form.findViewById(id)).setText(text);
    }

    /** The texts of an address row: "name(title) phone building+address". */
    static String row(AddressManagementActivity list, int position) {
        // Child 0 of a row holds the texts: its first child has the name and phone, its second the
        // building joined to the detail.
        LinearLayout texts = (LinearLayout) ((ViewGroup) AppHost.item(list.findViewById(R.id.recyclerView), position)).getChildAt(0);
        ViewGroup top = (ViewGroup) texts.getChildAt(0);
        return ((TextView) top.getChildAt(0)).getText() + " " + ((TextView) top.getChildAt(1)).getText() + " " + ((TextView) texts.getChildAt(1)).getText();
    }

    @Test
    public void addAnAddressFromMineThenEditIt() {
        // Starts from user 2's home page and switches to the Mine tab.
        HomeActivity home = (HomeActivity) AppHost.homePage(2).getActivity();
        ((ActivityHomeBinding) AppHost.binding(home)).tvMine.performClick();
        AppHost.idle(50);
        // Item 2 of the Mine menu opens address management.
        AppHost.clickItem(((FragmentMineBinding) AppHost.binding(AppHost.fragment(home, MineFragment.class))).recyclerView, 2);
        AddressManagementActivity list = AppHost.follow(AddressManagementActivity.class, 5000);

        list.onNewAddressClick();
        NewAddressActivity form = AppHost.follow(NewAddressActivity.class, 5000);
        type(form, R.id.edit_name, "李娜");
        form.findViewById(R.id.tv_lady).performClick();
        type(form, R.id.edit_phone, "13912340000");
        // Building row 1 is the one the list later shows as "2号宿舍楼".
        AppHost.clickItem(form.findViewById(R.id.recycler_view), 1);
        type(form, R.id.edit_detailed_address, "305室");
        form.findViewById(R.id.tv_next_steps).performClick();
        AppHost.waitFor("the new address", 5000, form::isFinishing);
        // On return the list reloads, and the new address is expected at row 0.
        AppHost.backTo(list);
        AppHost.waitFor("the list again", 5000, () -> row(list, 0).equals("李娜(女士) 13912340000 2号宿舍楼305室"));

        ((ViewGroup) AppHost.item(list.findViewById(R.id.recyclerView), 0)).getChildAt(1).performClick();
        EditAddressActivity edit = AppHost.follow(EditAddressActivity.class, 5000);
        assertEquals("305室", ((TextView) edit.findViewById(R.id.edit_detailed_address)).getText().toString());
        type(edit, R.id.edit_detailed_address, "306室");
        // Changing the gender updates the title in the row from "(女士)" to "(先生)".
        edit.findViewById(R.id.tv_sir).performClick();
        edit.findViewById(R.id.tv_next_steps).performClick();
        AppHost.waitFor("the edit", 5000, edit::isFinishing);
        AppHost.backTo(list);
        AppHost.waitFor("the list again", 5000, () -> row(list, 0).equals("李娜(先生) 13912340000 2号宿舍楼306室"));
        JSONObject saved = AppHost.backend().state().addresses.get(0);
        // The backend record keeps user 2, the id of the chosen building and the edited detail.
        assertEquals("2 22 306室", saved.get("userId") + " " + saved.get("buildingId") + " " + saved.get("address"));
    }

    @Test
    public void addressFormRulesInTheirOrderAndLengthsAndARowTapOutsidePickModeStaysOnTheList() {
        AppHost.loginAs(3);
        NewAddressActivity form = AppHost.launch(NewAddressActivity.class);
        View save = form.findViewById(R.id.tv_next_steps);
        type(form, R.id.edit_name, "  ");
        save.performClick();
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        // Nine characters are typed and the field keeps the first eight.
        type(form, R.id.edit_name, "欧阳一二三四五六七");
        assertEquals("欧阳一二三四五六", ((TextView) form.findViewById(R.id.edit_name)).getText().toString());
        save.performClick();
        assertEquals("请选择性别", ShadowToast.getTextOfLatestToast());
        form.findViewById(R.id.tv_sir).performClick();
        // The phone is refused here, while the same number starting with 1 instead of 2 passes the
        // check.
        type(form, R.id.edit_phone, "23912345678");
        save.performClick();
        assertEquals("请输入正确的电话", ShadowToast.getTextOfLatestToast());
        type(form, R.id.edit_phone, "13912345678");
        save.performClick();
        assertEquals("请选择办公楼", ShadowToast.getTextOfLatestToast());
        AppHost.clickItem(form.findViewById(R.id.recycler_view), 0);
        save.performClick();
        assertEquals("请输入详细地址", ShadowToast.getTextOfLatestToast());
        // 35 characters are typed and the field keeps 32.
        type(form, R.id.edit_detailed_address, "一二三四五六七八九十一二三四五六七八九十一二三四五六七八九十一二三四五");
        assertEquals(32, ((TextView) form.findViewById(R.id.edit_detailed_address)).length());
        int before = AppHost.backend().state().addresses.size();
        save.performClick();
        AppHost.waitFor("the address", 5000, form::isFinishing);
        assertEquals(before + 1, AppHost.backend().state().addresses.size());

        AddressManagementActivity list = AppHost.launch(AddressManagementActivity.class);
        // The list was launched directly rather than to pick an address, so tapping a row does not
        // finish it.
        AppHost.clickItem(list.findViewById(R.id.recyclerView), 0);
        assertFalse(list.isFinishing());
    }
}
