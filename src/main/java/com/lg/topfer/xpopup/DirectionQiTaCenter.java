/*
 * Shows a centred popup in which the user picks one of two directions, ni or shun, or neither, and
 * then confirms. Taps on the two rows toggle the mNi and mShun flags and swap their icons between
 * control_xuanzhong and control_wei, keeping at most one flag true. Confirm reports the choice to
 * the ItemClickQiTaDirection listener set through setItemClick, or dismisses the popup when
 * nothing is chosen. Cancel always dismisses it.
 */
package com.lg.topfer.xpopup;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lg.topfer.R;
import com.lxj.xpopup.core.CenterPopupView;

@SuppressLint("NonConstantResourceId")
public class DirectionQiTaCenter extends CenterPopupView {
    Context context;
    @BindView(R.id.iv_direction_qita_center_ni)
    ImageView ivDirectionQitaCenterNi;
    @BindView(R.id.iv_direction_qita_center_shun)
    ImageView ivDirectionQitaCenterShun;
    @BindView(R.id.ll_direction_qita_center_ni)
    LinearLayout llDirectionQitaCenterNi;
    @BindView(R.id.ll_direction_qita_center_shun)
    LinearLayout llDirectionQitaCenterShun;
    /**
     * Both flags start false, so no direction flag is set when the popup opens, and at most one of
     * them is true at any time.
     */
    boolean mNi, mShun;
    @BindView(R.id.tv_direction_qita_center_cancel)
    TextView tvDirectionQitaCenterCancel;
    @BindView(R.id.tv_direction_qita_center_confirm)
    TextView tvDirectionQitaCenterConfirm;
    @BindView(R.id.ll_1)
    LinearLayout ll1;

    public DirectionQiTaCenter(Context context) {
        super(context);
        this.context = context;

    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ButterKnife.bind(this);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.direction_qita_center_layout;

    }

    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.ll_direction_qita_center_ni, R.id.ll_direction_qita_center_shun, R.id.tv_direction_qita_center_cancel, R.id.tv_direction_qita_center_confirm})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_direction_qita_center_ni:
                // Tapping the selected row again deselects it. For example, with mNi true, a tap
                // on ni gives mNi false and mShun false, and only the ni icon needs resetting
                // because shun was already cleared.
                mNi = !mNi;
                if (mNi) {
                    // selecting one direction clears the other
                    mShun = false;
                    ivDirectionQitaCenterNi.setImageResource(R.mipmap.control_xuanzhong);
                    ivDirectionQitaCenterShun.setImageResource(R.mipmap.control_wei);
                } else {
                    ivDirectionQitaCenterNi.setImageResource(R.mipmap.control_wei);
                }
                break;
            case R.id.ll_direction_qita_center_shun:
                // This mirrors the ni case. A tap on shun while ni is selected sets mShun true and
                // mNi false, and swaps both icons.
                mShun = !mShun;
                if (mShun) {
                    mNi = false;
                    ivDirectionQitaCenterShun.setImageResource(R.mipmap.control_xuanzhong);
                    ivDirectionQitaCenterNi.setImageResource(R.mipmap.control_wei);
                } else {
                    ivDirectionQitaCenterShun.setImageResource(R.mipmap.control_wei);
                }
                break;
            case R.id.tv_direction_qita_center_cancel:
                dismiss();
                break;
            case R.id.tv_direction_qita_center_confirm:
                // "1" clockwise (shun), "2" anticlockwise (ni); with neither chosen the popup
                // only closes.
                if (mNi || mShun) {
                    // The listener is responsible for dismissing the popup, and if it was never
                    // set, this throws a NullPointerException.
                    itemClick.ItemQiTaDirection(mShun ? "1" : "2", tvDirectionQitaCenterConfirm);
                } else {
                    dismiss();
                }
                break;
        }
    }

    ItemClickQiTaDirection itemClick;

    public void setItemClick(ItemClickQiTaDirection itemClick) {
        this.itemClick = itemClick;
    }

    public interface ItemClickQiTaDirection {
        void ItemQiTaDirection(String direction, View view);
    }

}
