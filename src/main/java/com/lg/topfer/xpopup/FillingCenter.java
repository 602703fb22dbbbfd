/*
 * Shows a centered popup with four editable filling parameters: volume, distribution time,
 * distribution count and interval time. The fields start out with the strings passed to the
 * constructor. ButterKnife binds the views in onCreate, which then copies the four stored strings
 * into the edit texts, so the constructor values are read only at that moment. Cancel dismisses
 * the popup. Confirm checks each field first for blank text and then for range, and shows a toast
 * for the first failure. If every check passes, it hands the four texts and the confirm view to
 * the ItemClickFilling listener set through setItemClick.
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
import com.lg.topfer.utils.StingConversion;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * 描述: 灌装
 *
 */
public class FillingCenter extends CenterPopupView {
    /**
     * Context used to show the validation toasts.
     */
    Context context;
    @BindView(R.id.tv_filling_center_cancel)
    TextView tvFillingCenterCancel;
    @BindView(R.id.tv_filling_center_confirm)
    TextView tvFillingCenterConfirm;

    /**
     * Must be called before confirm can be pressed, because a confirm that passes every check
     * calls this listener directly.
     */
    public void setItemClick(ItemClickFilling itemClick) {
        this.itemClick = itemClick;
    }

    ItemClickFilling itemClick;
    /**
     * Initial texts for the four fields. They are used only when onCreate copies them into the
     * edit texts, and later edits are not written back here.
     */
    String fillingVolume, allocateTime, distributionFrequency, intervalTime;

    @Override
    protected int getImplLayoutId() {
        return R.layout.filling_center_layout;
    }

    /**
     * Only stores the values, because the edit texts do not exist until onCreate binds them.
     */
    public FillingCenter(Context context, String fillingVolume, String allocateTime, String distributionFrequency, String intervalTime) {
        super(context);
        this.context = context;
        this.fillingVolume = fillingVolume;
        this.allocateTime = allocateTime;
        this.distributionFrequency = distributionFrequency;
        this.intervalTime = intervalTime;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Binding has to come before the setText calls, because until then the edit text fields
        // are still null.
        ButterKnife.bind(this);
        // The allocate time goes into etFillingDistributionTime and the frequency into
        // etFillingDistribution, the same pairing the confirm handler uses when it reads and
        // reports them.
        etFillingFilling.setText(fillingVolume);
        etFillingDistributionTime.setText(allocateTime);
        etFillingDistribution.setText(distributionFrequency);
        etFillingIntervalTime.setText(intervalTime);
    }

    @BindView(R.id.et_filling_filling)
    EditText etFillingFilling;
    @BindView(R.id.et_filling_distribution)
    EditText etFillingDistribution;
    @BindView(R.id.et_filling_distribution_time)
    EditText etFillingDistributionTime;
    @BindView(R.id.et_filling_interval_time)
    EditText etFillingIntervalTime;

    @OnClick({R.id.tv_filling_center_cancel, R.id.tv_filling_center_confirm})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_filling_center_cancel:
                dismiss();
                break;
            case R.id.tv_filling_center_confirm:
                // Empty checks come before the numeric ones so that blank text gets its own
                // prompt. trim makes whitespace-only input count as empty, and only the first
                // failing field gets a toast.
                if ("".equals(etFillingFilling.getText().toString().trim())) {
                    Toast.makeText(context, "请输入灌装量", Toast.LENGTH_SHORT).show();
                } else if ("".equals(etFillingDistributionTime.getText().toString().trim())) {
                    Toast.makeText(context, "请输入分配时间", Toast.LENGTH_SHORT).show();
                } else if ("".equals(etFillingDistribution.getText().toString().trim())) {
                    Toast.makeText(context, "请输入分配次数", Toast.LENGTH_SHORT).show();
                } else if ("".equals(etFillingIntervalTime.getText().toString().trim())) {
                    Toast.makeText(context, "请输入间隔时间", Toast.LENGTH_SHORT).show();
                } else {
                    // A field is rejected when it is not a number or lies outside its range: 9999
                    // passes, 9999.5 or 0 volume shows the range toast. Values are parsed untrimmed.
                    if (StingConversion.outOfRange(etFillingFilling.getText().toString(), 0.001f, 9999)) {
                        Toast.makeText(context, "灌装量范围：0.001 - 9999", Toast.LENGTH_SHORT).show();
                    } else if (StingConversion.outOfRange(etFillingDistributionTime.getText().toString(), 0.1f, 9999)) {
                        Toast.makeText(context, "分配时间范围：0.1s - 9999s", Toast.LENGTH_SHORT).show();
                    } else if (StingConversion.outOfRange(etFillingDistribution.getText().toString(), 0, 9999)) {
                        Toast.makeText(context, "分配次数范围：0 - 9999", Toast.LENGTH_SHORT).show();
                    } else if (StingConversion.outOfRange(etFillingIntervalTime.getText().toString(), 0.1f, 9999)) {
                        Toast.makeText(context, "间隔时间范围：0.1s - 9999s", Toast.LENGTH_SHORT).show();
                    } else {
                        // Passes the untrimmed texts in the order volume, distribution time,
                        // distribution count, interval time. The popup is not dismissed here, so
                        // it stays open after a successful confirm.
                        itemClick.ItemFilling(etFillingFilling.getText().toString(),
                                etFillingDistributionTime.getText().toString(),
                                etFillingDistribution.getText().toString(),
                                etFillingIntervalTime.getText().toString(),
                                tvFillingCenterConfirm);
                    }
                }
                break;
        }
    }

    /**
     * Callback for a confirm whose four values all passed the blank and range checks. The strings
     * arrive exactly as typed.
     */
    public interface ItemClickFilling {
        void ItemFilling(String oneFilling, String oneDistributionTime, String oneDistribution, String oneIntervalTime, View view);
    }
}
