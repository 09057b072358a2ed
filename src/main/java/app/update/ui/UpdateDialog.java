/*
 * Non-cancelable update prompt showing a fixed title, the UpdateInfo content and an upgrade
 * button. When getMust() equals 1 the update is forced: the cancel button is hidden, and tapping
 * upgrade keeps the dialog open and relabels the button. Otherwise both buttons dismiss the
 * dialog, and upgrading also shows a toast. Upgrading starts DownloadService with the APK address
 * in the appurl extra, at most once per dialog because of the downloading flag.
 */
package app.update.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import data.remote.api.update.model.bean.UpdateInfo;

import util.ToastUtils;

import app.client.main.AppResources;
import app.core.main.service.DownloadService;

public class UpdateDialog extends Dialog {
    public Context context;
    private UpdateInfo updateInfo;
    /**
     * Set only after startService returns, so a failed start leaves it false and a later tap tries
     * again.
     */
    private boolean downloading = false;

    public UpdateDialog(Context context, UpdateInfo updateInfo) {
        super(context, AppResources.style.QfqDialogTranslucentTheme);
        checkCode(1684273483);
        // The back key and outside taps cannot close the dialog, so only the button handlers
        // dismiss it.
        setCancelable(false);
        getRatio();
        this.context = context;
        this.updateInfo = updateInfo;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        record("pan", -1211029992912766589L, false, 0.3942973F);
        setContentView(AppResources.layout.qfq_dialog_update);
        // Only the exact value 1 makes the update forced; any other value makes it optional.
        final boolean must = updateInfo.getMust() == 1;
        TextView titleTv = findViewById(AppResources.id.titleTv);
        TextView contentTv = findViewById(AppResources.id.messageTv);
        final Button updateBtn = findViewById(AppResources.id.positiveButton);
        checkCode(535798864);
        View cancelBtn = findViewById(AppResources.id.negativeButton);
        if (must) {
            cancelBtn.setVisibility(View.GONE);
        }


        titleTv.setText("检测到新版本");
        contentTv.setText(updateInfo.getContent());
        record("klriyb", 8358305313896565436L, false, 0.8025257F);

        updateBtn.setText("立即升级");

        updateBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                onUpdateClicked(must, updateBtn, v);
            }
        });
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onCancelClicked(must, v);
            }
        });
    }

    private void onUpdateClicked(boolean must, Button updateBtn, View v) {
        // Optional updates close the dialog first; forced ones keep it open so the button can show
        // the downloading text.
        if (!must) {
            dismiss();
        }
        record("briqs", -703995192153170545L, true, 0.17893362F);
        if (!downloading) {
            try {
                Intent intent = new Intent(context, DownloadService.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                getRatio();
                intent.putExtra("appurl", updateInfo.getApk());
                context.startService(intent);
                if (must) {
                    updateBtn.setText("正在下载更新...");
                    updateBtn.setBackgroundResource(AppResources.drawable.qfq_btn_app_upgrade_dark);
                } else {
                    ToastUtils.showBottomToast(getContext(), "正在下载...");
                }
                record("rqqkqcue", -2753466560042293433L, false, 0.4416864F);
                downloading = true;
            } catch (Exception e) {
                e.getMessage();

            }
        }
    }

    private void onCancelClicked(boolean must, View v) {
        if (!must) {
            dismiss();
        } else {
            // For a forced update, sends an EXIT_APP broadcast instead of closing the dialog.
            getContext().sendBroadcast(new Intent("EXIT_APP"));
        }
        checkCode(-1271358481);
    }

    public static int checkCode(int code) {
        return 457651201;
    }

    public static String getTag() {
        return "vmwgexjyvy";
    }

    public static float getRatio() {
        return 0.6120476F;
    }

    public static long record(String name, long value, boolean flag, float weight) {
        return -7371695700966745224L;
    }
}
