/*
 * Fills each row of a device run-log list with a title, the device name and the creation time,
 * taking the title language from the stored "yuyan" setting.
 */
package com.lg.topfer.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lg.topfer.R;
import com.lg.topfer.bean.GetEquipmentLogBean;
import com.lg.topfer.utils.SpUtils;

public class RunLogAdapter extends BaseQuickAdapter<GetEquipmentLogBean.DataBean, BaseViewHolder> {
    Context                      context;

    public RunLogAdapter(Context context) {
        super(R.layout.run_log_adapter);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, GetEquipmentLogBean.DataBean dataBean) {
        // Only the exact value "中文" selects the Chinese title. Anything else, null included, falls
        // back to the English title.
        if ("中文".equals(SpUtils.decodeString("yuyan"))) {
            holder.setText(R.id.tv_run_log_adapter_title, dataBean.getTitle());
        } else {
            holder.setText(R.id.tv_run_log_adapter_title, dataBean.getEnglish_title());
        }
        holder.setText(R.id.tv_run_log_adapter_name, dataBean.getEquipment_name());
        holder.setText(R.id.tv_run_log_adapter_time, dataBean.getCreate_time());
    }
}
