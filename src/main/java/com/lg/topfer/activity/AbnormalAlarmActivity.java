/*
 * Shows a paged list of equipment error log entries, with pull-to-refresh and load-more. The page
 * field is shared by the refresh listener, the load-more listener and the request callbacks.
 * Refresh sets it to 1 and load-more raises it before each request. The callback then uses it to
 * decide whether to replace the rows or append to them. On failure or error the callback rolls it
 * back. Every path through the callback ends both the refresh and the load-more animations.
 */
package com.lg.topfer.activity;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.lg.topfer.R;
import com.lg.topfer.adapter.AbnormalAlarmAdapter;
import com.lg.topfer.base.BaseActivity;
import com.lg.topfer.bean.GetEquipmentErrorLogBean;
import com.lg.topfer.http.CustomCallback;
import com.lg.topfer.http.MyUrl;
import com.orhanobut.logger.Logger;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class AbnormalAlarmActivity extends BaseActivity {
    @BindView(R.id.iv_toolbar)
    ImageView ivToolbar;
    @BindView(R.id.ll_toolbar)
    LinearLayout llToolbar;
    @BindView(R.id.iv_toolbar_right)
    ImageView ivToolbarRight;
    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;
    @BindView(R.id.tv_toolbar_right)
    TextView tvToolbarRight;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rv_abnormal_alarm)
    RecyclerView rvAbnormalAlarm;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    AbnormalAlarmAdapter abnormalAlarmAdapter;
    /**
     * 1-based number of the page being requested or last loaded; it is changed by both listeners
     * and by the failure and error handlers.
     */
    int page = 1;

    @Override
    protected void initData() {
        super.initData();
        tvToolbarTitle.setText(R.string.memessage_abnormal);
        abnormalAlarmAdapter = new AbnormalAlarmAdapter(this);
        rvAbnormalAlarm.setLayoutManager(new LinearLayoutManager(this));
        rvAbnormalAlarm.setAdapter(abnormalAlarmAdapter);
        refreshLayout.setRefreshHeader(new ClassicsHeader(this));//刷新头部+尾部
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        // The autoRefresh chained onto this call fires the refresh listener once at startup, so
        // page 1 loads without the user pulling.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Going back to page 1 makes a successful response replace the list instead of
                // appending to it.
                page = 1;
                getEquipmentErrorLog();
            }
        }).autoRefresh();
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is raised before the request is sent; failure and error lower it again,
                // so the same page is asked for next time.
                page++;
                getEquipmentErrorLog();
            }
        });

        refreshLayout.setEnableScrollContentWhenRefreshed(true);
    }

    private void getEquipmentErrorLog() {
        // The request carries the current page and limit, and the response is read against that
        // same page value when it returns.
        MyUrl.getEquipmentErrorLog(page, limit, new CustomCallback() {
            @Override
            protected void success(int code, String message, String result) {
                Logger.e("获取设备异常信息---message==" + message + "---result==" + result);
                //gson解析
                GetEquipmentErrorLogBean getEquipmentErrorLogBean = new Gson().fromJson(result, GetEquipmentErrorLogBean.class);
                //adapter赋值
                if (page <= getEquipmentErrorLogBean.getPage_count()) {
                    if (page == 1) {
                        abnormalAlarmAdapter.setList(getEquipmentErrorLogBean.getData());
                    } else {
                        abnormalAlarmAdapter.addData(getEquipmentErrorLogBean.getData());
                    }
                } else {
                    // A request past page_count switches load-more off and leaves the list as it
                    // is. For example, with page_count 3 the fourth request finds 4 > 3. With
                    // page_count 0, even page 1 lands here, and the old rows are cleared.
                    if (page == 1) {
                        abnormalAlarmAdapter.setList(null);
                    }
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
                refreshLayout.finishRefresh();//无论是否还有更多数据，下拉刷新都不应该设置无更多数据状态
                // Both finishers are called because either gesture may have started this request.
                refreshLayout.finishLoadMore();
            }

            @Override
            protected void failure(int code, String message, String result) {
                Logger.e("获取设备异常信息---message==" + message);
                // A failed load-more asks for the same page again next time.
                if (page > 1) page--;
                refreshLayout.finishRefresh(false);//传入false表示刷新失败
                refreshLayout.finishLoadMore(false);
            }

            @Override
            protected void error(int code, String message) {
                Logger.e("获取设备异常信息---message==" + message);
                // Same rollback as in failure, so a load-more that errors out leaves page where it
                // was before the attempt.
                if (page > 1) page--;
                refreshLayout.finishRefresh(false);//传入false表示刷新失败
                refreshLayout.finishLoadMore(false);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.abnormal_alarm_activity;
    }

    /**
     * Tapping the toolbar back area closes this page without any other cleanup.
     */
    @OnClick(R.id.ll_toolbar)
    public void onClick() {
        finish();
    }
}
