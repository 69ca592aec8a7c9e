/*
 * A FrameLayout that lays a loading, empty or error panel over its own XML children and switches
 * between that panel and the content. The constructor reads texts, colors and image or Lottie
 * animation sources from XML attributes, falling back to string, color and drawable resources.
 * onFinishInflate then gathers the children into one content view, inflates the panel layout and
 * applies the initial status. Each state method records mLoadStatus and toggles visibilities. A
 * click on the view asks the reload listener to retry only while the status is error or empty, and
 * the public setters only store values that the next state method reads.
 */
package com.zalvavel.base.mvvm.widget.loadresult;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.airbnb.lottie.LottieAnimationView;
import com.zalvavel.base.R;

/**
 * 数据加载结果视图
 */
public class SimpleLoadResultView extends FrameLayout implements ILoadResultView {

    private View loadView;
    private View contentView;
    private ProgressBar progressBar;
    private ImageView imageView;
    private LottieAnimationView lottieView;

    private TextView textView;

    /**
     * Starts as the lrv_loadStatus attribute, or LOADING if absent, and is then written by each
     * state method; the click listener reads it to pick the reload callback.
     */
    private @ILoadResultView.LoadStatus
    int mLoadStatus;
    /**
     * Null until setReloadListener is called; the click handler then falls back to the no-op
     * default.
     */
    private ReloadListener mReloadListener;//点击重新加载的回调
    /**
     * No-op listener used when none has been set, so the click handler always has an object to
     * call.
     */
    private final ReloadListener defaultReloadListener = new ReloadListener() {
        @Override
        public void onReloadByError() {
        }
    };

    private String loadingText;
    private String errorText;
    private String emptyText;
    private int loadTextColor;
    private int emptyTextColor;
    /**
     * Lottie sources per state: a nonzero raw resource id wins over a non-null asset file name,
     * and the assets folder is where the animation looks up its images.
     */
    private String emptyAssetsFolder;
    private String emptyJsonAssets;
    private int emptyJsonRes;
    /**
     * Static image for the empty state when no Lottie source is set; it defaults to the empty-task
     * drawable.
     */
    private int emptyRes;
    private int errorTextColor;
    private int errorJsonRes;
    private int errorRes;
    private String errorAssetsFolder;
    private String errorJsonAssets;

    public SimpleLoadResultView(Context context) {
        this(context, null);
    }

