/*
 * Centered popup for renaming a device, with one text field and two buttons. The modification
 * button only dismisses. Confirm rejects blank or whitespace-only input with a toast, and
 * otherwise hands the trimmed name to the ItemClickConfirm listener. The popup is not dismissed
 * after a successful confirm.
 */
package com.lg.topfer.xpopup;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lg.topfer.R;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * 描述: 名称修改
 *
 */
public class NameChangeCenter extends CenterPopupView {
    Context context;
    /**
     * Despite its id, this view acts as the cancel button in onClick.
     */
    @BindView(R.id.tv_name_change_modification)
    TextView tvNameChangeModification;
    @BindView(R.id.tv_name_change_confirm)
    TextView tvNameChangeConfirm;

    @Override
    protected int getImplLayoutId() {
        return R.layout.name_change_center_layout;
    }

    /**
     * Must be set before confirm is pressed with a non-blank name, because onClick calls the
     * listener directly.
     */
    public void setItemClick(ItemClickConfirm itemClick) {
        this.itemClick = itemClick;
    }

    ItemClickConfirm itemClick;

    public NameChangeCenter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ButterKnife.bind(this);
    }

    @BindView(R.id.et_name_change_name)
    EditText etNameChangeName;

    @OnClick({R.id.tv_name_change_confirm, R.id.tv_name_change_modification})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_name_change_modification:
                dismiss();
                break;
            case R.id.tv_name_change_confirm:
                // Trimming makes "  " count as empty, while "  abc " passes as "abc".
                if ("".equals(etNameChangeName.getText().toString().trim())) {
                    Toast.makeText(context, "请输入设备名称", Toast.LENGTH_SHORT).show();
                } else {
                    // Trims again so that surrounding spaces never reach the listener.
                    itemClick.ItemDefault(etNameChangeName.getText().toString().trim());
                }
                break;
            default:
                break;
        }
    }


    /**
     * name is never empty and has no leading or trailing whitespace.
     */
    public interface ItemClickConfirm {
        void ItemDefault(String name);
    }
}
