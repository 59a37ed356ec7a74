/*
 * Connects the game to the HMS Ads and ID sign-in libraries through static state. Init builds the
 * banner inside MainActivity's banner container and starts preloading a reward ad, so it must run
 * before any show or hide call that uses those fields. Results go back to the game as JSON through
 * JSBridge.send_msg, under the names Login, ShowVideoAd and ShowNativeAd. Reward ads rely on three
 * shared flags: VideoLoaded marks a ready ad, IsShowVideo marks a pending show request, and end
 * marks that the reward was granted before the ad closed.
 */
package demo;

import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.huawei.hms.ads.AdListener;
import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.BannerAdSize;
import com.huawei.hms.ads.InterstitialAd;
import com.huawei.hms.ads.VideoOperator;
import com.huawei.hms.ads.banner.BannerView;
import com.huawei.hms.ads.nativead.NativeAd;
import com.huawei.hms.ads.nativead.NativeAdLoader;
import com.huawei.hms.ads.nativead.NativeView;
import com.huawei.hms.ads.reward.Reward;
import com.huawei.hms.ads.reward.RewardAd;
import com.huawei.hms.ads.reward.RewardAdLoadListener;
import com.huawei.hms.ads.reward.RewardAdStatusListener;
import com.huawei.hms.support.hwid.HuaweiIdAuthManager;
import com.huawei.hms.support.hwid.request.HuaweiIdAuthParams;
import com.huawei.hms.support.hwid.request.HuaweiIdAuthParamsHelper;
import com.huawei.hms.support.hwid.service.HuaweiIdAuthService;
import com.igame.zdwx.hwdfcsj.huawei.R;

import org.json.JSONException;
import org.json.JSONObject;

public class SDK {
    public static final String TAG = "SDKSDKSDK";
    public static String openId;
    public static String nickname;
    /**
     * Request codes for startActivityForResult; in this code only LoginrequestCode is passed, by
     * Login, so the sign-in result returns to the activity tagged with it.
     */
    public static int LoginrequestCode = 1111;
    public static int preOrderrequestCode = 2222;
    public static int CheckpreOrderrequestCode = 3333;
    public static String SplashId = "YOUR_SPLASH_AD_ID",BannerId = "YOUR_BANNER_AD_ID",VideoId = "YOUR_REWARD_AD_ID",NativeID = "YOUR_NATIVE_AD_ID";
    static BannerView bannerView;//横幅
    static RewardAd rewardAd;//激励广告
    static InterstitialAd interstitialAd;//插页广告
    static NativeAd nativeAd;//原生广告

