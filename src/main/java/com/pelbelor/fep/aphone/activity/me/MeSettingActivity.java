/*
 * Shows the settings screen and routes each tap through onClick to the back button, an update
 * check, cache clearing, the about page, the market listing, sharing and the exit dialog. Requests
 * are sent with this activity as the RequestListener. onRequestComplete then handles request type
 * 24 as version info and type 27 as a list of share entries. Measuring and clearing the cache run
 * on worker threads, and their screen updates are posted through handler. The activity registers
 * with EventBus in onCreate and unregisters in onDestroy, and a logout event is passed to
 * readerHelper before the session is ended.
 */
package com.pelbelor.fep.aphone.activity.me;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import de.greenrobot.event.EventBus;

import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.exception.DbException;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.qiyukf.unicorn.api.Unicorn;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.pelbelor.fep.aphone.OwnApplicationLike;
import com.pelbelor.fep.aphone.activity.AppBaseActivity;
import com.pelbelor.fep.aphone.activity.discover.WebViewActivity;
import com.pelbelor.fep.aphone.activity.home.WelcomeActivity;
import com.pelbelor.fep.aphone.cache.DataCache;
import com.pelbelor.fep.aphone.cache.StateCache;
import com.pelbelor.fep.aphone.config.AppConfig;
import com.pelbelor.fep.aphone.config.WebPageType;
import com.pelbelor.fep.aphone.db.AudioCacheDao;
import com.pelbelor.fep.aphone.db.BookCacheDao;
import com.pelbelor.fep.aphone.db.DubbingCacheDao;
import com.pelbelor.fep.aphone.db.ImageCacheDao;
import com.pelbelor.fep.aphone.db.PageCacheDao;
import com.pelbelor.fep.aphone.db.VideoCacheDao;
import com.pelbelor.fep.aphone.dialog.MeExitDialogfragment;
import com.pelbelor.fep.aphone.dialog.WifiTipDialog;
import com.pelbelor.fep.aphone.event.AccountEvent;
import com.pelbelor.fep.aphone.entity.ApkVersionInfoEntity;
import com.pelbelor.fep.aphone.request.ApiResponse;
import com.pelbelor.fep.aphone.ui.CommonDialog;
import com.pelbelor.fep.aphone.ui.SwitchView;
import com.pelbelor.fep.aphone.util.ActionReporter;
import com.pelbelor.fep.aphone.util.AppUtils;
import com.pelbelor.fep.aphone.util.FileUtils;
import com.pelbelor.fep.aphone.util.RJReaderHelper;
import com.pelbelor.fep.aphone.util.SimpleShareListener;
import com.pelbelor.fep.aphone.util.device.DeviceHelper;
import com.pelbelor.zjyy.aphone.R;

import java.io.File;
import java.util.List;

import zhl.common.request.RequestCache;
import zhl.common.request.RequestEntity;
import zhl.common.request.RequestFactory;
import zhl.common.request.RequestListener;
import zhl.common.request.ResponseEntity;
import zhl.common.share.ShareHelper;
import zhl.common.share.SocializeShareEntity;
import zhl.common.utils.PreferenceUtils;

/**
 * 设置页面
 */
public class MeSettingActivity extends AppBaseActivity implements RequestListener {
    @ViewInject(R.id.tv_back)
    private View backView;

    @ViewInject(R.id.rl_setting_version)
    private RelativeLayout versionLayout;

    @ViewInject(R.id.tv_version)
    private TextView versionLabel;

    @ViewInject(R.id.tv_version_value)
    private TextView versionValue;

    /**
     * Shown when a newer version is known, either from the stored KEY_IS_APK_UPDATE flag or from a
     * version reply.
     */
    @ViewInject(R.id.iv_new)
    private ImageView newVersionBadge;

    @ViewInject(R.id.rl_about)
    private RelativeLayout aboutLayout;

    @ViewInject(R.id.rl_mark)
    private RelativeLayout markLayout;

    @ViewInject(R.id.rl_share)
    private RelativeLayout shareLayout;

    @ViewInject(R.id.rl_clear_cache)
    private RelativeLayout clearCacheLayout;

    @ViewInject(R.id.tv_cache_size)
    private TextView cacheSizeText;

    @ViewInject(R.id.tv_exit)
    private TextView exitText;

    @ViewInject(R.id.view_switch)
    private SwitchView wifiSwitch;

