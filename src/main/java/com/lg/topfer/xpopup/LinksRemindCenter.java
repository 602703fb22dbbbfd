/*
 * Centered popup that reports a connection result. who 1 shows the success layout and hides the
 * failure one, and who 2 does the reverse. Any other value leaves both layouts as the layout file
 * sets them. The single confirm button dismisses the popup.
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
 * 描述: 连接提醒
 *
 */
public class LinksRemindCenter extends CenterPopupView {
    Context context;
    @BindView(R.id.tv_links_remind_center_title)
    TextView tvLinksRemindCenterTitle;
    @BindView(R.id.ll_links_remind_center_success)
    LinearLayout llLinksRemindCenterSuccess;
    @BindView(R.id.ll_links_remind_center_failure)
    LinearLayout llLinksRemindCenterFailure;
    @BindView(R.id.tv_links_remind_center_confirm)
    TextView tvLinksRemindCenterConfirm;

    @Override
    protected int getImplLayoutId() {
        return R.layout.links_remind_center_layout;
    }

    /**
     * 1 for success and 2 for failure, read once in onCreate.
     */
    int who;

    public LinksRemindCenter(Context context, int who) {
        super(context);
        this.context = context;
        this.who = who;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ButterKnife.bind(this);
        // Each case sets the visibility of both layouts, so exactly one of them shows whatever the
        // layout defaults are.
        switch (who) {
            case 1:
                llLinksRemindCenterSuccess.setVisibility(View.VISIBLE);
                llLinksRemindCenterFailure.setVisibility(View.GONE);
                break;
            case 2:
                llLinksRemindCenterSuccess.setVisibility(View.GONE);
                llLinksRemindCenterFailure.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Takes no arguments, and the binding calls it without passing the view.
     */
    @OnClick(R.id.tv_links_remind_center_confirm)
    public void onClick() {
        dismiss();
    }
}