    /**
     * All start false; loadVideoAd, ShowVideoAd and the reward callbacks read and write them, and
     * together they decide whether a show request plays now, waits for a load, or is reported as
     * an error.
     */
    static boolean VideoLoaded , IsShowVideo ,end;
    public static void Init(){
        bannerView = new BannerView(JSBridge.mMainActivity);
        bannerView.setAdId(BannerId);
        bannerView.setBannerAdSize(BannerAdSize.BANNER_SIZE_360_57);
        MainActivity.banner_container.addView(bannerView);
        // The banner is attached but hidden, and only becomes visible once ShowBannerAd's request
        // succeeds.
        MainActivity.banner_container.setVisibility(View.INVISIBLE);

        rewardAd = new RewardAd(JSBridge.mMainActivity, VideoId);
        // Preloads so the first ShowVideoAd call can play at once instead of waiting for a load.
        loadVideoAd();
    }
    public static void Login(){
        HuaweiIdAuthParams authParams = new HuaweiIdAuthParamsHelper(HuaweiIdAuthParams.DEFAULT_AUTH_REQUEST_PARAM_GAME)
                .createParams();
        HuaweiIdAuthService service = HuaweiIdAuthManager.getService(JSBridge.mMainActivity, authParams);
        // The sign-in result arrives in the main activity's onActivityResult with
        // LoginrequestCode.
        JSBridge.mMainActivity.startActivityForResult(service.getSignInIntent(), LoginrequestCode);
    }
    /**
     * Sends whatever openId and nickname currently hold; org.json drops a key whose value is null,
     * so an unset field is missing from the message.
     */
    public static void CallLogin(){
        try {
            JSONObject JsonData = new JSONObject();
            JsonData.put("openId", openId);
            JsonData.put("nickname", nickname);
            JSBridge.send_msg("Login", JsonData);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    //横幅广告
    static void ShowBannerAd(){
        // The listener is replaced on each call, and the container is shown only in onAdLoaded, so
        // a failed load leaves the banner hidden.
        bannerView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // 广告加载成功时触发回调函数
                Log.d(TAG, "Banner广告获取成功");
                MainActivity.banner_container.setVisibility(View.VISIBLE);
            }
            @Override
            public void onAdFailed(int errorCode) {
                // 广告加载失败时触发回调函数
                Log.d(TAG, "Banner广告获取失败");
            }
            @Override
            public void onAdOpened() {
                // 广告被打开时触发回调函数
                Log.d(TAG, "Banner广告打开");
            }
            @Override
            public void onAdClicked() {
                // 广告被点击时触发回调函数
                Log.d(TAG, "Banner广告点击");
                // A click hides the container without destroying the view, so a later ShowBannerAd
                // can reuse it.
                HideBannerAd();
            }
            @Override
            public void onAdLeave() {
                // 广告离开应用时触发回调函数
                Log.d(TAG, "Banner广告离开应用");
            }
            @Override
            public void onAdClosed() {
                // 广告关闭时触发回调函数
                Log.d(TAG, "Banner广告关闭");
            }
        });
        AdParam adParam = new AdParam.Builder().build();
        bannerView.loadAd(adParam);
    }
    public static void HideBannerAd(){
        MainActivity.banner_container.setVisibility(View.INVISIBLE); //隐藏广告
    }
    //视频广告
    static void loadVideoAd(){
        // Cleared before the request so a ShowVideoAd call made during loading waits for this load
        // instead of showing a stale ad.
        VideoLoaded=false;
        rewardAd.loadAd(new AdParam.Builder().build(), new RewardAdLoadListener() {
            @Override
            public void onRewardedLoaded() {
                // 广告加载成功时触发回调函数
                Log.d(TAG, "激励广告加载成功");
                VideoLoaded=true;
                // Completes a deferred show: ShowVideoAd set IsShowVideo and requested a load
                // because no ad was ready, so the ad plays as soon as it arrives.
                if (IsShowVideo)ShowVideoAd();
            }

            @Override
            public void onRewardAdFailedToLoad(int errorCode) {
                // 广告加载失败时触发回调函数
                Log.d(TAG, "激励广告加载失败");
                VideoLoaded=false;
                // Only reported when the game is waiting to show; a failed background preload
                // stays silent.
                if (IsShowVideo)Videoerr("请稍后再试",true);
            }
        });
    }
    static void ShowVideoAd(){
        // Reset per show so a reward from an earlier ad cannot count for this one.
        end=false;
        IsShowVideo=true;
        if (VideoLoaded){
            rewardAd.show(JSBridge.mMainActivity, new RewardAdStatusListener() {
                @Override
                public void onRewardAdOpened() {
                    Log.d(TAG, "激励广告被打开");
                    // The game is told at open time, before any reward is known.
                    JSBridge.VideSuc();
                }

                @Override
                public void onRewardAdFailedToShow(int errorCode) {
                    VideoLoaded=false;
                    // 广告展示失败时触发回调函数
                    Log.d(TAG, "激励广告展示失败");
                    Videoerr("请稍后再试",true);
                }

                @Override
                public void onRewardAdClosed() {
                    // A shown ad is used up, so the flag drops until the reload below succeeds.
                    VideoLoaded=false;
                    // 广告关闭时触发回调函数
                    Log.d(TAG, "激励广告被关闭");
                    // Example: if onRewarded ran before close, end is true and the game gets
                    // {"end":true}; if the player closed early, it gets end false, err false and
                    // the not-finished message.
                    if (end){
                        Videoend();
                    }else {
                        Videoerr("广告未看完",false);
                    }
                    IsShowVideo=false;
                    // Clears the pending request first, so the preload started here does not
                    // auto-play when it finishes.
                    loadVideoAd();
                }

                @Override
                public void onRewarded(Reward reward) {
                    // 广告奖励达成时触发回调函数
                    Log.d(TAG, "激励广告奖励达成");
                    end=true;
                }
            });
        }else {
            // IsShowVideo is already true, so onRewardedLoaded plays the ad once this load
            // succeeds.
            loadVideoAd();
        }
    }

    //插页广告
    public static void ShowInsertAd(){
        // Interstitial requests are served by the native ad path; the interstitialAd field is not
        // used here.
        ShowNativeAd();
    }
    //原生广告
    static void ShowNativeAd(){
        NativeAdLoader nativeAdLoader = new NativeAdLoader.Builder(JSBridge.mMainActivity, NativeID)
                .setNativeAdLoadedListener(new NativeAd.NativeAdLoadedListener() {
                    // 广告加载成功时触发回调函数
                    @Override
                    public void onNativeAdLoaded(NativeAd ad) {
                        Log.d(TAG, "原生广告加载成功");
                        // Destroys the previous ad before replacing it, so only one native ad is
                        // held.
                        if (nativeAd != null) {
                            nativeAd.destroy();
                        }
                        nativeAd = ad;

                        VideoOperator videoOperator = nativeAd.getVideoOperator();
                        videoOperator.setVideoLifecycleListener(new VideoOperator.VideoLifecycleListener() {
                            @Override
                            public void onVideoEnd() {
                                super.onVideoEnd();
                            }
                        });

                        // Inflated without a parent; each slot must be registered on the
                        // NativeView before its content is filled below.
                        NativeView view = (NativeView) JSBridge.mMainActivity.getLayoutInflater().inflate(R.layout.native_main,null);
                        view.setTitleView(view.findViewById(R.id.ad_title));

                        view.setMediaView(view.findViewById(R.id.ad_media));

                        view.setAdSourceView(view.findViewById(R.id.ad_source));

                        view.setCallToActionView(view.findViewById(R.id.ad_call_to_action));

                        ((TextView) view.getTitleView()).setText(nativeAd.getTitle());
                        view.getMediaView().setMediaContent(nativeAd.getMediaContent());
                        if (nativeAd.getAdSource() != null) {
                            ((TextView) view.getAdSourceView()).setText(nativeAd.getAdSource());
                        }
                        // INVISIBLE rather than GONE keeps the slot's space, so the layout does
                        // not shift when the ad has no source or call-to-action text.
                        view.getAdSourceView().setVisibility(nativeAd.getAdSource() != null ? (View.VISIBLE) : (View.INVISIBLE));

                        if (nativeAd.getCallToAction()!= null) {
                            ((Button) view.getCallToActionView()).setText(nativeAd.getCallToAction());
                        }
                        view.getCallToActionView().setVisibility(nativeAd.getCallToAction() != null ? (View.VISIBLE) : (View.INVISIBLE));

                        // Attaches the filled view to the ad object before it is put on screen.
                        view.setNativeAd(nativeAd);
                        // Clearing first keeps at most one native ad view in the container.
                        MainActivity.native_container.removeAllViews();
                        MainActivity.native_container.addView(view);
                        // Looked up through the activity after addView, so the close button must
                        // be in the attached view hierarchy by this point.
                        ImageView imageview = JSBridge.mMainActivity.findViewById(R.id.ad_clo);
                        imageview.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Log.d(TAG, "ad_clo  点击");
                                HideNativeAd();
                            }
                        });
                    }
                })
                .setAdListener(new AdListener() {
                    // 广告被点击时触发回调函数
                    @Override
                    public void onAdClicked() {
                        Log.d(TAG, "原生广告被点击");
                        // A click also removes the view and destroys the ad.
                        HideNativeAd();
                    }
                })
                .build();

        AdParam adParam = new AdParam.Builder().build();
        nativeAdLoader.loadAd(adParam);
    }
    static void HideNativeAd(){
        MainActivity.native_container.removeAllViews();
        // Nulling after destroy stops the next onNativeAdLoaded from destroying the same ad twice.
        if (nativeAd != null) {
            nativeAd.destroy();
            nativeAd = null;
        }
    }

    /**
     * Builds a ShowNativeAd message from the three values; a null argument leaves that key out.
     */
    static void NativeCall(String Desc  , String img , String Title){
        JSONObject JsonData = new JSONObject();
        try {
            JsonData.put("Desc",Desc);
            JsonData.put("img",img);
            JsonData.put("Title",Title);
            JSBridge.send_msg("ShowNativeAd", JsonData);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    /**
     * Both outcomes send end false; err true marks a load or show failure, and err false marks an
     * ad closed before the reward.
     */
    static void Videoerr(String msg  , boolean err){
        JSONObject JsonData = new JSONObject();
        try {
            JsonData.put("end",false);
            JsonData.put("err",err);
            JsonData.put("msg",msg);
            JSBridge.send_msg("ShowVideoAd", JsonData);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    static void Videoend(){
        JSONObject JsonData = new JSONObject();
        try {
            JsonData.put("end",true);
            JSBridge.send_msg("ShowVideoAd", JsonData);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