    public SimpleLoadResultView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SimpleLoadResultView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Built-in strings are loaded first, and an attribute replaces one only when hasValue
        // reports it present; all three colors fall back to the same empty_text_color.
        loadingText = getResources().getString(R.string.msg_view_loading);
        errorText = getResources().getString(R.string.error_view_load_error_click_to_refresh);
        emptyText = getResources().getString(R.string.error_view_no_data);
        int defColor = ResourcesCompat.getColor(getResources(), R.color.empty_text_color, null);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ILoadResultView);
        if (a.hasValue(R.styleable.ILoadResultView_lrv_loadingText)) {
            loadingText = a.getString(R.styleable.ILoadResultView_lrv_loadingText);
        }
        loadTextColor = a.getColor(R.styleable.ILoadResultView_lrv_loadTextColor, defColor);
        if (a.hasValue(R.styleable.ILoadResultView_lrv_emptyText)) {
            emptyText = a.getString(R.styleable.ILoadResultView_lrv_emptyText);
        }
        emptyTextColor = a.getColor(R.styleable.ILoadResultView_lrv_emptyTextColor, defColor);
        emptyAssetsFolder = a.getString(R.styleable.ILoadResultView_lrv_emptyAssetsFolder);
        emptyJsonAssets = a.getString(R.styleable.ILoadResultView_lrv_emptyJsonAssets);
        emptyJsonRes = a.getResourceId(R.styleable.ILoadResultView_lrv_emptyJsonRes, 0);
        emptyRes = a.getResourceId(R.styleable.ILoadResultView_lrv_emptyRes, R.drawable.ic_task_empty);
        if (a.hasValue(R.styleable.ILoadResultView_lrv_errorText)) {
            errorText = a.getString(R.styleable.ILoadResultView_lrv_errorText);
        }
        errorTextColor = a.getColor(R.styleable.ILoadResultView_lrv_errorTextColor, defColor);
        errorJsonRes = a.getResourceId(R.styleable.ILoadResultView_lrv_errorJsonRes, 0);
        errorRes = a.getResourceId(R.styleable.ILoadResultView_lrv_errorRes, 0);
        errorAssetsFolder = a.getString(R.styleable.ILoadResultView_lrv_errorAssetsFolder);
        errorJsonAssets = a.getString(R.styleable.ILoadResultView_lrv_errorJsonAssets);
        // Initial status, applied in initView once inflation has finished.
        mLoadStatus = a.getInt(R.styleable.ILoadResultView_lrv_loadStatus, LOADING);
        a.recycle();
    }

    /**
     * Runs from onFinishInflate, after the XML children have been added, so it can find and
     * regroup them.
     */
    private void initView() {
        int childCount = getChildCount();
        // With no children it returns before the panel is inflated or the click listener is set.
        if (childCount == 0) {
            return;
        } else if (childCount == 1) {
            // A single child becomes the content view directly.
            contentView = getChildAt(0);
        } else {
            // Several children are moved into a new match-parent FrameLayout so that one view can
            // be shown or hidden for all of them; their order, and so their stacking, is kept.
            contentView = new FrameLayout(getContext());
            contentView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            // children must be detached before they can be moved into the wrapper
            View[] children = new View[childCount];
            for (int i = 0; i < childCount; i++) {
                children[i] = getChildAt(i);
            }
            removeAllViews();
            for (View child : children) {
                ((FrameLayout) contentView).addView(child);
            }
            addView(contentView);
        }
        // The panel is added after the content, and FrameLayout draws later children on top, so
        // the panel covers the content.
        loadView = View.inflate(getContext(), R.layout.simple_load_result_view, null);
        addView(loadView);
        // These lookups search this view's whole tree in child order, so they find the panel's
        // widgets only because it was added just above, and a content child with one of these ids
        // would be found first.
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        lottieView = (LottieAnimationView) findViewById(R.id.lottieView);
        imageView = (ImageView) findViewById(R.id.imageView);
        textView = (TextView) findViewById(R.id.textView);
        // Applies the initial status so the matching panel state is shown as soon as inflation
        // finishes.
        setLoadStatus(mLoadStatus);

        // Clicks while loading or after success fall through both branches and do nothing.
        setOnClickListener(v -> {
            ReloadListener listener = mReloadListener == null ? defaultReloadListener : mReloadListener;
            if (mLoadStatus == ERROR) {
                listener.onReloadByError();
            } else if (mLoadStatus == EMPTY) {
                listener.onReloadByEmpty();
            }
        });
    }


    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        initView();
    }


    @Override
    public void loading() {
        mLoadStatus = LOADING;
        // INVISIBLE rather than GONE keeps the content measured, so the FrameLayout keeps its size
        // while the panel shows.
        contentView.setVisibility(INVISIBLE);
        loadView.setVisibility(VISIBLE);
        imageView.setVisibility(GONE);
        lottieView.setVisibility(GONE);
        progressBar.setVisibility(VISIBLE);
        textView.setVisibility(VISIBLE);
        textView.setText(loadingText);
        textView.setTextColor(loadTextColor);
    }

    @Override
    public void loadEmpty() {
        mLoadStatus = EMPTY;
        contentView.setVisibility(INVISIBLE);
        loadView.setVisibility(VISIBLE);
        progressBar.setVisibility(GONE);
        textView.setVisibility(VISIBLE);
        // With no Lottie raw id and no asset name the static emptyRes image shows; otherwise
        // Lottie plays, the raw id taking precedence. For example emptyJsonRes 0 with
        // emptyJsonAssets "empty.json" plays that asset file.
        if (emptyJsonRes == 0 && emptyJsonAssets == null) {
            imageView.setVisibility(VISIBLE);
            lottieView.setVisibility(GONE);
            imageView.setImageResource(emptyRes);
        } else {
            imageView.setVisibility(GONE);
            lottieView.setVisibility(VISIBLE);
            if (emptyJsonRes != 0) {
                lottieView.setAnimation(emptyJsonRes);
            } else {
                lottieView.setAnimation(emptyJsonAssets);
            }
            lottieView.setImageAssetsFolder(emptyAssetsFolder);
            lottieView.playAnimation();
        }
        textView.setText(emptyText);
        textView.setTextColor(emptyTextColor);
    }

    @Override
    public void loadError() {
        mLoadStatus = ERROR;
        contentView.setVisibility(INVISIBLE);
        loadView.setVisibility(VISIBLE);
        progressBar.setVisibility(GONE);
        textView.setVisibility(VISIBLE);
        // Same selection as the empty state, using the error sources; errorRes is 0 when no
        // attribute or setter gives one.
        if (errorJsonRes == 0 && errorJsonAssets == null) {
            imageView.setVisibility(VISIBLE);
            lottieView.setVisibility(GONE);
            imageView.setImageResource(errorRes);
        } else {
            imageView.setVisibility(GONE);
            lottieView.setVisibility(VISIBLE);
            if (errorJsonRes != 0) {
                lottieView.setAnimation(errorJsonRes);
            } else {
                lottieView.setAnimation(errorJsonAssets);
            }
            lottieView.setImageAssetsFolder(errorAssetsFolder);
            lottieView.playAnimation();
        }
        textView.setText(errorText);
        textView.setTextColor(errorTextColor);
    }

    @Override
    public void loadSuccess(){
        // Only the two top-level views change; the panel's inner widgets keep their last state
        // until the next state method runs.
        mLoadStatus = SUCCESS;
        loadView.setVisibility(GONE);
        contentView.setVisibility(VISIBLE);
    }

    @Override
    public @LoadStatus
    int getLoadStatus() {
        return mLoadStatus;
    }


    public void setReloadListener(ReloadListener reloadListener) {
        // Null resets the field to the no-op default rather than leaving it null.
        mReloadListener = reloadListener == null ? defaultReloadListener : reloadListener;
    }

    /**
     * Like the setters below, this only stores the value; it reaches the screen the next time the
     * matching state method runs, so call setLoadStatus or that method again to refresh.
     */
    public void setLoadingText(String loadingText) {
        this.loadingText = loadingText;
    }

    public void setLoadTextColor(int loadTextColor) {
        this.loadTextColor = loadTextColor;
    }

    public void setEmptyText(String emptyText) {
        this.emptyText = emptyText;
    }

    public void setEmptyTextColor(int emptyTextColor) {
        this.emptyTextColor = emptyTextColor;
    }

    public void setEmptyRes(int emptyRes) {
        this.emptyRes = emptyRes;
    }

    public void setErrorText(String errorText) {
        this.errorText = errorText;
    }

    public void setErrorTextColor(int errorTextColor) {
        this.errorTextColor = errorTextColor;
    }

    public void setErrorRes(int errorRes) {
        this.errorRes = errorRes;
    }

    /**
     * A nonzero value makes the empty state use Lottie instead of the emptyRes image.
     */
    public void setEmptyJsonRes(int emptyJsonRes) {
        this.emptyJsonRes = emptyJsonRes;
    }

    public void setErrorJsonRes(int errorJsonRes) {
        this.errorJsonRes = errorJsonRes;
    }

    public void setEmptyAssetsFolder(String emptyAssetsFolder) {
        this.emptyAssetsFolder = emptyAssetsFolder;
    }

    /**
     * A non-null name, with emptyJsonRes at 0, switches the empty state to Lottie loaded from this
     * asset.
     */
    public void setEmptyJsonAssets(String emptyJsonAssets) {
        this.emptyJsonAssets = emptyJsonAssets;
    }

    public void setErrorAssetsFolder(String errorAssetsFolder) {
        this.errorAssetsFolder = errorAssetsFolder;
    }

    public void setErrorJsonAssets(String errorJsonAssets) {
        this.errorJsonAssets = errorJsonAssets;
    }
}
