/*
 * Shows the user's devices as rows, each with a status icon and the device name, and opens
 * ControlEquipmentActivity for a tapped row. The icon comes from three integer flags read
 * together: online, state and is_open. The click passes the row's position and the device id as
 * extras.
 */
package com.lg.topfer.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lg.topfer.R;
import com.lg.topfer.activity.ControlEquipmentActivity;
import com.lg.topfer.bean.GetMyEquipmentBean;

/*设备中心*/
public class EquipmentCenterAdapter extends BaseQuickAdapter<GetMyEquipmentBean.DataBean, BaseViewHolder> {
    Context                      context;

    public EquipmentCenterAdapter(Context context) {
        super(R.layout.equipment_center_adapter_layout);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, GetMyEquipmentBean.DataBean dataBean) {
        /*在线10*/
        int online = dataBean.getOnline();
        /*运行10  故障 0*/
        int state = dataBean.getState();
        /*开启1  未开启0*/
        int is_open = dataBean.getIs_open();
        // Example traces: online 1, state 1, is_open 1 gives yunxing; is_open 0 gives zaixian;
        // online 1 with state 0 gives guzhang; any online other than 1 gives lixian. Online 1 with
        // any other state sets no image.
        if (online == 1) {
            if (state == 1) {
                if (is_open == 1) {
                    holder.setImageResource(R.id.iv_equipment_center_adapter_online, R.mipmap.equipment_yunxing);
                } else {
                    holder.setImageResource(R.id.iv_equipment_center_adapter_online, R.mipmap.equipment_zaixian);
                }
            } else if (state == 0) {
                holder.setImageResource(R.id.iv_equipment_center_adapter_online, R.mipmap.equipment_guzhang);
            }
        } else {
            holder.setImageResource(R.id.iv_equipment_center_adapter_online, R.mipmap.equipment_lixian);
        }
        holder.setText(R.id.tv_equipment_center_adapter_mac, dataBean.getEquipment_name());
        // The listener is set again on each bind and captures this row's dataBean. The position is
        // read only when the tap happens.
        holder.getView(R.id.ll_equipment_center_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, ControlEquipmentActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("position", holder.getLayoutPosition());
                // Prefixing "" turns the numeric id into a string, so the id is sent as a string
                // extra.
                bundle.putString("equipment_id", "" + dataBean.getEquipment_id());
                intent.putExtras(bundle);
                context.startActivity(intent);
            }
        });
    }
}
