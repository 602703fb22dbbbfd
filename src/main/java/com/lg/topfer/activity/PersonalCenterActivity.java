/*
 * Runs a personal profile screen that reloads the user's data on every onResume and sends edits
 * one field at a time. getUserinfo parses the server reply into getUserinfoBean and fills the
 * avatar, nickname, age and gender views. updateUserinfo sends a change and, on success, calls
 * getUserinfo again so the screen shows the stored values. An avatar change goes from a bottom
 * popup to the picture picker (camera or gallery). MyResultCallback then shows the cropped file
 * and hands it to image, whose upload reply supplies the icon_path that updateUserinfo saves.
 */
package com.lg.topfer.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.lg.topfer.R;
import com.lg.topfer.base.BaseActivity;
import com.lg.topfer.bean.GetUserinfoBean;
import com.lg.topfer.http.CustomCallback;
import com.lg.topfer.http.MyUrl;
import com.lg.topfer.utils.GlideEngine;
import com.lg.topfer.xpopup.HeadPortraitBottom;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.lxj.xpopup.XPopup;
import com.orhanobut.logger.Logger;

import java.io.File;
import java.util.List;

public class PersonalCenterActivity extends BaseActivity {

	@BindView(R.id.iv_toolbar)
	ImageView ivToolbar;
	@BindView(R.id.ll_toolbar)
	LinearLayout llToolbar;
	@BindView(R.id.toolbar)
	Toolbar toolbar;
	@BindView(R.id.ll_personal_center_headportrait)
	LinearLayout llPersonalCenterHeadportrait;
	@BindView(R.id.ll_personal_center_username)
	LinearLayout llPersonalCenterUsername;
	@BindView(R.id.ll_personal_center_gender)
	LinearLayout llPersonalCenterGender;
	@BindView(R.id.ll_personal_center_age)
	LinearLayout llPersonalCenterAge;
	@BindView(R.id.ll_personal_center_password)
	LinearLayout llPersonalCenterPassword;
	@BindView(R.id.tv_toolbar_title)
	TextView tvToolbarTitle;
	@BindView(R.id.tv_toolbar_right)
	TextView tvToolbarRight;
	@BindView(R.id.et_personal_center_username)
	EditText etPersonalCenterUsername;
	@BindView(R.id.et_personal_center_gender)
	EditText etPersonalCenterGender;
	@BindView(R.id.et_personal_center_age)
	EditText etPersonalCenterAge;
	@BindView(R.id.iv_personal_center_head)
	ImageView ivPersonalCenterHead;
	@BindView(R.id.iv_toolbar_right)
	ImageView ivToolbarRight;


	@Override
	protected int getLayoutId() {
		return R.layout.personal_center_activity;
	}

