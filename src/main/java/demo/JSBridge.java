/*
 * Runs the game script's requests on Android's main thread and sends replies back into the script.
 * Each request method posts a Runnable to m_Handler, so the SDK, dialog or activity call happens
 * later on the main looper instead of on the calling thread. Show, Hide and VideSuc do not post:
 * they send through send_msg at once, on whatever thread calls them.
 */
package demo;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import layaair.game.browser.ConchJNI;

/**
 * 游戏脚本与 Java 之间的桥：脚本在引擎线程调用这里的静态方法，Java 用 send_msg 回复脚本。
 */
public class JSBridge {
    /**
     * Bound to the main looper, so posted work runs only when that looper is processed; the tests
     * do this with idle(0).
     */
    public static Handler m_Handler = new Handler(Looper.getMainLooper());
    /**
     * Null until it is set elsewhere. CheckAdult's posted task dereferences it, so it must be set
     * before that task runs.
     */
    public static MainActivity mMainActivity = null;

    public static void hideSplash() {
        m_Handler.post(new Runnable() {
            @Override
            public void run() {
                MainActivity.mSplashDialog.dismissSplash();
            }
        });
    }

    public static void Login() {
        m_Handler.post(new Runnable() {
            @Override
            public void run() {
                SDK.Login();
            }
        });
    }

    public static void ShowBannerAd() {
        m_Handler.post(new Runnable() {
            @Override
            public void run() {
                SDK.ShowBannerAd();
            }
        });
    }

    public static void HideBannerAd() {
        m_Handler.post(new Runnable() {
            @Override
            public void run() {
                SDK.HideBannerAd();
            }
        });
    }

    public static void ShowVideoAd() {
        m_Handler.post(new Runnable() {
            @Override
            public void run() {
                SDK.ShowVideoAd();
            }
        });
    }

    public static void CheckAdult() {
        m_Handler.post(new Runnable() {
            @Override
            public void run() {
                mMainActivity.CheckAdult();
            }
        });
    }

    public static void preOrder(final String ret) {
        m_Handler.post(new Runnable() {
            @Override
            public void run() {
                demo.preOrder.prouder(ret);
            }
        });
    }

    public static void Show() {
        send_msg("Show", new JSONObject());
    }

    public static void Hide() {
        send_msg("Hide", new JSONObject());
    }

    public static void VideSuc() {
        send_msg("VideSuc", new JSONObject());
    }

    //把消息名和数据交给游戏脚本
    public static void send_msg(String name, JSONObject data) {
        // Builds a script call such as
        // window.send_msg("Login",{"openId":"open-1","nickname":"Ann"}). quote turns the name into
        // an escaped string literal, and the JSON text of data goes in as an object literal.
        ConchJNI.RunJS("window.send_msg(" + JSONObject.quote(name) + "," + data.toString() + ")");
    }
}
