/*
 * Shows an update prompt and, on confirmation, hands the package download to the system
 * DownloadManager. showUpdate stores the version data as fragment arguments so it survives
 * recreation. onCreateDialog builds an AlertDialog from those arguments, and its positive button
 * calls download, which queues the request, stores the version code under downVersion and shows a
 * toast.
 */
package com.mitevel.jz.view.widget.upgradeapp;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import utils.PreferenceHelper;
import utils.ToastUtils;

/**
 * 版本更新弹窗：确认后用系统下载管理器下载安装包，下载完成后点通知栏即可安装
 */
public class UpdateFragment extends DialogFragment {

    private static final String APK_MIME_TYPE = "application/vnd.android.package-archive";

    public static void showUpdate(FragmentActivity activity, int versionCode, boolean isForceUpdate, String apkUrl,
                                  String apkName, String description, String authority) {
        Bundle args = new Bundle();
        args.putInt("versionCode", versionCode);
        args.putBoolean("isForceUpdate", isForceUpdate);
        args.putString("apkUrl", apkUrl);
        args.putString("apkName", apkName);
        args.putString("description", description);
        UpdateFragment fragment = new UpdateFragment();
        fragment.setArguments(args);
        // A forced update makes the fragment non-cancelable, so back presses and outside taps
        // cannot dismiss it.
        fragment.setCancelable(!isForceUpdate);
        fragment.show(activity.getSupportFragmentManager(), "UpdateFragment");
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Throws IllegalStateException if the fragment was created without arguments, as when it
        // is not shown through showUpdate.
        Bundle args = requireArguments();
        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity())
                .setTitle("发现新版本 " + args.getString("apkName"))
                .setMessage(args.getString("description"))
                .setPositiveButton("立即更新", (dialog, which) -> download(args));
        // 强制更新时不能跳过
        if (!args.getBoolean("isForceUpdate")) {
            builder.setNegativeButton("以后再说", null);
        }
        return builder.create();
    }

    private void download(Bundle args) {
        // Uses the application context for the system service and the destination folder, so the
        // request does not hold on to the activity.
        Context context = requireContext().getApplicationContext();
        // The file is saved in the app's external Downloads folder as apkName plus .apk, tagged
        // with the APK MIME type, and a notification stays visible after it completes.
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(args.getString("apkUrl")))
                .setTitle(args.getString("apkName"))
                .setMimeType(APK_MIME_TYPE)
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, args.getString("apkName") + ".apk");
        DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        // enqueue returns at once, and the system service carries on with the download outside
        // this dialog.
        downloadManager.enqueue(request);
        // 记下已下载的版本，再次检查更新时不重复弹窗
        PreferenceHelper.getInstance().put("downVersion", args.getInt("versionCode"));
        ToastUtils.show("正在下载新版本");
    }
}
