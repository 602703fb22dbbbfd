/*
 * A centered XPopup dialog with one text field for a flow value. The starting value comes from the
 * constructor and is shown once the views are bound in onCreate. Confirm rejects empty input, then
 * rejects input that StingConversion.outOfRange flags for the bounds 0.001 to 9999. Otherwise it
 * passes the raw text to the ItemClickTraffic callback, while cancel dismisses the dialog.
 */
package com.lg.topfer.xpopup;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lg.topfer.R;
import com.lg.topfer.utils.StingConversion;
import com.lxj.xpopup.core.CenterPopupView;

public class TrafficCenter extends CenterPopupView {

    ItemClickTraffic itemClick;
    String flow;
    Context context;
    @BindView(R.id.ll_1)
    LinearLayout ll1;
    @BindView(R.id.et_traffic_traffic)
    EditText etTrafficTraffic;
    @BindView(R.id.tv_traffic_center_confirm)
    TextView tvTrafficCenterConfirm;
    @BindView(R.id.tv_traffic_center_cancel)
    TextView tvTrafficCenterCancel;

    public void setItemClick(ItemClickTraffic itemClick) {
        this.itemClick = itemClick;
    }

    public TrafficCenter(Context context, String flow) {
        super(context);
        this.context = context;
        this.flow = flow;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ButterKnife.bind(this);
        // This must run after ButterKnife.bind, because etTrafficTraffic is null until then.
        etTrafficTraffic.setText(flow);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.traffic_center_layout;
    }


    @OnClick({R.id.tv_traffic_center_confirm, R.id.tv_traffic_center_cancel})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_traffic_center_confirm:
                // The empty check trims the input, but the range check and the callback get the
                // untrimmed text. So an input like " 5 " passes this test and is handed on with
                // its spaces.
                if ("".equals(etTrafficTraffic.getText().toString().trim())) {
                    Toast.makeText(context,"请输入流量",Toast.LENGTH_SHORT).show();
                }else if (StingConversion.outOfRange(etTrafficTraffic.getText().toString(), 0.001f, 9999)){
                    Toast.makeText(context, "流量范围：0.001 - 9999", Toast.LENGTH_SHORT).show();
                }else {
                    // The dialog stays open after a valid confirm. The listener gets the confirm
                    // view as its second argument, and dismissing the dialog is left to the
                    // listener.
                    itemClick.ItemTraffic(etTrafficTraffic.getText().toString(),tvTrafficCenterConfirm);
                }
                break;
            case R.id.tv_traffic_center_cancel:
                dismiss();
                break;
        }
    }
    public interface ItemClickTraffic {
        void ItemTraffic(String traffic, View view);
    }
}
