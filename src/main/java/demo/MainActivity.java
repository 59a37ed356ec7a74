/*
 * Hosts a Laya game view in a full-screen activity and connects it to Huawei services: account
 * sign-in, player info, game begin and end events, adult checks, in-app purchase results, app
 * update checks and a repeating interstitial ad timer. onCreate sets up the window, shows the
 * splash, starts the update check and the engine, then reaches ad() through the READ_PHONE_STATE
 * permission path. Sign-in and purchase flows come back through onActivityResult, which matches
 * request codes held in SDK and reports purchase outcomes through preOrder. currentPlayerInfo()
 * must fill m_playersClient and m_player before Show, Hide or CheckAdult do anything, and the
 * transactionId that Show() stores is later read by Hide() and CheckAdult(). Lifecycle callbacks
 * forward to the engine only once isLoad is set.
 */
package demo;

import static android.Manifest.permission.READ_PHONE_STATE;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.huawei.hmf.tasks.OnFailureListener;
import com.huawei.hmf.tasks.OnSuccessListener;
import com.huawei.hmf.tasks.Task;
import com.huawei.hms.common.ApiException;
import com.huawei.hms.iap.Iap;
import com.huawei.hms.iap.IapApiException;
import com.huawei.hms.iap.entity.ConsumeOwnedPurchaseReq;
import com.huawei.hms.iap.entity.ConsumeOwnedPurchaseResult;
import com.huawei.hms.iap.entity.InAppPurchaseData;
import com.huawei.hms.iap.entity.OrderStatusCode;
import com.huawei.hms.iap.entity.PurchaseResultInfo;
import com.huawei.hms.iap.util.IapClientHelper;
import com.huawei.hms.jos.AppUpdateClient;
import com.huawei.hms.jos.JosApps;
import com.huawei.hms.jos.games.Games;
import com.huawei.hms.jos.games.PlayersClient;
import com.huawei.hms.jos.games.player.Player;
import com.huawei.hms.jos.games.player.PlayerExtraInfo;
import com.huawei.hms.support.api.client.Status;
import com.huawei.hms.support.hwid.HuaweiIdAuthManager;
import com.huawei.hms.support.hwid.result.AuthHuaweiId;
import com.huawei.updatesdk.service.appmgr.bean.ApkUpgradeInfo;
import com.huawei.updatesdk.service.otaupdate.CheckUpdateCallBack;
import com.igame.zdwx.hwdfcsj.huawei.R;
import com.r.k.d.q;

import java.io.Serializable;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;

import layaair.game.IMarket.IPlugin;
import layaair.game.IMarket.IPluginRuntimeProxy;
import layaair.game.Market.GameEngine;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The static container and splash fields are assigned in onCreate and initEngine and are reachable
 * through the class rather than an instance; they stay null until those methods run.
 */
public class MainActivity extends Activity {
    public static final String TAG = "MainActivity";
    public static FrameLayout gameContainer;
    public static SplashDialog mSplashDialog;
    public static FrameLayout banner_container;
    public static FrameLayout native_container;
    /**
     * Both are created in initEngine. The lifecycle methods touch mPlugin only when isLoad is
     * true.
     */
    private IPlugin mPlugin = null;
    private IPluginRuntimeProxy mProxy = null;
    /**
     * Set at the end of initEngine's view setup. It gates every game_plugin_onPause, onResume and
     * onDestory call.
     */
    boolean isLoad = false;
    boolean isExit = false;
    /**
     * Assigned in CheckUpdate and read again inside its callback to show the update dialog.
     */
    AppUpdateClient client;
    /**
     * Request code passed to requestPermissions and matched in onRequestPermissionsResult.
     */
    public static final int AR_READ_PHONE_STATE = 1;

