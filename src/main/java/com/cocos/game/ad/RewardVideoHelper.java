/*
 * Loads and shows rewarded video ads through the ad SDK and reports the outcome to the game's
 * JavaScript by evaluating adManager calls on the game thread. All state is static. init stores
 * the activity and code id and preloads an ad. loadAndShowAD shows the stored ad, or, when none is
 * held, starts a load whose cached callback calls back into loadAndShowAD. Closing a shown ad
 * clears it and preloads the next one. Both loaders use the stored activity, so init must run
 * first.
 */
package com.cocos.game.ad;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.cocos.game.AppActivity;
import com.cocos.game.config.RewardBundleModel;
import com.cocos.game.config.TTAdManagerHolder;
import com.cocos.lib.CocosHelper;
import com.cocos.lib.CocosJavascriptJavaBridge;

public class RewardVideoHelper {

    private static final String TAG = "RewardVideoHelper";
    private static RewardVideoHelper mInstance;
    /**
     * The single ad slot shared by both loaders and the show path; it is set on load or cache and
     * cleared on close or video error.
     */
    private static TTRewardVideoAd ttRewardVideoAd;
    private static AdSlot adslot;
    private static TTAdNative adNativeLoader;
    private static String mVerticalCodeId;
    public static AppActivity activity;

    RewardVideoHelper() {
    }

    public static RewardVideoHelper getInstance() {
        if (mInstance == null) {
            mInstance = new RewardVideoHelper();
        }
        return mInstance;
    }


    public static void init(Context appActivity) {
        // The cast throws ClassCastException unless the context is an AppActivity.
        activity = (AppActivity) appActivity;

        mVerticalCodeId = "REWARD_AD_CODE_ID";
        System.out.println("广告初始化");
        loadRewardAdCache();

    }

    /**
     * Built fresh for each request from mVerticalCodeId, so it reflects whatever init last stored.
     */
    private static AdSlot buildRewardAdSlot() {
        Log.d(TAG, "buildRewardAdSlot: mVerticalCodeId: " + mVerticalCodeId);
        // step4:创建广告请求参数AdSlot
        return new AdSlot.Builder()
                .setCodeId(mVerticalCodeId) // 广告代码位
                .setOrientation(1)//期望视频的播放方向：TTAdConstant.HORIZONTAL 或 TTAdConstant.VERTICAL
                .setRewardName("金币")
                .setRewardAmount(1)
                .setUserID("user123").build();
    }

