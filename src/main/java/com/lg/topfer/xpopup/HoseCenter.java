/*
 * Centered popup whose message depends on who: 1 selects the text about emptying the hose, 2 the
 * text about filling it. ButterKnife binds the views in onCreate before the message is set. Cancel
 * dismisses the popup. The click handler has no branch for the confirm button.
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
 * 描述: 快速排空/快速注入
 *
 */
public class HoseCenter extends CenterPopupView {
    Context context;
    @BindView(R.id.tv_hose_center_cancel)
    TextView tvHoseCenterCancel;
    @BindView(R.id.tv_hose_center_confirm)
    TextView tvHoseCenterConfirm;
    @BindView(R.id.tv_hose_center_conetxt)
    TextView tvHoseCenterConetxt;

    @Override
    protected int getImplLayoutId() {
        return R.layout.hose_center_layout;
    }

    /**
     * Selects the message. Any value other than 1 or 2 keeps whatever text the layout defines.
     */
    int who;

    public HoseCenter(Context context, int who) {
        super(context);
        this.context = context;
        this.who = who;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ButterKnife.bind(this);
        // Runs after binding, so the text view is no longer null.
        switch (who) {
            case 1:
                tvHoseCenterConetxt.setText("点击此操作，设备即将快速把液体从软管排空软管,请您确认是否运行");
                break;
            case 2:
                tvHoseCenterConetxt.setText("点击此操作，设备即将快速把液体从软管注入软管,请您确认是否运行。");
                break;
        }
    }

    @BindView(R.id.ll_1)
    LinearLayout ll1;

    @OnClick({R.id.tv_hose_center_cancel, R.id.tv_hose_center_confirm})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_hose_center_cancel:
                dismiss();
                break;
        }
    }
}
