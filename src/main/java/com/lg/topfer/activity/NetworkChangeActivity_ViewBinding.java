/*
 * Connects NetworkChangeActivity to its layout. The constructor looks up each annotated view by
 * id, checks its type and stores it in the activity's field, and six of those views get a click
 * listener that forwards to the activity's onClick. The binding keeps its own references to those
 * six views so that unbind can detach the listeners after clearing every field it set. The fields
 * are usable only after construction, and unbind may run only once.
 */
package com.lg.topfer.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lg.topfer.R;

public class NetworkChangeActivity_ViewBinding implements Unbinder {
	/**
	 * Set in the constructor and nulled first in unbind; a null value marks the bindings as
	 * cleared.
	 */
	private NetworkChangeActivity target;

	/**
	 * These are held only so unbind can remove the click listeners, because unbind nulls the
	 * activity's own fields before it reaches them.
	 */
	private View viewDhcp;
	private View viewServer;
	private View viewMachine;
	private View viewSubnet;
	private View viewDns;
	private View viewToolbar;

	/**
	 * Uses the window's decor view as the root, so every id is searched across the whole activity
	 * layout.
	 */
	public NetworkChangeActivity_ViewBinding(NetworkChangeActivity target) {
		this(target, target.getWindow().getDecorView());
	}

	/**
	 * Utils.findRequiredView throws with the quoted description when an id is missing under
	 * source, and castView throws when the view found is not of the expected class. A layout
	 * without any of these views therefore fails here rather than later through a null field.
	 */
	public NetworkChangeActivity_ViewBinding(final NetworkChangeActivity target, View source) {
		this.target = target;

		target.ivToolbar = Utils.findRequiredViewAsType(source, R.id.iv_toolbar, "field 'ivToolbar'", ImageView.class);
		target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
		// One lookup serves both the field and the click handler, which is why the description
		// names both.
		View view = Utils.findRequiredView(source, R.id.iv_network_change_dhcp, "field 'ivNetworkChangeDhcp' and method 'onClick'");
		target.ivNetworkChangeDhcp = Utils.castView(view, R.id.iv_network_change_dhcp, "field 'ivNetworkChangeDhcp'", ImageView.class);
		viewDhcp = view;
		// DebouncingOnClickListener drops further clicks until a re-enable posted to the main
		// thread has run, so a burst of taps on the DHCP image flips mDhcp only once.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		// The server, machine, subnet and DNS rows follow the same pattern. Each forwards to the
		// same onClick, which tells them apart by view id.
		view = Utils.findRequiredView(source, R.id.ll_network_change_server, "field 'llNetworkChangeServer' and method 'onClick'");
		target.llNetworkChangeServer = Utils.castView(view, R.id.ll_network_change_server, "field 'llNetworkChangeServer'", LinearLayout.class);
		viewServer = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.ll_network_change_machine, "field 'llNetworkChangeMachine' and method 'onClick'");
		target.llNetworkChangeMachine = Utils.castView(view, R.id.ll_network_change_machine, "field 'llNetworkChangeMachine'", LinearLayout.class);
		viewMachine = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.ll_network_change_subnet, "field 'llNetworkChangeSubnet' and method 'onClick'");
		target.llNetworkChangeSubnet = Utils.castView(view, R.id.ll_network_change_subnet, "field 'llNetworkChangeSubnet'", LinearLayout.class);
		viewSubnet = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.ll_network_change_DNS, "field 'llNetworkChangeDNS' and method 'onClick'");
		target.llNetworkChangeDNS = Utils.castView(view, R.id.ll_network_change_DNS, "field 'llNetworkChangeDNS'", LinearLayout.class);
		viewDns = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		// The text fields get no listener, so they need only the type-checked lookup.
		target.etNetworkChangeServer = Utils.findRequiredViewAsType(source, R.id.et_network_change_server, "field 'etNetworkChangeServer'", EditText.class);
		target.etNetworkChangeMachine = Utils.findRequiredViewAsType(source, R.id.et_network_change_machine, "field 'etNetworkChangeMachine'", EditText.class);
		target.etNetworkChangeSubnet = Utils.findRequiredViewAsType(source, R.id.et_network_change_subnet, "field 'etNetworkChangeSubnet'", EditText.class);
		target.etNetworkChangeDNS = Utils.findRequiredViewAsType(source, R.id.et_network_change_DNS, "field 'etNetworkChangeDNS'", EditText.class);
		// The toolbar container's click reaches the finish branch of onClick.
		view = Utils.findRequiredView(source, R.id.ll_toolbar, "field 'llToolbar' and method 'onClick'");
		target.llToolbar = Utils.castView(view, R.id.ll_toolbar, "field 'llToolbar'", LinearLayout.class);
		viewToolbar = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
		target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
		target.ivToolbarRight = Utils.findRequiredViewAsType(source, R.id.iv_toolbar_right, "field 'ivToolbarRight'", ImageView.class);
	}

	/**
	 * Clears the activity's references so its views can be released. The target is read, checked
	 * and nulled before any other work, so a second call throws IllegalStateException instead of
	 * touching null fields.
	 */
	@Override
	public void unbind() {
		NetworkChangeActivity target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.ivToolbar = null;
		target.toolbar = null;
		target.ivNetworkChangeDhcp = null;
		target.llNetworkChangeServer = null;
		target.llNetworkChangeMachine = null;
		target.llNetworkChangeSubnet = null;
		target.llNetworkChangeDNS = null;
		target.etNetworkChangeServer = null;
		target.etNetworkChangeMachine = null;
		target.etNetworkChangeSubnet = null;
		target.etNetworkChangeDNS = null;
		target.llToolbar = null;
		target.tvToolbarTitle = null;
		target.tvToolbarRight = null;
		target.ivToolbarRight = null;

		// Listeners are removed through the views held by this binding, not through the activity
		// fields, because those fields were already set to null above.
		viewDhcp.setOnClickListener(null);
		viewDhcp = null;
		viewServer.setOnClickListener(null);
		viewServer = null;
		viewMachine.setOnClickListener(null);
		viewMachine = null;
		viewSubnet.setOnClickListener(null);
		viewSubnet = null;
		viewDns.setOnClickListener(null);
		viewDns = null;
		viewToolbar.setOnClickListener(null);
		viewToolbar = null;
	}
}
