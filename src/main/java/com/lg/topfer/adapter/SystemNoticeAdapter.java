/*
 * Fills each row of a system-notice list with a title and its add time, choosing the Chinese or
 * English title from the stored "yuyan" setting.
 */
package com.lg.topfer.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lg.topfer.R;
import com.lg.topfer.bean.GetNoticeListBean;
import com.lg.topfer.utils.SpUtils;

public class SystemNoticeAdapter extends BaseQuickAdapter<GetNoticeListBean.DataBean, BaseViewHolder> {
    Context                      context;

    public SystemNoticeAdapter(Context context) {
        super(R.layout.system_notice_adapter);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, GetNoticeListBean.DataBean dataBean) {
        // Only "中文" selects the Chinese title. The English title here is read from
        // getTitle_english.
        if ("中文".equals(SpUtils.decodeString("yuyan"))) {
            holder.setText(R.id.tv_system_notice_adapter_title, dataBean.getTitle());
        } else {
            holder.setText(R.id.tv_system_notice_adapter_title, dataBean.getTitle_english());
        }
        holder.setText(R.id.tv_system_notice_adapter_time, dataBean.getAddtime());
    }
}
