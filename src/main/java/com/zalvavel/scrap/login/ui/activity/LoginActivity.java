/*
 * Shows password login, SMS-code login and registration as three layouts of one screen, with one
 * of them visible at a time. initData sets up the status bar and keyboard handling, builds one
 * InputTextHelper per form, hands the count-down views and a slider captcha dialog to
 * LoginViewModel, then asks for the phone-state permission. Each switch plays from_top_item on the
 * outgoing layout, then from_bottom_item on the incoming one, and clears the fields of the form
 * that was left. Clicks on the jump links start these switches, and so does any emission of
 * mSingleLiveEvent, which returns from registration to password login.
 */
package com.zalvavel.scrap.login.ui.activity;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.SPStaticUtils;
import com.zalvavel.base.bar.TYImmersionBar;
import com.zalvavel.base.mvvm.base.BaseActivity;
import com.zalvavel.base.utils.AndroidBug5497Workaround;
import com.zalvavel.base.utils.DeviceUtil;
import com.zalvavel.base.utils.InputTextHelper;
import com.zalvavel.captcha.widget.BlockPuzzleDialog;
import com.zalvavel.scrap.login.BR;
import com.zalvavel.scrap.login.R;
import com.zalvavel.scrap.login.databinding.LoginActivityBinding;
import com.zalvavel.scrap.login.http.AppViewModelFactory;
import com.zalvavel.scrap.login.viewmodel.LoginViewModel;

/**
 * des:用户登录注册界面
 */
public class LoginActivity extends BaseActivity<LoginActivityBinding, LoginViewModel> {


