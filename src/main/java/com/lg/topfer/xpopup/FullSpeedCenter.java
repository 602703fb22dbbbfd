/*
 * Centered confirmation popup with a cancel button and a confirm button. Cancel only dismisses.
 * Confirm first calls the ItemClickFullSpeed listener with the confirm view and then dismisses, so
 * the listener runs while the popup is still showing. ButterKnife binds the views in onCreate,
 * after super.onCreate.
 */
package com.lg.topfer.xpopup;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lg.topfer.R;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * 描述: 启动全速
 *
 */
public class FullSpeedCenter extends CenterPopupView {
    Context context;
    @BindView(R.id.tv_full_speed_center_cancel)
    TextView tvFullSpeedCenterCancel;
    @BindView(R.id.tv_full_speed_center_confirm)
    TextView tvFullSpeedCenterConfirm;

    @Override
    protected int getImplLayoutId() {
        return R.layout.full_speed_center_layout;
    }

    /**
     * Must be set before confirm is pressed, because onClick calls the listener directly.
     */
    public void setItemClick(ItemClickFullSpeed itemClick) {
        this.itemClick = itemClick;
    }

    ItemClickFullSpeed itemClick;


    public FullSpeedCenter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ButterKnife.bind(this);
    }

    @BindView(R.id.ll_1)
    LinearLayout ll1;

    @OnClick({R.id.tv_full_speed_center_cancel, R.id.tv_full_speed_center_confirm})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_full_speed_center_cancel:
                dismiss();
                break;
            case R.id.tv_full_speed_center_confirm:
                // The listener runs first and dismiss follows, so a failure in the callback would
                // leave the popup showing.
                itemClick.ItemFullSpeed(tvFullSpeedCenterConfirm);
                dismiss();
                break;

        }
    }


    /**
     * Receives the confirm text view each time confirm is pressed.
     */
    public interface ItemClickFullSpeed {
        void ItemFullSpeed(View view);
    }
}
