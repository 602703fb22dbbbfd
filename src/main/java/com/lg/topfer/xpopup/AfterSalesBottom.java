/*
 * Shows a bottom popup that displays a given phone number and offers call and cancel rows. The
 * number is stored at construction and written into the text view once onCreate has bound the
 * views. Cancel dismisses the popup, while call is handed to the ItemClickChoose listener, which
 * must be set through setItemClick first.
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
import com.lxj.xpopup.core.BottomPopupView;

public class AfterSalesBottom extends BottomPopupView {
    Context context;
    @BindView(R.id.tv_after_sales_bottom_phone)
    TextView tvAfterSalesBottomPhone;
    @BindView(R.id.ll_after_sales_bottom_call)
    LinearLayout llAfterSalesBottomCall;
    @BindView(R.id.ll_after_sales_bottom_cancel)
    LinearLayout llAfterSalesBottomCancel;
    String phone;

    public AfterSalesBottom(Context context, String phone) {
        super(context);
        this.context = context;
        this.phone = phone;

    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Binding must come before setText, because the view fields stay null until ButterKnife
        // fills them from the inflated layout.
        ButterKnife.bind(this);
        tvAfterSalesBottomPhone.setText(phone);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.after_sales_bottom_layout;

    }
    @OnClick({R.id.ll_after_sales_bottom_call, R.id.ll_after_sales_bottom_cancel})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_after_sales_bottom_call:
                // The popup stays open here, so closing it after a call is left to the listener.
                // If no listener was set, this throws a NullPointerException.
                itemClick.ItemDefault();
                break;
            case R.id.ll_after_sales_bottom_cancel:
                dismiss();
                break;
        }
    }
    ItemClickChoose itemClick;
    public void setItemClick(ItemClickChoose itemClick) {
        this.itemClick = itemClick;

    }
    public interface ItemClickChoose {
        void ItemDefault();
    }
}
