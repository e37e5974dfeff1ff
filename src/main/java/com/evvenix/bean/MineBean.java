/*
 * Builds the two fixed menu lists of the profile screen, each entry holding a label, a drawable id
 * and a subtitle. The second list reads the installed version name to fill one subtitle.
 */
package com.evvenix.bean;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.evvenix.R;
import com.evvenix.base.BaseApplication;

import java.util.ArrayList;
import java.util.List;

public class MineBean {
    public String name;
    public int url;
    public String title;


    public MineBean(String name, int url, String title) {
        this.name = name;
        this.title = title;
        this.url = url;
    }


    public static List<MineBean> getMineBeanList() {
        List<MineBean> mineBeans = new ArrayList<>();
        // Every title in this list is empty.
        mineBeans.add(new MineBean("访客记录", R.mipmap.fangke_icon,""));
        mineBeans.add(new MineBean("我的账单", R.mipmap.wodezhangdan_icon,""));
        mineBeans.add(new MineBean("地址管理", R.mipmap.dizhiguanli_icon,""));
        return mineBeans;
    }
    /**
     * Looks up this app's own package through BaseApplication.getContext(). If the lookup throws
     * NameNotFoundException, the stack trace is printed and versionName stays empty, so the
     * subtitle ends right after the colon.
     */
    public static List<MineBean> getMineBeanLists() {
        PackageManager manager = BaseApplication.getContext().getPackageManager();
        String versionName = "";
        try {
            PackageInfo info = manager.getPackageInfo(BaseApplication.getContext().getPackageName(), 0);
            versionName = info.versionName;

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }


        List<MineBean> mineBeans = new ArrayList<>();
        mineBeans.add(new MineBean("联系客服", R.mipmap.kefu_icon,""));
        mineBeans.add(new MineBean("关于我们", R.mipmap.guanyuwomen_icon,""));
        mineBeans.add(new MineBean("版本更新", R.mipmap.gengxin,"当前版本号:"+versionName));
        return mineBeans;
    }

}
