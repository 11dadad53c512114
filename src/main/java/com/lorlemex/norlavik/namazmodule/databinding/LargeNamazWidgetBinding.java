/*
 * Binds the views of the large_namaz_widget layout to typed final fields. It has the same field
 * set, the same IDs and the same lookup order as the large green widget binding, but it inflates a
 * different layout resource. inflate produces an unattached or manually attached root and passes
 * it to bind. bind either builds a complete instance or throws for the first missing ID.
 */
package com.lorlemex.norlavik.namazmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorlemex.norlavik.namazmodule.R;

/**
 * Every view field is public and final. Callers read them directly, and they cannot be reassigned
 * after bind has built the instance.
 */
public final class LargeNamazWidgetBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot. Its type is fixed by the cast in bind, so a
   * large_namaz_widget root that is not a RelativeLayout fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final LinearLayout date2LinearLayout;

  @NonNull
  public final LinearLayout dateLinearLayout;

  @NonNull
  public final ImageView imgKible;

  @NonNull
  public final ImageView imgVwProgress;

  /**
   * Looked up by remining_time_txt, an ID distinct from the txt_remaining_time used for
   * txtRemainingTime. The two fields are two different views.
   */
  @NonNull
  public final TextView reminingTimeTxt;

  /**
   * This is the root view itself under a second name, not a child found by ID.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView txtAksamName;

  @NonNull
  public final TextView txtAksamTime;

  @NonNull
  public final TextView txtCurrentPrayer;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtGunesName;

  @NonNull
  public final TextView txtGunesTime;

  @NonNull
  public final TextView txtIkindiName;

  @NonNull
  public final TextView txtIkindiTime;

  @NonNull
  public final TextView txtImsakName;

  @NonNull
  public final TextView txtImsakTime;

  @NonNull
  public final TextView txtLocation;

  @NonNull
  public final TextView txtOgleName;

  @NonNull
  public final TextView txtOgleTime;

  @NonNull
  public final TextView txtRemainingTime;

  @NonNull
  public final TextView txtYatsiName;

  @NonNull
  public final TextView txtYatsiTime;

  /**
   * Reached only from bind after every view has been found, so no field here is ever null.
   */
  private LargeNamazWidgetBinding(@NonNull RelativeLayout rootView, @NonNull ImageView appIcon,
      @NonNull LinearLayout date2LinearLayout, @NonNull LinearLayout dateLinearLayout,
      @NonNull ImageView imgKible, @NonNull ImageView imgVwProgress,
      @NonNull TextView reminingTimeTxt, @NonNull RelativeLayout rootLayout,
      @NonNull TextView txtAksamName, @NonNull TextView txtAksamTime,
      @NonNull TextView txtCurrentPrayer, @NonNull TextView txtDate, @NonNull TextView txtGunesName,
      @NonNull TextView txtGunesTime, @NonNull TextView txtIkindiName,
      @NonNull TextView txtIkindiTime, @NonNull TextView txtImsakName,
      @NonNull TextView txtImsakTime, @NonNull TextView txtLocation, @NonNull TextView txtOgleName,
      @NonNull TextView txtOgleTime, @NonNull TextView txtRemainingTime,
      @NonNull TextView txtYatsiName, @NonNull TextView txtYatsiTime) {
    this.rootView = rootView;
    this.appIcon = appIcon;
    this.date2LinearLayout = date2LinearLayout;
    this.dateLinearLayout = dateLinearLayout;
    this.imgKible = imgKible;
    this.imgVwProgress = imgVwProgress;
    this.reminingTimeTxt = reminingTimeTxt;
    this.rootLayout = rootLayout;
    this.txtAksamName = txtAksamName;
    this.txtAksamTime = txtAksamTime;
    this.txtCurrentPrayer = txtCurrentPrayer;
    this.txtDate = txtDate;
    this.txtGunesName = txtGunesName;
    this.txtGunesTime = txtGunesTime;
    this.txtIkindiName = txtIkindiName;
    this.txtIkindiTime = txtIkindiTime;
    this.txtImsakName = txtImsakName;
    this.txtImsakTime = txtImsakTime;
    this.txtLocation = txtLocation;
    this.txtOgleName = txtOgleName;
    this.txtOgleTime = txtOgleTime;
    this.txtRemainingTime = txtRemainingTime;
    this.txtYatsiName = txtYatsiName;
    this.txtYatsiTime = txtYatsiTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a standalone root: with no parent there are no parent layout params, and nothing is
   * attached.
   */
  @NonNull
  public static LargeNamazWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LargeNamazWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout's own root, which bind needs. parent, when
    // given, is used only for layout params.
    View root = inflater.inflate(R.layout.large_namaz_widget, parent, false);
    // Attaching is done manually. attachToParent set to true together with a null parent makes
    // addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches for each required child under rootView by ID in field order. Either all 22 are found
   * and wrapped in a new instance, or it throws for the first one missing.
   */
  @NonNull
  public static LargeNamazWidgetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A missing view breaks out of this block with id set to the ID that failed. The lines after
    // the block run only on that path.
    missingId: {
      id = R.id.app_icon;
      ImageView appIcon = ViewBindings.findChildViewById(rootView, id);
      if (appIcon == null) {
        break missingId;
      }

      id = R.id.date2_linear_layout;
      LinearLayout date2LinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (date2LinearLayout == null) {
        break missingId;
      }

      id = R.id.date_linear_layout;
      LinearLayout dateLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateLinearLayout == null) {
        break missingId;
      }

      id = R.id.img_kible;
      ImageView imgKible = ViewBindings.findChildViewById(rootView, id);
      if (imgKible == null) {
        break missingId;
      }

      id = R.id.imgVw_progress;
      ImageView imgVwProgress = ViewBindings.findChildViewById(rootView, id);
      if (imgVwProgress == null) {
        break missingId;
      }

      id = R.id.remining_time_txt;
      TextView reminingTimeTxt = ViewBindings.findChildViewById(rootView, id);
      if (reminingTimeTxt == null) {
        break missingId;
      }

      // The root is cast instead of looked up, so this step cannot fail on a missing ID. It fails
      // only if the root is not a RelativeLayout.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.txt_aksam_name;
      TextView txtAksamName = ViewBindings.findChildViewById(rootView, id);
      if (txtAksamName == null) {
        break missingId;
      }

      id = R.id.txt_aksam_time;
      TextView txtAksamTime = ViewBindings.findChildViewById(rootView, id);
      if (txtAksamTime == null) {
        break missingId;
      }

      id = R.id.txt_current_prayer;
      TextView txtCurrentPrayer = ViewBindings.findChildViewById(rootView, id);
      if (txtCurrentPrayer == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_gunes_name;
      TextView txtGunesName = ViewBindings.findChildViewById(rootView, id);
      if (txtGunesName == null) {
        break missingId;
      }

      id = R.id.txt_gunes_time;
      TextView txtGunesTime = ViewBindings.findChildViewById(rootView, id);
      if (txtGunesTime == null) {
        break missingId;
      }

      id = R.id.txt_ikindi_name;
      TextView txtIkindiName = ViewBindings.findChildViewById(rootView, id);
      if (txtIkindiName == null) {
        break missingId;
      }

      id = R.id.txt_ikindi_time;
      TextView txtIkindiTime = ViewBindings.findChildViewById(rootView, id);
      if (txtIkindiTime == null) {
        break missingId;
      }

      id = R.id.txt_imsak_name;
      TextView txtImsakName = ViewBindings.findChildViewById(rootView, id);
      if (txtImsakName == null) {
        break missingId;
      }

      id = R.id.txt_imsak_time;
      TextView txtImsakTime = ViewBindings.findChildViewById(rootView, id);
      if (txtImsakTime == null) {
        break missingId;
      }

      id = R.id.txt_location;
      TextView txtLocation = ViewBindings.findChildViewById(rootView, id);
      if (txtLocation == null) {
        break missingId;
      }

      id = R.id.txt_ogle_name;
      TextView txtOgleName = ViewBindings.findChildViewById(rootView, id);
      if (txtOgleName == null) {
        break missingId;
      }

      id = R.id.txt_ogle_time;
      TextView txtOgleTime = ViewBindings.findChildViewById(rootView, id);
      if (txtOgleTime == null) {
        break missingId;
      }

      id = R.id.txt_remaining_time;
      TextView txtRemainingTime = ViewBindings.findChildViewById(rootView, id);
      if (txtRemainingTime == null) {
        break missingId;
      }

      id = R.id.txt_yatsi_name;
      TextView txtYatsiName = ViewBindings.findChildViewById(rootView, id);
      if (txtYatsiName == null) {
        break missingId;
      }

      id = R.id.txt_yatsi_time;
      TextView txtYatsiTime = ViewBindings.findChildViewById(rootView, id);
      if (txtYatsiTime == null) {
        break missingId;
      }

      // The first argument and rootLayout are the same object. The binding stores it in two
      // fields.
      return new LargeNamazWidgetBinding((RelativeLayout) rootView, appIcon, date2LinearLayout,
          dateLinearLayout, imgKible, imgVwProgress, reminingTimeTxt, rootLayout, txtAksamName,
          txtAksamTime, txtCurrentPrayer, txtDate, txtGunesName, txtGunesTime, txtIkindiName,
          txtIkindiTime, txtImsakName, txtImsakTime, txtLocation, txtOgleName, txtOgleTime,
          txtRemainingTime, txtYatsiName, txtYatsiTime);
    }
    // For example, if every lookup before txt_location succeeds and that one returns null, the
    // exception names the resource for R.id.txt_location, in the form "<package>:id/txt_location".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
