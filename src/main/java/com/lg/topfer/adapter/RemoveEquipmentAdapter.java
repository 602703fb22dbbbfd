/*
 * Shows devices as selectable rows for removal, with a selected or unselected icon drawn from each
 * item's isXuan flag. A tap flips that flag on the data item and reports the new flag, the name
 * and the id through ItemClickXuan. It then redraws the list so the icons follow the flags.
 */
package com.lg.topfer.adapter;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lg.topfer.R;
import com.lg.topfer.bean.GetMyEquipmentBean;

public class RemoveEquipmentAdapter extends BaseQuickAdapter<GetMyEquipmentBean.DataBean, BaseViewHolder> {

    Context context;
    ItemClickXuan itemClick;
    boolean mSelect;

    /**
     * Must be called before any row is tapped, because the click handler calls itemClick without a
     * null check.
     */
    public void setItemClick(ItemClickXuan itemClick) {
        this.itemClick = itemClick;
    }

    public RemoveEquipmentAdapter(Context context) {
        super(R.layout.remove_equipment_adapter);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, GetMyEquipmentBean.DataBean dataBean) {
        holder.setText(R.id.tv_remove_equipment, dataBean.getEquipment_name());
        if (dataBean.isXuan()) {
            holder.setImageResource(R.id.iv_remove_equipment, R.mipmap.remove_zhong);
        } else {
            holder.setImageResource(R.id.iv_remove_equipment, R.mipmap.remove_wei);
        }
        holder.getView(R.id.ll_remove_equipment).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The selection is kept on the data item rather than the view, so it survives row
                // reuse and redraws.
                dataBean.setXuan(!dataBean.isXuan());
                itemClick.ItemXuan(dataBean.isXuan(),dataBean.getEquipment_name(),	dataBean.getEquipment_id()+"");
                // Redraws every row, not just the tapped one.
                notifyDataSetChanged();

            }
        });

    }

    /**
     * Receives the new selection flag, the device name and the device id as a string after each
     * toggle.
     */
    public interface ItemClickXuan {
        void ItemXuan(boolean isXuan,String equipmentName,String equipmentId);
    }
}
