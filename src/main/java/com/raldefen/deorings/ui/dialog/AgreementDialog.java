/*
 * Modal dialog that asks the user to accept the user agreement and privacy policy. The static
 * showDialog builds it from an activity and a DialogCallBack, and the constructor calls initView
 * to inflate the layout, block cancelling, animate the agree button and fill fl_content_4 through
 * LZYADSUtils. onClick routes taps: agree and back report to the callback and dismiss the dialog,
 * while the two links open a web page activity and leave the dialog showing.
 */
package com.raldefen.deorings.ui.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.raldefen.deorings.R;
import com.raldefen.deorings.ui.activity.YXWJWebViewActivity;
import com.raldefen.deorings.utils.spgminit.LZYADSUtils;

public class AgreementDialog extends Dialog implements View.OnClickListener {
    /**
     * Kept as an Activity rather than a Context because it is needed to start the web activity and
     * to read strings.
     */
    public Activity activityDialog;
    public FrameLayout fl_content_4;
    public TextView btn_go_home, tv_user_protocol, tv_user_policy, tv_back;
    /**
     * May be null; onClick checks it before each call.
     */
    public DialogCallBack agreementCallBack;

    /**
     * Builds the dialog and shows it at once; the caller gets no reference to it.
     */
    public static void showDialog(Activity context, DialogCallBack agreementCallBack) {
        AgreementDialog agreementDialog = new AgreementDialog(context, agreementCallBack);
        agreementDialog.showDialog();
    }

    public AgreementDialog(@NonNull Activity context, DialogCallBack agreementCallBack) {
        super(context);
        this.activityDialog = context;
        // A transparent window background lets the inflated layout set the visible shape instead
        // of the default dialog frame.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        this.agreementCallBack = agreementCallBack;
        // Runs last so that activityDialog is already set when initView hands it to LZYADSUtils.
        initView(context);
    }

    public final void initView(Context context) {
        View view = View.inflate(context, R.layout.public_dialog_wifi_privacy_agreement, null);
        setContentView(view);
        setCanceledOnTouchOutside(false);    //触摸弹窗外部不能取消弹窗
        setCancelable(false);         //回退按钮是否可以取消弹窗


        tv_user_protocol = view.findViewById(R.id.tv_user_protocol);
        tv_user_policy = view.findViewById(R.id.tv_user_policy);
        btn_go_home = view.findViewById(R.id.btn_go_home);
        tv_back = view.findViewById(R.id.tv_back);
        fl_content_4 = view.findViewById(R.id.fl_content_4);

        // Starts the heartbeat animation on the agree button as soon as the view is built.
        Animation hyperspaceJumpAnimation = AnimationUtils.loadAnimation(context, R.anim.public_heartbeat);
        btn_go_home.startAnimation(hyperspaceJumpAnimation);
        // LZYADSUtils is created with "APP" and the activity, then given fl_content_4 to fill.
        LZYADSUtils spgmLziAdsUtils=new LZYADSUtils("APP", activityDialog);
        spgmLziAdsUtils.showSimpleAd3(activityDialog,fl_content_4);

        btn_go_home.setOnClickListener(this);
        tv_back.setOnClickListener(this);

        tv_user_protocol.setOnClickListener(this);
        tv_user_policy.setOnClickListener(this);
    }

    public final void showDialog() {
        show();
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        // Because back and outside touches cannot cancel the dialog, these two buttons are the
        // only ways to close it.
        if (v.getId() == R.id.btn_go_home) {
            if (agreementCallBack != null) {
                agreementCallBack.buAgree();
            }
            // Dismissed after the callback, so buAgree runs while the dialog is still showing.
            dismiss();
        } else if (v.getId() == R.id.tv_back) {
            if (agreementCallBack != null) {
                agreementCallBack.disagree();
            }
            dismiss();
        } else if (v.getId() == R.id.tv_user_protocol) {
            // Opens the agreement page with its localized title; the dialog is not dismissed, so
            // the user returns to it.
            YXWJWebViewActivity.Companion.forward(activityDialog,"https://app.agreements.example/protocol/mould/agreement/2b928f13-f82f-4116-9119-d9074501b477.html",activityDialog.getString(R.string.user_agreement));
        } else if (v.getId() == R.id.tv_user_policy) {
            // Same as the protocol link, but opens the privacy policy page.
            YXWJWebViewActivity.Companion.forward(activityDialog,"https://app.agreements.example/protocol/mould/privacy/b72d6b00-cb9b-4f6e-ad77-0707526833db.html",activityDialog.getString(R.string.privacy_policy));

        }

    }

}
