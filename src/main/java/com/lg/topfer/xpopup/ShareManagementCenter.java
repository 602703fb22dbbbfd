/*
 * Shows a centered popup with a share image loaded from shareQrcode and closes when the determine
 * layout is tapped. Binding happens in onCreate, before any image work, and the load is skipped
 * when the source string is empty.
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
public class ShareManagementCenter extends CenterPopupView {

    @BindView(R.id.iv_set_share)
    ImageView ivSetShare;
    @BindView(R.id.ll_set_share_determine)
    LinearLayout llSetShareDetermine;

    Context context;
    String shareQrcode;

    public ShareManagementCenter(Context context, String shareQrcode) {
        super(context);
        this.context = context;
        this.shareQrcode = shareQrcode;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ButterKnife.bind(this);

        // Only the exact empty string skips the load. A null shareQrcode is not equal to "", so it
        // still reaches Glide. When the load is skipped, the image view keeps whatever the layout
        // gives it.
        if (!"".equals(shareQrcode)) {
            Glide.with(context)
                    .load(shareQrcode)
                    .into(ivSetShare);
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.share_management_center_layout;
    }

    @OnClick({R.id.ll_set_share_determine})
    public void onClick() {
        // Each call takes the single case and dismisses.
        switch (R.id.ll_set_share_determine) {
            case R.id.ll_set_share_determine:
               dismiss();
                break;
        }
    }


}
