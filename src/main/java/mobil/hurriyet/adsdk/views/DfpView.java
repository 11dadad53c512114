/*
 * A RelativeLayout that shows one ad described by a DfpModel. Each public init method builds a
 * model through a DfpModel factory and passes it to init(DfpModel). That stores it in dfp, sets up
 * the touch overlay and CTA button in initUI, then fills the content container with a WebView,
 * ImageView, VideoView or custom view according to the model's resource. Slide-out panels
 * (SIDE_PUSH, SUPER_SLIDE) track an OPEN/CLOSED state and shift rootRL horizontally by adWidth,
 * which is known only after the first layout pass. Web ads can close themselves through a
 * JavaScript bridge, and parallax ads receive scroll positions from a RecyclerView.
 */
package mobil.hurriyet.adsdk.views;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Point;
import android.graphics.Rect;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import mobil.hurriyet.adsdk.R;
import mobil.hurriyet.adsdk.activities.FullWebDialog;
import mobil.hurriyet.adsdk.enums.DfpAnimation;
import mobil.hurriyet.adsdk.enums.DfpState;
import mobil.hurriyet.adsdk.enums.DfpType;
import mobil.hurriyet.adsdk.interfaces.DfpActionListener;
import mobil.hurriyet.adsdk.interfaces.JavaScriptInterface;
import mobil.hurriyet.adsdk.models.DfpModel;

public class DfpView extends RelativeLayout {
    private RelativeLayout rootRL, contentRL;
    private ImageView ctaIV, imageIV;
    private View touchObsV;
    private VideoView videoVV;
    private WebView webWV;
    private DfpModel dfp;
    private final static String TAG = "Dfp View";
    private static final String PARALLAX_JS_METHOD = "javascript:medyanetSetOnParalax(%1$d,%2$d,%3$d)";
    private RecyclerView scrollableView;
    /**
     * Null until a panel first pops or slides. The CTA click treats anything but CLOSED, including
     * null, as open and calls close().
     */
    private DfpState state;
    /**
     * adWidth stays 0 until initCTA's layout callback runs, so show or close before then moves
     * rootRL by 0 pixels.
     */
    int scrWidth = 0, adWidth = 0;

    public DfpView(Context context) {
        super(context);
        inflateLayout(context);
    }

