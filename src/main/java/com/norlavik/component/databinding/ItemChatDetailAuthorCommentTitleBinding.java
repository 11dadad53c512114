/*
 * Binds the item_chat_detail_author_comment_title layout, rooted at a ConstraintLayout, to typed
 * fields: three image views, a linear layout, four text views and an alias of the root. Either
 * inflate overload produces the tree and delegates to bind. bind resolves each child by id, stops
 * at the first one it cannot find and reports it by resource name; otherwise it builds the
 * binding. Because all fields are final and filled once, the binding stays tied to the tree it was
 * built from.
 */
package com.norlavik.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlavik.component.R;

public final class ItemChatDetailAuthorCommentTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public field here, this is non-null after construction, since bind throws before
   * constructing if any lookup fails.
   */
  @NonNull
  public final ImageView ivItemChatDetailAuthorCommentAuthorTitleAuthorLogo;

  @NonNull
  public final ImageView ivItemChatDetailAuthorCommentAuthorTitleTeam2Logo;

  @NonNull
  public final ImageView ivItemChatDetailAuthorCommentAuthorTitleTeamLogo;

  @NonNull
  public final LinearLayout layoutLogo;

  /**
   * Alias of the root, filled by a cast rather than a lookup, so it is the same object as rootView
   * and as what getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootViewItemChatDetailAuthorCommentTitle;

  @NonNull
  public final TextView tvItemChatDetailAuthorCommentAuthorTitleCommentCount;

  @NonNull
  public final TextView tvItemChatDetailAuthorCommentAuthorTitleDate;

  @NonNull
  public final TextView tvItemChatDetailAuthorCommentTitle;

  @NonNull
  public final TextView tvItemChatDetailAuthorCommentTitleContent;

  private ItemChatDetailAuthorCommentTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivItemChatDetailAuthorCommentAuthorTitleAuthorLogo,
      @NonNull ImageView ivItemChatDetailAuthorCommentAuthorTitleTeam2Logo,
      @NonNull ImageView ivItemChatDetailAuthorCommentAuthorTitleTeamLogo,
      @NonNull LinearLayout layoutLogo,
      @NonNull ConstraintLayout rootViewItemChatDetailAuthorCommentTitle,
      @NonNull TextView tvItemChatDetailAuthorCommentAuthorTitleCommentCount,
      @NonNull TextView tvItemChatDetailAuthorCommentAuthorTitleDate,
      @NonNull TextView tvItemChatDetailAuthorCommentTitle,
      @NonNull TextView tvItemChatDetailAuthorCommentTitleContent) {
    this.rootView = rootView;
    this.ivItemChatDetailAuthorCommentAuthorTitleAuthorLogo = ivItemChatDetailAuthorCommentAuthorTitleAuthorLogo;
    this.ivItemChatDetailAuthorCommentAuthorTitleTeam2Logo = ivItemChatDetailAuthorCommentAuthorTitleTeam2Logo;
    this.ivItemChatDetailAuthorCommentAuthorTitleTeamLogo = ivItemChatDetailAuthorCommentAuthorTitleTeamLogo;
    this.layoutLogo = layoutLogo;
    this.rootViewItemChatDetailAuthorCommentTitle = rootViewItemChatDetailAuthorCommentTitle;
    this.tvItemChatDetailAuthorCommentAuthorTitleCommentCount = tvItemChatDetailAuthorCommentAuthorTitleCommentCount;
    this.tvItemChatDetailAuthorCommentAuthorTitleDate = tvItemChatDetailAuthorCommentAuthorTitleDate;
    this.tvItemChatDetailAuthorCommentTitle = tvItemChatDetailAuthorCommentTitle;
    this.tvItemChatDetailAuthorCommentTitleContent = tvItemChatDetailAuthorCommentTitleContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * For use without a container. It passes a null parent and false, so nothing is attached and the
   * root's layout_ attributes from the XML are not applied.
   */
  @NonNull
  public static ItemChatDetailAuthorCommentTitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with parent supplied for layout params but with attach off, then attaches by hand if
   * asked. attachToParent true with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static ItemChatDetailAuthorCommentTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chat_detail_author_comment_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the eight child ids in a fixed order: the three image views, layout_logo, then the four
   * text views. The root alias needs no check. On success it returns from inside the labelled
   * block, so code after the block runs only when a lookup failed.
   */
  @NonNull
  public static ItemChatDetailAuthorCommentTitleBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error below.
    int id;
    missingId: {
      id = R.id.iv_item_chat_detail_author_comment_author_title_author_logo;
      ImageView ivItemChatDetailAuthorCommentAuthorTitleAuthorLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivItemChatDetailAuthorCommentAuthorTitleAuthorLogo == null) {
        break missingId;
      }

      // If both team logo views are absent, this team2 id is the one reported, since it is checked
      // first and the block exits at the first null.
      id = R.id.iv_item_chat_detail_author_comment_author_title_team2_logo;
      ImageView ivItemChatDetailAuthorCommentAuthorTitleTeam2Logo = ViewBindings.findChildViewById(rootView, id);
      if (ivItemChatDetailAuthorCommentAuthorTitleTeam2Logo == null) {
        break missingId;
      }

      id = R.id.iv_item_chat_detail_author_comment_author_title_team_logo;
      ImageView ivItemChatDetailAuthorCommentAuthorTitleTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivItemChatDetailAuthorCommentAuthorTitleTeamLogo == null) {
        break missingId;
      }

      id = R.id.layout_logo;
      LinearLayout layoutLogo = ViewBindings.findChildViewById(rootView, id);
      if (layoutLogo == null) {
        break missingId;
      }

      // Taken by cast rather than through findChildViewById, which searches only beneath the root.
      // A root that is not a ConstraintLayout throws ClassCastException here, before the text
      // views are checked.
      ConstraintLayout rootViewItemChatDetailAuthorCommentTitle = (ConstraintLayout) rootView;

      id = R.id.tv_item_chat_detail_author_comment_author_title_comment_count;
      TextView tvItemChatDetailAuthorCommentAuthorTitleCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvItemChatDetailAuthorCommentAuthorTitleCommentCount == null) {
        break missingId;
      }

      id = R.id.tv_item_chat_detail_author_comment_author_title_date;
      TextView tvItemChatDetailAuthorCommentAuthorTitleDate = ViewBindings.findChildViewById(rootView, id);
      if (tvItemChatDetailAuthorCommentAuthorTitleDate == null) {
        break missingId;
      }

      id = R.id.tv_item_chat_detail_author_comment_title;
      TextView tvItemChatDetailAuthorCommentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemChatDetailAuthorCommentTitle == null) {
        break missingId;
      }

      id = R.id.tv_item_chat_detail_author_comment_title_content;
      TextView tvItemChatDetailAuthorCommentTitleContent = ViewBindings.findChildViewById(rootView, id);
      if (tvItemChatDetailAuthorCommentTitleContent == null) {
        break missingId;
      }

      // Every argument is non-null at this point. rootView is cast again for the private rootView
      // field, so it and the public alias are the same instance.
      return new ItemChatDetailAuthorCommentTitleBinding((ConstraintLayout) rootView,
          ivItemChatDetailAuthorCommentAuthorTitleAuthorLogo,
          ivItemChatDetailAuthorCommentAuthorTitleTeam2Logo,
          ivItemChatDetailAuthorCommentAuthorTitleTeamLogo, layoutLogo,
          rootViewItemChatDetailAuthorCommentTitle, tvItemChatDetailAuthorCommentAuthorTitleCommentCount,
          tvItemChatDetailAuthorCommentAuthorTitleDate, tvItemChatDetailAuthorCommentTitle,
          tvItemChatDetailAuthorCommentTitleContent);
    }
    // Example: with only tv_item_chat_detail_author_comment_title_content missing, the first seven
    // lookups pass and id holds that last id. The thrown message then names it in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
