/*
 * Builds a fullscreen, untitled dialog whose only content is a centred "Loading..." label on a
 * solid colour. showSplash and dismissSplash just show and dismiss it, and JSBridge.hideSplash
 * dismisses the copy held in MainActivity.
 */
package demo;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

/**
 * 游戏加载完成前盖在游戏上的全屏启动画面（纯色占位）。
 */
public class SplashDialog extends Dialog {
    public SplashDialog(Context context) {
        super(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        TextView view = new TextView(context);
        view.setBackgroundColor(Color.rgb(0x1E, 0x3A, 0x5F));
        view.setTextColor(Color.WHITE);
        view.setGravity(Gravity.CENTER);
        view.setText("Loading...");
        setContentView(view);
        // Back presses cannot close it; only a dismiss call does.
        setCancelable(false);
    }

    public void showSplash() {
        show();
    }

    public void dismissSplash() {
        dismiss();
    }
}
