/*
 * Checks the server for the latest app version and offers an update dialog when it is newer than
 * the installed versionName. onUpdate fetches through applyTransformer, so a failed or empty
 * response reaches _onError. _onNext compares the versions with isNewer and shows the dialog.
 * manual decides whether up-to-date and error results are toasted.
 */
package com.evvenix.utils;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AlertDialog;

import com.evvenix.bean.UpdateAppBean;
import com.evvenix.manager.retrofit.RetrofitJsonManager;
import com.evvenix.rxjava.RxJavaHttpHelper;
import com.evvenix.widget.retrofithelper.rxsubscriber.ProgressObserver;

/**
 * 版本更新: 服务器版本比当前版本新时提示下载
 */
public class UpdateAppUtils {

    /**
     * @param manual 手动检查时,已是最新也提示
     */
    public void onUpdate(final FragmentActivity activity, final boolean manual) {
        RetrofitJsonManager.getInstance().apiService.getLastestData("")
                .compose(RxJavaHttpHelper.<UpdateAppBean>applyTransformer())
                .subscribe(new ProgressObserver<UpdateAppBean>(manual, null) {
                    @Override
                    public void _onNext(UpdateAppBean bean) {
                        if (isNewer(bean.version, currentVersion(activity))) {
                            showUpdateDialog(activity, bean);
                        } else if (manual) {
                            ToastUtils.showShort("当前已是最新版本");
                        }
                    }

                    @Override
                    public void _onError(String message, int code) {
                        // The base observer's error handling runs first in every case.
                        super._onError(message, code);
                        if (manual) {
                            ToastUtils.showShort(message);
                        }
                    }
                });
    }

    private static String currentVersion(FragmentActivity activity) {
        try {
            return activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // An unknown package yields "", which isNewer reads as version 0.
            return "";
        }
    }

    /**
     * 按"."分段逐段比较数字
     */
    static boolean isNewer(String server, String current) {
        // A missing server version never counts as newer.
        if (server == null || server.isEmpty()) {
            return false;
        }
        String[] s = server.split("\\.");
        String[] c = current == null ? new String[0] : current.split("\\.");
        // The shorter version is padded with 0: "1.10" against "1.9" is newer because 10 is
        // greater than 9, while "1.2" against "1.2.0" is not.
        for (int i = 0; i < Math.max(s.length, c.length); i++) {
            int sv = i < s.length ? parse(s[i]) : 0;
            int cv = i < c.length ? parse(c[i]) : 0;
            if (sv != cv) {
                return sv > cv;
            }
        }
        return false;
    }

    /**
     * Non-numeric segments count as 0, so "2-beta" compares as 0.
     */
    private static int parse(String part) {
        try {
            return Integer.parseInt(part.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static void showUpdateDialog(final FragmentActivity activity, final UpdateAppBean bean) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle("发现新版本" + bean.version)
                .setMessage(bean.remark)
                .setCancelable(!bean.forceUpdate)
                .setPositiveButton("立即更新", null);
        if (!bean.forceUpdate) {
            builder.setNegativeButton("以后再说", null);
        }
        AlertDialog dialog = builder.show();
        // 强制更新时打开下载页后对话框不关闭
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(bean.url)));
            if (!bean.forceUpdate) {
                dialog.dismiss();
            }
        });
    }
}
