/*
 * Asks the user to confirm a start or stop action, with title and body texts picked from the open
 * flag. The constructor stores the flag, and onCreate binds the views and then sets the texts.
 * Cancel only closes the popup. Confirm closes it and then notifies the ItemClickConfirm callback
 * with the confirm view.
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
 *description: 是否开启
 */
public class StartStopCenter extends CenterPopupView {

    @BindView(R.id.tv_start_stop_center_cancel)
    TextView tvStartStopCenterCancel;
    @BindView(R.id.tv_start_stop_center_confirm)
    TextView tvStartStopCenterConfirm;
    @BindView(R.id.ll_1)
    LinearLayout ll1;
    @BindView(R.id.tv_start_stop_title)
    TextView tvStartStopTitle;
    @BindView(R.id.tv_start_stop_content)
    TextView tvStartStopContent;

    Context context;
    String open;

    ItemClickConfirm itemClick;

    /**
     * Must be set before confirm is tapped, because onClick calls itemClick without a null check.
     */
    public void setItemClick(ItemClickConfirm itemClick) {
        this.itemClick = itemClick;
    }

    public StartStopCenter(Context context, String open) {
        super(context);
        this.context = context;
        this.open = open;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ButterKnife.bind(this);

        // A switch on a String throws NullPointerException when open is null. "0" selects the stop
        // texts and "1" the start texts. Any other value leaves the texts defined in the layout.
        switch (open) {
            case "0":
                tvStartStopTitle.setText(R.string.control_xp_stop);
                tvStartStopContent.setText(R.string.control_xp_stoprunning);
                break;
            case "1":
                tvStartStopTitle.setText(R.string.control_xp_start);
                tvStartStopContent.setText(R.string.control_xp_state);
                break;
            default:
                break;
        }


    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.start_stop_center_layout;
    }

    @OnClick({R.id.tv_start_stop_center_cancel, R.id.tv_start_stop_center_confirm})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_start_stop_center_cancel:
                dismiss();
                break;
            case R.id.tv_start_stop_center_confirm:
                // dismiss is called before the callback, so the callback runs while the popup is
                // already closing. Any view it reads from this popup is still bound at that point.
                dismiss();
                itemClick.ItemConfirm(tvStartStopCenterConfirm);
                break;
        }
    }

    /**
     * This callback takes no argument apart from the view, so the caller must already know which
     * action, start or stop, is being confirmed.
     */
    public interface ItemClickConfirm {
        void ItemConfirm(View view);
    }

}
