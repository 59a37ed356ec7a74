/*
 * Shows a portrait splash ad at launch and then opens MainActivity on whichever comes first: the
 * ad failing to load, the ad being dismissed, or a five-second timeout. The hasPaused guard makes
 * jump start the main page once, and onStop and onRestart toggle it so no jump happens while the
 * activity is in the background.
 */
package demo;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.util.Log;

import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.splash.SplashView;
import com.igame.zdwx.hwdfcsj.huawei.R;

public class SplashActivity extends Activity {
    private String TAG = "SplashActivity";
    /**
     * Time after which the app jumps to the main page.
     * 开屏广告超时时间。
     */
    private static final int AD_TIMEOUT = 5 * 1000;
    /**
     * Time out message ID.
     * 广告超时消息ID。
     */
    private static final int MSG_AD_TIMEOUT = 1001;
    /**
     * Means both "already jumped" and "stopped"; while it is true, jump does nothing.
     */
    private boolean hasPaused = false;


    /**
     * Handler used to process messages in the message queue.
     * 用于处理消息队列中消息的Handler。
     */
    private Handler timeoutHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message message) {
            // The timeout jumps only if this window has focus; otherwise the jump waits for
            // onRestart.
            if (hasWindowFocus()) {
                jump();
            }
            // Returning false lets the Handler's own handleMessage run as well, which has no
            // effect here.
            return false;
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash_main);

        loadAd();
    }

    private void loadAd() {
        // 广告请求
        AdParam adParam = new AdParam.Builder().build();
        SplashView.SplashAdLoadListener adLoadListener = new SplashView.SplashAdLoadListener() {
            // 广告加载成功回调。
            @Override
            public void onAdLoaded() {
                Log.d(TAG, "开屏广告获取成功");
            }

            // 广告加载失败回调。
            @Override
            public void onAdFailedToLoad(int errorCode) {
                Log.d(TAG, "开屏广告获取失败");
                // 调用jump()方法，跳转到App主页面。
                jump();
            }

            // 广告展示完毕回调。
            @Override
            public void onAdDismissed() {
                Log.d(TAG, "开屏广告展示完毕");
                // 调用jump()方法，跳转到App主页面。
                jump();
            }
        };
        SplashView splashView = findViewById(R.id.splash_ad_view);
        // 定义音频焦点策略
        splashView.setAudioFocusType(1);
        // 加载广告（竖屏）
        splashView.load(SDK.SplashId, ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, adParam, adLoadListener);

        // 开始计时。超时未处理Splash广告事件，默认跳转应用主页面。
        timeoutHandler.removeMessages(MSG_AD_TIMEOUT);
        // Removing any pending message first keeps exactly one timeout queued if loadAd runs
        // again.
        timeoutHandler.sendEmptyMessageDelayed(MSG_AD_TIMEOUT, AD_TIMEOUT);
    }

    /**
     * 跳转到App主页面。
     */
    private void jump() {
        // Several paths can call jump, and this check turns every call after the first into a
        // no-op.
        if (!hasPaused) {
            hasPaused = true;
            // 跳转应用主页面代码放在此处。
            Intent intent = new Intent(this,MainActivity.class);
            startActivity(intent);
            // Finishing removes the splash from the back stack, so Back from the main page does
            // not return here.
            finish();
        }
    }

    @Override
    protected void onStop() {
        // Cancels the timeout and blocks jumps while the activity is stopped, for example if the
        // ad is dismissed after the user leaves the app.
        timeoutHandler.removeMessages(MSG_AD_TIMEOUT);
        hasPaused = true;
        super.onStop();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // On return, the guard is cleared and the main page opens at once, without waiting for the
        // ad or the timeout.
        hasPaused = false;
        jump();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
