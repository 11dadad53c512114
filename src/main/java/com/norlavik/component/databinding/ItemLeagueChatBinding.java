/*
 * Binds a league chat row: a RelativeLayout root with one image and five text views for author,
 * comment count, ended state, hours ago and title. bind checks the six children in a fixed order
 * and stops at the first one absent, so the error names that view even if later ones are also
 * gone. The root is stored twice, as the private getRoot value and as the public
 * rootViewLeagueChat, and both refer to the same object.
 */
package com.norlavik.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norlavik.component.R;

public final class ItemLeagueChatBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivItemLeagueChatImg;

  /**
   * Same object as the private root; bind assigns both from the one rootView argument.
   */
  @NonNull
  public final RelativeLayout rootViewLeagueChat;

  @NonNull
  public final TextView tvItemLeagueChatAuthor;

  @NonNull
  public final TextView tvItemLeagueChatCommentCount;

  @NonNull
  public final TextView tvItemLeagueChatEnded;

  @NonNull
  public final TextView tvItemLeagueChatHourAgo;

  @NonNull
  public final TextView tvItemLeagueChatTitle;

  private ItemLeagueChatBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivItemLeagueChatImg, @NonNull RelativeLayout rootViewLeagueChat,
      @NonNull TextView tvItemLeagueChatAuthor, @NonNull TextView tvItemLeagueChatCommentCount,
      @NonNull TextView tvItemLeagueChatEnded, @NonNull TextView tvItemLeagueChatHourAgo,
      @NonNull TextView tvItemLeagueChatTitle) {
    this.rootView = rootView;
    this.ivItemLeagueChatImg = ivItemLeagueChatImg;
    this.rootViewLeagueChat = rootViewLeagueChat;
    this.tvItemLeagueChatAuthor = tvItemLeagueChatAuthor;
    this.tvItemLeagueChatCommentCount = tvItemLeagueChatCommentCount;
    this.tvItemLeagueChatEnded = tvItemLeagueChatEnded;
    this.tvItemLeagueChatHourAgo = tvItemLeagueChatHourAgo;
    this.tvItemLeagueChatTitle = tvItemLeagueChatTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLeagueChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeagueChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind always receives the layout's own root rather than the
    // parent; when attachToParent is true the root is added afterwards and parent must not be
    // null.
    View root = inflater.inflate(R.layout.item_league_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeagueChatBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    // The order here decides which id is reported: the image is checked first, then author,
    // comment count, ended, hours ago and title.
    missingId: {
      id = R.id.iv_item_league_chat_img;
      ImageView ivItemLeagueChatImg = ViewBindings.findChildViewById(rootView, id);
      if (ivItemLeagueChatImg == null) {
        break missingId;
      }

      // Cast instead of looked up because findChildViewById searches only the root's children; it
      // comes after the image check, so when the image is missing the cast is never reached.
      RelativeLayout rootViewLeagueChat = (RelativeLayout) rootView;

      id = R.id.tv_item_league_chat_author;
      TextView tvItemLeagueChatAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLeagueChatAuthor == null) {
        break missingId;
      }

      id = R.id.tv_item_league_chat_comment_count;
      TextView tvItemLeagueChatCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLeagueChatCommentCount == null) {
        break missingId;
      }

      id = R.id.tv_item_league_chat_ended;
      TextView tvItemLeagueChatEnded = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLeagueChatEnded == null) {
        break missingId;
      }

      id = R.id.tv_item_league_chat_hour_ago;
      TextView tvItemLeagueChatHourAgo = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLeagueChatHourAgo == null) {
        break missingId;
      }

      id = R.id.tv_item_league_chat_title;
      TextView tvItemLeagueChatTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLeagueChatTitle == null) {
        break missingId;
      }

      return new ItemLeagueChatBinding((RelativeLayout) rootView, ivItemLeagueChatImg,
          rootViewLeagueChat, tvItemLeagueChatAuthor, tvItemLeagueChatCommentCount,
          tvItemLeagueChatEnded, tvItemLeagueChatHourAgo, tvItemLeagueChatTitle);
    }
    // For example, if only tv_item_league_chat_ended is absent, id holds that value after the
    // author and comment-count checks pass, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
