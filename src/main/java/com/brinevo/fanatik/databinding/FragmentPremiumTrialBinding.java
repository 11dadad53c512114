/*
 * Gives typed access to the views of the fragment_premium_trial layout, whose root is a
 * RelativeLayout. The bound children are a Button, an ImageButton, an ImageView and a TextView.
 * inflate builds the view tree and hands it to bind. bind looks up the four ids in order and
 * creates the object only when all are present; otherwise it throws with the resource name of the
 * first id it could not find.
 */
package com.brinevo.fanatik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinevo.fanatik.R;

public final class FragmentPremiumTrialBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnStartTrial;

  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final TextView tvOtherPackages;

  private FragmentPremiumTrialBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnStartTrial, @NonNull ImageButton ibClose, @NonNull ImageView ivHeader,
      @NonNull TextView tvOtherPackages) {
    this.rootView = rootView;
    this.btnStartTrial = btnStartTrial;
    this.ibClose = ibClose;
    this.ivHeader = ivHeader;
    this.tvOtherPackages = tvOtherPackages;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPremiumTrialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPremiumTrialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false makes root the layout's own RelativeLayout rather than the parent.
    // That is the view bind must receive, since bind casts it to RelativeLayout.
    View root = inflater.inflate(R.layout.fragment_premium_trial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPremiumTrialBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error.
    int id;
    // The four lookups run in declaration order. A layout lacking both ibClose and tvOtherPackages
    // is reported as missing ibClose, because the check stops at the first failure.
    missingId: {
      id = R.id.btnStartTrial;
      Button btnStartTrial = ViewBindings.findChildViewById(rootView, id);
      if (btnStartTrial == null) {
        break missingId;
      }

      id = R.id.ibClose;
      ImageButton ibClose = ViewBindings.findChildViewById(rootView, id);
      if (ibClose == null) {
        break missingId;
      }

      id = R.id.ivHeader;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.tvOtherPackages;
      TextView tvOtherPackages = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherPackages == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout, the same type that getRoot returns.
      return new FragmentPremiumTrialBinding((RelativeLayout) rootView, btnStartTrial, ibClose,
          ivHeader, tvOtherPackages);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so id here always holds the id whose lookup returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
