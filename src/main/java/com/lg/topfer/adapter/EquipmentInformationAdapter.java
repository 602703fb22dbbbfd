/*
 * Lists the user's devices with a status icon and the device name, and opens
 * EquipmentDetailsActivity for a tapped row. Unlike the control list, the icon depends only on the
 * online and state flags. The device's id, MAC and name go to the details screen as string extras.
 */
package com.lg.topfer.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lg.topfer.R;
import com.lg.topfer.activity.EquipmentDetailsActivity;
import com.lg.topfer.bean.GetMyEquipmentBean;

public class EquipmentInformationAdapter extends BaseQuickAdapter<GetMyEquipmentBean.DataBean, BaseViewHolder> {

    Context                      context;

    public EquipmentInformationAdapter(Context context) {
        super(R.layout.equipment_information_adapter);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, GetMyEquipmentBean.DataBean dataBean) {
        // Only the value 1 counts as online; any other value goes to the lixian branch.
        int online = dataBean.getOnline();
        /*运行10  故障 0*/
        int state = dataBean.getState();
        // Here is_open is ignored, and an online device with state 0 shows guzhang. An offline
        // device shows lixian, and other states set no image.
        if (online == 1) {
            if (state == 1) {
                holder.setImageResource(R.id.iv_equipment_information_adapter_online, R.mipmap.equipment_yunxing);
            } else if (state == 0) {
                holder.setImageResource(R.id.iv_equipment_information_adapter_online, R.mipmap.equipment_guzhang);
            }

        } else {
            holder.setImageResource(R.id.iv_equipment_information_adapter_online, R.mipmap.equipment_lixian);
        }
        holder.setText(R.id.tv_equipment_information_adapter_mac, dataBean.getEquipment_name());
        // Each bind replaces the row's listener, so a tap always uses the dataBean bound most
        // recently.
        holder.getView(R.id.ll_equipment_information_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, EquipmentDetailsActivity.class);
                Bundle bundle = new Bundle();
                // The numeric id is turned into a string, so all three extras are put with
                // putString under the keys "equipment_id", "mac" and "equipment_name".
                bundle.putString("equipment_id", "" + dataBean.getEquipment_id());
                bundle.putString("mac", dataBean.getMac());
                bundle.putString("equipment_name", dataBean.getEquipment_name());
                intent.putExtras(bundle);
                context.startActivity(intent);
            }
        });
    }


}
