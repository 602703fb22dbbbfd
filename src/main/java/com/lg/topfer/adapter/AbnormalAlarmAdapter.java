/*
 * Fills each row of an equipment error-log list with a title, the device MAC and the creation
 * time, taking the title language from the stored "yuyan" setting.
 */
package com.lg.topfer.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lg.topfer.R;
import com.lg.topfer.bean.GetEquipmentErrorLogBean;
import com.lg.topfer.utils.SpUtils;

public class AbnormalAlarmAdapter extends BaseQuickAdapter<GetEquipmentErrorLogBean.DataBean, BaseViewHolder> {
    Context                      context;

    public AbnormalAlarmAdapter(Context context) {
        super(R.layout.abnormal_alarm_adapter);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, GetEquipmentErrorLogBean.DataBean dataBean) {
        // Only the exact stored value "中文" picks the Chinese title. Any other value, null
        // included, shows the English title.
        if ("中文".equals(SpUtils.decodeString("yuyan"))) {
            holder.setText(R.id.tv_abnormal_alarm_adapter_title, dataBean.getTitle());
        } else {
            holder.setText(R.id.tv_abnormal_alarm_adapter_title, dataBean.getEnglish_title());
        }
        holder.setText(R.id.tv_abnormal_alarm_adapter_name, dataBean.getMac());
        holder.setText(R.id.tv_abnormal_alarm_adapter_time, dataBean.getCreate_time());
    }
}
