/*
 * Shows three pages in a pager that is driven by a bottom navigation bar with its animations and
 * shifting turned off. The bar and the pager are kept in step both ways. A menu tap is turned into
 * a page index through the items map. A page change selects the bar item at the same index. The
 * fragment list and the map are both filled before the adapter is attached, so the pager never
 * sees an empty page list.
 */
package com.lg.topfer;

import android.util.SparseIntArray;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;
import com.lg.topfer.adapter.VpAdapter;
import com.lg.topfer.base.BaseActivity;
import com.lg.topfer.fragment.EquipmentCenterFragment;
import com.lg.topfer.fragment.SelectionCenterFragment;
import com.lg.topfer.fragment.SetFocusFragment;
import com.lg.topfer.view.NoScrollViewPager;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity {
    @BindView(R.id.vp)
    NoScrollViewPager vp;
    @BindView(R.id.bnve)
    BottomNavigationViewEx bnve;

    private List<Fragment> fragments;
    private VpAdapter adapter;
    private SparseIntArray items;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initData() {
        fragments = new ArrayList<>(3);
        items = new SparseIntArray(3);
        // 去除底部三个按钮的动画
        bnve.enableAnimation(false);
        bnve.enableShiftingMode(false);
        bnve.enableItemShiftingMode(false);
        // 添加Fragment
        fragments.add(new EquipmentCenterFragment());
        fragments.add(new SelectionCenterFragment());
        fragments.add(new SetFocusFragment());
        // 底部菜单项与页面下标的对应关系
        items.put(R.id.i_home, 0);
        items.put(R.id.i_selection_center, 1);
        items.put(R.id.i_set_focus, 2);
        // The adapter takes the fragments in list order, so the list order must match the indices
        // stored in items.
        adapter = new VpAdapter(getSupportFragmentManager(), fragments);
        vp.setAdapter(adapter);

        bnve.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            // Starts at -1, which no page has, so the first tap always moves the pager, even to
            // page 0.
            private int previousPosition = -1;

            @Override
            public boolean onNavigationItemSelected(MenuItem item) {
                // SparseIntArray.get returns 0 for a key it does not hold, so a menu id missing
                // from items opens the first page.
                int position = items.get(item.getItemId());
                // A repeat tap on the current item is skipped, so the pager is not asked to
                // reselect a page it already shows.
                if (previousPosition != position) {
                    previousPosition = position;
                    vp.setCurrentItem(position);
                }

                // Returning true lets the bar show the tapped item as selected, whether or not the
                // page changed.
                return true;
            }
        });

        vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Selects the bar item by its position, which relies on the menu order matching
                // the page indices in items.
                bnve.setCurrentItem(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

        });
    }

    /**
     * 全局变量
     */
    public static MainActivity mainActivity;


}
