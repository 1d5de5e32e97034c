/*
 * Guides the user through photographing both sides of an ID card, uploading each photo for
 * recognition and then running a final check before leaving the screen. A tap on a card area
 * requests camera and storage permission, and the camera activity writes to a fixed file per side.
 * onActivityResult previews that file and passes it to uploadPic, which sends it through the
 * presenter. The presenter reports back through suc or err, which set frontIsAll or backIsAll and
 * update that side's views. The back side is allowed only once the front has produced an identity
 * number. Next needs both flags, calls checkIdCard, and checkSuc or checkErr then hands off
 * through dispatch.
 */
package com.ixrino.jinniufund.mvp.views.openaccount;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.baidu.ocr.ui.camera.CameraActivity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.ixrino.jinniufund.R;
import com.ixrino.jinniufund.databinding.ActivityUploadCardBinding;
import com.ixrino.jinniufund.mvp.JNLCConn;
import com.ixrino.jinniufund.mvp.presenter.BasePresenter;
import com.ixrino.jinniufund.mvp.presenter.UploadPresenter;
import com.ixrino.jinniufund.mvp.views.userinfo.UserInfoActivity;
import com.ixrino.jinniufund.response.fundResponse.CardInfoResponse;
import com.ixrino.jinniufund.response.fundResponse.EventInfo;
import com.ixrino.jinniufund.response.fundResponse.UserInfoResponse;
import com.ixrino.jinniufund.utils.FileUtils;
import com.ixrino.jinniufund.utils.ParamUtils;
import com.ixrino.jinniufund.utils.SharePreferenceUtil;
import com.ixrino.jinniufund.utils.SingleData;
import com.ixrino.jinniufund.utils.ToastUtil;
import com.ixrino.jinniufund.utils.permission.PermissionInterceptor;
import com.ixrino.jinniufund.view.activitys.BaseActivity;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.simple.eventbus.EventBus;

public class UploadCardActivity extends BaseActivity implements View.OnClickListener, JNLCConn.IUploadView {
    /**
     * Matched in onActivityResult so that only results from the camera activity started here are
     * handled.
     */
    private static final int REQUEST_CODE_CAMERA = 102;
    private ActivityUploadCardBinding uploadCardBinding;
    /**
     * Each side is always saved under the same name ("front.jpg" or "back.jpg"), so a retake
     * overwrites the earlier file.
     */
    private File frontImage, backImage;
    /**
     * The field type records which side was uploaded last; it goes to the presenter and comes back
     * in suc or err, where it picks which half of the screen to update. photoSource defaults to 1
     * when the extra is missing and decides the title, the upload flag and where dispatch goes.
     */
    private int photoSource, type = 1;//type=1,拍正面;type=2,拍反面
    private JNLCConn.IUploadPresenter mPresenter;
    /**
     * identityNo is filled only from front-side recognition; it unlocks the back photo and is sent
     * with the back upload when there is no login entity.
     */
    private String name, identityNo;
    /**
     * Each is set true by a successful recognition and false by an error; Next needs both.
     */
    private boolean frontIsAll, backIsAll;

    @Override
    protected void initContentView(Bundle savedInstanceState) {
        uploadCardBinding = DataBindingUtil.setContentView(this,
                R.layout.activity_upload_card);
        name = getIntent().getStringExtra("NAME");
        photoSource = getIntent().getIntExtra("PHOTO_SOURCE", 1);
        // The prompt is rebuilt in suc if recognition returns a different name.
        uploadCardBinding.tvAlert.setText("请拍照上传" + name + "的身份证");
        initTitle();
        initView();
    }

    private void initView() {
        uploadCardBinding.ivCardFront.setOnClickListener(this);
        uploadCardBinding.ivCardBack.setOnClickListener(this);
        uploadCardBinding.ivFrontAgain.setOnClickListener(this);
        uploadCardBinding.ivBackAgain.setOnClickListener(this);
        uploadCardBinding.tvNext.setOnClickListener(this);
    }

    private void loadPic(File file, ImageView imageView) {
        // A missing file is skipped; memory and disk caching are off so a retake saved under the
        // same path is not shown from Glide's cache.
        if (file.exists()) {
            Glide.with(this).load(file)
                    .transform(new CenterCrop(this))
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .dontAnimate()
                    .crossFade()
                    .into(imageView);
        }
    }

