/*
 * Shows an account and settings screen. On every resume it sends three requests whose callbacks
 * fill shared fields. getUserinfo fills the avatar, the name and the login hint. getOtherSetting
 * stores contact, share and website values, and checkUpdate stores the download url and server
 * version and sets the update label. The single click handler reads those fields to decide which
 * screen, popup or update flow to open, so several click cases depend on the matching response
 * having arrived first.
 */
package com.lg.topfer.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.lg.topfer.MainActivity;
import com.lg.topfer.R;
import com.lg.topfer.activity.AboutActivity;
import com.lg.topfer.activity.EquipmentInformationActivity;
import com.lg.topfer.activity.MessageCenterActivity;
import com.lg.topfer.activity.PersonalCenterActivity;
import com.lg.topfer.base.BaseFragment;
import com.lg.topfer.bean.CheckUpdateBean;
import com.lg.topfer.bean.GetOtherSettingBean;
import com.lg.topfer.bean.GetUserinfoBean;
import com.lg.topfer.http.CustomCallback;
import com.lg.topfer.http.MyUrl;
import com.lg.topfer.login.LoginActivity;
import com.lg.topfer.utils.SpUtils;
import com.lg.topfer.utils.StingConversion;
import com.lg.topfer.xpopup.AfterSalesBottom;
import com.lg.topfer.xpopup.CheckUpdateCenter;
import com.lg.topfer.xpopup.ShareManagementCenter;
import com.lxj.xpopup.XPopup;
import com.orhanobut.logger.Logger;

import listener.Md5CheckResultListener;
import listener.OnBtnClickListener;
import listener.UpdateDownloadListener;

import model.UiConfig;
import model.UpdateConfig;

import update.UpdateAppUtils;

/**
 * Views are injected by SetFocusFragment_ViewBinding. The String and bean fields are shared
 * between the network callbacks, which write them, and onClick, which reads them.
 */
