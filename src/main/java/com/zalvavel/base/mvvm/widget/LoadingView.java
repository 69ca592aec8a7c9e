/*
 * A status overlay that switches between loading, network-error, empty-data and hidden states,
 * showing a progress bar, a static image or a Lottie animation together with a message. Callers
 * drive it through setShowType, which records the state in mErrorState, chooses which child is
 * visible and decides whether taps reach the listener registered with setOnLayoutClickListener.
 * Taps on the whole view, the image and the animation all go to that one listener, gated by
 * clickEnable. Hiding through setVisibility(GONE), dismiss or HIDE_LAYOUT resets the state to
 * HIDE_LAYOUT, so isLoading and isLoadError then report false.
 */
package com.zalvavel.base.mvvm.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.NetworkUtils;
import com.zalvavel.base.R;

public class LoadingView extends LinearLayout implements View.OnClickListener {
    /** 错误 */
    public static final int NETWORK_ERROR = 0x01;
    public static final int NETWORK_LOADING = 0x02;
    public static final int NO_DATA = 0x03;
    public static final int HIDE_LAYOUT = 0x04;
    /**
     * Shows the same empty view as NO_DATA, but leaves clickEnable false so taps do nothing.
     */
    public static final int NO_DATA_NO_CLICK = 0x05;


    /**************************************************************************/
    public ImageView ivShow;                       // 图片 (可以通过 setImageResource 更改)
    private TextView tvMsg;                       // 显示信息 (可以通过 setText 更改)
    /**
     * Starts at 0, which matches none of the constants, so getErrorState returns 0 until
     * setShowType, dismiss or setVisibility(GONE) assigns a state.
     */
    private int mErrorState;
    private LottieAnimationView defaultImg;
    /**
     * setShowType sets this to true for NETWORK_ERROR and NO_DATA, and to false for
     * NETWORK_LOADING and NO_DATA_NO_CLICK.
     */
    private boolean clickEnable = true;           // 是否响应点击
    private ProgressBar progressBar;

    /**
     * An empty value makes setTvNoDataContent fall back to the default no-data string.
     */
    private String strNoDataContent = "";

    /**
     * Records the colour resource picked by setBackgroundResource(boolean).
     */
    int bgId = 0;

    private OnClickListener listener;
    private final Context context;

