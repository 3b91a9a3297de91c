/*
 * Binds the activity_phone_operater layout's ConstraintLayout root, four buttons and an EditText
 * to final fields. Both inflate overloads inflate without attaching, add the result to parent only
 * when asked, and pass it to bind. bind checks btn, btn_call, btn_call2, btn_call_log and edit in
 * that order and stops at the first absent one with a NullPointerException that names it. main and
 * rootView end up as the same root object.
 */
package com.raldefen.deorings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldefen.deorings.R;

public final class ActivityPhoneOperaterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btn;

  @NonNull
  public final Button btnCall;

  @NonNull
  public final Button btnCall2;

  @NonNull
  public final Button btnCallLog;

  @NonNull
  public final EditText edit;

  /**
   * An alias of rootView that is never looked up as a child, so it cannot appear in the
   * missing-view message.
   */
  @NonNull
  public final ConstraintLayout main;

  public ActivityPhoneOperaterBinding(@NonNull ConstraintLayout rootView, @NonNull Button btn,
      @NonNull Button btnCall, @NonNull Button btnCall2, @NonNull Button btnCallLog,
      @NonNull EditText edit, @NonNull ConstraintLayout main) {
    this.rootView = rootView;
    this.btn = btn;
    this.btnCall = btnCall;
    this.btnCall2 = btnCall2;
    this.btnCallLog = btnCallLog;
    this.edit = edit;
    this.main = main;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneOperaterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneOperaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root reaches bind. With attachToParent true and a
    // null parent, the call fails at addView.
    View root = inflater.inflate(R.layout.activity_phone_operater, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneOperaterBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the block
    // and its id is reported in the exception below.
    int id;
    missingId: {
      id = R.id.btn;
      Button btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.btn_call;
      Button btnCall = ViewBindings.findChildViewById(rootView, id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.btn_call2;
      Button btnCall2 = ViewBindings.findChildViewById(rootView, id);
      if (btnCall2 == null) {
        break missingId;
      }

      id = R.id.btn_call_log;
      Button btnCallLog = ViewBindings.findChildViewById(rootView, id);
      if (btnCallLog == null) {
        break missingId;
      }

      id = R.id.edit;
      EditText edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      // Cast only after every child is found, so with a root that is not a ConstraintLayout a
      // missing child is still reported first; otherwise this line throws ClassCastException.
      ConstraintLayout main = (ConstraintLayout) rootView;

      return new ActivityPhoneOperaterBinding((ConstraintLayout) rootView, btn, btnCall, btnCall2,
          btnCallLog, edit, main);
    }
    // Example: if edit is the only absent child, id is R.id.edit here and the message ends in
    // id/edit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