	@Override
	protected void initData() {
		super.initData();
		tvToolbarTitle.setText(R.string.message_personalinformation);
		// Each editable field has its own editor-action listener. Each one calls updateUserinfo
		// with only its own value and empty strings for the other three.
		etPersonalCenterUsername.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				// event is null for plain IME actions, so it is checked before reading the key
				// code. Only the key-down of Enter counts, so one press sends one request.
				if (actionId == EditorInfo.IME_ACTION_DONE || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN)) {
					// An empty field shows a toast instead of sending, and returning true still
					// consumes the action.
					if (!TextUtils.isEmpty(etPersonalCenterUsername.getText().toString())) {
						updateUserinfo(etPersonalCenterUsername.getText().toString(), "", "", "");
					} else {
						Toast.makeText(PersonalCenterActivity.this, "请输入用户名", Toast.LENGTH_SHORT).show();
					}
					return true;
				} else {
					return false;
				}
			}
		});
		etPersonalCenterGender.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				// Uses the same Done or Enter-down test as the username field. Text of only spaces
				// passes the empty check, fails both comparisons after trim and gets the re-enter
				// toast. 男 with a trailing space trims to 男 and sends gender 1.
				if (actionId == EditorInfo.IME_ACTION_DONE || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN)) {
					if (!TextUtils.isEmpty(etPersonalCenterGender.getText().toString())) {
						if ("男".equals(etPersonalCenterGender.getText().toString().trim())) {
							updateUserinfo("", "", "1", "");
						} else if ("女".equals(etPersonalCenterGender.getText().toString().trim())) {
							updateUserinfo("", "", "2", "");
						} else {
							Toast.makeText(PersonalCenterActivity.this, "请重新输入性别", Toast.LENGTH_SHORT).show();
						}
					} else {
						Toast.makeText(PersonalCenterActivity.this, "请输入性别", Toast.LENGTH_SHORT).show();
					}
					return true;
				} else {
					return false;
				}
			}
		});
		etPersonalCenterAge.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				if (actionId == EditorInfo.IME_ACTION_DONE || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN)) {
					// Any non-empty text is sent as the age, and no numeric parsing happens here.
					if (!TextUtils.isEmpty(etPersonalCenterAge.getText().toString())) {
						updateUserinfo("", "", "", etPersonalCenterAge.getText().toString());
					} else {
						Toast.makeText(PersonalCenterActivity.this, "请输入年龄", Toast.LENGTH_SHORT).show();
					}
					return true;
				} else {
					return false;
				}
			}
		});
	}

	@Override
	public void onResume() {
		// Fetching here also reloads the data after returning from ChangePasswordActivity or the
		// picture picker.
		super.onResume();
		getUserinfo();
	}

	/**
	 * Holds the latest parsed reply and is replaced on every successful fetch.
	 */
	GetUserinfoBean getUserinfoBean;

	/**
	 * 获取个人信息
	 */
	private void getUserinfo() {
		MyUrl.getUserinfo(new CustomCallback() {
			@Override
			protected void success(int statusCode, String message, String result) {
				Logger.e("获取个人信息---success---result===" + result);
				Gson gson = new Gson();
				// Gson maps the JSON in result onto GetUserinfoBean's fields.
				getUserinfoBean = gson.fromJson(result, GetUserinfoBean.class);
				// An empty avatar URL skips the Glide load and leaves whatever image the view
				// already shows. Otherwise the image is cropped to a circle.
				if (!"".equals(getUserinfoBean.getAvatarurl())) {
					Glide.with(PersonalCenterActivity.this).load(getUserinfoBean.getAvatarurl()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(ivPersonalCenterHead);
				}
				etPersonalCenterUsername.setText(getUserinfoBean.getNickname());
				// If getAge returns an int, passing it straight to setText would be taken as a
				// string resource id, so concatenating with an empty string turns it into text.
				etPersonalCenterAge.setText(getUserinfoBean.getAge()+"");
				// Reverses the mapping used when saving: 1 shows the message_xingbie_nan string
				// and 2 the message_xingbie_nv string. Any other value leaves the field unchanged.
				switch (getUserinfoBean.getGender()) {
					case 1:
						etPersonalCenterGender.setText(R.string.message_xingbie_nan);
						break;
					case 2:
						etPersonalCenterGender.setText(R.string.message_xingbie_nv);
						break;
				}
			}

			@Override
			protected void failure(int statusCode, String message, String result) {
				Logger.e("获取个人信息---failure---message===" + message);
				Toast.makeText(PersonalCenterActivity.this, message, Toast.LENGTH_SHORT).show();
			}

			@Override
			protected void error(int statusCode, String message) {
				Logger.e("获取个人信息---error---message===" + message);
				Toast.makeText(PersonalCenterActivity.this, message, Toast.LENGTH_SHORT).show();
			}
		});
	}

	/**
	 * 修改信息
	 */
	private void updateUserinfo(String nickname, String avatarurl, String gender, String age) {
		// Success triggers a fresh getUserinfo. Failure and error are only logged, so the field
		// keeps what the user typed until the next fetch.
		MyUrl.updateUserinfo(nickname, avatarurl, gender, age, new CustomCallback() {
			@Override
			protected void success(int statusCode, String message, String result) {
				Logger.e("修改信息--success--result==" + result);
				getUserinfo();
			}

			@Override
			protected void failure(int statusCode, String message, String result) {
				Logger.e("修改信息--failure--message==" + message);
			}

			@Override
			protected void error(int statusCode, String message) {
				Logger.e("修改信息--error--message==" + message);
			}
		});
	}

	/**
	 * 头像上传
	 */
	private void image(String path) {
		// The reply is parsed with fastjson, and only its icon_path value is used, passed to
		// updateUserinfo as the avatar URL, which in turn refreshes the profile. Failure and error
		// are only logged.
		MyUrl.image(new File(path), new CustomCallback() {
			@Override
			protected void success(int statusCode, String message, String result) {
				Logger.e("上传图片--success--result==" + result);
				JSONObject jsonObject = JSON.parseObject(result);
				updateUserinfo("", jsonObject.getString("icon_path"), "", "");
			}

			@Override
			protected void failure(int statusCode, String message, String result) {
				Logger.e("上传图片--success--message==" + message);

			}

			@Override
			protected void error(int statusCode, String message) {
				Logger.e("上传图片--error--message==" + message);
			}
		});
	}

	@OnClick({R.id.ll_toolbar, R.id.ll_personal_center_headportrait, R.id.ll_personal_center_password, R.id.ll_personal_center_username, R.id.ll_personal_center_gender, R.id.ll_personal_center_age})
	public void onClick(View view) {
		// The headportrait row opens the avatar popup, the password row starts
		// ChangePasswordActivity and the toolbar closes the screen.
		switch (view.getId()) {
			case R.id.ll_toolbar:
				finish();
				break;
			case R.id.ll_personal_center_headportrait:
				headPortrait();
				break;
			case R.id.ll_personal_center_password:
				startActivity(new Intent(this, ChangePasswordActivity.class));
				break;
			case R.id.ll_personal_center_username:
				break;
			case R.id.ll_personal_center_gender:
				break;
			case R.id.ll_personal_center_age:
				break;

		}
	}

	/**
	 * 更换头像
	 */
	private void headPortrait() {
		HeadPortraitBottom headPortraitBottom = new HeadPortraitBottom(this);
		// HeadPortraitBottom reports the chosen item as a number: 1 starts the camera through
		// pictures, 2 the gallery through photo, and any other value does nothing.
		headPortraitBottom.setItemClick(new HeadPortraitBottom.ItemClickChoose() {
			@Override
			public void ItemDefault(int which) {
				switch (which) {
					case 1:
						pictures();
						break;
					case 2:
						photo();
						break;
				}
			}

		});
		new XPopup.Builder(this).asCustom(headPortraitBottom).show();
	}

	/**
	 * 拍照
	 */
	private void pictures() {
		// Takes a photo, crops it square in a fixed crop box under a circular dim mask, and
		// compresses it. The result goes to MyResultCallback.
		PictureSelector.create(this)
				.openCamera(PictureMimeType.ofImage())
				.theme(R.style.picture_WeChat_style)
				.imageEngine(GlideEngine.createGlideEngine())
				.isEnableCrop(true)
				.isCompress(true)
				.synOrAsy(true)
				.withAspectRatio(1, 1)
				.hideBottomControls(false)
				.isGif(false)
				.freeStyleCropEnabled(false)
				.circleDimmedLayer(true)
				.showCropFrame(false)
				.showCropGrid(false)
				.isOpenClickSound(false)
				.minimumCompressSize(100)
				.forResult(new MyResultCallback());
	}

	/**
	 * 从相册选取
	 */
	private void photo() {
		// Uses the same crop and compression settings as pictures, but works from the gallery with
		// exactly one image selectable and a freely resizable crop box.
		PictureSelector.create(this)
				.openGallery(PictureMimeType.ofImage())
				.theme(R.style.picture_WeChat_style)
				.imageEngine(GlideEngine.createGlideEngine())
				.maxSelectNum(1)
				.minSelectNum(1)
				.imageSpanCount(3)
				.selectionMode(PictureConfig.SINGLE)
				.isEnableCrop(true)
				.isCompress(true)
				.synOrAsy(true)
				.withAspectRatio(1, 1)
				.hideBottomControls(false)
				.isGif(false)
				.freeStyleCropEnabled(true)
				.circleDimmedLayer(true)
				.showCropFrame(false)
				.showCropGrid(false)
				.isOpenClickSound(false)
				.minimumCompressSize(100)
				.forResult(new MyResultCallback());
	}

	/**
	 * Binding needs the content view in place, since each required lookup throws on a missing
	 * view.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ButterKnife.bind(this);
	}

	/**
	 * Receives the picker's result list. Cropping is enabled in both pickers, so getCutPath holds
	 * the cropped file.
	 */
	private class MyResultCallback implements OnResultCallbackListener<LocalMedia> {
		@Override
		public void onResult(List<LocalMedia> result) {
			for (LocalMedia media : result) {
				Log.i("hui", "是否压缩:" + media.isCompressed());
				Log.i("hui", "压缩:" + media.getCompressPath());
				Log.i("hui", "原图:" + media.getPath());
				Log.i("hui", "是否裁剪:" + media.isCut());
				Log.i("hui", "裁剪:" + media.getCutPath());
				Log.i("hui", "是否开启原图:" + media.isOriginal());
				Log.i("hui", "原图路径:" + media.getOriginalPath());
				Log.i("hui", "Android Q 特有Path:" + media.getAndroidQToPath());
				Log.i("hui", "宽高: " + media.getWidth() + "x" + media.getHeight());
				Log.i("hui", "Size: " + media.getSize());

				// The cropped image is shown before the upload finishes. After a successful save,
				// the next fetch loads the server's avatar URL over it.
				Glide.with(PersonalCenterActivity.this).load(media.getCutPath()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(ivPersonalCenterHead);
				image(media.getCutPath());
			}
		}

		@Override
		public void onCancel() {
			// Cancelling keeps the current avatar and sends nothing.
			Log.i("hui", "PictureSelector Cancel");
		}
	}

}
