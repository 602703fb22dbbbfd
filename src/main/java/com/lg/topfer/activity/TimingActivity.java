/*
 * Lists, adds, edits and deletes timers for one piece of equipment named by the "equipment_id"
 * extra. Pull-to-refresh builds a fresh TimingAdapter and loads page 1, and load-more loads the
 * next page. Each successful in-range page attaches the item click and long-click handlers again.
 * Item start and stop clicks and the toolbar add button open an AddTimingCenter dialog through
 * addTiming, which reads the shared who, type and timeId fields. A long press opens
 * TimeDeleteCenter, whose confirm calls deleteTiming, and a successful delete triggers a full
 * refresh.
 */
package com.lg.topfer.activity;

import android.os.Bundle;
import android.view.View;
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildLongClickListener;
import com.google.gson.Gson;
import com.lg.topfer.R;
import com.lg.topfer.adapter.TimingAdapter;
import com.lg.topfer.base.BaseActivity;
import com.lg.topfer.bean.GetTimingListBean;
import com.lg.topfer.http.CustomCallback;
import com.lg.topfer.http.MyUrl;
import com.lg.topfer.xpopup.AddTimingCenter;
import com.lg.topfer.xpopup.StartStopTimingCenter;
import com.lg.topfer.xpopup.TimeDeleteCenter;
import com.lxj.xpopup.XPopup;
import com.orhanobut.logger.Logger;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class TimingActivity extends BaseActivity {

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
    @BindView(R.id.rv_timing)
    RecyclerView rvTiming;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    Bundle bundle;
    /**
     * Stays null when the intent had no extras and is then passed as is to the list request and
     * the dialog.
     */
    String equipment_id;
    TimingAdapter timingAdapter;

    /**
     * The dialog opened last; updateTiming and settingTiming dismiss this instance on success.
     */
    AddTimingCenter addTimingCenter;
    TimeDeleteCenter timeDeleteCenter;

    /**
     * Set to 1 by ItemStart and the add button and to 2 by ItemStop, just before addTiming reads
     * it.
     */
    int who = 1;//设定的哪种定时
    /**
     * 2 when a listed timer is clicked, 1 when the toolbar add button is used.
     */
    int type = 1;//新增定时或者修改定时


    int page = 1;
    /**
     * Id of the timer last picked through ItemStart or ItemStop; addTiming and updateTiming read
     * it.
     */
    int timeId = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.timing_activity;
    }

    @Override
    protected void initData() {
        super.initData();
        bundle = getIntent().getExtras();
        if (bundle != null) {
            equipment_id = bundle.getString("equipment_id");
        }


        tvToolbarTitle.setText(R.string.timing_title);
        // The right toolbar image is the add button handled in onClick.
        ivToolbarRight.setImageResource(R.mipmap.timing_add);

        refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;

                // A new adapter is created and attached on every refresh, so the handlers set in
                // success attach to whichever adapter is current. For example, a refresh that
                // finds page_count 0 leaves this new, empty adapter in place, because the no-data
                // branch below does not clear it.
                timingAdapter = new TimingAdapter(TimingActivity.this);
                rvTiming.setLayoutManager(new LinearLayoutManager(TimingActivity.this));
                rvTiming.setAdapter(timingAdapter);

                // The page is passed explicitly because getTimingList's parameter of the same name
                // shadows the field.
                getTimingList(page);
            }
        }).autoRefresh();

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                getTimingList(page);
            }
        });
        refreshLayout.setEnableScrollContentWhenRefreshed(true);
    }


    /**
     * Last parsed response, replaced on every successful call.
     */
    GetTimingListBean getTimingListBean;

    /**
     * 查看定时
     *
     * @param page
     */
    private void getTimingList(int page) {
        // Inside this method page is the parameter, copied from the field when the call was made,
        // so the callbacks test the page that was actually requested.
        MyUrl.getTimingList(equipment_id, page, limit, new CustomCallback() {
            @Override
            protected void success(int code, String message, String result) {

                Logger.e("定时列表---message==" + message + "----result==" + result);
                getTimingListBean = new Gson().fromJson(result, GetTimingListBean.class);
                // Page 2 with page_count 2 appends; page 3 with page_count 2 only ends load-more
                // and keeps the rows already shown.
                if (page <= getTimingListBean.getPage_count()) {
                    if (page == 1) {
                        timingAdapter.setList(getTimingListBean.getData());
                    } else {
                        timingAdapter.addData(getTimingListBean.getData());
                    }

                    // Set again on each in-range page so that the adapter built by the latest
                    // refresh also receives the handlers.
                    timingAdapter.setItemClick(new TimingAdapter.ItemClick() {
                        @Override
                        public void ItemStart(int timingId) {
                            // A start click opens the dialog with who 1 and type 2 for the clicked
                            // timer's id.
                            who = 1;
                            type = 2;
                            timeId = timingId;
                            addTiming(who, type);
                        }

                        @Override
                        public void ItemStop(int timingId) {
                            // A stop click opens the same dialog with who 2 and type 2.
                            who = 2;
                            type = 2;
                            timeId = timingId;
                            addTiming(who, type);
                        }
                    });
                    timingAdapter.setOnItemChildLongClickListener(new OnItemChildLongClickListener() {
                        @Override
                        public boolean onItemChildLongClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {

                            // A new delete dialog is built on each long press and kept in
                            // timeDeleteCenter so deleteTiming can dismiss it on success.
                            timeDeleteCenter = new TimeDeleteCenter(TimingActivity.this);
                            timeDeleteCenter.setItemClick(new TimeDeleteCenter.ItemClickShanChu() {
                                @Override
                                public void ItemDefault() {

                                    // The item is looked up by position when the dialog's confirm
                                    // fires, not when the long press happened, and its timing id
                                    // is turned into a string for the request.
                                    deleteTiming(((GetTimingListBean.DataBean) adapter.getItem(position)).getTiming_id() + "");
                                }
                            });
                            new XPopup.Builder(TimingActivity.this)
                                    .asCustom(timeDeleteCenter)
                                    .show();
                            // Returning false reports the long press as not consumed.
                            return false;
                        }
                    });
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }

            @Override
            protected void failure(int code, String message, String result) {
                Logger.e("定时列表---message==" + message);
                Toast.makeText(TimingActivity.this, message, Toast.LENGTH_SHORT).show();
                // A failed load-more asks for the same page again next time.
                if (page > 1) TimingActivity.this.page = page - 1;
                refreshLayout.finishRefresh(false);
                refreshLayout.finishLoadMore(false);

            }

            @Override
            protected void error(int code, String message) {
                Logger.e("定时列表---message==" + message);
                if (page > 1) TimingActivity.this.page = page - 1;
                refreshLayout.finishRefresh(false);
                refreshLayout.finishLoadMore(false);

            }
        });
    }

    /**
     * On success, autoRefresh reruns the refresh listener, which builds a new adapter and reloads
     * page 1. The delete dialog is closed only on success, so after a failure it stays open.
     */
    private void deleteTiming(String timing_id) {
        MyUrl.deleteTiming(timing_id, new CustomCallback() {
            @Override
            protected void success(int code, String message, String result) {
                refreshLayout.autoRefresh();
                timeDeleteCenter.dismiss();
                Toast.makeText(TimingActivity.this, message, Toast.LENGTH_SHORT).show();
            }

            @Override
            protected void failure(int code, String message, String result) {
                Toast.makeText(TimingActivity.this, message, Toast.LENGTH_SHORT).show();
            }

            @Override
            protected void error(int code, String message) {
                Toast.makeText(TimingActivity.this, message, Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void startStopTimingCenter(int who) {
        new XPopup.Builder(this)
                .asCustom(new StartStopTimingCenter(this, who))
                .show();
    }

    /**
     * Every call builds a new AddTimingCenter from the current timeId, who, type and equipment_id,
     * and keeps it in addTimingCenter.
     */
    private void addTiming(int who, int type) {
        addTimingCenter = new AddTimingCenter(timeId, this, who, type, equipment_id);
        addTimingCenter.setItemClick(new AddTimingCenter.ItemClickTime() {
            @Override
            public void ItemTime(int state, int hour, String minute) {
            }

            @Override
            public void ShuaXin() {
                // This reload skips the refresh layout and reuses the current adapter; when page 1
                // is within the page count, setList replaces its rows.
                page = 1;
                getTimingList(page);
            }
        });
        new XPopup.Builder(this)
                .asCustom(addTimingCenter)
                .show();
    }

    /**
     * Sends an edit for timeId. On success it calls dismiss(), closes addTimingCenter and reloads
     * page 1.
     */
    private void updateTiming(int state, String time) {
        MyUrl.updateTiming(timeId, state, time, new CustomCallback() {
            @Override
            protected void success(int code, String message, String result) {
                dismiss();
                Logger.e("添加定时---message==" + message + "----result==" + result);
                addTimingCenter.dismiss();
                page = 1;
                getTimingList(page);
            }

            @Override
            protected void failure(int code, String message, String result) {
                Logger.e("添加定时---message==" + message);
                dismiss();
                Toast.makeText(TimingActivity.this, message, Toast.LENGTH_SHORT).show();
            }

            @Override
            protected void error(int code, String message) {
                Logger.e("添加定时---message==" + message);

            }
        });
    }

    /**
     * Follows the same flow as updateTiming, but is keyed by equipment_id instead of timeId.
     */
    private void settingTiming(int state, String time) {
        MyUrl.settingTiming(equipment_id, state, time, new CustomCallback() {
            @Override
            protected void success(int code, String message, String result) {
                dismiss();
                Logger.e("添加定时---message==" + message + "----result==" + result);
                addTimingCenter.dismiss();
                page = 1;
                getTimingList(page);
            }

            @Override
            protected void failure(int code, String message, String result) {
                dismiss();
                Logger.e("添加定时---message==" + message);
                Toast.makeText(TimingActivity.this, message, Toast.LENGTH_SHORT).show();
            }

            @Override
            protected void error(int code, String message) {
                Logger.e("添加定时---message==" + message);

            }
        });
    }


    @OnClick({R.id.ll_toolbar, R.id.iv_toolbar_right})
    public void onClick(View view) {
        // The left toolbar block closes the screen; the right icon opens the dialog in add mode
        // with who 1 and type 1.
        switch (view.getId()) {
            case R.id.ll_toolbar:
                finish();
                break;
            case R.id.iv_toolbar_right:
                who = 1;
                type = 1;
                addTiming(who, type);
                break;
        }
    }
}
