/*
 * Shows a centred confirmation popup with cancel and confirm buttons. Cancel dismisses it. Confirm
 * calls the ItemClickShanChu listener with the confirm view and leaves the popup open, so the
 * listener must be set through setItemClick before confirm is tapped, and it decides whether to
 * dismiss.
 */
package com.lg.topfer.xpopup;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lg.topfer.R;
import com.lxj.xpopup.core.CenterPopupView;

@SuppressLint("NonConstantResourceId")
public class CumulativeResetCenter extends CenterPopupView {
    Context context;
    @BindView(R.id.ll_1)
    LinearLayout ll1;
    @BindView(R.id.tv_cumulative_reset_center_cancel)
    TextView tvCumulativeResetCenterCancel;
    @BindView(R.id.tv_cumulative_reset_center_confirm)
    TextView tvCumulativeResetCenterConfirm;

    public CumulativeResetCenter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Binds the layout's views to the fields, and onClick depends on this having run.
        ButterKnife.bind(this);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.cumulative_reset_center_layout;

    }

    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.tv_cumulative_reset_center_cancel, R.id.tv_cumulative_reset_center_confirm})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_cumulative_reset_center_cancel:
                dismiss();
                break;
            case R.id.tv_cumulative_reset_center_confirm:
                // If no listener was set, this throws a NullPointerException.
                itemClick.ItemDefault(tvCumulativeResetCenterConfirm);
                break;
        }
    }

    ItemClickShanChu itemClick;

    public void setItemClick(ItemClickShanChu itemClick) {
        this.itemClick = itemClick;

    }

    /**
     * Implementations receive the confirm view that was tapped.
     */
    public interface ItemClickShanChu {
        void ItemDefault(View view);
    }
}
