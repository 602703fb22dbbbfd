/*
 * Centered version of the device removal confirmation. Cancel dismisses the popup. Confirm calls
 * ItemClickRemove.ItemRemove without dismissing, so the popup stays showing after the callback.
 * ButterKnife binds the views in onCreate, after super.onCreate.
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
 * 描述: 移除设备
 *
 */
public class RemoveEquipmentCenter extends CenterPopupView {
    Context context;
    @BindView(R.id.tv_remove_equipment_center_cancel)
    TextView tvRemoveEquipmentCenterCancel;
    @BindView(R.id.tv_remove_equipment_center_confirm)
    TextView tvRemoveEquipmentCenterConfirm;
    @BindView(R.id.ll_1)
    LinearLayout ll1;

    @Override
    protected int getImplLayoutId() {
        return R.layout.remove_equipment_center_layout;
    }

    /**
     * Null until setItemClick runs, and confirm calls it directly.
     */
    ItemClickRemove itemClick;

    public void setItemClick(ItemClickRemove itemClick) {
        this.itemClick = itemClick;
    }

    public RemoveEquipmentCenter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ButterKnife.bind(this);
    }

    @OnClick({R.id.tv_remove_equipment_center_cancel, R.id.tv_remove_equipment_center_confirm})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_remove_equipment_center_cancel:
                dismiss();
                break;
            case R.id.tv_remove_equipment_center_confirm:
                // The popup remains open after this callback.
                itemClick.ItemRemove();
                break;

        }
    }


    /**
     * Signals a confirmed removal and carries no data.
     */
    public interface ItemClickRemove {
        void ItemRemove();
    }
}
