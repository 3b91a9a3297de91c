package com.raldefen.deorings.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;

import com.raldefen.deorings.R;
import com.raldefen.deorings.databinding.DialogVipBinding;
import com.raldefen.deorings.utils.spgminit.LZYADSUtils;

/**
 * First-launch offer dialog. Only its buttons close it: the offer button answers buAgree (the
 * caller starts the reward video), tv_back and the close icon answer disagree.
 */
public class VipDialog extends Dialog implements View.OnClickListener {
    public Activity activityDialog;
    public DialogVipBinding binding;
    public DialogCallBack callBack;

    public static void showDialog(Activity context, DialogCallBack callBack) {
        new VipDialog(context, callBack).show();
    }

    public VipDialog(@NonNull Activity context, DialogCallBack callBack) {
        super(context);
        this.activityDialog = context;
        this.callBack = callBack;
        // A transparent window background lets the layout's own shape show instead of the
        // default dialog frame.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        binding = DialogVipBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setCanceledOnTouchOutside(false);
        setCancelable(false);

        binding.spMetroCode.startAnimation(AnimationUtils.loadAnimation(context, R.anim.public_heartbeat));
        // The feed ad goes into fl_content_4; the caller preloaded slot 3 before showing.
        new LZYADSUtils("APP", activityDialog).showSimpleAd3(activityDialog, binding.flContent4);

        binding.spMetroCode.setOnClickListener(this);
        binding.tvBack.setOnClickListener(this);
        binding.ivCancel.setOnClickListener(this);
    }

    /**
     * The callback runs before dismiss(). A null callback still lets the dialog close.
     */
    @Override
    public void onClick(View v) {
        if (callBack != null) {
            if (v == binding.spMetroCode) {
                callBack.buAgree();
            } else {
                callBack.disagree();
            }
        }
        dismiss();
    }
}
