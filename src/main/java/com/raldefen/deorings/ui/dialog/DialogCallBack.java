/*
 * Callback the agreement dialog invokes when the user accepts or declines.
 */
package com.raldefen.deorings.ui.dialog;

public interface DialogCallBack {
    void disagree();

    void buAgree();
}
