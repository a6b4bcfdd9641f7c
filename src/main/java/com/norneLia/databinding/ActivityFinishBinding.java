/*
 * Holds typed references to the views of the activity_finish layout so callers can reach them
 * without repeated lookups. Both inflate overloads build the tree from R.layout.activity_finish
 * and pass its root to bind. bind finds each of the fourteen required views by id and hands them,
 * with the root, to the private constructor. If any view is absent, bind throws instead of
 * returning a partial object, so every public field of a binding is non-null.
 */
package com.norneLia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ads.admanager.AdManagerBanner;
import com.norneLia.R;

public final class ActivityFinishBinding implements ViewBinding {
  /**
   * The root stays private and is reached through getRoot; it is typed RelativeLayout because bind
   * casts the layout root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdManagerBanner bannerContainer;

  @NonNull
  public final ImageView btnShareWithAd;

  @NonNull
  public final ConstraintLayout clAdjustTextHolder;

  @NonNull
  public final ConstraintLayout clImageSkinHolder;

  /**
   * This container is a RelativeLayout inside the tree and is distinct from rootView, which only
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView imgAdjustImagePosition;

  @NonNull
  public final ImageView nextBtn;

  @NonNull
  public final ImageView nextSticker;

  @NonNull
  public final ImageView photographyImageView;

  @NonNull
  public final ImageView previousSticker;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlBannerHolder;

  @NonNull
  public final RelativeLayout skinSelectorRelativeLayout;

  @NonNull
  public final TextView txtAdjustImagePosition;

  /**
   * Private, so instances come only from bind; it stores the references without checks and relies
   * on bind having rejected every null.
   */
  private ActivityFinishBinding(@NonNull RelativeLayout rootView,
      @NonNull AdManagerBanner bannerContainer, @NonNull ImageView btnShareWithAd,
      @NonNull ConstraintLayout clAdjustTextHolder, @NonNull ConstraintLayout clImageSkinHolder,
      @NonNull RelativeLayout container, @NonNull ImageView imgAdjustImagePosition,
      @NonNull ImageView nextBtn, @NonNull ImageView nextSticker,
      @NonNull ImageView photographyImageView, @NonNull ImageView previousSticker,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout rlBannerHolder,
      @NonNull RelativeLayout skinSelectorRelativeLayout, @NonNull TextView txtAdjustImagePosition) {
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
    this.btnShareWithAd = btnShareWithAd;
    this.clAdjustTextHolder = clAdjustTextHolder;
    this.clImageSkinHolder = clImageSkinHolder;
    this.container = container;
    this.imgAdjustImagePosition = imgAdjustImagePosition;
    this.nextBtn = nextBtn;
    this.nextSticker = nextSticker;
    this.photographyImageView = photographyImageView;
    this.previousSticker = previousSticker;
    this.progressBar = progressBar;
    this.rlBannerHolder = rlBannerHolder;
    this.skinSelectorRelativeLayout = skinSelectorRelativeLayout;
    this.txtAdjustImagePosition = txtAdjustImagePosition;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFinishBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false leaves the root detached and without layout params
    // from a parent; the caller attaches it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given. The parent only supplies layout
    // params, and the addView below does the attaching, so bind still receives the layout root
    // rather than the parent.
    View root = inflater.inflate(R.layout.activity_finish, parent, false);
    // A true attachToParent needs a non-null parent, because addView on a null parent throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFinishBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in the shared id variable before breaking out on null, so after
    // the block id names the view that was not found. Lookups run in field order, so if both
    // nextBtn and progressBar are absent, only R.id.nextBtn is reported.
    missingId: {
      id = R.id.bannerContainer;
      // findChildViewById searches the descendants of rootView. If the view under this id is of
      // another class, this line fails with ClassCastException rather than a break.
      AdManagerBanner bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.btnShareWithAd;
      ImageView btnShareWithAd = ViewBindings.findChildViewById(rootView, id);
      if (btnShareWithAd == null) {
        break missingId;
      }

      id = R.id.clAdjustTextHolder;
      ConstraintLayout clAdjustTextHolder = ViewBindings.findChildViewById(rootView, id);
      if (clAdjustTextHolder == null) {
        break missingId;
      }

      id = R.id.clImageSkinHolder;
      ConstraintLayout clImageSkinHolder = ViewBindings.findChildViewById(rootView, id);
      if (clImageSkinHolder == null) {
        break missingId;
      }

      id = R.id.container;
      RelativeLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.imgAdjustImagePosition;
      ImageView imgAdjustImagePosition = ViewBindings.findChildViewById(rootView, id);
      if (imgAdjustImagePosition == null) {
        break missingId;
      }

      id = R.id.nextBtn;
      ImageView nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.nextSticker;
      ImageView nextSticker = ViewBindings.findChildViewById(rootView, id);
      if (nextSticker == null) {
        break missingId;
      }

      id = R.id.photographyImageView;
      ImageView photographyImageView = ViewBindings.findChildViewById(rootView, id);
      if (photographyImageView == null) {
        break missingId;
      }

      id = R.id.previousSticker;
      ImageView previousSticker = ViewBindings.findChildViewById(rootView, id);
      if (previousSticker == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rlBannerHolder;
      RelativeLayout rlBannerHolder = ViewBindings.findChildViewById(rootView, id);
      if (rlBannerHolder == null) {
        break missingId;
      }

      id = R.id.skinSelectorRelativeLayout;
      RelativeLayout skinSelectorRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (skinSelectorRelativeLayout == null) {
        break missingId;
      }

      id = R.id.txtAdjustImagePosition;
      TextView txtAdjustImagePosition = ViewBindings.findChildViewById(rootView, id);
      if (txtAdjustImagePosition == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed; a layout root that is not a
      // RelativeLayout throws ClassCastException at this cast.
      return new ActivityFinishBinding((RelativeLayout) rootView, bannerContainer, btnShareWithAd,
          clAdjustTextHolder, clImageSkinHolder, container, imgAdjustImagePosition, nextBtn,
          nextSticker, photographyImageView, previousSticker, progressBar, rlBannerHolder,
          skinSelectorRelativeLayout, txtAdjustImagePosition);
    }
    // getResourceName returns package:type/entry, so a missing nextBtn reads "Missing required
    // view with ID: com.norneLia:id/nextBtn".
    String missingId = rootView.getResources().getResourceName(id);
    // Because this throws instead of returning null, callers of bind or inflate get either a
    // complete binding or none.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
