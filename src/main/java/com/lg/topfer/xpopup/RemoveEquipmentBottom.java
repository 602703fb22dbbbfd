/*
 * Bottom popup asking the user to confirm removing a device. Cancel dismisses it. Confirm calls
 * the ItemClickShanChu listener's ItemDefault and does not dismiss the popup here. ButterKnife
 * binds the two buttons in onCreate.
 */
package com.lg.topfer.xpopup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lg.topfer.R;
import com.lxj.xpopup.core.BottomPopupView;

/**
 * 描述: 移除设备
 *
 */
public class RemoveEquipmentBottom extends BottomPopupView {
    Context context;
    @BindView(R.id.tv_remove_equipment_bottom_cancel)
    TextView tvRemoveEquipmentBottomCancel;
    @BindView(R.id.tv_remove_equipment_bottom_confirm)
    TextView tvRemoveEquipmentBottomConfirm;

    /**
     * Must be set before confirm is pressed, because onClick calls the listener directly.
     */
    public void setItemClick(ItemClickShanChu itemClick) {
        this.itemClick = itemClick;
    }

    ItemClickShanChu itemClick;

    public RemoveEquipmentBottom(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ButterKnife.bind(this);
    }

    @OnClick({R.id.tv_remove_equipment_bottom_cancel, R.id.tv_remove_equipment_bottom_confirm})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_remove_equipment_bottom_cancel:
                dismiss();
                break;
            case R.id.tv_remove_equipment_bottom_confirm:
                // No dismiss follows the callback, so the popup stays showing.
                itemClick.ItemDefault();
                break;
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.remove_equipment_bottom_layout;
    }

    /**
     * Called with no arguments when confirm is pressed.
     */
    public interface ItemClickShanChu {
        void ItemDefault();
    }
}
