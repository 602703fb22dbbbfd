/*
 * Shows a paged list of system notices and needs no intent extras. A RecyclerView with
 * SystemNoticeAdapter sits inside a SmartRefreshLayout. Its refresh gesture resets the shared page
 * counter to 1, its load-more gesture advances it, and both call getNoticeList with that page. The
 * callback detects the end of the data by an empty page. It replaces the list on page 1, appends
 * on later pages, and then finishes both gestures.
 */
package com.lg.topfer.activity;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.lg.topfer.R;
import com.lg.topfer.adapter.SystemNoticeAdapter;
import com.lg.topfer.base.BaseActivity;
import com.lg.topfer.bean.GetNoticeListBean;
import com.lg.topfer.http.CustomCallback;
import com.lg.topfer.http.MyUrl;
import com.orhanobut.logger.Logger;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class SystemNoticeActivity extends BaseActivity {

    @BindView(R.id.iv_toolbar)
    ImageView ivToolbar;
    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;
    @BindView(R.id.iv_toolbar_right)
    ImageView ivToolbarRight;
    @BindView(R.id.tv_toolbar_right)
    TextView tvToolbarRight;
    @BindView(R.id.ll_toolbar)
    LinearLayout llToolbar;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rv_system_notice)
    RecyclerView rvSystemNotice;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    List<GetNoticeListBean.DataBean> dataBeanList = new ArrayList<>();

    /**
     * One-based page counter shared by both listeners and the callbacks; it becomes a string only
     * when handed to getNoticeList.
     */
    int page = 1;

    SystemNoticeAdapter systemNoticeAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.system_notice_activity;
    }

    @Override
    protected void initData() {
        super.initData();

        tvToolbarTitle.setText(R.string.memessage_system);

        systemNoticeAdapter = new SystemNoticeAdapter(this);
        rvSystemNotice.setLayoutManager(new LinearLayoutManager(this));
        rvSystemNotice.setAdapter(systemNoticeAdapter);

        refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));

        // autoRefresh is chained after the listener is set, so page 1 loads as soon as the screen
        // opens.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                // The page number is sent as a string, as is the page size below.
                getNoticeList(String.valueOf(page));
            }
        }).autoRefresh();

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                getNoticeList(String.valueOf(page));
            }
        });
        refreshLayout.setEnableScrollContentWhenRefreshed(true);
    }

    /**
     * Last parsed response, replaced on every successful call.
     */
    GetNoticeListBean getNoticeListBean;

    /**
     * 公告通知列表
     */
    private void getNoticeList(String pageNo) {
        // Only the page number and the page size limit are sent, with no equipment or other
        // filter.
        MyUrl.getNoticeList(pageNo, String.valueOf(limit), new CustomCallback() {
            @Override
            protected void success(int code, String message, String result) {
                getNoticeListBean = new Gson().fromJson(result, GetNoticeListBean.class);
                // The end of the data is detected by an empty page, not by a page count. For
                // example, page 3 coming back with 0 entries stops further load-more. A refresh
                // that returns no notices clears the list.
                if (getNoticeListBean.getData().size() != 0) {
                    if (page == 1) {
                        // Page 1 replaces everything the adapter held, so a refresh drops old
                        // notices; later pages are appended after them.
                        systemNoticeAdapter.setList(getNoticeListBean.getData());
                    } else {
                        systemNoticeAdapter.addData(getNoticeListBean.getData());
                    }
                } else {
                    if (page == 1) {
                        systemNoticeAdapter.setList(null);
                    }
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
                // Both gestures are finished here because one callback serves refresh and
                // load-more alike.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                Logger.e("系统公告列表--success--result==" + result);
            }

            @Override
            protected void failure(int code, String message, String result) {
                // Unlike the run log screen, a failure shows no toast and is only logged.
                Logger.e("系统公告列表--failure--message==" + message);
                // A failed load-more asks for the same page again next time.
                if (page > 1) page--;
                refreshLayout.finishRefresh(false);
                refreshLayout.finishLoadMore(false);

            }

            @Override
            protected void error(int code, String message) {
                Logger.e("系统公告列表--error--message==" + message);
                // The error path rolls back the page and marks both gestures as failed, just as
                // failure does.
                if (page > 1) page--;
                refreshLayout.finishRefresh(false);
                refreshLayout.finishLoadMore(false);
            }
        });
    }

    @OnClick(R.id.ll_toolbar)
    public void onClick() {
        finish();
    }
}
