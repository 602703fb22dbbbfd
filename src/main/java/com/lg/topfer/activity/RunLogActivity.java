/*
 * Shows a paged list of log entries for one piece of equipment, named by the "equipment_id" intent
 * extra. initData puts a RecyclerView with RunLogAdapter inside a SmartRefreshLayout.
 * Pull-to-refresh resets the shared page counter to 1, load-more advances it, and both call
 * getEquipmentLog. The server callback compares the requested page with the reported page count.
 * It then replaces the list, appends to it, or marks that no more data exists, and finally ends
 * whichever gesture is running.
 */
package com.lg.topfer.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.lg.topfer.R;
import com.lg.topfer.adapter.RunLogAdapter;
import com.lg.topfer.base.BaseActivity;
import com.lg.topfer.bean.GetEquipmentLogBean;
import com.lg.topfer.http.CustomCallback;
import com.lg.topfer.http.MyUrl;
import com.orhanobut.logger.Logger;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

public class RunLogActivity extends BaseActivity {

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
    @BindView(R.id.rv_run_log)
    RecyclerView rvRunLog;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Extras of the starting intent; null when the activity was started without extras.
     */
    Bundle bundle;
    RunLogAdapter runLogAdapter;
    /**
     * Stays null when no extras were passed, and is then sent to the server as null.
     */
    String equipment_id;

    List<String> list;
    /**
     * One-based page number shared by the refresh and load-more listeners and read by the server
     * callback, so it must already hold the requested page when getEquipmentLog runs.
     */
    int page = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.run_log_activity;
    }

    @Override
    protected void initData() {
        super.initData();
        bundle = getIntent().getExtras();
        if (bundle != null) {
            equipment_id = bundle.getString("equipment_id");
        }
        tvToolbarTitle.setText(R.string.information_log);
        runLogAdapter = new RunLogAdapter(this);
        rvRunLog.setLayoutManager(new LinearLayoutManager(this));
        rvRunLog.setAdapter(runLogAdapter);

        refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));

        // autoRefresh is chained onto the layout returned by setOnRefreshListener, so it fires
        // only after the listener exists and loads page 1 as soon as the screen opens.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                getEquipmentLog();
            }
        }).autoRefresh();

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                getEquipmentLog();
            }
        });
        refreshLayout.setEnableScrollContentWhenRefreshed(true);
    }

    /**
     * Holds the last parsed response and is replaced on every successful call.
     */
    GetEquipmentLogBean getEquipmentLogBean;

    private void getEquipmentLog() {
        // Sends the current page and the page size limit; the answer arrives in success, failure
        // or error below.
        MyUrl.getEquipmentLog(equipment_id, page, limit, new CustomCallback() {
            @Override
            protected void success(int code, String message, String result) {
                getEquipmentLogBean = new Gson().fromJson(result, GetEquipmentLogBean.class);
                // A page past page_count means the end of the data. For example, page 4 with
                // page_count 3 only marks the footer as finished and leaves the list unchanged.
                // With page_count 0, even page 1 lands here, and the list is cleared.
                if (page<=getEquipmentLogBean.getPage_count()) {
                    if (page==1) {
                        // Page 1 replaces the whole list, so a refresh drops stale rows; any later
                        // page is appended after them.
                        runLogAdapter.setList(getEquipmentLogBean.getData());
                    }else {
                        runLogAdapter.addData(getEquipmentLogBean.getData());
                    }
                }else {
                    if (page==1) {
                        runLogAdapter.setList(null);
                    }
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
                Logger.e("运行日志--message=="+message+"--result=="+result);
                // Both gestures are finished because this one callback serves a refresh and a
                // load-more alike and does not know which one started it.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }

            @Override
            protected void failure(int code, String message, String result) {
                Logger.e("运行日志--message=="+message);
                Toast.makeText(RunLogActivity.this,message,Toast.LENGTH_SHORT).show();
                // A failed load-more asks for the same page again next time.
                if (page > 1) page--;
                refreshLayout.finishRefresh(false);
                refreshLayout.finishLoadMore(false);

            }

            @Override
            protected void error(int code, String message) {
                Logger.e("运行日志--message=="+message);
                // The error path logs without a toast, but rolls back the page and marks both
                // gestures as failed just as failure does.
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
