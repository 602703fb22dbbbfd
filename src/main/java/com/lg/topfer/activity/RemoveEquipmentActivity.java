/*
 * Lists the user's devices in a pull-to-refresh RecyclerView and lets the user select some or all
 * of them, then delete the selection. Selection lives in two places: each bean's xuan flag, which
 * select-all sets, and equipmentMap, which is filled by the adapter's per-item callback and by
 * select-all. Pressing remove copies the map's values into equipmentIdList and opens a
 * RemoveEquipmentBottom popup. Its confirm callback sends those ids, joined by commas, to
 * MyUrl.deleteEquipment. A successful delete dismisses the popup and refreshes the list, and every
 * successful load clears the selection and resets the select-all label.
 */
package com.lg.topfer.activity;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.lg.topfer.R;
import com.lg.topfer.adapter.RemoveEquipmentAdapter;
import com.lg.topfer.base.BaseActivity;
import com.lg.topfer.bean.GetMyEquipmentBean;
import com.lg.topfer.http.CustomCallback;
import com.lg.topfer.http.MyUrl;
import com.lg.topfer.xpopup.RemoveEquipmentBottom;
import com.lxj.xpopup.XPopup;
import com.orhanobut.logger.Logger;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RemoveEquipmentActivity extends BaseActivity {

    @BindView(R.id.iv_toolbar)
    ImageView ivToolbar;
    @BindView(R.id.ll_toolbar)
    LinearLayout llToolbar;
    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;
    @BindView(R.id.tv_toolbar_right)
    TextView tvToolbarRight;
    @BindView(R.id.iv_toolbar_right)
    ImageView ivToolbarRight;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rv_remove_equipment)
    RecyclerView rvRemoveEquipment;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_equipment_information_select)
    TextView tvEquipmentInformationSelect;
    @BindView(R.id.tv_equipment_information_remove)
    TextView tvEquipmentInformationRemove;

    RemoveEquipmentAdapter removeEquipmentAdapter;
    RemoveEquipmentBottom removeEquipmentBottom;
    /**
     * Null until the first successful load; the select-all branch checks this before touching the
     * list.
     */
    GetMyEquipmentBean getMyEquipmentBean;
    /**
     * Selection maps device id to device id, so two devices with the same name keep an entry each.
     */
    Map<String, String> equipmentMap;
    /**
     * Snapshot of the selected ids, rebuilt on each remove press and read later by deleteEquipment
     * once the popup is confirmed.
     */
    List<String> equipmentIdList;

    @Override
    protected int getLayoutId() {
        return R.layout.remove_equipment_activity;
    }

    @Override
    protected void initData() {
        super.initData();

        // Both collections must exist before the refresh below starts, since the load callback
        // clears equipmentMap.
        equipmentIdList = new ArrayList<>();
        equipmentMap = new HashMap<>();

        tvToolbarTitle.setText(R.string.information_remove);
        removeEquipmentAdapter = new RemoveEquipmentAdapter(this);
        rvRemoveEquipment.setLayoutManager(new LinearLayoutManager(this));
        rvRemoveEquipment.setAdapter(removeEquipmentAdapter);
        //设备条目点击状态监听
        removeEquipmentAdapter.setItemClick(new RemoveEquipmentAdapter.ItemClickXuan() {
            @Override
            public void ItemXuan(boolean mSelect, String name, String id) {
                // The label flips to "cancel select all" only once the number of selected devices
                // equals the number of listed items. Keyed by id, as two devices may share a name.
                if (mSelect) {
                    equipmentMap.put(id, id);
                    if (equipmentMap.size() == removeEquipmentAdapter.getData().size()) {
                        tvEquipmentInformationSelect.setText(R.string.information_cancelquanxuan);
                    }
                } else {
                    equipmentMap.remove(id);
                    if (equipmentMap.size() != removeEquipmentAdapter.getData().size()) {
                        tvEquipmentInformationSelect.setText(R.string.information_select);
                    }
                }
            }
        });

        // autoRefresh starts a refresh that calls onRefresh, so the first load and every pull-down
        // go through getMyEquipment.
        refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getMyEquipment();
            }
        }).autoRefresh();
        refreshLayout.setEnableScrollContentWhenRefreshed(true);
    }

    //我的设备
    private void getMyEquipment() {
        MyUrl.getMyEquipment(new CustomCallback() {
            @Override
            protected void success(int code, String message, String result) {
                Logger.e("设备列表--result==" + result);
                // The old selection is dropped because its ids may no longer be listed once the
                // new data arrives.
                equipmentMap.clear();
                tvEquipmentInformationSelect.setText(R.string.information_select);
                // The new bean replaces the old one, so select-all works on the freshly loaded
                // list.
                getMyEquipmentBean = new Gson().fromJson(result, GetMyEquipmentBean.class);
                removeEquipmentAdapter.setList(getMyEquipmentBean.getData());
                refreshLayout.finishRefresh();//关闭刷新
                refreshLayout.finishLoadMore();//关闭加载
            }

            @Override
            protected void failure(int code, String message, String result) {
                Logger.e("设备列表--code==" + code + "--message==" + message);
                // Passing false ends the animation as failed; the previous list and selection
                // remain as they were.
                refreshLayout.finishRefresh(false);//关闭刷新
                refreshLayout.finishLoadMore(false);//关闭加载
            }

            @Override
            protected void error(int code, String message) {
                Logger.e("设备列表--message==" + message);
                refreshLayout.finishRefresh(false);//关闭刷新
                refreshLayout.finishLoadMore(false);//关闭加载
            }
        });
    }

    /**
     * A new popup is built on each press and stored in the field, and deleteEquipment dismisses
     * through that field, so it reaches the latest one.
     */
    private void removeEquipmentBottom(){
        removeEquipmentBottom = new RemoveEquipmentBottom(this);
        removeEquipmentBottom.setItemClick(new RemoveEquipmentBottom.ItemClickShanChu() {
            @Override
            public void ItemDefault() {
                deleteEquipment();
            }
        });
        new XPopup.Builder(this).asCustom(removeEquipmentBottom).show();
    }

    //删除设备
    private void deleteEquipment(){
        // For selected ids 12 and 15 this sends "12,15". The list is the one captured when remove
        // was pressed, not the live map.
        MyUrl.deleteEquipment(TextUtils.join(",", equipmentIdList), new CustomCallback() {
            @Override
            protected void success(int code, String message, String result) {
                Logger.e("删除设备---message==" + message + "--result==" + result);
                // The popup closes only on success. On failure or error it stays open behind a
                // toast.
                removeEquipmentBottom.dismiss();
                // The refresh runs getMyEquipment again, which also clears the selection and
                // resets the select-all label.
                refreshLayout.autoRefresh();
                Toast.makeText(RemoveEquipmentActivity.this, R.string.tanchuang_shanchuchenggong, Toast.LENGTH_SHORT).show();
            }

            @Override
            protected void failure(int code, String message, String result) {
                Logger.e("删除设备---message==" + message);
                Toast.makeText(RemoveEquipmentActivity.this, message, Toast.LENGTH_SHORT).show();
            }

            @Override
            protected void error(int code, String message) {
                Logger.e("删除设备---message==" + message);
                Toast.makeText(RemoveEquipmentActivity.this, message, Toast.LENGTH_SHORT).show();
            }
        });
    }

    @OnClick({R.id.ll_toolbar, R.id.tv_equipment_information_select, R.id.tv_equipment_information_remove})
    public void onClick(View view) {
        // One handler serves three views, so it switches on the clicked view's id.
        switch (view.getId()) {
            case R.id.ll_toolbar:
                finish();
                break;
            case R.id.tv_equipment_information_select:
                // Nothing to select until a device list has loaded.
                if (getMyEquipmentBean == null) break;
                // The mode is read from the label itself, compared with the localized select
                // string. If the label shows select, this branch selects every row; otherwise it
                // clears them all.
                if (getString(R.string.information_select).equals(tvEquipmentInformationSelect.getText().toString())) {
                    tvEquipmentInformationSelect.setText(R.string.information_cancelquanxuan);
                    for (int i = 0; i < getMyEquipmentBean.getData().size(); i++) {
                        getMyEquipmentBean.getData().get(i).setXuan(true);
                        // Ids are turned into String keys by appending an empty string, since the
                        // map is keyed by String.
                        equipmentMap.put(getMyEquipmentBean.getData().get(i).getEquipment_id() + "", getMyEquipmentBean.getData().get(i).getEquipment_id() + "");
                    }
                } else {
                    tvEquipmentInformationSelect.setText(R.string.information_select);
                    for (int i = 0; i < getMyEquipmentBean.getData().size(); i++) {
                        getMyEquipmentBean.getData().get(i).setXuan(false);
                    }
                    if (equipmentMap.size() > 0) {
                        equipmentMap.clear();
                    }
                }
                // Redraws every row so that each one follows its bean's new xuan flag.
                removeEquipmentAdapter.notifyDataSetChanged();
                break;
            case R.id.tv_equipment_information_remove:
                if (equipmentMap.size() > 0) {
                    // collect only the ids of the current selection
                    equipmentIdList.clear();
                    // The map's values are the ids themselves, so each selected device adds
                    // exactly one entry.
                    for (String s : equipmentMap.values()) {
                        Log.i("shebeiid", "设备id=" + s);
                        equipmentIdList.add(s);
                    }
                    removeEquipmentBottom();
                } else {
                    // Pressing remove with nothing selected shows only a prompt and opens no
                    // popup.
                    Toast.makeText(this, R.string.tanchuang_qingxuanzeshebei, Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }
}