    public LoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // Inflating with this view as root attaches the layout's children directly, which lets the
        // findViewById lookups in init resolve, so init must run after this line.
        LayoutInflater.from(context).inflate(R.layout.loading_view, this);
        init();
    }

    private LinearLayout mainLayout;
    private LinearLayout midLayout;

    public void setMainBackgroundColor(int color) {
        // The argument is a colour resource id resolved through getResources, not an ARGB value; a
        // raw colour int would be looked up as an id.
        mainLayout.setBackgroundColor(getResources().getColor(color));
    }

    private void init() {
        mainLayout = (LinearLayout) findViewById(R.id.mainLayout);
        midLayout = (LinearLayout) findViewById(R.id.midLayout);
        ivShow = (ImageView) findViewById(R.id.iv_show);
        tvMsg = (TextView) findViewById(R.id.tv_msg);
        progressBar = (ProgressBar) findViewById(R.id.progress_bar);
        // Taps on the whole view go through this class's onClick and the clickEnable check.
        setOnClickListener(this);
        ivShow.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickEnable && listener != null) {
                    listener.onClick(v);
                }
            }
        });
        defaultImg = (LottieAnimationView) findViewById(R.id.default_img);
        // Shows a fixed frame of the animation until playAnimation runs for an empty state.
        defaultImg.setFrame(1);
        defaultImg.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickEnable && listener != null) {
                    listener.onClick(v);
                }
            }
        });
    }

    /**
     * Disabling only detaches the whole-view listener; the image and animation listeners set in
     * init stay attached.
     */
    public void setClickAllView(boolean enable) {
        if (enable) {
            setOnClickListener(this);
            setClickable(true);
        } else {
            setOnClickListener(null);
            setClickable(false);
        }
    }


    public void dismiss() {
        mErrorState = HIDE_LAYOUT;
        setVisibility(GONE);
    }


    public int getErrorState() {
        return mErrorState;
    }

    public boolean isLoadError() {
        return mErrorState == NETWORK_ERROR;
    }

    public boolean isLoading() {
        return mErrorState == NETWORK_LOADING;
    }

    @Override
    public void onClick(View v) {
        if (clickEnable && listener != null) {
            listener.onClick(v);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // onSkinChanged has an empty body in this class, so attaching does nothing more unless a
        // subclass overrides it.
        onSkinChanged();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    public void onSkinChanged() {
    }

    public void setErrorMessage(String message) {
        // A null or empty message falls back to the network-error text.
        if (!TextUtils.isEmpty(message)) {
            tvMsg.setText(message);
        } else {
            tvMsg.setText(R.string.error_view_network_error_click_to_refresh);
        }
    }

    public void setErrorMsgColor(int color) {
        tvMsg.setTextColor(color);
    }

    public void setDefaultImg(int res) {
        defaultImg.setImageResource(res);
    }

    /**
     * Loads the named Lottie animation from assets and points its image lookups at the given
     * assets folder.
     */
    public void setDefaultImg(String json, String imgAssets) {
        defaultImg.setAnimation(json);
        defaultImg.setImageAssetsFolder(imgAssets);
    }

    public void setErrorImg(int res, String errorMessage) {
        // Exceptions from setting the image or the text are caught and ignored, so nothing reaches
        // the caller.
        try {
            ivShow.setImageResource(res);
            if (!TextUtils.isEmpty(errorMessage)) {
                tvMsg.setText(errorMessage);
            } else {
                tvMsg.setText(R.string.error_view_network_error_click_to_refresh);
            }
        } catch (Exception e) {
        }
    }


    public void showTransparency() {
        // Order matters: setShowType always paints bg_color_main, so the transparent background
        // has to be applied after it.
        setShowType(NETWORK_LOADING);
        setBackgroundColor(ContextCompat.getColor(context, R.color.transparent));
    }

    /**
     * 设置显示状态
     *
     * @param showType int
     */
    public void setShowType(int showType) {
        // Every call makes the view visible and repaints the background, even for HIDE_LAYOUT,
        // which hides the view again right away.
        setVisibility(VISIBLE);
        setBackgroundColor(ContextCompat.getColor(context, R.color.bg_color_main));
        switch (showType) {
            case NETWORK_ERROR:
                mErrorState = NETWORK_ERROR;
                // With a connection present, the failure is shown as a load error; with no
                // connection, it is shown as a network error.
                if (isConnectivity(context)) {
                    tvMsg.setText(R.string.error_view_load_error_click_to_refresh);
                } else {
                    tvMsg.setText(R.string.error_view_network_error_click_to_refresh);
                }
                ivShow.setVisibility(VISIBLE);
                progressBar.setVisibility(GONE);
                defaultImg.setVisibility(GONE);
                clickEnable = true;
                break;
            case NETWORK_LOADING:
                mErrorState = NETWORK_LOADING;
                progressBar.setVisibility(VISIBLE);
                ivShow.setVisibility(GONE);
                defaultImg.setVisibility(GONE);
                tvMsg.setText(R.string.msg_view_loading);
                clickEnable = false;
                break;
            case HIDE_LAYOUT:
                // Goes through the overridden setVisibility, which sets mErrorState to
                // HIDE_LAYOUT.
                setVisibility(GONE);
                break;

            case NO_DATA:
                mErrorState = NO_DATA;
                defaultImg.setVisibility(VISIBLE);
                // Starts the empty-state animation from the frame set in init or from its current
                // position.
                defaultImg.playAnimation();
                progressBar.setVisibility(GONE);
                ivShow.setVisibility(GONE);
                setTvNoDataContent();
                clickEnable = true;
                break;
            case NO_DATA_NO_CLICK:
                mErrorState = NO_DATA_NO_CLICK;
                defaultImg.setVisibility(VISIBLE);
                defaultImg.playAnimation();
                progressBar.setVisibility(GONE);
                ivShow.setVisibility(GONE);
                setTvNoDataContent();
                clickEnable = false;
                break;
            // An unknown code leaves the state and the children as they were; only the visibility
            // and background changed above.
            default:
                break;
        }
    }

    /**
     * The arguments are not read: the call always shows the empty image and leaves the progress
     * bar and animation as they are.
     */
    public void setShow(boolean show, int type, String message) {
        ivShow.setImageResource(R.mipmap.ic_loading_empty);
        ivShow.setVisibility(VISIBLE);
    }

    public void setNoDataContent(String strContent) {
        this.strNoDataContent = strContent;
    }

    public void setOnLayoutClickListener(OnClickListener listener) {
        this.listener = listener;
    }

    /**
     * Public, so the no-data text can be applied again after setNoDataContent without changing
     * state.
     */
    public void setTvNoDataContent() {
        if (!TextUtils.isEmpty(strNoDataContent)) {
            tvMsg.setText(strNoDataContent);
        } else {
            tvMsg.setText(R.string.error_view_no_data);
        }
    }

    @Override
    public void setVisibility(int visibility) {
        // Any hide path, including callers outside this class, keeps mErrorState in line, so a
        // hidden view never reports loading or error.
        if (visibility == GONE) {
            mErrorState = HIDE_LAYOUT;
        }
        super.setVisibility(visibility);
    }

    /**
     * 检查当前网络是否连接
     *
     * @param context 上下文环境
     * @return Boolean
     */
    public static boolean isConnectivity(Context context) {
        // The result comes from NetworkUtils.isConnected(), which checks the device's active
        // network.
        return NetworkUtils.isConnected();
    }

    public void setBackgroundResource(boolean flag) {
        super.setBackgroundResource(flag ? R.color.bg_c_000d9d : R.color.bg_c_FAECE3);
        // Replaces the resource background set just above with transparent, so the visible colour
        // comes from mainLayout and midLayout.
        setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent));
        mainLayout.setBackgroundResource(flag ? R.color.bg_c_000d9d : R.color.bg_c_FAECE3);
        bgId = flag ? R.color.bg_c_000d9d : R.color.bg_c_FAECE3;
        midLayout.setBackgroundResource(flag ? R.color.bg_c_000d9d : R.color.bg_c_FAECE3);
    }

    public void changeErrorLayoutBgMode(Context context) {
    }

}
