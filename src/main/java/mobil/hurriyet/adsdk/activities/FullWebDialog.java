/*
 * Shows an ad page full-screen in a transparent dialog, with a WebView that loads the URL passed
 * to newInstance. onCreateDialog reads that URL from the fragment arguments. It sets up the
 * WebView, or dismisses at once if the URL is empty. The page talks back through a JavaScript
 * bridge. A close call dismisses the dialog, and a redirect call dismisses it and notifies the
 * DfpActionListener given to setDfpActionListener, both on the UI thread.
 */
package mobil.hurriyet.adsdk.activities;

import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import mobil.hurriyet.adsdk.R;
import mobil.hurriyet.adsdk.interfaces.DfpActionListener;
import mobil.hurriyet.adsdk.interfaces.JavaScriptInterface;

/**
 * A simple fullscreen DialogFragment subclass that shows an ad in a WebView.
 * Use the {@link FullWebDialog#newInstance} factory method to
 * create an instance of this fragment.
 */
public class FullWebDialog extends DialogFragment {

    /**
     * Bundle key that links newInstance to onCreateDialog.
     */
    private static final String ARG_RES_URL = "res_url";

    private String resUrl;

    private WebView fullWV;

    private DfpActionListener listener;

    /**
     * Each callback moves its work onto the UI thread with runOnUiThread before touching the
     * dialog.
     */
    JavaScriptInterface jsInterface = new JavaScriptInterface(new JavaScriptInterface.DfpListener() {
        @Override
        public void onCloseAdClick() {
            // getActivity returns null once the fragment is detached, so the call is skipped then.
            Activity activity = getActivity();
            if (activity == null) {
                return;
            }
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    dismiss();
                }
            });
        }

        @Override
        public void onRedirectAdClick() {
            Activity activity = getActivity();
            if (activity == null) {
                return;
            }
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // With no listener set, a redirect click is ignored and the dialog stays open.
                    if (listener != null) {
                        dismiss();
                        listener.onAdClick();
                    }
                }
            });
        }
    });

    public FullWebDialog() {
        // Required empty public constructor
    }

    /**
     * The URL goes into the arguments rather than a field, so it comes back if the system
     * recreates the fragment.
     */
    public static FullWebDialog newInstance(String resUrl) {
        FullWebDialog fragment = new FullWebDialog();
        Bundle args = new Bundle();
        args.putString(ARG_RES_URL, resUrl);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // the content
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The layout must be set before findViewById below can find fullWV.
        dialog.setContentView(R.layout.dialog_full_web);

        // creating the fullscreen dialog
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        // A transparent background and zero dimAmount leave the screen behind uncovered, so only
        // the page's own pixels show.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.dimAmount = 0.0f;
        dialog.getWindow().setAttributes(params);

        fullWV = dialog.findViewById(R.id.fullWV);
        // Relies on newInstance having set the arguments, since the empty constructor leaves none.
        resUrl = getArguments().getString(ARG_RES_URL);
        if (!TextUtils.isEmpty(resUrl)) {
            initUI();
        } else {
            // A null or empty URL leaves nothing to show, so the dialog closes right away.
            dismiss();
        }
        return dialog;
    }

    public void setDfpActionListener(DfpActionListener listener) {
        this.listener = listener;
    }

    private void initUI() {
        // A plain WebViewClient keeps link navigation inside this WebView.
        fullWV.setWebViewClient(new android.webkit.WebViewClient());
        fullWV.getSettings().setJavaScriptEnabled(true);
        // video play for android - need to disable user action for play video
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN) {
            fullWV.getSettings().setMediaPlaybackRequiresUserGesture(false);
        }
        // Page scripts reach jsInterface under the name JSInterface, so the ad markup must use
        // that exact name.
        fullWV.addJavascriptInterface(jsInterface, "JSInterface");
        fullWV.loadUrl(resUrl);
        fullWV.setBackgroundColor(Color.TRANSPARENT);
    }
}
