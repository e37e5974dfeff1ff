/*
 * Keeps at most one loading dialog in a static field. showDialogForLoading builds it from a
 * data-bound layout carrying the text and shows it; cancelDialogForLoading dismisses it and clears
 * the field, so the next show builds a fresh dialog on the current activity.
 */
package com.evvenix.view;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;

import com.evvenix.bean.LoadingDialogConfigBean;
import com.evvenix.databinding.DialogNetLoadingBinding;

/**
 * 加载中对话框,同一时间只显示一个
 */
public class LoadingDialog {

    private static Dialog dialog;

    public static void showDialogForLoading(Activity activity) {
        showDialogForLoading(activity, "加载中...");
    }

    /**
     * Does nothing for a null or finishing activity, or while the previous dialog is still
     * showing. A null or empty text falls back to the default loading text.
     */
    public static void showDialogForLoading(Activity activity, String text) {
        if (activity == null || activity.isFinishing() || (dialog != null && dialog.isShowing())) {
            return;
        }
        LoadingDialogConfigBean config = new LoadingDialogConfigBean();
        config.setText(TextUtils.isEmpty(text) ? "加载中..." : text);
        DialogNetLoadingBinding binding = DialogNetLoadingBinding.inflate(activity.getLayoutInflater());
        binding.setData(config);
        dialog = new Dialog(activity);
        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(config.isCancel);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.show();
    }

    public static void cancelDialogForLoading() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = null;
    }
}