    private static void loadAndShowAD() {

        // With no ad held, a load is started instead; its cached callback re-enters this method
        // with the field set, so showing is deferred rather than dropped.
        if (ttRewardVideoAd == null) {
            loadRewardAd();
            return;
        }

        Log.i(TAG, "广告已经加载好,开始设置监听");

        //step7:设置rewardAd的互动监听回调
        ttRewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
            // Per-listener flag set once the reward callback fires, so a later skip does not send
            // a second reward.
            private boolean rewardArrived;

            @Override
            public void onAdShow() {
                //广告展示的回调
                MediationBaseManager mediationManager = ttRewardVideoAd.getMediationManager();
                if (mediationManager != null) {

                    if (mediationManager.getShowEcpm() != null) {
                        MediationAdEcpmInfo showEcpm = mediationManager.getShowEcpm();
                        double ecpm = showEcpm.getEcpm();
                        String adn = showEcpm.getSdkName();
                        String id = showEcpm.getSlotId();
                    }
                }
            }


            @Override
            public void onAdVideoBarClick() {
                //广告被点击的回调
            }

            @Override
            public void onAdClose() {
                // Clearing the field before reloading keeps the closed ad from being reused; the
                // preload refills it once a new ad loads or is cached.
                ttRewardVideoAd = null;//关闭之后就需要清空广告了

                loadRewardAdCache();
                //广告被关闭的回调
            }

            @Override
            public void onVideoComplete() {
                //播放完毕的回调
            }

            @Override
            public void onVideoError() {
                //播放错误的回调
                new RewardVideoHelper().cancelReward();

                // Unlike onAdClose, no preload follows here, so the slot stays empty until the
                // next load.
                ttRewardVideoAd = null;
            }

            //重要返回此处才是根据奖励励校验结果发送奖励
            @Override
            public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {

                RewardBundleModel bundleModel = new RewardBundleModel(extraInfo);
                rewardArrived = true;

                if (isRewardValid) {
                    //给用户加上奖励啦
                    new RewardVideoHelper().sendReward();
                } else {
                    //不发放奖励
                    new RewardVideoHelper().cancelReward();
                }
            }

            //重要跳过视频也发奖励,奖励已回调过则不再发
            @Override
            public void onSkippedVideo() {
                // Example: a skip before onRewardArrived sends the reward, but if onRewardArrived
                // ran first, with either result, the skip sends nothing.
                if (!rewardArrived) {
                    new RewardVideoHelper().sendReward();
                }
            }

            //不需要回调
            @Override
            public void onRewardVerify(boolean b, int i, String s, int i1, String s1) {
            }

        });


        // Shown on the activity stored by init, after the listener above has been attached so that
        // callbacks from this show reach it.
        ttRewardVideoAd.showRewardVideoAd(activity);

    }

    private static void loadRewardAd() {
        //step3:创建TTAdNative对象,用于调用广告请求接口
        adNativeLoader = TTAdManagerHolder.get().createAdNative(activity);

        //step5:请求广告，对请求回调的广告作渲染处理
        adNativeLoader.loadRewardVideoAd(buildRewardAdSlot(), new TTAdNative.RewardVideoAdListener() {

            @Override
            public void onError(int code, String message) {
                System.out.println("Callback --> " + "onError" + code + ", " + message);
                // A failed load still triggers the game's reward call, the same call a valid
                // reward makes.
                new RewardVideoHelper().sendReward();
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                //RewardVideoAd loaded
                ttRewardVideoAd = ad;

            }

            @Override
            public void onRewardVideoCached() {
            }

            //广告素材准备就绪，可开始展示广告
            @Override
            public void onRewardVideoCached(TTRewardVideoAd ad) {

                // The ad must be stored before the call, because loadAndShowAD checks this field
                // and would start another load if it were still null.
                ttRewardVideoAd = ad;

                //开始展示广告
                loadAndShowAD();
            }

        });
    }

    /**
     * Preloads without showing: the ad is only stored, and load errors are ignored, so the slot
     * simply stays null on failure.
     */
    private static void loadRewardAdCache() {
        //step3:创建TTAdNative对象,用于调用广告请求接口
        adNativeLoader = TTAdManagerHolder.get().createAdNative(activity);

        //step5:请求广告，对请求回调的广告作渲染处理
        adNativeLoader.loadRewardVideoAd(buildRewardAdSlot(), new TTAdNative.RewardVideoAdListener() {

            @Override
            public void onError(int code, String message) {
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                //RewardVideoAd loaded
                ttRewardVideoAd = ad;

            }

            @Override
            public void onRewardVideoCached() {
            }

            //广告素材准备就绪，可开始展示广告
            @Override
            public void onRewardVideoCached(TTRewardVideoAd ad) {
                ttRewardVideoAd = ad;
            }
        });
    }

    /**
     * Always throws, with the given message as the RuntimeException's detail.
     */
    public static void createException(String msg) {
        throw new RuntimeException(msg);
    }

    /**
     * 取消奖励
     */
    public void cancelReward() {
        Log.d(TAG, "cancelReward:sdsds ");
        // The script is posted to the game thread rather than evaluated on the calling thread.
        CocosHelper.runOnGameThread(new Runnable() {
            @Override
            public void run() {
                final String str = "adManager.cancelReward()";

                CocosJavascriptJavaBridge.evalString(str);
            }
        });
    }

    /**
     * 发送奖励
     */
    public void sendReward() {
        // Each call posts a separate evaluation, and nothing here prevents a second post for the
        // same ad, which is why onSkippedVideo checks rewardArrived first.
        CocosHelper.runOnGameThread(new Runnable() {
            @Override
            public void run() {

                final String str = "adManager.getAdReward()";
                CocosJavascriptJavaBridge.evalString(str);
            }
        });
    }

}