    /**
     * Static, so the value outlives a single instance of this screen. It holds the total cached
     * media size in whole megabytes, and 0 means not measured yet or just cleared, which makes
     * refreshCacheSize measure again.
     */
    private static int cacheSize;

    // 是否主动版本检测
    private boolean manualUpdateCheck;
    /**
     * A single listener serves both share paths in onRequestComplete.
     */
    private UMShareListener shareListener;

    /**
     * FLAG_ACTIVITY_NEW_TASK is added when the caller is not a zhl BaseActivity, because starting
     * an activity from a non-activity context needs a new task.
     */
    public static void launch(Context context) {
        Intent intent = new Intent(context, MeSettingActivity.class);
        if (!(context instanceof zhl.common.base.BaseActivity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.me_setting_activity);

        // Must come after setContentView so the annotated ids can be found in the inflated layout.
        ViewUtils.inject(this);

        // Lets onEventMainThread receive AccountEvent, and is paired with the unregister call in
        // onDestroy.
        EventBus.getDefault().register(this);

        // Values are set first, so the switch shows the stored preference before its state
        // listener is attached.
        initComponentValue();
        initComponentEvent();
    }

    @Override
    public void initComponentEvent() {
        backView.setOnClickListener(this);
        versionLayout.setOnClickListener(this);
        aboutLayout.setOnClickListener(this);
        markLayout.setOnClickListener(this);
        shareLayout.setOnClickListener(this);
        exitText.setOnClickListener(this);
        clearCacheLayout.setOnClickListener(this);

        // Each callback sets the switch itself and saves the same value through WifiTipDialog, so
        // the next initComponentValue reads back what the user chose.
        wifiSwitch.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {

            @Override
            public void toggleToOff(View v) {
                wifiSwitch.setOpened(false);
                toast("已关闭wifi提示");
                WifiTipDialog.setWifiTipEnabled(context, false);
            }

            @Override
            public void toggleToOn(View v) {
                wifiSwitch.setOpened(true);
                toast("已开启wifi提示");
                WifiTipDialog.setWifiTipEnabled(context, true);
            }
        });

        // Reports APP_SHARE with two zero arguments once a platform returns a result, and does
        // nothing on start.
        shareListener = new SimpleShareListener() {
            @Override
            public void onStart(SHARE_MEDIA platform) {

            }

            @Override
            public void onResult(SHARE_MEDIA platform) {
                ActionReporter.report(ActionReporter.ActionType.APP_SHARE, 0,0);
            }
        };

        DeviceHelper.preload();

        // clearCache, the logout event handler and onDestroy all use this helper.
        readerHelper = new RJReaderHelper(this);
    }

