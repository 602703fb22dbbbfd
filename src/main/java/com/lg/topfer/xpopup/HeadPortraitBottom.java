/*
 * Bottom popup offering two choices for the head portrait, each reported to an ItemClickChoose
 * listener as an int code. The photo row reports 2, the pictures row reports 1, and both rows
 * close the popup. ButterKnife binds the two rows in onCreate.
 */
package com.lg.topfer.xpopup;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lg.topfer.R;
import com.lxj.xpopup.core.BottomPopupView;

/**
 * 描述: 头像选择底部
 *
 */
public class HeadPortraitBottom extends BottomPopupView {
    Context context;
    @BindView(R.id.ll_head_portrait_bottom_photo)
    LinearLayout llHeadPortraitBottomPhoto;
    @BindView(R.id.ll_head_portrait_bottom_pictures)
    LinearLayout llHeadPortraitBottomPictures;

    /**
     * Must be set before either row is tapped, because onClick calls the listener directly.
     */
    public void setItemClick(ItemClickChoose itemClick) {
        this.itemClick = itemClick;
    }

    ItemClickChoose itemClick;

    @Override
    protected int getImplLayoutId() {
        return R.layout.head_portrait_bottom_layout;
    }

    public HeadPortraitBottom(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ButterKnife.bind(this);
    }

    @OnClick({R.id.ll_head_portrait_bottom_photo, R.id.ll_head_portrait_bottom_pictures})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_head_portrait_bottom_photo:
                // The two rows differ in order: here the listener runs before dismiss, while for
                // the pictures row dismiss runs first.
                itemClick.ItemDefault(2);
                dismiss();
                break;
            case R.id.ll_head_portrait_bottom_pictures:
                dismiss();
                itemClick.ItemDefault(1);
                break;
        }
    }

    /**
     * choose is 2 for the photo row and 1 for the pictures row; no other value is sent.
     */
    public interface ItemClickChoose {
        void ItemDefault(int choose);
    }
}
