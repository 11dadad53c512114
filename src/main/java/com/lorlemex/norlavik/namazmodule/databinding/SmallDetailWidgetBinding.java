/*
 * Holds typed references to the views of a widget layout with a RelativeLayout root. The views are
 * two image views, two linear layouts, the root, a current-prayer and a remaining-time text view,
 * and six name/time text-view pairs. Either inflate overload inflates the layout and passes the
 * root to bind, which can also wrap an existing tree. bind resolves the IDs one by one in a fixed
 * order and throws NullPointerException for the first one absent, so a returned instance never
 * holds a null field. SmallDetailGreenWidgetBinding uses the identical field set and order with a
 * different layout resource.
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

public final class SmallDetailWidgetBinding implements ViewBinding {
  /**
   * Returned by getRoot and identical to rootLayout.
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

  /**
   * Publicly exposed alias of the root. bind gets it by a cast, not by a lookup.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * Text views come in Name/Time pairs for the Aksam, Gunes, Ikindi, Imsak, Ogle and Yatsi
   * prefixes, and bind looks up the Name view of each pair before its Time view.
   */
  @NonNull
  public final TextView txtAksamName;

  @NonNull
  public final TextView txtAksamTime;

  @NonNull
  public final TextView txtCurrentPrayer;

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
   * Private; bind calls it only after all lookups succeed, so no field can be null.
   */
  private SmallDetailWidgetBinding(@NonNull RelativeLayout rootView, @NonNull ImageView appIcon,
      @NonNull LinearLayout date2LinearLayout, @NonNull LinearLayout dateLinearLayout,
      @NonNull ImageView imgKible, @NonNull RelativeLayout rootLayout,
      @NonNull TextView txtAksamName, @NonNull TextView txtAksamTime,
      @NonNull TextView txtCurrentPrayer, @NonNull TextView txtGunesName,
      @NonNull TextView txtGunesTime, @NonNull TextView txtIkindiName,
      @NonNull TextView txtIkindiTime, @NonNull TextView txtImsakName, @NonNull TextView txtImsakTime,
      @NonNull TextView txtOgleName, @NonNull TextView txtOgleTime,
      @NonNull TextView txtRemainingTime, @NonNull TextView txtYatsiName,
      @NonNull TextView txtYatsiTime) {
    this.rootView = rootView;
    this.appIcon = appIcon;
    this.date2LinearLayout = date2LinearLayout;
    this.dateLinearLayout = dateLinearLayout;
    this.imgKible = imgKible;
    this.rootLayout = rootLayout;
    this.txtAksamName = txtAksamName;
    this.txtAksamTime = txtAksamTime;
    this.txtCurrentPrayer = txtCurrentPrayer;
    this.txtGunesName = txtGunesName;
    this.txtGunesTime = txtGunesTime;
    this.txtIkindiName = txtIkindiName;
    this.txtIkindiTime = txtIkindiTime;
    this.txtImsakName = txtImsakName;
    this.txtImsakTime = txtImsakTime;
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

  @NonNull
  public static SmallDetailWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment. The root's own layout attributes then have
    // no container from which to build params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmallDetailWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. When attachToParent is true, the view is added
    // afterwards with addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.small_detail_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the optional addView, so the returned instance wraps whatever tree was
    // just attached.
    return bind(root);
  }

  @NonNull
  public static SmallDetailWidgetBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first stores its ID in id, so a break out of this block leaves id on the first
    // absent view, and no later ID is checked.
    missingId: {
      id = R.id.app_icon;
      // findChildViewById looks through the root's descendants, not the root itself.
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

      // This cast runs before the text-view lookups, so a root of another type fails with
      // ClassCastException before any missing text-view ID can be reported.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      // The remaining lookups proceed pair by pair, from the Aksam pair to the Yatsi pair, with
      // the current-prayer and remaining-time views in alphabetical place.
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

      // rootView and rootLayout are the same object, so getRoot and the rootLayout field always
      // agree.
      return new SmallDetailWidgetBinding((RelativeLayout) rootView, appIcon, date2LinearLayout,
          dateLinearLayout, imgKible, rootLayout, txtAksamName, txtAksamTime, txtCurrentPrayer,
          txtGunesName, txtGunesTime, txtIkindiName, txtIkindiTime, txtImsakName, txtImsakTime,
          txtOgleName, txtOgleTime, txtRemainingTime, txtYatsiName, txtYatsiTime);
    }
    // For example, if only txt_yatsi_time is absent, every earlier lookup and the cast succeed,
    // and the message reports that ID's full package:id/name resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
