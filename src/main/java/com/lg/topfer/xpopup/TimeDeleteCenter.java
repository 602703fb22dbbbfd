/*
 * Asks the user to confirm a delete. Cancel closes the popup, and confirm reports through the
 * ItemClickShanChu callback. onCreate only binds the views, because this popup shows fixed layout
 * content and takes nothing but a context.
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

public class TimeDeleteCenter extends CenterPopupView {

    @BindView(R.id.tv_time_delete_center_cancel)
    TextView tvTimeDeleteCenterCancel;
    @BindView(R.id.tv_time_delete_center_confirm)
    TextView tvTimeDeleteCenterConfirm;
    @BindView(R.id.ll_1)
    LinearLayout ll1;

    Context context;

    ItemClickShanChu itemClick;

    /**
     * Must be called before confirm is tapped, because onClick uses itemClick without a null
     * check.
     */
    public void setItemClick(ItemClickShanChu itemClick) {
        this.itemClick = itemClick;
    }

    public TimeDeleteCenter(Context context) {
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
        return R.layout.time_delete_center_layout;
    }

    @OnClick({R.id.tv_time_delete_center_cancel, R.id.tv_time_delete_center_confirm})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.tv_time_delete_center_cancel:
                dismiss();
                break;
            case R.id.tv_time_delete_center_confirm:
                // Confirm does not dismiss the popup. The popup stays open after the callback
                // unless the callback closes it.
                itemClick.ItemDefault();
                break;
        }
    }

    /**
     * ItemDefault carries no arguments, so the caller must keep track of which entry the delete
     * applies to.
     */
    public interface ItemClickShanChu {
        void ItemDefault();
    }

}
