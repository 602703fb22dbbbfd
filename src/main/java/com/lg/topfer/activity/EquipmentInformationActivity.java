/*
 * Lists the user's devices with pull-to-refresh and links to the add and remove screens. Every
 * load goes through getMyEquipment, which fetches the list, parses it with Gson into
 * GetMyEquipmentBean and hands its data to the adapter. It then ends the refresh animation, marked
 * as a success or a failure. Loads are triggered by the refresh header, by autoRefresh during
 * setup, and again on each onResume, so coming back from the add or remove screen reloads the
 * list.
 */
package com.lg.topfer.activity;

import android.content.Intent;
import android.view.View;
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
import com.lg.topfer.adapter.EquipmentInformationAdapter;
import com.lg.topfer.base.BaseActivity;
import com.lg.topfer.bean.GetMyEquipmentBean;
import com.lg.topfer.http.CustomCallback;
import com.lg.topfer.http.MyUrl;
import com.orhanobut.logger.Logger;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

//设备信息
public class EquipmentInformationActivity extends BaseActivity {


    EquipmentInformationAdapter equipmentInformationAdapter;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.ll_toolbar)
    LinearLayout llToolbar;
    @BindView(R.id.iv_toolbar)
    ImageView ivToolbar;
    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;
    @BindView(R.id.tv_toolbar_right)
    TextView tvToolbarRight;
    @BindView(R.id.iv_toolbar_right)
    ImageView ivToolbarRight;
    @BindView(R.id.rv_equipment_information)
    RecyclerView rvEquipmentInformation;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_equipment_information_add)
    TextView tvEquipmentInformationAdd;
    @BindView(R.id.tv_equipment_information_remove)
    TextView tvEquipmentInformationRemove;

    public static final int REQUEST_CODE = 111;
    @Override
    protected int getLayoutId() {
        return R.layout.equipment_information_activity;
    }

    @Override
    protected void initData() {
        super.initData();
        tvToolbarTitle.setText(R.string.information_title);
        // The adapter is attached before the refresh listener is set, because the success callback
        // of getMyEquipment writes straight into it.
        equipmentInformationAdapter = new EquipmentInformationAdapter(this);
        rvEquipmentInformation.setLayoutManager(new LinearLayoutManager(this));
        rvEquipmentInformation.setAdapter(equipmentInformationAdapter);
        refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        // autoRefresh starts the header animation and fires onRefresh, so the first load also runs
        // through getMyEquipment. Together with onResume, the list can be requested twice when the
        // screen first opens.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getMyEquipment();
            }
        }).autoRefresh();
        refreshLayout.setEnableScrollContentWhenRefreshed(true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume runs on first start and after returning from any screen opened here, so changes
        // made there appear without a manual pull.
        getMyEquipment();
    }

    //设备列表
    private void getMyEquipment() {
        MyUrl.getMyEquipment(new CustomCallback() {
            @Override
            protected void success(int code, String message, String result) {
                Logger.e("设备列表--result==" + result);
                Gson gson = new Gson();
                GetMyEquipmentBean getMyEquipmentBean = gson.fromJson(result, GetMyEquipmentBean.class);
                // Each success replaces the adapter's whole list with the parsed data.
                equipmentInformationAdapter.setList(getMyEquipmentBean.getData());
                // Both the refresh and load-more states are closed on every outcome, so the header
                // never stays spinning; passing false in the other callbacks marks the attempt as
                // failed.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }

            @Override
            protected void failure(int code, String message, String result) {
                Logger.e("设备列表--code==" + code + "--message==" + message);
                refreshLayout.finishRefresh(false);
                refreshLayout.finishLoadMore(false);
            }

            @Override
            protected void error(int code, String message) {
                Logger.e("设备列表--message==" + message);
                refreshLayout.finishRefresh(false);
                refreshLayout.finishLoadMore(false);
            }
        });
    }


    @OnClick({R.id.ll_toolbar, R.id.tv_equipment_information_add, R.id.tv_equipment_information_remove})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_toolbar:
                finish();
                break;
            case R.id.tv_equipment_information_add:
                startActivity(new Intent(this, EquipmentLinkActivity.class));
                break;
            case R.id.tv_equipment_information_remove:
                startActivity(new Intent(this, RemoveEquipmentActivity.class));
                break;
        }
    }
}
