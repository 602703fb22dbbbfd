/*
 * Lists timing entries, each showing a state label, a time and a day. Taps on a row's icon go to
 * an ItemClick listener as either a start or a stop, keyed by timing id. The constructor also
 * registers each row's item container for child long clicks with the base adapter.
 */
package com.lg.topfer.adapter;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lg.topfer.R;
import com.lg.topfer.bean.GetTimingListBean;

public class TimingAdapter extends BaseQuickAdapter<GetTimingListBean.DataBean, BaseViewHolder> {
    ItemClick itemClick;
    Context context;

    public void setItemClick(ItemClick itemClick) {
        this.itemClick = itemClick;
    }

    public TimingAdapter(Context context) {
        super(R.layout.timing_adapter);
        // Registers the row container for child long-click events, so the base adapter's
        // long-click listener receives them.
        addChildLongClickViewIds(R.id.ll_timing_adapter_item);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, GetTimingListBean.DataBean dataBean) {
        // State 1 shows "启动" and state 2 shows "停止". Any other state sets no text.
        switch (dataBean.getState()) {
            case 1:
                holder.setText(R.id.tv_timing_adapter_state, "启动");
                break;
            case 2:
                holder.setText(R.id.tv_timing_adapter_state, "停止");
                break;
        }
        holder.setText(R.id.tv_timing_adapter_toptime, dataBean.getTime());
        holder.setText(R.id.tv_timing_adapter_bottomtime, dataBean.getDay());
        // Reads the state at tap time: 1 calls ItemStart, 2 calls ItemStop, and any other value
        // does nothing. itemClick must be set before the first tap.
        holder.getView(R.id.iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (dataBean.getState()) {
                    case 1:
                        itemClick.ItemStart(dataBean.getTiming_id());
                        break;
                    case 2:
                        itemClick.ItemStop(dataBean.getTiming_id());
                        break;
                }
            }
        });
    }

    /**
     * Receives the timing_id of the row whose icon was tapped, routed by that row's state.
     */
    public interface ItemClick {

        void ItemStart(int timing_id);

        void ItemStop(int timing_id);
    }
}
