/*
 * Binds the views of the large_green_widget layout to typed final fields so callers can reach them
 * without their own ID lookups. A caller either inflates the layout through one of the inflate
 * overloads or passes an existing root to bind; both paths end in bind. bind checks that every
 * required child exists before it calls the private constructor, so a returned instance has no
 * null views. If any child is missing, bind throws at once and no instance is built.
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
 * Instances come only from bind, and every field is set once in the constructor, so a binding
 * stays tied to the one view tree it was built from.
 */
public final class LargeGreenWidgetBinding implements ViewBinding {
  /**
   * The top view of the inflated layout, returned by getRoot. bind casts the root to
   * RelativeLayout, so a layout with a root of any other type fails there with ClassCastException.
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
   * Bound from remining_time_txt. It is a separate view from txtRemainingTime, which comes from
   * txt_remaining_time.
   */
  @NonNull
  public final TextView reminingTimeTxt;

  /**
   * Holds the same object as rootView. bind takes it from the root cast instead of a child lookup,
   * so it can never be reported as missing.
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

  private LargeGreenWidgetBinding(@NonNull RelativeLayout rootView, @NonNull ImageView appIcon,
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
   * Inflates with no parent. No parent layout params are applied, and the root is left unattached.
   */
  @NonNull
  public static LargeGreenWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LargeGreenWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always given false, so parent only supplies layout params. With true,
    // inflate would return the parent instead of the layout root, and bind would then look up
    // views under the wrong view.
    View root = inflater.inflate(R.layout.large_green_widget, parent, false);
    // Attaching happens here instead of inside the inflater. parent must not be null when
    // attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the required views in the order they are declared, and the first one missing stops
   * the search. The same root passed twice yields two separate bindings over the same views.
   */
  @NonNull
  public static LargeGreenWidgetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block while id still holds the ID that was not found,
    // so the code after the block knows which view to name. The return inside the block is the
    // only way to leave normally.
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

      // No lookup is needed here because the root itself fills this field. This cast comes before
      // the remaining lookups, so a root of the wrong type fails before the later text views are
      // checked.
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

      // This is reached only when all 22 child lookups have returned non-null views.
      return new LargeGreenWidgetBinding((RelativeLayout) rootView, appIcon, date2LinearLayout,
          dateLinearLayout, imgKible, imgVwProgress, reminingTimeTxt, rootLayout, txtAksamName,
          txtAksamTime, txtCurrentPrayer, txtDate, txtGunesName, txtGunesTime, txtIkindiName,
          txtIkindiTime, txtImsakName, txtImsakTime, txtLocation, txtOgleName, txtOgleTime,
          txtRemainingTime, txtYatsiName, txtYatsiTime);
    }
    // For example, if the first seven lookups succeed but txt_date is absent, id is R.id.txt_date,
    // and the message ends with that ID's resource name, in the form "<package>:id/txt_date".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