    PlayersClient m_playersClient = null;
    Player m_player = null;
    /**
     * Filled from the JSON reply to the GAMEBEGIN event in Show(). Hide() does nothing while it is
     * null, and CheckAdult() passes it to getPlayerExtraInfo.
     */
    String transactionId = null;
    /**
     * Stays true until a successful CheckAdult reply overwrites it with the server's value.
     */
    boolean IsAdult = true;
    /**
     * Created in ad() and cancelled in onDestroy, which stops any ad task still scheduled.
     */
    Timer timer = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // layoutInDisplayCutoutMode exists only from API 28, so the cutout setup is guarded by
        // this version check.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {//android 9.0以上才有
            Window window = getWindow();
            // 透明状态栏
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            WindowManager.LayoutParams lp = window.getAttributes();
            //允许使用刘海屏
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            window.setAttributes(lp);
        }
        // requestFeature has to run before any content is added; Android throws if it is called
        // after setContentView, which happens later in initEngine.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // Assigned before CheckUpdate because the update callback shows its dialog through
        // JSBridge.mMainActivity.
        JSBridge.mMainActivity = this;
        mSplashDialog   = new SplashDialog(this);
        mSplashDialog.showSplash();
        // The JOS client is initialised before initEngine makes its Games buoy call.
        JosApps.getJosAppsClient(this).init();

        CheckUpdate();
        initEngine();

        // On API 26 and above, ad() runs at once when the permission is granted or a rationale
        // applies; otherwise a request is made and ad() runs from onRequestPermissionsResult.
        // Below API 26, ad() runs at once, so every path reaches ad().
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (checkSelfPermission(READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                // 先判断有没有权限，没有就在这里进行权限的申请
                if (shouldShowRequestPermissionRationale(READ_PHONE_STATE)){
                    Log.e("检查权限状态","用户彻底拒绝授予权限");
                    ad();
                } else {
                {
                    requestPermissions(new String[]{READ_PHONE_STATE}, AR_READ_PHONE_STATE);
                }
                Log.e("检查权限状态"," 用户未彻底拒绝授予权限");}


            } else {
                Log.e("检查权限状态","已授权...");
                ad();
            }
        }
        else {
            Log.e("检查权限状态","版本<=8.0");
            ad();
        }
    }


    /**
     * Creates the engine, attaches the proxy and options before game_plugin_init, and gets the
     * engine's view. It then inflates the layout and adds that view to game_container. After that
     * it shows the buoy, calls SDK.Init and issues the owned-purchases request.
     */
    public void initEngine() {
        mProxy = new RuntimeProxy(this);
        mPlugin = new GameEngine(this);
        mPlugin.game_plugin_set_runtime_proxy(mProxy);
        mPlugin.game_plugin_set_option("localize", "false");
        mPlugin.game_plugin_set_option("gameUrl", "https://game.example/web/apk_huawei/index.js");

        mPlugin.game_plugin_init(3);
        /**
         * 获取Laya 游戏引擎需要使用的画布对象
         */
        View gameView = mPlugin.game_plugin_get_view();
        /**
         * 准备添加游戏画布到容器中
         */
        setContentView(R.layout.activity_main);

        // findViewById can only find these containers after the setContentView call above.
        gameContainer = findViewById(R.id.game_container);
        gameContainer.addView(gameView);
        banner_container = findViewById(R.id.banner_container);
        native_container = findViewById(R.id.native_container);

        // Set only after the game view has been attached, so the lifecycle forwarding never
        // reaches a plugin without a view.
        isLoad = true;
        Games.getBuoyClient(this).showFloatWindow();
        SDK.Init();
        preOrder.getOwnedPurchasesReq();
    }

    /**
     * Creates a new Timer on each call and passes this activity as both arguments to q.t. The
     * repeating task is scheduled only when q.Control() returns non-zero. It first fires after
     * 15000 ms, then every q.endsaShow()*1000 ms; for example, 30 gives 30000 ms. A period of zero
     * or less makes Timer.schedule throw IllegalArgumentException.
     */
    public void ad(){
        timer = new Timer();
        q.t(this, this,"YOUR_AD_APP_ID","YOUR_AD_CHANNEL_ID");
        if (q.Control() != 0) {
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    // Timer tasks run on the timer's own thread, so the ad call is moved to the UI
                    // thread before SDK.ShowInsertAd runs.
                    runOnUiThread(new Runnable() {
                        public void run() {
                            Log.e(TAG, "开关进入插屏");
                            Log.e(TAG, "MainThread"+q.endsaShow());
                            SDK.ShowInsertAd();
                        }
                    });
                }
            },15000,q.endsaShow()*1000);
        }
    }

    /**
     * Returns false at the first PERMISSION_DENIED entry; for example, [GRANTED, DENIED] gives
     * false. An empty array returns true.
     */
    private boolean hasAllPermissionsGranted(int[] grantResults) {
        for (int grantResult : grantResults) {
            if (grantResult == PackageManager.PERMISSION_DENIED) {
                return false;
            }
        }
        return true;
    }

    @TargetApi(Build.VERSION_CODES.M)
    @Override
    public void onRequestPermissionsResult(final int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Both branches call ad(), and only the log text differs. A request code other than
        // AR_READ_PHONE_STATE also takes the else branch.
        if (requestCode == AR_READ_PHONE_STATE && hasAllPermissionsGranted(grantResults)) {
            ad();
            Log.e("aaaa","监听已授权...");
        }
        else {
            ad();
            Log.e("aaaa","监听未授权...");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.d("onActivityResult", ""+requestCode);
        if (requestCode == SDK.LoginrequestCode){
            if (data == null) {
                Log.d("LoginrequestCode", "signIn intent is null");
            } else {
                // The sign-in result is parsed from the returned intent. On success
                // currentPlayerInfo() fetches the player; a failure is only logged.
                Task<AuthHuaweiId> authHuaweiIdTask = HuaweiIdAuthManager.parseAuthResultFromIntent(data);
                authHuaweiIdTask
                        .addOnSuccessListener(new OnSuccessListener<AuthHuaweiId>() {
                            @Override
                            public void onSuccess(AuthHuaweiId authHuaweiId) {
                                Log.d("LoginrequestCode", "sign in success.");
                                currentPlayerInfo();
                            }
                        })
                        .addOnFailureListener(new OnFailureListener() {
                            @Override
                            public void onFailure(Exception e) {
                                Log.e("LoginrequestCode", "parseAuthResultFromIntent failed");
                            }
                        });
            }
        }

        if (requestCode == SDK.preOrderrequestCode) {
            if (data == null) {
                Log.e("支付", "preOrderrequestCode data is null");
            } else {
                PurchaseResultInfo purchaseResultInfo = Iap.getIapClient(this).parsePurchaseResultInfoFromIntent(data);
                // ORDER_STATE_FAILED and ORDER_PRODUCT_OWNED share one log-only branch and call no
                // preOrder callback. A cancel reports Paymenterr. A success either consumes the
                // purchase or ends the payment. Any other code reports Paymenterr with the code.
                switch (purchaseResultInfo.getReturnCode()) {
                    case OrderStatusCode.ORDER_STATE_FAILED:
                    case OrderStatusCode.ORDER_PRODUCT_OWNED:
                        Log.e("支付", "检查是否存在未发货商品");
                        break;
                    case OrderStatusCode.ORDER_STATE_CANCEL:
                        // 用户取消支付
                        Log.e("支付", "取消支付");
                        preOrder.Paymenterr("取消支付");
                        break;
                    case OrderStatusCode.ORDER_STATE_SUCCESS:
                        // 支付成功
                        Log.e("支付", "支付成功");
                        String inAppPurchaseData = purchaseResultInfo.getInAppPurchaseData();
                        String inAppPurchaseDataSignature = purchaseResultInfo.getInAppDataSignature();
                        // When priceType is 0, Paymentend is not called here; it waits until
                        // sealadeal's consume request succeeds or fails with an IapApiException.
                        if (preOrder.priceType == 0){
                            // priceType为0时需确认交易
                            // 调用consumeOwnedPurchase接口发货
                            sealadeal(inAppPurchaseData);
                        }
                        else {
                            preOrder.Paymentend();
                        }
                        break;
                    default:
                        Log.e("支付", "ReturnCode："+purchaseResultInfo.getReturnCode());
                        preOrder.Paymenterr("ReturnCode："+purchaseResultInfo.getReturnCode());
                        break;
                }
            }
        }

        // This result is only logged, using the response code and account flag read from the
        // intent.
        if (requestCode == SDK.CheckpreOrderrequestCode) {
            if (data == null) {
                return;
            }
            Log.d("支付", "preOrderrequestCodereturnCode: " + IapClientHelper.parseRespCodeFromIntent(data)
                    + " accountFlag: " + IapClientHelper.parseAccountFlagFromIntent(data));
        }
    }

    /**
     * Reads the purchase token from the purchase JSON and sends a consume request. Success calls
     * Paymentend. A failure that is an IapApiException logs its status and also calls Paymentend,
     * while any other exception reports Paymenterr.
     */
    public void sealadeal(String purchaseData){
        InAppPurchaseData inAppPurchaseDataBean = null;
        String purchaseToken = "";
        try {
            inAppPurchaseDataBean = new InAppPurchaseData(purchaseData);
            purchaseToken = inAppPurchaseDataBean.getPurchaseToken();
        } catch (JSONException e) {
        }

        ConsumeOwnedPurchaseReq req = new ConsumeOwnedPurchaseReq();
        req.setPurchaseToken(purchaseToken);
        Task<ConsumeOwnedPurchaseResult> task = Iap.getIapClient(this).consumeOwnedPurchase(req);
        task.addOnSuccessListener(new OnSuccessListener<ConsumeOwnedPurchaseResult>() {
            @Override
            public void onSuccess(ConsumeOwnedPurchaseResult result) {
                // Consume success
                preOrder.Paymentend();
                Log.e("支付", "确认交易 获取接口请求结果 result：" + result.toString());
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                if (e instanceof IapApiException) {
                    IapApiException apiException = (IapApiException) e;
                    Status status = apiException.getStatus();
                    int returnCode = apiException.getStatusCode();
                    Log.e("支付", "确认交易 status："+ status.toString()+ " returnCode:"+ returnCode);
                    preOrder.Paymentend();
                } else {
                    preOrder.Paymenterr("支付异常");
                    // Other external errors
                }
            }
        });
    }

    /**
     * Stores the players client, then asks for the current player; a null task ends the method. On
     * success it stores m_player, copies the display name and open id into SDK, calls
     * SDK.CallLogin and then Show() to send GAMEBEGIN. Failures are only logged.
     */
    public void currentPlayerInfo() {
        // 通过接口PlayersClient#getCurrentPlayer()登录到游戏中心，返回当前所登陆的玩家的信息。
        m_playersClient = Games.getPlayersClient(MainActivity.this);
        Task<Player> playerTask = m_playersClient.getCurrentPlayer();
        if (playerTask == null) {
            return;
        }
        playerTask.addOnSuccessListener(new OnSuccessListener<Player>() {
            @Override
            public void onSuccess(Player player) {
                Log.d("请求成功，获取玩家信息", "getPlayerInfo Success, player info: " + player.toString());
                m_player = player;
                SDK.nickname = player.getDisplayName();
                SDK.openId = player.getOpenId();
                SDK.CallLogin();

                Show();
            }
        })
          .addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                if (e instanceof ApiException) {
                    ApiException apiException = (ApiException) e;
                    Log.e("取玩家信息失败", "getPlayerInfo failed, status: " + apiException.getStatusCode());
                }
            }
        });
    }

    /**
     * Returns early without a players client. Otherwise it asks for extra info using the
     * transactionId from Show(), and a non-null reply sets IsAdult. CheckAdultLater then schedules
     * the next check whatever the outcome, so the check repeats every 15 minutes. That cycle stops
     * only if getPlayerExtraInfo returns null or the waiting thread is interrupted.
     */
    public void CheckAdult(){
        Log.e("CheckAdult", "CheckAdult");
        if (m_playersClient == null) {
            return;
        }
        Task<PlayerExtraInfo> task = m_playersClient.getPlayerExtraInfo(transactionId);
        if (task == null) {
            return;
        }
        task.addOnSuccessListener(new OnSuccessListener<PlayerExtraInfo>() {
            @Override
            public void onSuccess(PlayerExtraInfo extraInfo) {
                if (extraInfo != null) {
                    Log.d(
                            "CheckAdult",
                            "IsRealName: "
                                    + extraInfo.getIsRealName()
                                    + ", IsAdult: "
                                    + extraInfo.getIsAdult()
                                    + ", PlayerId: "
                                    + extraInfo.getPlayerId()
                                    + ", PlayerDuration: "
                                    + extraInfo.getPlayerDuration());
                    IsAdult = extraInfo.getIsAdult();

                    if (!IsAdult) {
                        extraInfo.getPlayerDuration();
                    }
                } else {
                    Log.d("CheckAdult", "Player extra info is empty.");
                }
            }

        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                if (e instanceof ApiException) {
                    ApiException apiException = (ApiException) e;
                    Log.d("CheckAdult", "CheckAdult rtnCode:" + apiException.getStatusCode());
                }
            }
        });
        CheckAdultLater();
    }

    /**
     * Each call starts a new thread that sleeps 15*60*1000 = 900000 ms and then posts CheckAdult
     * to JSBridge.m_Handler, so the check runs on that handler's thread. An interrupt ends the
     * thread without posting.
     */
    public void CheckAdultLater(){
        Thread thread = new Thread(){
            @Override
            public void run() {
                try{
                    Looper.prepare();
                    Thread.sleep(15*60*1000);
                    JSBridge.m_Handler.post(new Runnable() {
                        @Override
                        public void run() {
                            CheckAdult();
                        }
                    });
                } catch (InterruptedException e) {
                }
            }
        };
        thread.start();
    }

    /**
     * Needs both the client and the player, so the call from onResume before sign-in returns
     * early. It sends GAMEBEGIN with a random UUID as the event id and parses transactionId from
     * the JSON reply for later Hide and CheckAdult calls. If parsing fails, the earlier
     * transactionId is kept.
     */
    public void Show() {
        Log.e("Show", "Show");
        if (m_playersClient == null || m_player == null) {
            return;
        }

        UUID uuid = UUID.randomUUID();
        String uid = uuid.toString();
        Log.d("Show", "uid  " + uid);
        m_playersClient.submitPlayerEvent(m_player.getPlayerId(), uid, "GAMEBEGIN").addOnSuccessListener(new OnSuccessListener<String>() {
            @Override
            public void onSuccess(String traceId) {
                try {
                    JSONObject jsonObject = new JSONObject(traceId);
                    transactionId = jsonObject.getString("transactionId");
                    Log.d("Show", "transactionId " + transactionId);
                } catch (JSONException e) {
                    Log.d("Show", "parse jsonArray meet json exception");
                    return;
                }
                Log.d("Show", "submitPlayerEvent traceId: " + traceId);
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                if (e instanceof ApiException) {
                    ApiException apiException = (ApiException) e;
                    Log.d("Show", "GAMEBEGIN rtnCode:" + apiException.getStatusCode());
                }
            }
        });
    }

    /**
     * Sends GAMEEND with the transactionId from the last successful Show reply. transactionId is
     * not cleared afterwards, so it is reused until the next Show replaces it.
     */
    public void Hide() {
        Log.e("Hide", "Hide");
        if (m_playersClient == null || m_player == null || transactionId == null) {
            return;
        }
        m_playersClient.submitPlayerEvent(m_player.getPlayerId(), transactionId, "GAMEEND").addOnSuccessListener(new OnSuccessListener<String>() {
            @Override
            public void onSuccess(String traceId) {
                Log.d("Hide", "submitPlayerEvent traceId: " + traceId);
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                if (e instanceof ApiException) {
                    ApiException apiException = (ApiException) e;
                    Log.d("Hide", "rtnCode:" + apiException.getStatusCode());
                }
            }
        });
    }

    /**
     * Each extra is read with a default of -1, false or null when it is absent. The dialog is
     * shown only when the serialized info is an ApkUpgradeInfo. The local isExit hides the field
     * of the same name and is only logged. The other three callbacks are empty.
     */
    public void CheckUpdate(){
        client = JosApps.getAppUpdateClient(this);
        client.checkAppUpdate(MainActivity.this, new CheckUpdateCallBack() {
            @Override
            public void onUpdateInfo(Intent intent) {
                Log.e("CheckUpdate", "onUpdateInfo");
                if (intent != null) {
                    // 更新状态信息
                    int status = intent.getIntExtra("status", -1);
                    // 返回错误码
                    int rtnCode = intent.getIntExtra("failcause", -1);
                    // 返回错误原因
                    String rtnMessage = intent.getStringExtra("failreason");
                    // 是否强制更新应用
                    boolean isExit = intent.getBooleanExtra("compulsoryUpdateCancel", false);
                    // 按钮状态
                    int buttonStatus = intent.getIntExtra("buttonstatus", -1);
                    // 更新信息，建议使用序列化方式获取
                    Serializable info = intent.getSerializableExtra("updatesdk_update_info");
                    // 获取更新信息后，根据需要自定义更新交互弹框样式，或者调用showUpdateDialog进行更新
                    Log.e("CheckUpdate", "更新状态信息: " + status
                            + ",返回错误码: " + rtnCode
                            + ",是否强制更新应用: " + isExit
                            + ",更新信息: " + info);
                    if (info instanceof ApkUpgradeInfo) {
                        ApkUpgradeInfo newApkinfo = (ApkUpgradeInfo) info;

                        // Uses the activity that onCreate stored in JSBridge before CheckUpdate
                        // was called.
                        client.showUpdateDialog(JSBridge.mMainActivity, newApkinfo, false);
                    }
                }
            }
            @Override
            public void onMarketInstallInfo(Intent intent) {
            }
            @Override
            public void onMarketStoreError(int i) {
            }
            @Override
            public void onUpdateStoreError(int i) {
            }

        });
    }

    /**
     * The GAMEEND event and the buoy hide run before super.onPause; the engine is paused only
     * after initEngine has set isLoad.
     */
    @Override
    protected void onPause() {
        Hide();
        Games.getBuoyClient(this).hideFloatWindow();
        JSBridge.Hide();
        super.onPause();
        if (isLoad) {
            mPlugin.game_plugin_onPause();
        }
    }

    /**
     * Mirrors onPause: a new GAMEBEGIN is sent, which replaces transactionId once its reply
     * arrives, and the buoy is shown again.
     */
    @Override
    protected void onResume() {
        Show();
        Games.getBuoyClient(this).showFloatWindow();
        JSBridge.Show();
        super.onResume();
        if (isLoad) {
            mPlugin.game_plugin_onResume();
        }
    }

    /**
     * Cancelling the timer stops further interstitial runs; engine teardown happens only if the
     * engine was loaded.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (timer != null) {
            timer.cancel();
        }
        if (isLoad) {
            mPlugin.game_plugin_onDestory();
        }
    }

    /**
     * Key handling falls straight through to the default Activity behaviour.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

}
