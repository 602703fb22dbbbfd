/*
 * Drives a network settings screen where one boolean, mDhcp, decides whether the server, machine,
 * subnet and DNS text fields accept typing. initData applies the starting state, and each tap on
 * the DHCP image flips the flag in onClick and applies the matching image and input type again. A
 * tap on the toolbar container closes the screen.
 */
package com.lg.topfer.activity;

import android.app.Activity;
import android.content.Context;
import android.text.InputType;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.lg.topfer.R;
import com.lg.topfer.base.BaseActivity;

public class NetworkChangeActivity extends BaseActivity {

	@BindView(R.id.iv_toolbar)
	ImageView ivToolbar;
	@BindView(R.id.toolbar)
	Toolbar toolbar;
	@BindView(R.id.iv_network_change_dhcp)
	ImageView ivNetworkChangeDhcp;
	@BindView(R.id.ll_network_change_server)
	LinearLayout llNetworkChangeServer;
	@BindView(R.id.ll_network_change_machine)
	LinearLayout llNetworkChangeMachine;
	@BindView(R.id.ll_network_change_subnet)
	LinearLayout llNetworkChangeSubnet;
	@BindView(R.id.ll_network_change_DNS)
	LinearLayout llNetworkChangeDNS;

	@BindView(R.id.et_network_change_server)
	EditText etNetworkChangeServer;
	@BindView(R.id.et_network_change_machine)
	EditText etNetworkChangeMachine;
	@BindView(R.id.et_network_change_subnet)
	EditText etNetworkChangeSubnet;
	@BindView(R.id.et_network_change_DNS)
	EditText etNetworkChangeDNS;

	@BindView(R.id.ll_toolbar)
	LinearLayout llToolbar;
	@BindView(R.id.tv_toolbar_title)
	TextView tvToolbarTitle;
	@BindView(R.id.tv_toolbar_right)
	TextView tvToolbarRight;
	@BindView(R.id.iv_toolbar_right)
	ImageView ivToolbarRight;

	/**
	 * Starts true, so the screen opens with the dhcp_kaiqi image and the four fields locked.
	 */
	boolean mDhcp = true;

	@Override
	protected int getLayoutId() {
		return R.layout.network_change_activity;
	}

	@Override
	protected void initData() {
		super.initData();
		tvToolbarTitle.setText(R.string.information_network);
		// InputType.TYPE_NULL gives the fields no text type, so the input method offers no
		// keyboard for them, and TYPE_CLASS_TEXT restores ordinary text entry. onClick repeats the
		// same mapping, so the two copies must be kept in step.
		if (mDhcp) {
			ivNetworkChangeDhcp.setImageResource(R.mipmap.dhcp_kaiqi);
			etNetworkChangeServer.setInputType(InputType.TYPE_NULL);
			etNetworkChangeMachine.setInputType(InputType.TYPE_NULL);
			etNetworkChangeSubnet.setInputType(InputType.TYPE_NULL);
			etNetworkChangeDNS.setInputType(InputType.TYPE_NULL);
		} else {
			ivNetworkChangeDhcp.setImageResource(R.mipmap.dhcp_guanbi);
			etNetworkChangeServer.setInputType(InputType.TYPE_CLASS_TEXT);
			etNetworkChangeMachine.setInputType(InputType.TYPE_CLASS_TEXT);
			etNetworkChangeSubnet.setInputType(InputType.TYPE_CLASS_TEXT);
			etNetworkChangeDNS.setInputType(InputType.TYPE_CLASS_TEXT);
		}
	}

	/**
	 * 关闭软键盘
	 */
	public static void closeKeyboard(Activity activity) {
		// getSystemService can return null, hence the check. The decor view's token targets this
		// activity's window, and flag 0 hides the keyboard however it was shown.
		InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
		if (imm != null) {
			imm.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
		}
	}

	/**
	 * The generated binding attaches this method to six views through debouncing listeners, and
	 * the view id picks the action.
	 */
	@OnClick({R.id.ll_toolbar, R.id.iv_network_change_dhcp, R.id.ll_network_change_server, R.id.ll_network_change_machine, R.id.ll_network_change_subnet, R.id.ll_network_change_DNS})
	public void onClick(View view) {
		switch (view.getId()) {
			case R.id.ll_toolbar:
				finish();
				break;
			case R.id.iv_network_change_dhcp:
				// The flag is flipped before the branch reads it. A tap from true therefore moves
				// to the dhcp_guanbi state with editable fields, and the next tap moves back.
				mDhcp = !mDhcp;
				if (mDhcp) {
					ivNetworkChangeDhcp.setImageResource(R.mipmap.dhcp_kaiqi);
					etNetworkChangeServer.setInputType(InputType.TYPE_NULL);
					etNetworkChangeMachine.setInputType(InputType.TYPE_NULL);
					etNetworkChangeSubnet.setInputType(InputType.TYPE_NULL);
					etNetworkChangeDNS.setInputType(InputType.TYPE_NULL);
					// Locking the fields again is followed by an explicit hide, so a keyboard left
					// open from typing in the editable state goes away too.
					closeKeyboard(NetworkChangeActivity.this);
				} else {
					ivNetworkChangeDhcp.setImageResource(R.mipmap.dhcp_guanbi);
					etNetworkChangeServer.setInputType(InputType.TYPE_CLASS_TEXT);
					etNetworkChangeMachine.setInputType(InputType.TYPE_CLASS_TEXT);
					etNetworkChangeSubnet.setInputType(InputType.TYPE_CLASS_TEXT);
					etNetworkChangeDNS.setInputType(InputType.TYPE_CLASS_TEXT);
				}
				break;
			case R.id.ll_network_change_server:
				if (!mDhcp) {

				}
				break;
			case R.id.ll_network_change_machine:
				break;
			case R.id.ll_network_change_subnet:
				break;
			case R.id.ll_network_change_DNS:
				break;
		}

	}

}