    /**
     * Assigned in initComponentEvent, and onDestroy checks it for null before releasing it.
     */
    private RJReaderHelper readerHelper;
    @Override
    public void initComponentValue() {
        if (WifiTipDialog.isWifiTipEnabled(this)) {
            wifiSwitch.setOpened(true);
        } else {
            wifiSwitch.setOpened(false);
        }
        // The resource string is a format pattern that takes the installed version name.
        versionValue.setText(String.format(getResources().getString(R.string.me_setting_version_value), AppUtils.getVersionName(this)));
        // When an update was already recorded, the badge is shown without asking the server.
        // Otherwise a silent check is sent without a loading dialog, and manualUpdateCheck set to
        // false keeps its "already latest" toast from showing.
        if (!PreferenceUtils.getBoolean(this, "KEY_IS_APK_UPDATE", false)) {
            execute(RequestFactory.getRequest(24), this);
            manualUpdateCheck = false;
            newVersionBadge.setVisibility(View.INVISIBLE);
        } else {
            newVersionBadge.setVisibility(View.VISIBLE);
        }
        refreshCacheSize();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_back:
                this.finish();
                break;

            case R.id.rl_setting_version:
                // Set before the request so that the reply handler can tell a tap from the silent
                // check sent by initComponentValue.
                manualUpdateCheck = true;
                executeLoadingCanStop(RequestFactory.getRequest(24), this);
                break;

            case R.id.rl_clear_cache:
                showClearCacheDialog();
                break;

            case R.id.rl_about:
                WebViewActivity.start(this, WebPageType.ABOUT);
                break;

            case R.id.rl_mark:
                openMarket();
                break;

            case R.id.rl_share:
                // The reply is handled under case 27 in onRequestComplete.
                executeLoadingCanStop(RequestFactory.getRequest(27, 1), this);
                break;

            case R.id.tv_exit:
                MeExitDialogfragment.newInstance().showDialog(this);
                break;

            default:
                break;
        }
    }

    // 清除缓存提示框
    private void showClearCacheDialog() {
        final CommonDialog dialog = new CommonDialog(this);
        dialog.setCancelable(true);
        dialog.setTitle("提示");
        dialog.setMessage("清理缓存后，所有课本图片、音频、视频数据将会被删除，点读课本时需要重新加载数据。是否立即清理缓存数据？");
        dialog.setPositiveButton("确定", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissed before clearing, so the loading dialog from clearCache replaces it.
                dialog.dismiss();
                clearCache();
            }
        });
        dialog.setNegativeButton("取消", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Empties the cache tables, the in-memory caches, five media directories, the request cache
     * and the reader helper's cache on a worker thread, then posts the screen reset through
     * handler.
     */
    private void clearCache() {
        showLoadingDialog("正在清理");
        new Thread() {
            public void run() {
                // Sleeping before any work keeps the loading dialog on screen for at least half a
                // second.
                SystemClock.sleep(500L);
                BookCacheDao.getInstance().deleteAll();
                PageCacheDao.getInstance().deleteAll();
                AudioCacheDao.getInstance().deleteAll();
                ImageCacheDao.getInstance().deleteAll();
                // deleteAll on the video table declares DbException. If it fails, the error is
                // logged, the rest of the cleanup still runs and the result says it failed.
                boolean videoRowsLeft = false;
                try {
                    VideoCacheDao.getInstance().deleteAll();
                } catch (DbException e) {
                    e.printStackTrace();
                    videoRowsLeft = true;
                }
                // Copied into a final local so that the posted Runnable can read it.
                final boolean failed = videoRowsLeft;
                DubbingCacheDao.getInstance().deleteAll();
                DataCache.clear();
                StateCache.clear();

                // These are the same five directories that refreshCacheSize adds up, so the 0
                // shown afterwards matches what was deleted.
                FileUtils.deleteDirectory(AppUtils.getStoragePath() + "/zhlzjyy/image/");
                FileUtils.deleteDirectory(AppUtils.getStoragePath() + "/zhlzjyy/audio/");
                FileUtils.deleteDirectory(AppUtils.getStoragePath() + "/zhlzjyy/videos/Android/data/");
                FileUtils.deleteDirectory(AppUtils.getStoragePath() + "/zhlzjyy/dubbing/");
                FileUtils.deleteDirectory(AppUtils.getStoragePath() + "/zhlzjyy/srt/");

                // Called after the deletes, once the directories above are gone.
                AppConfig.createDirectories();

                RequestCache.clear();

                readerHelper.clearCache();

                // Views may only be touched on the main thread, so the result goes through
                // handler, and with a null handler nothing on screen changes.
                if (null != handler) {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            // Resetting the static size to 0 makes the next refreshCacheSize
                            // measure the directories again.
                            cacheSize = 0;
                            cacheSizeText.setText("0兆");
                            hideLoadingDialog();
                            toast(failed ? "清理失败" : "清理完成");
                        }
                    });
                }
            }
        }.start();
    }

    private void openMarket() {
        // The market: URI asks an installed store app to open this package's page. Any exception,
        // such as no app handling the intent, shows a tip instead.
        String url = "market://details?id=" + this.getPackageName();
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            startActivity(intent);
        } catch (Exception e) {
            toast(R.string.me_market_tip);
        }
    }

    /**
     * Measures only while cacheSize is 0, and otherwise shows the remembered value, so files added
     * since the last measurement are not counted until clearCache resets it.
     */
    private void refreshCacheSize() {
        if (cacheSize == 0) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // Each directory's byte count is divided by 1024 twice as a float, the five
                    // results are summed, and the sum is truncated to int. For example, 3,145,728
                    // image bytes plus 1,572,864 audio bytes give 3.0 + 1.5 = 4.5, stored as 4.
                    cacheSize = (int) (FileUtils.getDirectorySize(new File(AppUtils.getStoragePath() + "/zhlzjyy/image/")) / 1024f
                                    / 1024f
                                    + FileUtils.getDirectorySize(new File(AppUtils.getStoragePath() + "/zhlzjyy/audio/")) / 1024f / 1024f
                                    + FileUtils.getDirectorySize(new File(AppUtils.getStoragePath() + "/zhlzjyy/videos/Android/data/"))
                                    / 1024f / 1024f
                                    + FileUtils.getDirectorySize(new File(AppUtils.getStoragePath() + "/zhlzjyy/dubbing/")) / 1024f
                                    / 1024f + FileUtils.getDirectorySize(new File(AppUtils.getStoragePath() + "/zhlzjyy/srt/")) / 1024f
                                    / 1024f);
                    // The label is set on the main thread through handler, and if there is no
                    // handler the size is still kept in cacheSize.
                    if (null != handler) {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                cacheSizeText.setText(cacheSize + "兆");
                            }
                        });
                    }
                }
            }).start();

        } else {
            cacheSizeText.setText(cacheSize + "兆");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the helper created in initComponentEvent, and the null check covers the case
        // where that method never ran.
        if (null != readerHelper) {
            readerHelper.release();
        }
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onRequestComplete(RequestEntity request, ResponseEntity response) {
        // Every response is cast to ApiResponse. The loading dialog is hidden after the switch on
        // both success and failure.
        ApiResponse responseEntity =
                (ApiResponse) response;
        if (responseEntity.isSuccess()) {
            List<SocializeShareEntity> shareList;
            ApkVersionInfoEntity entity;
            switch (request.getRequestType()) {
                case 24:
                    entity = (ApkVersionInfoEntity) responseEntity.getData();
                    int localVersionCode = AppUtils.getVersionCode(this);
                    // A null entity, or a server version_code not greater than the installed one,
                    // counts as up to date. For example, local 12 against server 13 shows the
                    // badge, saves the flag so later visits skip the check, and opens
                    // ApkUpdateActivity.
                    if (null != entity && localVersionCode < entity.version_code) {
                        newVersionBadge.setVisibility(View.VISIBLE);
                        PreferenceUtils.putBoolean(this, "KEY_IS_APK_UPDATE", true);
                        ApkUpdateActivity.start(activity, entity);
                    } else {
                        newVersionBadge.setVisibility(View.INVISIBLE);
                        // Only a check started by a tap tells the user there is nothing newer.
                        if (manualUpdateCheck) {
                            AppUtils.showToast(this, "当前已经是最新版本");
                        }
                    }

                    break;

                case 27:
                    shareList = (List<SocializeShareEntity>) responseEntity.getData();
                    // One entry goes to share and several go to shareMultiple, while a null or
                    // empty list shows a retry toast.
                    if (null != shareList && shareList.size() > 0) {
                        if (shareList.size() == 1) {
                            ShareHelper.share(shareList.get(0), this, shareListener);
                        } else {
                            ShareHelper.shareMultiple(shareList, this, shareListener);
                        }
                    } else {
                        toast("分享内容获取失败，请重试！");
                    }
                    break;

                default:
                    break;
            }
        } else {
            toast(responseEntity.getMessage());
        }

        hideLoadingDialog();
    }

    @Override
    public void onRequestError(RequestEntity request, String errorMessage) {
        hideLoadingDialog();
        // Errors are shown only once a version tap has set manualUpdateCheck to true, so a failure
        // of the silent startup check gives no message.
        if (manualUpdateCheck) {
            toast(errorMessage);
        }
    }

    /**
     * EventBus calls this on the main thread. For LOGIN_OUT, logout runs only when
     * readerHelper.handleLoginOut returns true, and other event types fall to the break with no
     * effect.
     */
    public void onEventMainThread(final AccountEvent event) {
        switch (event.type) {
            case LOGIN_OUT: {
                //点读设备处理
                if (readerHelper.handleLoginOut()) {
                    logout();
                }
            }
            break;
        }
    }

    /**
     * Ends the application session and the Unicorn session and clears both in-memory caches before
     * WelcomeActivity starts, so the screens after it do not read data cached under the old login.
     */
    private void logout() {
        hideLoadingDialog();

        OwnApplicationLike.loginOut(this);
        Unicorn.logout();
        Unicorn.updateOptions(null);
        DataCache.clear();
        StateCache.clear();
        WelcomeActivity.start(this);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes activity results on to UMShareAPI, because the share platforms opened by
        // ShareHelper report back through onActivityResult.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

}
