/*
 * Shows a centered popup that loads the image at shareUrl into its image view and closes when the
 * determine layout is tapped. onCreate binds the fields before calling Glide, because the image
 * view field is null until that bind runs.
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
 *description: 设备分享
 */
public class ShareEquipmentCenter extends CenterPopupView {

    @BindView(R.id.iv_share_equipment_center)
    ImageView ivShareEquipmentCenter;
    @BindView(R.id.ll_share_equipment_center_determine)
    LinearLayout llShareEquipmentCenterDetermine;

    Context context;
    String shareUrl;

    public ShareEquipmentCenter(Context context, String shareUrl) {
        super(context);
        this.context = context;
        this.shareUrl = shareUrl;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ButterKnife.bind(this);

        // shareUrl is passed to Glide as given, with no check for empty or null.
        Glide.with(context)
                .load(shareUrl)
                .into(ivShareEquipmentCenter);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.share_equipment_center_layout;
    }

    @OnClick({R.id.ll_share_equipment_center_determine})
    public void onClick() {
        // Every call reaches the single case, so any tap routed here closes the popup.
        switch (R.id.ll_share_equipment_center_determine) {
            case R.id.ll_share_equipment_center_determine:
               dismiss();
                break;
        }
    }

}
