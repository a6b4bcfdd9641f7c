/*
 * Wraps the views of the activity_basic_share layout in typed final fields: an ad holder, share
 * and save image buttons, camera and gallery buttons, two progress bars and several guidelines.
 * inflate builds the tree from the layout resource, optionally attaches it to a parent and passes
 * it to bind. bind resolves each required child by id in a fixed order and then calls the private
 * constructor. If any lookup returns null, bind throws with that view's resource name and no
 * binding is created. The root RelativeLayout is stored twice, once privately for getRoot() and
 * once as the public root field.
 */
package com.norneLia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norneLia.R;

/**
 * Carries twenty-four public view fields plus the private root; each is non-null once constructed,
 * because bind only calls the constructor after every lookup succeeded.
 */
public final class ActivityBasicShareBinding implements ViewBinding {
  /**
   * The bound tree's root, which is the same object as the public root field, since bind passes
   * rootView for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by id like the other children, so it is a separate view inside the tree and never the
   * root itself.
   */
  @NonNull
  public final RelativeLayout adView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView btnCamera;

  @NonNull
  public final ImageView btnGallery;

  @NonNull
  public final ConstraintLayout clAgainButtonsHolder;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView facebookImageView;

  @NonNull
  public final Guideline glBottomOfAgain;

  @NonNull
  public final Guideline glBottomOfAgainButtons;

  @NonNull
  public final Guideline glLeftOfAgainButtons;

  @NonNull
  public final Guideline glTopOfAgain;

  @NonNull
  public final Guideline glTopOfAgainButtons;

  @NonNull
  public final ConstraintLayout imageAndNativeContainer;

  @NonNull
  public final ImageView imagePreview;

  @NonNull
  public final ImageView imgAgainBackground;

  @NonNull
  public final ImageView instagramImageView;