    /**
     * The layout whose views binding exposes, including the three form containers that the
     * transition methods below hide and show.
     */
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.login_activity;
    }

    /**
     * 初始化ViewModel的id
     *
     * @return BR的id
     */
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Created in initData and released in onDestroy; the null check there covers an activity
     * destroyed before initData ran.
     */
    private TYImmersionBar tyImmersionBar;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (tyImmersionBar != null) {
            tyImmersionBar.destroy();
        }
    }

    @Override
    public void initData() {
        // Transparent bar colour with light status-bar text, since statusBarDarkFont is false.
        tyImmersionBar = TYImmersionBar.with(this)
                .barColor(R.color.transparent)
                .statusBarDarkFont(false)
                .init();
        AndroidBug5497Workaround.assistActivity(this, true);
        // One InputTextHelper per form, each adding that form's input fields as views and its own
        // submit button as the main view; this one covers the password-login account and password
        // fields with btnLogin.
        InputTextHelper.with(LoginActivity.this)
                .addView(binding.etAccount)
                .addView(binding.etPwd)
                .setMain(binding.btnLogin)
                .build();

        // Same setup for the SMS-code form, with etAccountVerification and etPwdVerification added
        // and btnLoginVerification as the main view.
        InputTextHelper.with(LoginActivity.this)
                .addView(binding.etAccountVerification)
                .addView(binding.etPwdVerification)
                .setMain(binding.btnLoginVerification)
                .build();

        // The registration form adds three fields; etPwdRegisterAgain is not added here, although
        // the handlers that switch away from registration still clear it.
        InputTextHelper.with(LoginActivity.this)
                .addView(binding.etAccountRegister)
                .addView(binding.etVerificationRegister)
                .addView(binding.etPwdRegister)
                .setMain(binding.btnLoginRegister)
                .build();
        //初始化获取验证码按钮
        viewModel.viewCountDownLogin = binding.viewCountDownLogin;
        viewModel.viewCountDownRegist = binding.viewCountDownRegist;
        initListener();
        // Either saves the device identifier right away or defers it to
        // onRequestPermissionsResult.
        requestPhoneState();
        //初始化滑块验证码
        initCaptcha();
        // Runs after initListener, so the mSingleLiveEvent observer is already registered when
        // this view model call starts.
        viewModel.getAppType();


    }


    /**
     * Kept for the activity's lifetime; the same instance is passed to the view model in
     * initCaptcha.
     */
    BlockPuzzleDialog blockPuzzleDialog;

    //初始化滑块验证码
    public void initCaptcha() {
        blockPuzzleDialog = new BlockPuzzleDialog(this);
        // The view model receives the dialog through initBlockPuzzle, and the activity holds the
        // reference in blockPuzzleDialog.
        viewModel.initBlockPuzzle(blockPuzzleDialog);
    }




    /**
     * Request code matched in onRequestPermissionsResult; a result carrying any other code is
     * ignored there.
     */
    public static final int PERMISSION_REQUEST_CODE_PHONE_STATE = 165;
    /**
     * 请求读取手机状态权限，已授权则保存设备标识
     */
    private void requestPhoneState() {
        // Only one permission is requested, so grantResults[0] in the result callback refers to
        // READ_PHONE_STATE.
        String[] permissions = new String[] {
                Manifest.permission.READ_PHONE_STATE};
        // Checked against the base context; when the permission is already granted no dialog is
        // shown and the identifier is stored straight away.
        if (ContextCompat.checkSelfPermission(getBaseContext(), Manifest.permission.READ_PHONE_STATE) !=
                PackageManager.PERMISSION_GRANTED) {
            // The result comes back through onRequestPermissionsResult, which stores the device
            // identifier if the permission was granted.
            ActivityCompat.requestPermissions(this, permissions, PERMISSION_REQUEST_CODE_PHONE_STATE);
        } else {
                saveDeviceId();
        }
    }

    /**
     * Shared by the direct path in requestPhoneState and the permission-result path.
     */
    public void saveDeviceId(){
        // Stored in SPStaticUtils' default preferences under the key "deviceUUID"; each call
        // overwrites the stored value with the current DeviceUtil.getDeviceId result.
        SPStaticUtils.put("deviceUUID", DeviceUtil.getDeviceId(this));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // super runs first so the base activity also receives the result.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case PERMISSION_REQUEST_CODE_PHONE_STATE:
                // This reads grantResults, so a denial does not send the permission request again.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // If the user denies, nothing is written and whatever "deviceUUID" held before
                    // stays.
                    saveDeviceId();
                }
                break;

        }
    }


    /**
     * Called once from initData; every handler here either starts one of the layout transitions or
     * toggles checkStatus.
     */
    private void initListener() {

        //注册界面跳登录界面
        viewModel.mSingleLiveEvent.observe(this, new Observer() {
            // Any value posted to mSingleLiveEvent, whatever its content, triggers the
            // registration-to-password-login switch; the observer is tied to this activity's
            // lifecycle.
            @Override
            public void onChanged(Object o) {
                registerJumpToLoginAnimation();
            }
        });


        binding.checkbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips checkStatus on each click; every form switch that enters or leaves
                // registration sets it back to false.
                viewModel.checkStatus.set(!viewModel.checkStatus.get());
            }
        });

        //验证码界面跳转注册
        binding.tvVerificationJumpRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                verificationJumpToRegisterAnimation();
            }
        });
        //手机号密码跳转注册
        binding.tvLoginJumpRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loginPwdJumpToRegisterAnimation();
            }
        });
        //跳转到手机密码
        binding.tvJumpLoginPwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                verificationJumpToLoginPwdAnimation();
            }
        });
        //跳转到短信登录
        binding.tvJumpVerification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loginPwdJumpToVerificationAnimation();
            }
        });
        //注册跳转验证码登录
        binding.tvRegisterJumpLoginVerification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                registerJumpToVerificationAnimation();
            }
        });
    }

    /**
     * 注册界面跳转短信登录界面动画
     */
    private void registerJumpToVerificationAnimation() {
        // Both animations are loaded fresh on each call, so each transition gets its own listener
        // pair; mTranslateAnimation is final because the outgoing listener captures and starts it.
        final Animation animation = AnimationUtils.loadAnimation(this, R.anim.from_top_item);
        final Animation mTranslateAnimation = AnimationUtils.loadAnimation(this, R.anim.from_bottom_item);
        // Listener for the incoming layout's animation: after the SMS layout has slid in, it
        // repeats the visibility switch, resets checkStatus and clears all four registration
        // fields, so a later return to registration starts empty.
        mTranslateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                binding.clRegisterLayout.setVisibility(View.GONE);
                binding.clLoginVerificationLayout.setVisibility(View.VISIBLE);
                viewModel.checkStatus.set(false);
                //清空注册数据
                binding.etAccountRegister.setText("");
                binding.etPwdRegister.setText("");
                binding.etVerificationRegister.setText("");
                binding.etPwdRegisterAgain.setText("");
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        // Listener for the outgoing animation: the registration layout is hidden and the SMS
        // layout shown and animated only once from_top_item has finished, so the two layouts never
        // animate at the same time.
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                binding.clRegisterLayout.setVisibility(View.GONE);
                binding.clLoginVerificationLayout.setVisibility(View.VISIBLE);
                binding.clLoginVerificationLayout.startAnimation(mTranslateAnimation);

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        // This call starts the chain; every later step happens in the two listeners above.
        binding.clRegisterLayout.startAnimation(animation);
    }

    /**
     * 登录密码界面跳转短信登录界面动画
     */
    private void loginPwdJumpToVerificationAnimation() {
        // Same two-step chain as registerJumpToVerificationAnimation, going from the password
        // layout to the SMS layout.
        final Animation animation = AnimationUtils.loadAnimation(this, R.anim.from_top_item);
        final Animation mTranslateAnimation = AnimationUtils.loadAnimation(this, R.anim.from_bottom_item);
        mTranslateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            // Clears only the password form's account and password fields; checkStatus is left
            // unchanged on this switch.
            @Override
            public void onAnimationEnd(Animation animation) {
                binding.clLoginPwdLayout.setVisibility(View.GONE);
                binding.clLoginVerificationLayout.setVisibility(View.VISIBLE);

                //清空登陆密码数据
                binding.etAccount.setText("");
                binding.etPwd.setText("");
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                binding.clLoginPwdLayout.setVisibility(View.GONE);
                binding.clLoginVerificationLayout.setVisibility(View.VISIBLE);
                binding.clLoginVerificationLayout.startAnimation(mTranslateAnimation);

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        binding.clLoginPwdLayout.startAnimation(animation);
    }

    /**
     * 短信登录界面跳转密码登录界面动画
     */
    private void verificationJumpToLoginPwdAnimation() {
        // Same chain in the reverse direction, from the SMS layout back to the password layout.
        final Animation animation = AnimationUtils.loadAnimation(this, R.anim.from_top_item);
        final Animation mTranslateAnimation = AnimationUtils.loadAnimation(this, R.anim.from_bottom_item);
        mTranslateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            // Clears the SMS form's two fields; checkStatus is not touched here either.
            @Override
            public void onAnimationEnd(Animation animation) {
                binding.clLoginVerificationLayout.setVisibility(View.GONE);
                binding.clLoginPwdLayout.setVisibility(View.VISIBLE);
                //清空短信登录数据
                binding.etAccountVerification.setText("");
                binding.etPwdVerification.setText("");
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                binding.clLoginVerificationLayout.setVisibility(View.GONE);
                binding.clLoginPwdLayout.setVisibility(View.VISIBLE);
                binding.clLoginPwdLayout.startAnimation(mTranslateAnimation);

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        binding.clLoginVerificationLayout.startAnimation(animation);
    }

    /**
     * 登陆界面跳转注册界面动画
     */
    private void loginPwdJumpToRegisterAnimation() {
        // Chain from the password layout to registration.
        final Animation animation = AnimationUtils.loadAnimation(this, R.anim.from_top_item);
        final Animation mTranslateAnimation = AnimationUtils.loadAnimation(this, R.anim.from_bottom_item);
        mTranslateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            // Resets checkStatus so registration is entered with it false, and clears the password
            // form's fields.
            @Override
            public void onAnimationEnd(Animation animation) {
                binding.clLoginPwdLayout.setVisibility(View.GONE);
                binding.clRegisterLayout.setVisibility(View.VISIBLE);
                viewModel.checkStatus.set(false);
                //清空登陆密码数据
                binding.etAccount.setText("");
                binding.etPwd.setText("");
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                binding.clLoginPwdLayout.setVisibility(View.GONE);
                binding.clRegisterLayout.setVisibility(View.VISIBLE);
                binding.clRegisterLayout.startAnimation(mTranslateAnimation);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        binding.clLoginPwdLayout.startAnimation(animation);
    }

    /**
     * 短信登录界面跳转注册界面动画
     */
    private void verificationJumpToRegisterAnimation() {
        // Chain from the SMS layout to registration; the incoming listener resets checkStatus and
        // clears the SMS form's fields.
        final Animation animation = AnimationUtils.loadAnimation(this, R.anim.from_top_item);
        final Animation mTranslateAnimation = AnimationUtils.loadAnimation(this, R.anim.from_bottom_item);
        mTranslateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                binding.clLoginVerificationLayout.setVisibility(View.GONE);
                binding.clRegisterLayout.setVisibility(View.VISIBLE);
                viewModel.checkStatus.set(false);
                //清空短信登录数据
                binding.etAccountVerification.setText("");
                binding.etPwdVerification.setText("");
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                binding.clLoginVerificationLayout.setVisibility(View.GONE);
                binding.clRegisterLayout.setVisibility(View.VISIBLE);
                binding.clRegisterLayout.startAnimation(mTranslateAnimation);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        binding.clLoginVerificationLayout.startAnimation(animation);
    }

    /**
     * 注册界面跳转登录界面动画
     */
    private void registerJumpToLoginAnimation() {
        // Chain from registration to the password layout; mSingleLiveEvent starts it as well as
        // the click handlers.
        final Animation animation = AnimationUtils.loadAnimation(this, R.anim.from_top_item);
        final Animation  mTranslateAnimation= AnimationUtils.loadAnimation(this, R.anim.from_bottom_item);
        mTranslateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            // Resets checkStatus and clears all four registration fields, as in
            // registerJumpToVerificationAnimation.
            @Override
            public void onAnimationEnd(Animation animation) {
                binding.clRegisterLayout.setVisibility(View.GONE);
                binding.clLoginPwdLayout.setVisibility(View.VISIBLE);
                viewModel.checkStatus.set(false);
                //清空注册数据
                binding.etAccountRegister.setText("");
                binding.etPwdRegister.setText("");
                binding.etVerificationRegister.setText("");
                binding.etPwdRegisterAgain.setText("");
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                binding.clRegisterLayout.setVisibility(View.GONE);
                binding.clLoginPwdLayout.setVisibility(View.VISIBLE);
                binding.clLoginPwdLayout.startAnimation(mTranslateAnimation);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        binding.clRegisterLayout.startAnimation(animation);
    }

    @Override
    public LoginViewModel initViewModel() {
        // The factory comes from AppViewModelFactory.getInstance with the application, and
        // ViewModelProviders keeps the same LoginViewModel for this activity across configuration
        // changes.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(LoginViewModel.class);
    }
}
