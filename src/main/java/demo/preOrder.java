/*
 * Runs an in-app purchase through HMS IAP and reports to the script via JSBridge.send_msg under
 * "preOrder". prouder(String) parses the product id and price type into static fields. It reports
 * success at once if the product is already in Req, filled by getOwnedPurchasesReq; otherwise it
 * checks the IAP environment. On success, prouder() builds the purchase intent from those same
 * fields and opens the payment page under SDK.preOrderrequestCode. Because PlatId and priceType
 * are shared, a second purchase call before the first finishes replaces the values the first one
 * reads.
 */
package demo;

import android.content.IntentSender;
import android.util.Log;

import com.huawei.hmf.tasks.OnFailureListener;
import com.huawei.hmf.tasks.OnSuccessListener;
import com.huawei.hmf.tasks.Task;
import com.huawei.hms.iap.Iap;
import com.huawei.hms.iap.IapApiException;
import com.huawei.hms.iap.entity.InAppPurchaseData;
import com.huawei.hms.iap.entity.IsEnvReadyResult;
import com.huawei.hms.iap.entity.OwnedPurchasesReq;
import com.huawei.hms.iap.entity.OwnedPurchasesResult;
import com.huawei.hms.iap.entity.PurchaseIntentReq;
import com.huawei.hms.iap.entity.PurchaseIntentResult;
import com.huawei.hms.support.api.client.Status;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class preOrder {
    public static final String TAG = "支付";
    /**
     * Each entry is {"productId": id}; entries are only appended, so running getOwnedPurchasesReq
     * twice can add the same id twice.
     */
    static JSONArray Req = new JSONArray();//已有道具
    public static String PlatId = "";
    public static int  priceType = 0;
    /**
     * For example, ret {"PlatId":"gem_1","priceType":1} sets PlatId to gem_1 and priceType to 1,
     * then sends Paymentend if Req already holds gem_1. A missing key or a non-integer price type
     * throws JSONException and reports "支付异常".
     */
    public static void prouder(String ret){
        try {
            JSONObject JsonData = new JSONObject(ret);
            PlatId = JsonData.getString("PlatId");
            priceType = JsonData.getInt("priceType");
            Log.e(TAG,"PlatId：" + PlatId);
            Log.e(TAG,"priceType：" + priceType);
            //判断道具是否拥有
            for (int i = 0; i < Req.length(); i++) {
                JSONObject item = Req.getJSONObject(i);
                String productId = item.getString("productId");
                if (productId.equals(PlatId)){
                    Paymentend();
                    return;
                }
            }
            CheckpreOrder(); //检测能否支付
        } catch (JSONException e) {
            e.printStackTrace();
            Paymenterr("支付异常");
        }

    }

    //检查支付环境
    static void CheckpreOrder(){
        Task<IsEnvReadyResult> task = Iap.getIapClient(JSBridge.mMainActivity).isEnvReady();
        task.addOnSuccessListener(new OnSuccessListener<IsEnvReadyResult>() {
            @Override
            public void onSuccess(IsEnvReadyResult result) {
                // 获取接口请求的结果。
                Log.e(TAG, "获取接口请求的结果：" + result.toString());
                // The no-argument overload reads the PlatId and priceType stored by
                // prouder(String).
                preOrder.prouder();//查询可不可以发起购买
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                if (e instanceof IapApiException) {
                    IapApiException apiException = (IapApiException)e;
                    Status status = apiException.getStatus();
                    int returnCode = status.getStatusCode();
                    // 60050: 华为账号未登录
                    if (returnCode == 60050) {
                        if (status.hasResolution()) {// 弹出华为账号登录或授权界面。
                            try {
                                // 开始处理错误返回的Intent。
                                status.startResolutionForResult(JSBridge.mMainActivity, SDK.CheckpreOrderrequestCode);
                            } catch (IntentSender.SendIntentException exp) {
                            }
                        }
                    } else if (returnCode == 60054) {
                        // 60054: 当前登录的账号地区不支持IAP。
                        Log.e(TAG, "您所在地区不支持支付");
                        preOrder.Paymenterr("您所在地区不支持支付");
                    }
                } else {
                    Log.e(TAG, "其他外部错误");
                    preOrder.Paymenterr("支付异常");
                }
            }
        });
    }
    // 获取已有商品
    static void  getOwnedPurchasesReq(){
        OwnedPurchasesReq req = new OwnedPurchasesReq();
        // Only purchases of price type 1 are queried, so Req never holds other types.
        req.setPriceType(1);
        Task<OwnedPurchasesResult> task = Iap.getIapClient(JSBridge.mMainActivity).obtainOwnedPurchases(req);
        task.addOnSuccessListener(new OnSuccessListener<OwnedPurchasesResult>() {
            @Override
            public void onSuccess(OwnedPurchasesResult result) {
                try {

                if (result != null && result.getInAppPurchaseDataList() != null) {
                    for (int i = 0; i < result.getInAppPurchaseDataList().size(); i++) {
                        String inAppPurchaseData = result.getInAppPurchaseDataList().get(i);
                        String inAppSignature = result.getInAppSignature().get(i);
                        InAppPurchaseData inAppPurchaseDataBean = new InAppPurchaseData(inAppPurchaseData);
                        int purchaseState = inAppPurchaseDataBean.getPurchaseState();
                        String productId = inAppPurchaseDataBean.getProductId();
                        // Only entries with purchase state 0 are recorded as owned.
                        if (purchaseState == 0) {
                            JSONObject item = new JSONObject();
                            item.put("productId",productId);
                            Req.put(item);
                        }
                    }
                }
            } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                // On failure Req keeps its current entries and the script is not told.
                if (e instanceof IapApiException) {
                    IapApiException apiException = (IapApiException)e;
                    Status status = apiException.getStatus();
                    int returnCode = apiException.getStatusCode();
                }
            }
        });
    }
    static void prouder(){
        PurchaseIntentReq req = new PurchaseIntentReq();
        req.setProductId(PlatId);//道具名称
        req.setPriceType(priceType);
        // The same fixed payload string is sent with every purchase.
        req.setDeveloperPayload("Payload");//开发者验证信息
        Task<PurchaseIntentResult> task = Iap.getIapClient(JSBridge.mMainActivity).createPurchaseIntent(req);
        task.addOnSuccessListener(new OnSuccessListener<PurchaseIntentResult>() {
            @Override
            public void onSuccess(PurchaseIntentResult result) {
                Status status = result.getStatus();
                // If the status has no resolution, no payment page opens and the script gets no
                // message.
                if (status.hasResolution()) {
                    try {
                        // 启动支付页面。
                        status.startResolutionForResult(JSBridge.mMainActivity, SDK.preOrderrequestCode);
                    } catch (IntentSender.SendIntentException exp) {
                        Log.e(TAG, "发起购买 支付异常1");
                        preOrder.Paymenterr("支付异常");
                    }

                }
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                // IAP errors are only logged; only other exceptions send "支付异常" to the script.
                if (e instanceof IapApiException) {
                    IapApiException apiException = (IapApiException)e;
                    Status status = apiException.getStatus();
                    int returnCode = apiException.getStatusCode();
                    Log.e(TAG, "发起购买 status："+status.toString()
                            +" returnCode:"+returnCode);
                } else { //其他外部错误
                    Log.e(TAG, "发起购买 支付异常2");
                    preOrder.Paymenterr("支付异常");
                }
            }
        });
    }

    //支付失败回调
    static void Paymenterr(String msg  ){
        // Sends {"err":true,"msg":msg} under "preOrder".
        JSONObject JsonData = new JSONObject();
        try {
            JsonData.put("err",true);
            JsonData.put("msg",msg);
            JSBridge.send_msg("preOrder", JsonData);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    //支付成功
    static void Paymentend(){
        // Sends {"err":false}; prouder(String) also uses it for a product that is already owned.
        JSONObject JsonData = new JSONObject();
        try {
            JsonData.put("err",false);
            JSBridge.send_msg("preOrder", JsonData);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