  /**
   * Two distinct ProgressBar ids; bind requires both, so a layout containing only one of them
   * cannot be bound.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressLoading;

  @NonNull
  public final RelativeLayout rlNativeAdHolder;

  /**
   * Unlike the other public fields, this one is not looked up by id. bind sets it to the root view
   * itself, so root and getRoot() return the same object.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ImageView saveGalleryImageView;

  @NonNull
  public final ImageView shareImageView;

  @NonNull
  public final LinearLayout shareLayout;

  @NonNull
  public final ImageView twitterImageView;

  /**
   * Private, so bind is the only way to build an instance; references are stored as given, in the
   * same order as the parameter list, with no checks.
   */
  private ActivityBasicShareBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout adView, @NonNull ImageView back, @NonNull ImageView btnCamera,
      @NonNull ImageView btnGallery, @NonNull ConstraintLayout clAgainButtonsHolder,
      @NonNull RelativeLayout container, @NonNull ImageView facebookImageView,
      @NonNull Guideline glBottomOfAgain, @NonNull Guideline glBottomOfAgainButtons,
      @NonNull Guideline glLeftOfAgainButtons, @NonNull Guideline glTopOfAgain,
      @NonNull Guideline glTopOfAgainButtons,
      @NonNull ConstraintLayout imageAndNativeContainer, @NonNull ImageView imagePreview,
      @NonNull ImageView imgAgainBackground, @NonNull ImageView instagramImageView,
      @NonNull ProgressBar progressBar, @NonNull ProgressBar progressLoading,
      @NonNull RelativeLayout rlNativeAdHolder, @NonNull RelativeLayout root,
      @NonNull ImageView saveGalleryImageView, @NonNull ImageView shareImageView,
      @NonNull LinearLayout shareLayout, @NonNull ImageView twitterImageView) {
    this.rootView = rootView;
    this.adView = adView;
    this.back = back;
    this.btnCamera = btnCamera;
    this.btnGallery = btnGallery;
    this.clAgainButtonsHolder = clAgainButtonsHolder;
    this.container = container;
    this.facebookImageView = facebookImageView;
    this.glBottomOfAgain = glBottomOfAgain;
    this.glBottomOfAgainButtons = glBottomOfAgainButtons;
    this.glLeftOfAgainButtons = glLeftOfAgainButtons;
    this.glTopOfAgain = glTopOfAgain;
    this.glTopOfAgainButtons = glTopOfAgainButtons;
    this.imageAndNativeContainer = imageAndNativeContainer;
    this.imagePreview = imagePreview;
    this.imgAgainBackground = imgAgainBackground;
    this.instagramImageView = instagramImageView;
    this.progressBar = progressBar;
    this.progressLoading = progressLoading;
    this.rlNativeAdHolder = rlNativeAdHolder;
    this.root = root;
    this.saveGalleryImageView = saveGalleryImageView;
    this.shareImageView = shareImageView;
    this.shareLayout = shareLayout;
    this.twitterImageView = twitterImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBasicShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root keeps default layout params and stays detached until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBasicShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent, with attachToRoot false, lets it create matching layout
    // params while attaching stays under this method's control.
    View root = inflater.inflate(R.layout.activity_basic_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Bind runs after the optional attach, so on a missing id the exception comes after the root
    // has already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityBasicShareBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and is reported by its resource name.
    int id;
    // Lookups run in the order below. If adView and twitterImageView were both missing, only
    // adView would be named, because the block is left at the first failed lookup.
    missingId: {
      id = R.id.adView;
      RelativeLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btnCamera;
      ImageView btnCamera = ViewBindings.findChildViewById(rootView, id);
      if (btnCamera == null) {
        break missingId;
      }

      id = R.id.btnGallery;
      ImageView btnGallery = ViewBindings.findChildViewById(rootView, id);
      if (btnGallery == null) {
        break missingId;
      }

      id = R.id.clAgainButtonsHolder;
      ConstraintLayout clAgainButtonsHolder = ViewBindings.findChildViewById(rootView, id);
      if (clAgainButtonsHolder == null) {
        break missingId;
      }

      id = R.id.container;
      RelativeLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.facebookImageView;
      ImageView facebookImageView = ViewBindings.findChildViewById(rootView, id);
      if (facebookImageView == null) {
        break missingId;
      }

      id = R.id.glBottomOfAgain;
      Guideline glBottomOfAgain = ViewBindings.findChildViewById(rootView, id);
      if (glBottomOfAgain == null) {
        break missingId;
      }

      id = R.id.glBottomOfAgainButtons;
      Guideline glBottomOfAgainButtons = ViewBindings.findChildViewById(rootView, id);
      if (glBottomOfAgainButtons == null) {
        break missingId;
      }

      id = R.id.glLeftOfAgainButtons;
      Guideline glLeftOfAgainButtons = ViewBindings.findChildViewById(rootView, id);
      if (glLeftOfAgainButtons == null) {
        break missingId;
      }

      id = R.id.glTopOfAgain;
      Guideline glTopOfAgain = ViewBindings.findChildViewById(rootView, id);
      if (glTopOfAgain == null) {
        break missingId;
      }

      id = R.id.glTopOfAgainButtons;
      Guideline glTopOfAgainButtons = ViewBindings.findChildViewById(rootView, id);
      if (glTopOfAgainButtons == null) {
        break missingId;
      }

      id = R.id.imageAndNativeContainer;
      ConstraintLayout imageAndNativeContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageAndNativeContainer == null) {
        break missingId;
      }

      id = R.id.imagePreview;
      ImageView imagePreview = ViewBindings.findChildViewById(rootView, id);
      if (imagePreview == null) {
        break missingId;
      }

      id = R.id.imgAgainBackground;
      ImageView imgAgainBackground = ViewBindings.findChildViewById(rootView, id);
      if (imgAgainBackground == null) {
        break missingId;
      }

      id = R.id.instagramImageView;
      ImageView instagramImageView = ViewBindings.findChildViewById(rootView, id);
      if (instagramImageView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressLoading;
      ProgressBar progressLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressLoading == null) {
        break missingId;
      }

      id = R.id.rlNativeAdHolder;
      RelativeLayout rlNativeAdHolder = ViewBindings.findChildViewById(rootView, id);
      if (rlNativeAdHolder == null) {
        break missingId;
      }

      // Cast from rootView rather than searched for, so this step cannot trigger the missing-id
      // path. A root that is not a RelativeLayout throws ClassCastException here, before the
      // remaining lookups run.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.saveGalleryImageView;
      ImageView saveGalleryImageView = ViewBindings.findChildViewById(rootView, id);
      if (saveGalleryImageView == null) {
        break missingId;
      }

      id = R.id.shareImageView;
      ImageView shareImageView = ViewBindings.findChildViewById(rootView, id);
      if (shareImageView == null) {
        break missingId;
      }

      id = R.id.shareLayout;
      LinearLayout shareLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareLayout == null) {
        break missingId;
      }

      id = R.id.twitterImageView;
      ImageView twitterImageView = ViewBindings.findChildViewById(rootView, id);
      if (twitterImageView == null) {
        break missingId;
      }

      // The same rootView reaches the constructor twice, once as the private root and once as the
      // public root field, so both always refer to one view.
      return new ActivityBasicShareBinding((RelativeLayout) rootView, adView, back, btnCamera,
          btnGallery, clAgainButtonsHolder, container, facebookImageView, glBottomOfAgain,
          glBottomOfAgainButtons, glLeftOfAgainButtons, glTopOfAgain, glTopOfAgainButtons,
          imageAndNativeContainer, imagePreview, imgAgainBackground, instagramImageView,
          progressBar, progressLoading, rlNativeAdHolder, root, saveGalleryImageView,
          shareImageView, shareLayout, twitterImageView);
    }
    // Only a break reaches this line, so id names the first lookup that came back null, and its
    // resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