public class SetFocusFragment extends BaseFragment {
    @BindView(R.id.ll_setfocus_personalcenter)
    LinearLayout llSetfocusPersonalcenter;
    @BindView(R.id.ll_setfocus_message)
    LinearLayout llSetfocusMessage;
    @BindView(R.id.ll_setfocus_aftersale)
    LinearLayout llSetfocusAftersale;
    @BindView(R.id.ll_1)
    LinearLayout ll1;
    @BindView(R.id.ll_setfocus_equipment)
    LinearLayout llSetfocusEquipment;
    @BindView(R.id.ll_setfocus_share)
    LinearLayout llSetfocusShare;
    @BindView(R.id.ll_2)
    LinearLayout ll2;
    @BindView(R.id.ll_setfocus_about)
    LinearLayout llSetfocusAbout;
    @BindView(R.id.tv_setfocus_update)
    TextView tvSetfocusUpdate;
    @BindView(R.id.ll_setfocus_update)
    LinearLayout llSetfocusUpdate;
    @BindView(R.id.ll_3)
    LinearLayout ll3;
    @BindView(R.id.tv_setfocus_exitlogin)
    TextView tvSetfocusExitlogin;
    /**
     * Empty until getOtherSetting returns, so the after-sales popup does not open before then; a
     * successful response replaces it.
     */
    String phone = "";
    /**
     * Filled by getOtherSetting together with websiteUrl and serviceWxQrcode; all three are passed
     * to AboutActivity.
     */
    String serviceWxNumber;
    String serviceWxQrcode;
    String websiteUrl;
    String url;
    @BindView(R.id.iv_setfocus_touxiang)
    ImageView ivSetfocusTouxiang;
    @BindView(R.id.tv_setfocus_username)
    TextView tvSetfocusUsername;
    @BindView(R.id.tv_setfocus_loginregistered)
    TextView tvSetfocusLoginregistered;
    /**
     * Share QR value from getOtherSetting, handed to ShareManagementCenter when the share row is
     * clicked.
     */
    String shareQrcode;
    String newAppVersion;
    /**
     * Receiver of the equals calls in checkUpdate and onClick, so those comparisons rely on
     * initView having set it.
     */
    String nowAppVersion;
    /**
     * Last parsed responses; each successful callback replaces the whole object.
     */
    GetUserinfoBean userinfoBean;
    GetOtherSettingBean otherSettingBean;
    CheckUpdateBean checkUpdateBean;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_set_focus;
    }

    @Override
    protected void initView() {
        // The installed version, which checkUpdate compares against the server's number.
        nowAppVersion = AppUtils.getAppVersionName();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The three requests go out on every resume, so the values refresh after returning from a
        // screen such as PersonalCenterActivity. Their answers can arrive in any order, and no
        // callback waits for another.
        getUserinfo();
        getOtherSetting();
        checkUpdate();
    }

    /**
     * Sets the update label and stores url and newAppVersion, which the update click needs before
     * it can start a download.
     */
    private void checkUpdate() {
        MyUrl.checkUpdate("android", new CustomCallback() {
            @Override
            protected void success(int code, String message, String result) {
                Logger.e("检查更新---success---result===" + result+"---nowAppVersion=="+nowAppVersion);
                checkUpdateBean = new Gson().fromJson(result, CheckUpdateBean.class);
                url = checkUpdateBean.getUrl();
                newAppVersion = checkUpdateBean.getNumber();
                // This is plain string equality, not a version order. Installed "1.0.2" against
                // server "1.0.2" gives set_version, while "1.0.3", or even "1.0.1", gives
                // set_new_version.
                if (nowAppVersion.equals(checkUpdateBean.getNumber())) {
                    tvSetfocusUpdate.setText(R.string.set_version);
                } else {
                    tvSetfocusUpdate.setText(R.string.set_new_version);
                }

            }

            @Override
            protected void failure(int code, String message, String result) {
                Logger.e("检查更新---failure---message===" + message);
            }

            @Override
            protected void error(int code, String message) {
                Logger.e("检查更新---error---message===" + message);
            }
        });
    }

    private void getOtherSetting() {
        MyUrl.getOtherSetting(new CustomCallback() {
            @Override
            protected void success(int code, String message, String result) {
                Logger.e("其他配置信息---success---result===" + result);
                // Each setting is copied into its own field so onClick can read it without the
                // bean.
                otherSettingBean = new Gson().fromJson(result, GetOtherSettingBean.class);
                phone = otherSettingBean.getPhone();
                shareQrcode = otherSettingBean.getShare_qrcode();
                websiteUrl = otherSettingBean.getUrl();
                serviceWxNumber = otherSettingBean.getService_wx_number();
                serviceWxQrcode = otherSettingBean.getService_wx_qrcode();

            }

            @Override
            protected void failure(int code, String message, String result) {
                Logger.e("其他配置信息---failure---message===" + message);
            }

            @Override
            protected void error(int code, String message) {
                Logger.e("其他配置信息---error---message===" + message);
            }
        });
    }

    private void getUserinfo() {
        MyUrl.getUserinfo(new CustomCallback() {
            @Override
            protected void success(int code, String message, String result) {
                Logger.e("获取个人信息---success---result===" + result);
                // The answer may come after the user has left the screen.
                if (!isAdded()) return;
                userinfoBean = new Gson().fromJson(result, GetUserinfoBean.class);
                // Only a non-empty avatar address is loaded. Glide crops it to a circle before it
                // goes into the image view; otherwise the layout's own image stays.
                if(!"".equals(userinfoBean.getAvatarurl())) {
                    Glide.with(getContext()).
                            load(userinfoBean.getAvatarurl())
                            .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                            .into(ivSetfocusTouxiang);
                }
                tvSetfocusUsername.setText(userinfoBean.getNickname());

                // A missing token shows the login/register hint. INVISIBLE hides it but keeps its
                // space, so the surrounding layout does not shift.
                String token = SpUtils.decodeString("token");
                if(token ==null){
                    tvSetfocusLoginregistered.setVisibility(View.VISIBLE);
                }else {
                    tvSetfocusLoginregistered.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            protected void failure(int code, String message, String result) {
                Logger.e("获取个人信息---failure---message===" + message);
                if (!isAdded()) return;
                // The server's message is shown as it comes, the same way for failure and error.
                Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
            }

            @Override
            protected void error(int code, String message) {
                Logger.e("获取个人信息---error---message===" + message);
                if (!isAdded()) return;
                Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
            }
        });
    }

    @OnClick({R.id.ll_setfocus_personalcenter, R.id.ll_setfocus_message, R.id.ll_setfocus_equipment, R.id.ll_setfocus_aftersale, R.id.ll_setfocus_share, R.id.ll_setfocus_about, R.id.ll_setfocus_update, R.id.tv_setfocus_exitlogin})
    public void onClick(View view) {
        // Only the eight ids in the annotation reach this switch, and each case is told apart by
        // the clicked view's id.
        switch (view.getId()) {
            case R.id.ll_setfocus_personalcenter:
                startActivity(new Intent(getContext(), PersonalCenterActivity.class));
                break;
            case R.id.ll_setfocus_message:   //消息中心
                startActivity(new Intent(getContext(), MessageCenterActivity.class));
                break;
            case R.id.ll_setfocus_aftersale://售后服务
                if (!"".equals(phone)) {
                    aftersale();
                }
                break;
            case R.id.ll_setfocus_equipment://设备信息
                startActivity(new Intent(getContext(), EquipmentInformationActivity.class));
                break;
            case R.id.ll_setfocus_share://分享管理
                if (!"".equals(shareQrcode)) {
                    shareManagement();
                }
                break;
            case R.id.ll_setfocus_about://关于我们
                // The screen opens when any of the three values differs from the empty string. All
                // three are passed in the bundle under keys named like the fields.
                if (!"".equals(websiteUrl) || !"".equals(serviceWxNumber) || !"".equals(serviceWxQrcode)) {
                    Intent intent = new Intent(getContext(), AboutActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("websiteUrl", websiteUrl);
                    bundle.putString("serviceWxNumber", serviceWxNumber);
                    bundle.putString("serviceWxQrcode", serviceWxQrcode);

                    intent.putExtras(bundle);
                    startActivity(intent);
                }
                break;
            case R.id.ll_setfocus_update://检查更新
                // Only a download url for a version other than the installed one starts the update
                // flow.
                if (!TextUtils.isEmpty(url) && !nowAppVersion.equals(newAppVersion)) {
                    sendRequest();
                }
                break;
            case R.id.tv_setfocus_exitlogin://退出登录
                // The login screen is started first. Then SpUtils storage, which holds the token
                // read in getUserinfo, is cleared, and the open activities are finished, with
                // MainActivity named before the rest.
                startActivity(new Intent(getContext(), LoginActivity.class));
                SpUtils.clearAll();
                ActivityUtils.finishActivity(MainActivity.class);
                ActivityUtils.finishAllActivities();
                break;
        }
    }

    /**
     * Shows AfterSalesBottom with the stored phone. Choosing its default item closes the popup and
     * then opens the dialer.
     */
    private void aftersale() {
        AfterSalesBottom afterSalesBottom = new AfterSalesBottom( getContext(), phone);
        afterSalesBottom.setItemClick(new AfterSalesBottom.ItemClickChoose() {
            @Override
            public void ItemDefault() {
                afterSalesBottom.dismiss();
                callPhone(phone);

            }
        });
        new XPopup.Builder(getContext()).asCustom(afterSalesBottom).show();

    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in, so the user still confirms the
     * call. For example, "12345" becomes the URI tel:12345.
     */
    public void callPhone(String phoneNum) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phoneNum);
        intent.setData(data);
        startActivity(intent);
    }

    private void shareManagement() {
        new XPopup.Builder(getContext()).asCustom(new ShareManagementCenter(getContext(),shareQrcode)).show();
    }

    private void checkUpdateCenter() {
        new XPopup.Builder(getContext()).asCustom(new CheckUpdateCenter(getContext())).show();
    }

    /**
     * Hands url and a text built from R.string.update_check and newAppVersion to UpdateAppUtils.
     * Both values come from the last successful checkUpdate.
     */
    private void sendRequest() {
        String neirong = StingConversion.getConversion(getContext(), R.string.update_check,newAppVersion);
        //配置属性
        UpdateConfig updateConfig = new UpdateConfig();
        // Download settings: Wi-Fi and MD5 checks on, update not forced, and both dialogs always
        // shown. The dialog UI uses the custom layout update_dialog_custom.
        updateConfig.setCheckWifi(true);//检测wifi
        updateConfig.setNeedCheckMd5(true);//检测是否完整
        updateConfig.setForce(false);//强制更新
        updateConfig.setAlwaysShow(true);
        updateConfig.setAlwaysShowDownLoadDialog(true);
        UiConfig uiConfig = new UiConfig();
        uiConfig.setUiType("CUSTOM");
        uiConfig.setCustomLayoutId(R.layout.update_dialog_custom);
        UpdateAppUtils.getInstance()
                .apkUrl(url)
                .updateContent(neirong)
                .uiConfig(uiConfig)
                .updateConfig(updateConfig)
                .setMd5CheckResultListener(new Md5CheckResultListener() {
                    @Override
                    public void onResult(boolean result) {

                    }

                })
               .setCancelBtnClickListener(new OnBtnClickListener() {
                    @Override
                    public boolean onClick() {
                        return false;
                    }
                })
                .setUpdateDownloadListener(new UpdateDownloadListener() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onDownload(int progress) {

                    }

                    @Override
                    public void onFinish() {
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                })
                .update();
    }
}
