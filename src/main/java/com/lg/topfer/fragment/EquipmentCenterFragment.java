/*
 * Device-center screen that shows an ad carousel, status counts and a two-column grid of the
 * user's devices. initView, run once on the first resume, requests the banner, attaches the
 * adapter and starts a pull-to-refresh whose listener fetches the device list; every resume
 * fetches the list again. Device results fill three count labels and replace the adapter's list,
 * and each outcome ends the refresh animation. Tapping the add card opens EquipmentLinkActivity.
 */
package com.lg.topfer.fragment;

import android.content.Intent;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lg.topfer.R;
import com.lg.topfer.activity.EquipmentLinkActivity;
import com.lg.topfer.adapter.EquipmentCenterAdapter;
import com.lg.topfer.adapter.ImageAdapter;
import com.lg.topfer.base.BaseFragment;
import com.lg.topfer.bean.GetAdBean;
import com.lg.topfer.bean.GetMyEquipmentBean;
import com.lg.topfer.http.CustomCallback;
import com.lg.topfer.http.MyUrl;
import com.lg.topfer.utils.CheckPermissionUtils;
import com.lg.topfer.utils.StingConversion;
import com.orhanobut.logger.Logger;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.transformer.ScaleInTransformer;
import com.youth.banner.util.BannerUtils;

import java.util.ArrayList;
import java.util.List;

public class EquipmentCenterFragment extends BaseFragment {


    /**
     * Declares its own toolbar, which hides BaseFragment's field; ButterKnife fills this one,
     * while the base class sets its own by findViewById for status-bar padding.
     */
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.indicator)
    CircleIndicator indicator;
    @BindView(R.id.tv_device_operation)
    TextView tvDeviceOperation;
    @BindView(R.id.tv_equipment_failure)
    TextView tvEquipmentFailure;
    @BindView(R.id.tv_ddevice_offline)
    TextView tvDdeviceOffline;
    @BindView(R.id.rv_equipment)
    RecyclerView rvEquipment;
    @BindView(R.id.cv_equipment_add)
    CardView cvEquipmentAdd;
    /**
     * Created in initView; the list request callbacks use it, so it must exist before the first
     * request completes.
     */
    EquipmentCenterAdapter equipmentCenterAdapter;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_equipment_online)
    TextView tvEquipmentOnline;
    @BindView(R.id.tv_equipment_offline)
    TextView tvEquipmentOffline;
    @BindView(R.id.tv_equipment_run)
    TextView tvEquipmentRun;
    @BindView(R.id.tv_equipment_malfunction)
    TextView tvEquipmentMalfunction;
    /**
     * Holds the last parsed ad list; only its ad_src values reach the banner.
     */
    List<GetAdBean> getAdBeanList;
    @BindView(R.id.banner)
    Banner banner;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_equipment_center;
    }

    @Override
    protected void initView() {
        getBanner();
        equipmentCenterAdapter = new EquipmentCenterAdapter(getContext());
        // Two columns, so for example 5 devices fill three rows, with one card in the last row.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
        rvEquipment.setLayoutManager(layoutManager);
        rvEquipment.setAdapter(equipmentCenterAdapter);
        refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                getMyEquipment();
            }
        });
        // Starts a refresh at once, which calls the listener and so sends the first device request
        // without a pull.
        refreshLayout.autoRefresh();
        refreshLayout.setEnableScrollContentWhenRefreshed(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        // super.onResume runs initView on the first resume, creating the adapter this request's
        // callback uses; calling super first keeps that order.
        getMyEquipment();

    }

    private void initPermission() {
        // Only a non-empty array from CheckPermissionUtils leads to a request; 100 is the request
        // code passed back in the permission result.
        String[] permissions = CheckPermissionUtils.checkPermission(getContext());
        if (permissions.length != 0) {
            ActivityCompat.requestPermissions(getActivity(), permissions, 100);//无此权限就申请
        }
    }

    private void getMyEquipment() {
        MyUrl.getMyEquipment(new CustomCallback() {
            @Override
            protected void success(int code, String message, String result) {
                Logger.e("设备列表--result==" + result);
                GetMyEquipmentBean getMyEquipmentBean = new Gson().fromJson(result, GetMyEquipmentBean.class);
                // The "" + prefix turns each count into a String, which StingConversion then fills
                // into the named string resource.
                tvDeviceOperation.setText(StingConversion.getConversion(getContext(), R.string.device_operation, "" + getMyEquipmentBean.getRuncount()));
                tvEquipmentFailure.setText(StingConversion.getConversion(getContext(), R.string.equipment_failure, "" + getMyEquipmentBean.getNotruncount()));
                tvDdeviceOffline.setText(StingConversion.getConversion(getContext(), R.string.ddevice_offline, "" + getMyEquipmentBean.getOfflinecount()));
                // Replaces the grid's data with the parsed device list.
                equipmentCenterAdapter.setList(getMyEquipmentBean.getData());
                // Ends the refresh animation started by autoRefresh or a pull; the load-more call
                // ends that state too in case it was active.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }

            @Override
            protected void failure(int code, String message, String result) {
                Logger.e("设备列表--code==" + code + "--message==" + message);
                // Passing false marks the refresh as failed while still ending the animation; the
                // earlier counts and list stay on screen.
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

    private void getBanner() {
        MyUrl.getAd(new CustomCallback() {
            @Override
            protected void success(int code, String message, String result) {
                Logger.e("获取轮播图--success--result==" + result);
                // TypeToken supplies the full List<GetAdBean> type, which a plain class literal
                // cannot carry because of generic erasure.
                getAdBeanList = new Gson().fromJson(result, new TypeToken<List<GetAdBean>>() {
                }.getType());
                List<Object> bannerList = new ArrayList<>();
                // Only the image sources go to the adapter; three ads, for example, give a
                // bannerList of three strings in the same order.
                for (int i = 0; i < getAdBeanList.size(); i++) {
                    bannerList.add(getAdBeanList.get(i).getAd_src());
                }
                // setIndicator with false keeps the indicator as the separate view from the layout
                // instead of adding it onto the banner; width and spacing are 4 dp each, converted
                // to pixels by dp2px.
                banner.setAdapter(new ImageAdapter(bannerList, 8))
                        .addPageTransformer(new ScaleInTransformer())
                        .setIndicator(indicator, false)
                        //轮播速度
                        .setScrollTime(2000)
                        .setIndicatorNormalColorRes(R.color.banner_normal)
                        .setIndicatorSelectedColorRes(R.color.banner_selected)
                        .setIndicatorSelectedWidth(BannerUtils.dp2px(4))
                        .setIndicatorNormalWidth(BannerUtils.dp2px(4))
                        .setIndicatorSpace(BannerUtils.dp2px(4))
                        .setIndicatorRadius(10);
            }

            @Override
            protected void failure(int code, String message, String result) {
                // A failed response only logs, so the banner keeps whatever it showed before.
                Logger.e("获取轮播图--failure--message==" + message);
            }

            @Override
            protected void error(int code, String message) {
                Logger.e("获取轮播图--error--message==" + message);
                // Unlike failure, an error also shows its message to the user.
                Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
            }
        });
    }


    @OnClick(R.id.cv_equipment_add)
    public void onClick() {
        // Opens the device-linking screen from the add card.
        startActivity(new Intent(getContext(), EquipmentLinkActivity.class));
    }
}
