/*
 * Shows a centered popup that loads one image, given as a string Glide accepts, into its image
 * view, and closes when the determine layout is tapped. The constructor only stores the context
 * and the image source. The popup framework inflates the layout named by getImplLayoutId and then
 * calls onCreate, which binds the fields and starts the load.
 */
package com.lg.topfer.xpopup;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.lg.topfer.R;
import com.lxj.xpopup.core.CenterPopupView;

/**
 *description: 微信二维码
 */
public class ServiceWxQrcodeCenter extends CenterPopupView {

    @BindView(R.id.iv_service_wx_qrcode)
    ImageView ivServiceWxQrcode;
    @BindView(R.id.ll_service_wx_qrcode_determine)
    LinearLayout llServiceWxQrcodeDetermine;

    Context context;
    String serviceWxQrcode;

    public ServiceWxQrcodeCenter(Context context, String serviceWxQrcode) {
        super(context);
        this.context = context;
        this.serviceWxQrcode = serviceWxQrcode;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Fields are bound here, not in the constructor, so ivServiceWxQrcode is null until this line
        // runs and the image load below must stay after it.
        ButterKnife.bind(this);

        // Glide loads in the background, so the image view stays empty until the request delivers
        // a result, even though onCreate has already returned.
        Glide.with(context)
                .load(serviceWxQrcode)
                .into(ivServiceWxQrcode);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.service_wx_qrcode_center_layout;
    }

    /**
     * The binding class's click listener calls this method, and each call reaches the single case
     * and dismisses the popup.
     */
    @OnClick({R.id.ll_service_wx_qrcode_determine})
    public void onClick() {
        switch (R.id.ll_service_wx_qrcode_determine) {
            case R.id.ll_service_wx_qrcode_determine:
                dismiss();
                break;
        }
    }
}
