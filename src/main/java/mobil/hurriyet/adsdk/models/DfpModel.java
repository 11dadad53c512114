/*
 * Describes one ad: its kind, where its content comes from, how it animates, whether taps reach
 * the content, and the URLs and listener it needs. The constructor sets POP animation and WEB
 * resource. Each static factory starts from that object and overrides only the fields its kind
 * uses, leaving the rest null or zero. DfpView builds one through a factory and reads the fields
 * to pick the content view, touch overlay and show/close behaviour.
 */
package mobil.hurriyet.adsdk.models;

import android.view.View;

import mobil.hurriyet.adsdk.enums.DfpAnimation;
import mobil.hurriyet.adsdk.enums.DfpResource;
import mobil.hurriyet.adsdk.enums.DfpTouch;
import mobil.hurriyet.adsdk.enums.DfpType;
import mobil.hurriyet.adsdk.interfaces.DfpActionListener;

public class DfpModel {
    public DfpAnimation animation;
    public String bannerUrl;
    public String bottomImgUrl;
    public String closeBtnUrl;
    public View customView;
    public DfpActionListener listener;
    public String openBtnUrl;
    /**
     * Panel width as a percent of screen width; DfpView computes screenWidth * percentage / 100.0,
     * so the default 0 gives a zero-width panel.
     */
    public int percentage;
    public DfpResource resource;
    public String title;
    public String topImgUrl;
    public DfpTouch touch;
    public DfpType type;
    public String panelUrl;

    /**
     * Only createSuperSlideDfp and createSidePushDfp switch to SLIDE, and only createTopTailDfp
     * and createAdvertorialDfp change the resource.
     */
    public DfpModel() {
        animation = DfpAnimation.POP;
        resource = DfpResource.WEB;
    }

    public static DfpModel createParallaxDfp(String url, DfpActionListener listener) {
        DfpModel dfpModel = new DfpModel();
        dfpModel.bannerUrl = url;
        dfpModel.listener = listener;
        dfpModel.type = DfpType.PARALLAX;
        dfpModel.touch = DfpTouch.OBSERVE;
        return dfpModel;
    }

    /**
     * The image URLs go into topImgUrl and bottomImgUrl while bannerUrl stays null.
     */
    public static DfpModel createTopTailDfp(String topImgUrl, String bottomImgUrl, String closeBtnUrl, DfpActionListener listener) {
        DfpModel dfpModel = new DfpModel();
        dfpModel.topImgUrl = topImgUrl;
        dfpModel.bottomImgUrl = bottomImgUrl;
        dfpModel.closeBtnUrl = closeBtnUrl;
        dfpModel.listener = listener;
        dfpModel.type = DfpType.TOP_TAIL;
        dfpModel.touch = DfpTouch.OBSERVE;
        dfpModel.resource = DfpResource.IMAGE;
        return dfpModel;
    }

    /**
     * percentage is fixed at 100, so the panel spans the full screen width. No close image is set,
     * so DfpView leaves the open image on the button in both states.
     */
    public static DfpModel createSuperSlideDfp(String url, String ctaUrl, DfpActionListener listener) {
        DfpModel dfpModel = new DfpModel();
        dfpModel.bannerUrl = url;
        dfpModel.openBtnUrl = ctaUrl;
        dfpModel.listener = listener;
        dfpModel.animation = DfpAnimation.SLIDE;
        dfpModel.type = DfpType.SUPER_SLIDE;
        dfpModel.touch = DfpTouch.ALLOW;
        dfpModel.percentage = 100;
        return dfpModel;
    }

    /**
     * percentage is taken as given: 80 on a 1080-pixel screen gives an 864-pixel panel. The button
     * swaps between ctaOpen and ctaClose as the panel opens and closes.
     */
    public static DfpModel createSidePushDfp(String url, String ctaOpen, String ctaClose, int percentage, DfpActionListener listener) {
        DfpModel dfpModel = new DfpModel();
        dfpModel.bannerUrl = url;
        dfpModel.openBtnUrl = ctaOpen;
        dfpModel.closeBtnUrl = ctaClose;
        dfpModel.listener = listener;
        dfpModel.percentage = percentage;
        dfpModel.animation = DfpAnimation.SLIDE;
        dfpModel.type = DfpType.SIDE_PUSH;
        dfpModel.touch = DfpTouch.ALLOW;
        return dfpModel;
    }

    /**
     * With panelUrl set and OBSERVE touch, an overlay tap opens panelUrl in a full-screen dialog.
     * createGyroscopeDfp and createMegaVideoDfp differ from this only in type.
     */
    public static DfpModel createTakeOverDfp(String bannerUrl, String panelUrl, DfpActionListener listener) {
        DfpModel dfpModel = new DfpModel();
        dfpModel.bannerUrl = bannerUrl;
        dfpModel.panelUrl = panelUrl;
        dfpModel.listener = listener;
        dfpModel.type = DfpType.TAKEOVER;
        dfpModel.touch = DfpTouch.OBSERVE;
        return dfpModel;
    }

    public static DfpModel createGyroscopeDfp(String bannerUrl, String panelUrl, DfpActionListener listener) {
        DfpModel dfpModel = new DfpModel();
        dfpModel.bannerUrl = bannerUrl;
        dfpModel.panelUrl = panelUrl;
        dfpModel.listener = listener;
        dfpModel.type = DfpType.GYROSCOPE;
        dfpModel.touch = DfpTouch.OBSERVE;
        return dfpModel;
    }

    public static DfpModel createMegaVideoDfp(String bannerUrl, String panelUrl, DfpActionListener listener) {
        DfpModel dfpModel = new DfpModel();
        dfpModel.bannerUrl = bannerUrl;
        dfpModel.panelUrl = panelUrl;
        dfpModel.listener = listener;
        dfpModel.type = DfpType.MEGA_VIDEO;
        dfpModel.touch = DfpTouch.OBSERVE;
        return dfpModel;
    }

    public static DfpModel createInReadDfp(String bannerUrl, DfpActionListener listener) {
        DfpModel dfpModel = new DfpModel();
        dfpModel.bannerUrl = bannerUrl;
        dfpModel.listener = listener;
        dfpModel.type = DfpType.IN_READ;
        dfpModel.touch = DfpTouch.OBSERVE;
        return dfpModel;
    }

    /**
     * Reuses the IN_READ type with the CUSTOM resource, so DfpView adds customView and loads no
     * URL.
     */
    public static DfpModel createAdvertorialDfp(View customView, DfpActionListener listener) {
        DfpModel dfpModel = new DfpModel();
        dfpModel.listener = listener;
        dfpModel.type = DfpType.IN_READ;
        dfpModel.touch = DfpTouch.OBSERVE;
        dfpModel.resource = DfpResource.CUSTOM;
        dfpModel.customView = customView;
        return dfpModel;
    }
}