    private void initTitle() {
        // Sources 1, 2 and 4 share one title; any other value, such as 3, gets the validity-update
        // title.
        if (photoSource == 1 || photoSource == 2 || photoSource == 4)
            ((TextView) findViewById(R.id.tv_title)).setText("上传证件");
        else
            ((TextView) findViewById(R.id.tv_title)).setText("更新证件有效期");
        findViewById(R.id.action_back).setVisibility(View.VISIBLE);
        findViewById(R.id.action_back).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_card_front:
            case R.id.iv_front_again:
                takePhoto("front.jpg", CameraActivity.CONTENT_TYPE_ID_CARD_FRONT);
                break;
            case R.id.iv_card_back:
            case R.id.iv_back_again:
                // identityNo is set only after a successful front recognition, so the back cannot
                // be shot first.
                if (TextUtils.isEmpty(identityNo))
                    ToastUtil.showToast("请先拍摄身份证正面照");
                else
                    takePhoto("back.jpg", CameraActivity.CONTENT_TYPE_ID_CARD_BACK);
                break;
            case R.id.action_back:
                finish();
                break;
            case R.id.tv_next:
                // Both sides must have been recognised; one failed or missing side only shows the
                // toast.
                if (frontIsAll && backIsAll) {
                    showProDialog(this, "提交中", false, false);
                    mPresenter.checkIdCard(ParamUtils.getNewParams());
                } else
                    ToastUtil.showToast("请完善证件信息");
                break;
            default:
                break;
        }
    }

    /**
     * The parameter type is the camera content type string and hides the field of the same name.
     * The camera opens only when every requested permission is granted; a partial grant or a
     * denial does nothing.
     */
    private void takePhoto(String fileName, String type) {
        XXPermissions.with(this)
                // 申请权限
                .permission("android.permission.READ_EXTERNAL_STORAGE", "android.permission.CAMERA")
                // 设置权限请求拦截器（局部设置）
                .interceptor(new PermissionInterceptor())
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            Intent intent = new Intent(UploadCardActivity.this, CameraActivity.class);
                            // The output path comes from the same FileUtils.getSaveFile call and
                            // file name that onActivityResult reads, so both point at one file.
                            intent.putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH,
                                    FileUtils.getSaveFile(getApplication(), fileName).getAbsolutePath());
                            intent.putExtra(CameraActivity.KEY_CONTENT_TYPE, type);
                            startActivityForResult(intent, REQUEST_CODE_CAMERA);
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {

                    }
                });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 拍照完成回调
        if (requestCode == REQUEST_CODE_CAMERA && resultCode == RESULT_OK && null != data) {
            String contentType = data.getStringExtra(CameraActivity.KEY_CONTENT_TYPE);
            if (!TextUtils.isEmpty(contentType)) {
                // The camera echoes back the content type it was started with, and that value
                // picks the side.
                if (CameraActivity.CONTENT_TYPE_ID_CARD_FRONT.equals(contentType)) {
                    // type is set before uploadPic because upload hands it to the presenter, which
                    // returns it in suc or err.
                    type = 1;
                    frontImage = FileUtils.getSaveFile(getApplicationContext(), "front.jpg");
                    loadPic(frontImage, uploadCardBinding.ivFrontPhoto);
                    uploadPic("front", frontImage);
                } else if (CameraActivity.CONTENT_TYPE_ID_CARD_BACK.equals(contentType)) {
                    type = 2;
                    backImage = FileUtils.getSaveFile(getApplicationContext(), "back.jpg");
                    loadPic(backImage, uploadCardBinding.ivBackPhoto);
                    uploadPic("back", backImage);
                }
            }
        }
    }

    private void uploadPic(String side, File file) {
        // A missing or zero-length file is not uploaded; a toast asks for a retake.
        if (file.exists() && file.length() != 0L) {
            Map<String, File> map = new HashMap<>();
            // The photo goes in as the only part, under key "1".
            map.put("1", file);
            HashMap<String, String> params = ParamUtils.getParams();
            params.put("type", "idcard");
            params.put("side", side);
            // Only photoSource 1 sends flag "1"; every other source, for example 3, sends "2".
            if (photoSource == 1)
                params.put("flag", "1");
            else
                params.put("flag", "2");

            // identityNo is added only for the back side and only when there is no login entity.
            if (SingleData.getInstance().getLoginEntity() == null && side.equals("back"))
                params.put("identityNo", identityNo);

            mPresenter.upload(params, map, type);
            // The dialog is dismissed in suc or err.
            showProDialog(this, "识别中", true, false);
        } else
            ToastUtil.showToast("请重新拍摄证件照");
    }

    @Override
    protected BasePresenter bindPresenter() {
        return new UploadPresenter(this);
    }

    @Override
    public void setPresenter(JNLCConn.IUploadPresenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void suc(CardInfoResponse data, int type) {
        disDialog();
        if (data != null && data.data != null) {
            if (type == 1) {
                // 姓名
                if (!TextUtils.isEmpty(data.data.name) && !data.data.name.equals(name)) {
                    name = data.data.name;
                    uploadCardBinding.tvAlert.setText("请拍照上传" + name + "的身份证");
                }
                // 身份证号
                identityNo = data.data.identityno;
                frontIsAll = true;
                uploadCardBinding.ivCardFront.setVisibility(View.GONE);
                uploadCardBinding.ivFrontAgain.setVisibility(View.GONE);
                uploadCardBinding.ivFrontError.setVisibility(View.VISIBLE);
                uploadCardBinding.ivFrontError.setBackgroundResource(R.drawable.photo_correct);
                uploadCardBinding.tvFrontAlert.setVisibility(View.GONE);
            } else if (type == 2) {
                backIsAll = true;
                uploadCardBinding.ivCardBack.setVisibility(View.GONE);
                uploadCardBinding.ivBackAgain.setVisibility(View.GONE);
                uploadCardBinding.ivBackError.setVisibility(View.VISIBLE);
                uploadCardBinding.ivBackError.setBackgroundResource(R.drawable.photo_correct);
                uploadCardBinding.tvBackAlert.setVisibility(View.GONE);
            }
        } else
            showErr(type, "");
    }

    /**
     * Clears the side's flag and shows its retry button and error icon. The alert text is set only
     * for a non-empty message, so an empty one leaves the alert as it was.
     */
    private void showErr(int type, String err) {
        if (type == 1) {
            frontIsAll = false;
            uploadCardBinding.ivCardFront.setVisibility(View.GONE);
            uploadCardBinding.ivFrontAgain.setVisibility(View.VISIBLE);
            uploadCardBinding.ivFrontError.setVisibility(View.VISIBLE);
            uploadCardBinding.ivFrontError.setBackgroundResource(R.drawable.photo_error);
            if (!TextUtils.isEmpty(err)) {
                uploadCardBinding.tvFrontAlert.setVisibility(View.VISIBLE);
                uploadCardBinding.tvFrontAlert.setTextColor(getResources().getColor(R.color.marketvalue));
                uploadCardBinding.tvFrontAlert.setText(err);
            }
        } else if (type == 2) {
            backIsAll = false;
            uploadCardBinding.ivCardBack.setVisibility(View.GONE);
            uploadCardBinding.ivBackAgain.setVisibility(View.VISIBLE);
            uploadCardBinding.ivBackError.setVisibility(View.VISIBLE);
            uploadCardBinding.ivBackError.setBackgroundResource(R.drawable.photo_error);
            if (!TextUtils.isEmpty(err)) {
                uploadCardBinding.tvBackAlert.setVisibility(View.VISIBLE);
                uploadCardBinding.tvBackAlert.setTextColor(getResources().getColor(R.color.marketvalue));
                uploadCardBinding.tvBackAlert.setText(err);
            }
        }
    }

    @Override
    public void err(String err, int type) {
        disDialog();
        showErr(type, err);
    }

    @Override
    public void checkSuc(UserInfoResponse data) {
        disDialog();
        if (data != null && data.data != null) {
            // Code 6002 stores 1, 6004 stores 2 and any other code stores 0. Nothing is stored
            // when the response or its payload is null, but dispatch still runs.
            if (data.code == 6002)
                SharePreferenceUtil.setidCard(this, 1);
            else if (data.code == 6004)
                SharePreferenceUtil.setidCard(this, 2);
            else
                SharePreferenceUtil.setidCard(this, 0);
        }
        dispatch();
    }

    @Override
    public void checkErr(String err) {
        // A failed check still leads to dispatch, so the screen closes either way.
        disDialog();
        dispatch();
    }

    private void dispatch() {
        // Source 1 posts the name and identity number under "GET_IDENTITYNO". Source 2 opens
        // UserInfoActivity and posts "REFRESH_USER_INFO". Sources 3 and 4 only post the refresh.
        // Any other source posts nothing. The activity finishes in every case.
        if (photoSource == 1)
            EventBus.getDefault().post(new EventInfo(name, identityNo), "GET_IDENTITYNO");
        else if (photoSource == 2) {
            startActivity(new Intent(this, UserInfoActivity.class));
            EventBus.getDefault().post("", "REFRESH_USER_INFO");
        } else if (photoSource == 3 || photoSource == 4) {
            EventBus.getDefault().post("", "REFRESH_USER_INFO");
        }
        finish();
    }

    @Override
    protected void onClearWindow() {

    }
}