    public DfpView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflateLayout(context);
    }

    public DfpView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        inflateLayout(context);
    }

    /**
     * Only inflates; the child views are looked up later in initUI.
     */
    private void inflateLayout(Context context) {
        inflate(context, R.layout.view_dfp, this);
    }

    /**
     * Runs on every init, so contentRL is emptied first to drop the previous ad's content before
     * the cached content view is re-added.
     */
    private void initUI() {
        rootRL = this.findViewById(R.id.dfpRootRL);
        contentRL = this.findViewById(R.id.dfpContainerRL);
        touchObsV = findViewById(R.id.dfpTouchObsV);
        contentRL.removeAllViews();

        // Panels start hidden and become visible only after initCTA has sized them and moved them
        // off screen, so they never appear fully open at first.
        if (dfp.type == DfpType.SIDE_PUSH || dfp.type == DfpType.SUPER_SLIDE) {
            this.setVisibility(View.GONE);
            ctaIV = findViewById(R.id.dfpCtaIV);
            ctaIV.setVisibility(View.VISIBLE);
            Picasso.get().load(dfp.openBtnUrl).into(ctaIV);
            ctaIV.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(state == DfpState.CLOSED) {
                        show();
                    } else {
                        close();
                    }
                }
            });
            ctaIV.requestLayout();
            initCTA();
        }

        // ALLOW hides the overlay so taps reach the content. OBSERVE shows it over the content,
        // and its click listener takes the taps instead.
        switch (dfp.touch) {
            case ALLOW:
                touchObsV.setVisibility(View.GONE);
                break;
            case OBSERVE:
                touchObsV.setVisibility(View.VISIBLE);
                touchObsV.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Without a panel URL the tap goes straight to the host's listener. With
                        // one, a full-screen web dialog opens and receives the same listener.
                        if (TextUtils.isEmpty(dfp.panelUrl)) {
                            dfp.listener.onAdClick();
                        } else {
                            openAtWebView(dfp.panelUrl, dfp.listener);
                        }
                    }
                });
                break;
            default:
                break;
        }
    }

    /**
     * Delegates only when view is null; with a non-null view nothing is set up.
     */
    protected void init(DfpModel model, View view) {
        if (view == null) {
            init(model);
        }
    }

    protected void init(DfpModel model) {
        dfp = model;
        // initUI must come first: it looks up and clears contentRL, which every resource setup
        // below adds to.
        initUI();

        if (model != null) {
            switch (model.resource) {
                case VIDEO:
                    initVideo();
                    break;
                case IMAGE:
                    initImage();
                    break;
                case WEB:
                    initWeb();
                    break;
                case CUSTOM:
                    initAdvertorial();
                    break;
                default:
                    break;
            }
        }
    }

    public void initParallax(String url, DfpActionListener listener, View scrollableView) {
        init(DfpModel.createParallaxDfp(url, listener));
        // The cast requires a RecyclerView. The parallax model keeps the default WEB resource, so
        // webWV already exists when scroll callbacks call it.
        this.scrollableView = (RecyclerView) scrollableView;
        addScrollListener();
    }

    public void initAdvertorial(View view, DfpActionListener listener) {
        init(DfpModel.createAdvertorialDfp(view, listener));
    }

    public void initInRead(String url, DfpActionListener listener) {
        init(DfpModel.createInReadDfp(url, listener));
    }

    public void initTopTail(String topImgUrl, String bottomImgUrl, String closeUrl, DfpActionListener listener) {
        init(DfpModel.createTopTailDfp(topImgUrl, bottomImgUrl, closeUrl, listener));
    }

    public void initTakeOver(String url, String panelUrl, DfpActionListener listener) {
        init(DfpModel.createTakeOverDfp(url, panelUrl, listener));
    }

    public void initGyroscope(String url, String panelUrl, DfpActionListener listener) {
        init(DfpModel.createGyroscopeDfp(url, panelUrl, listener));
    }

    public void initMegaVideo(String url, String panelUrl, DfpActionListener listener) {
        init(DfpModel.createMegaVideoDfp(url, panelUrl, listener));
    }

    public void initSidePush(String url, String openUrl, String closeUrl, int percentage, DfpActionListener listener) {
        init(DfpModel.createSidePushDfp(url, openUrl, closeUrl, percentage, listener));
    }

    public void initSuperSlide(String url, String ctaUrl, DfpActionListener listener) {
        init(DfpModel.createSuperSlideDfp(url, ctaUrl, listener));
    }

    @SuppressLint({"AddJavascriptInterface", "JavascriptInterface"})
    private void initWeb() {
        // The WebView and its bridge are built once and reused by later init calls; only the
        // loaded URL changes.
        if (webWV == null) {
            webWV = new WebView(getContext());
            webWV.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
            webWV.setWebViewClient(new WebViewClient());
            WebSettings webSettings = webWV.getSettings();
            webSettings.setJavaScriptEnabled(true);
            webWV.setVerticalScrollBarEnabled(false);
            webWV.setHorizontalScrollBarEnabled(false);

            // JavaScript bridge calls arrive off the UI thread, so each callback posts its work to
            // the activity's UI thread. If no activity is found, the call is dropped.
            JavaScriptInterface JSInterface = new JavaScriptInterface(new JavaScriptInterface.DfpListener() {
                @Override
                public void onCloseAdClick() {
                    if (getActivity() == null) return;
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            close();
                        }
                    });
                }

                @Override
                public void onRedirectAdClick() {
                    if (getActivity() == null) return;
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            close();
                            // Closes the ad first, then reports the click to the host listener.
                            dfp.listener.onAdClick();
                        }
                    });
                }
            });
            // Exposes the bridge to page scripts under the name JSInterface.
            webWV.addJavascriptInterface(JSInterface, "JSInterface");
        }
        contentRL.addView(webWV);
        Log.wtf("devtag2", dfp.bannerUrl + " - " + dfp.type.toString());
        loadWeb(dfp.bannerUrl);
    }


    private void initImage() {
        if (imageIV == null) {
            imageIV = new ImageView(getContext());
            imageIV.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
            imageIV.setScaleType(ImageView.ScaleType.FIT_XY);
        }
        contentRL.addView(imageIV);
        loadImage(dfp.bannerUrl);
    }

    private void initAdvertorial() {
        // Expects rootRL's layout params to support margins. Zeroing them lets the custom view use
        // the full width and height.
        ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) rootRL.getLayoutParams();
        p.setMargins(0, 0, 0, 0);
        rootRL.setLayoutParams(p);
        if(dfp.customView != null) {
            contentRL.addView(dfp.customView);
        }
    }

    private void initVideo() {
        if (videoVV == null) {
            videoVV = new VideoView(getContext());
            videoVV.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        }
        contentRL.addView(videoVV);
        loadVideo(dfp.bannerUrl);
    }

    // Passes the list height, ad height and ad position to the ad's parallax script on every scroll.
    private void addScrollListener() {
        if (scrollableView == null) return;
        scrollableView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int scrollableScreenHeight = scrollableView.getHeight();
                int dfpHeight = getHeight();
                Rect viewRectangle = new Rect();
                // The global visible rect covers only the on-screen part, so when the ad is partly
                // scrolled off the top, dfpY is the clipped edge.
                DfpView.this.getGlobalVisibleRect(viewRectangle);
                int dfpY = viewRectangle.top;

                webWV.loadUrl(String.format(PARALLAX_JS_METHOD, scrollableScreenHeight, dfpHeight, dfpY));
                Log.e("devtag", "scrnH: " + scrollableScreenHeight + "dfpH: " + dfpHeight + "dfpY: " + dfpY);
            }
        });
    }


    private void openAtWebView(String url, DfpActionListener listener) {
        if(getActivity() != null) {
            FullWebDialog dialog = FullWebDialog.newInstance(url);
            dialog.setDfpActionListener(listener);
            dialog.show(getActivity().getFragmentManager(), TAG);
        }
    }

    private void openAtBrowser(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        getContext().startActivity(intent);
    }

    /**
     * Walks base contexts through the ContextWrapper chain until it finds an Activity. It returns
     * null for non-activity hosts, and callers then skip dialogs, UI-thread posts and panel
     * sizing.
     */
    private Activity getActivity() {
        Context context = getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity)context;
            }
            context = ((ContextWrapper)context).getBaseContext();
        }
        return null;
    }

    private void loadImage(String url) {
        Picasso.get().load(url).into(imageIV);
    }

    private void loadVideo(String url) {
        videoVV.setVideoURI(Uri.parse(url));
        videoVV.requestFocus();
        videoVV.start();
    }

    private void loadWeb(String url) {
        webWV.loadUrl(url);
    }

    private void viewSlideIn() {
        state = DfpState.OPEN;
        // Moves rootRL from fully off the left edge (x = -adWidth) to 0 over 600 ms. The pop
        // variants jump to the same end positions with no animation.
        ObjectAnimator animator = ObjectAnimator.ofFloat(rootRL, "x", -adWidth, 0);
        animator.setDuration(600);
        animator.start();
    }

    private void viewSlideOut() {
        state = DfpState.CLOSED;
        ObjectAnimator animator = ObjectAnimator.ofFloat(rootRL, "x", 0, -adWidth);
        animator.setDuration(600);
        animator.start();
    }

    private void viewPopIn() {
        state = DfpState.OPEN;
        rootRL.setX(0);
    }

    private void viewPopOut() {
        state = DfpState.CLOSED;
        rootRL.setX(-adWidth);
    }

    /**
     * Swaps the CTA to the close image when one was given, opens by slide or pop according to
     * dfp.animation, then makes this view visible.
     */
    private void show() {
        if(!TextUtils.isEmpty(dfp.closeBtnUrl)) {
            Picasso.get().load(dfp.closeBtnUrl).into(ctaIV);
        }
        if(dfp != null && dfp.animation.equals(DfpAnimation.SLIDE)) {
            viewSlideIn();
        } else {
            viewPopIn();
        }
        this.setVisibility(View.VISIBLE);
    }

    private void close() {
        // Only SIDE_PUSH restores the open image; SUPER_SLIDE models carry no close image, so
        // their button never changed.
        if(!TextUtils.isEmpty(dfp.openBtnUrl) && dfp.type == DfpType.SIDE_PUSH) {
            Picasso.get().load(dfp.openBtnUrl).into(ctaIV);
        }
        if(dfp != null && dfp.animation.equals(DfpAnimation.SLIDE)) {
            viewSlideOut();
        } else {
            viewPopOut();
        }
        // Panels with a CTA stay visible when closed; only rootRL moves off screen, leaving the CTA
        // reachable. Other ads are hidden.
        this.setVisibility(dfp.type == DfpType.SIDE_PUSH || dfp.type == DfpType.SUPER_SLIDE ? View.VISIBLE : View.GONE);
    }

    private void stopVideo() {
        if (videoVV != null) {
            videoVV.stopPlayback();
        }
    }

    private void initCTA() {
        // The panel width depends on the screen width, so sizing waits for the first global
        // layout. The listener removes itself so it runs once.
        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                ctaIV.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                if(getActivity() == null) return;

                Point size = new Point();
                getActivity().getWindowManager().getDefaultDisplay().getSize(size);
                scrWidth = size.x;
                ViewGroup.LayoutParams params = contentRL.getLayoutParams();
                // For example, percentage 100 on a 1080-pixel screen gives adWidth 1080, and 60
                // gives 648.
                adWidth= (int) (scrWidth * (dfp.percentage / 100.0));
                params.width = adWidth;
                contentRL.setLayoutParams(params);

                // The panel is moved off to the left before the view becomes visible, so it starts
                // in the CLOSED state.
                viewPopOut();
                setVisibility(VISIBLE);
            }
        });
    }
}
