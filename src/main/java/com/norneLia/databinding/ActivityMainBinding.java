/*
 * Holds typed references to the views of the activity_main layout, whose root is a
 * ConstraintLayout. Both inflate overloads build the tree from R.layout.activity_main and pass the
 * root to bind. bind looks up fourteen required views by id and passes them, with the root, to the
 * private constructor. It throws rather than return a partial object, so every public field of a
 * binding is non-null.
 */
package com.norneLia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norneLia.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; its static type comes from the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView buttonCamera;

  @NonNull
  public final ImageView buttonGallery;

  @NonNull
  public final FrameLayout flLoadingScreenContainer;

  /**
   * The three Guideline fields are looked up and required like any other view, so dropping one
   * from the layout makes bind throw even though a Guideline draws nothing.
   */
  @NonNull
  public final Guideline gBottomOfLogo;

  @NonNull
  public final Guideline gTopOfButtons;

  @NonNull
  public final Guideline gTopOfLogo;

  @NonNull
  public final LinearLayout llButtonsHolder;

  @NonNull
  public final LinearLayout llPrivacyPolicyHolder;

  @NonNull
  public final ImageView logoI;

  @NonNull
  public final TextView privacyPolicyTextView;

  @NonNull
  public final ProgressBar progressLoading;

  @NonNull
  public final RelativeLayout rlNativeAdHolder;

  @NonNull
  public final ProgressBar umpLoading;

  @NonNull
  public final TextView withdrawT;

  /**
   * Private; bind is the only caller and has already rejected each null, so no checks are repeated
   * here.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView buttonCamera,
      @NonNull ImageView buttonGallery, @NonNull FrameLayout flLoadingScreenContainer,
      @NonNull Guideline gBottomOfLogo, @NonNull Guideline gTopOfButtons,
      @NonNull Guideline gTopOfLogo, @NonNull LinearLayout llButtonsHolder,
      @NonNull LinearLayout llPrivacyPolicyHolder, @NonNull ImageView logoI,
      @NonNull TextView privacyPolicyTextView, @NonNull ProgressBar progressLoading,
      @NonNull RelativeLayout rlNativeAdHolder, @NonNull ProgressBar umpLoading,
      @NonNull TextView withdrawT) {
    this.rootView = rootView;
    this.buttonCamera = buttonCamera;
    this.buttonGallery = buttonGallery;
    this.flLoadingScreenContainer = flLoadingScreenContainer;
    this.gBottomOfLogo = gBottomOfLogo;
    this.gTopOfButtons = gTopOfButtons;
    this.gTopOfLogo = gTopOfLogo;
    this.llButtonsHolder = llButtonsHolder;
    this.llPrivacyPolicyHolder = llPrivacyPolicyHolder;
    this.logoI = logoI;
    this.privacyPolicyTextView = privacyPolicyTextView;
    this.progressLoading = progressLoading;
    this.rlNativeAdHolder = rlNativeAdHolder;
    this.umpLoading = umpLoading;
    this.withdrawT = withdrawT;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a root that is not attached and has no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root that bind
    // needs. The parent, if any, only shapes its layout params, and attaching happens through
    // addView below.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The id variable holds the id of the most recent lookup, so a break leaves it naming the
    // first absent view in this order. If button_gallery and withdrawT are both absent, the
    // message names button_gallery.
    missingId: {
      // The resource id is button_camera while the field is buttonCamera; only the id matters for
      // the lookup, and the same holds for button_gallery.
      id = R.id.button_camera;
      // findChildViewById searches below rootView and casts the result to the variable's type. A
      // view of another class under this id therefore ends in ClassCastException, not a break.
      ImageView buttonCamera = ViewBindings.findChildViewById(rootView, id);
      if (buttonCamera == null) {
        break missingId;
      }

      id = R.id.button_gallery;
      ImageView buttonGallery = ViewBindings.findChildViewById(rootView, id);
      if (buttonGallery == null) {
        break missingId;
      }

      id = R.id.flLoadingScreenContainer;
      FrameLayout flLoadingScreenContainer = ViewBindings.findChildViewById(rootView, id);
      if (flLoadingScreenContainer == null) {
        break missingId;
      }

      id = R.id.gBottomOfLogo;
      Guideline gBottomOfLogo = ViewBindings.findChildViewById(rootView, id);
      if (gBottomOfLogo == null) {
        break missingId;
      }

      id = R.id.gTopOfButtons;
      Guideline gTopOfButtons = ViewBindings.findChildViewById(rootView, id);
      if (gTopOfButtons == null) {
        break missingId;
      }

      id = R.id.gTopOfLogo;
      Guideline gTopOfLogo = ViewBindings.findChildViewById(rootView, id);
      if (gTopOfLogo == null) {
        break missingId;
      }

      id = R.id.llButtonsHolder;
      LinearLayout llButtonsHolder = ViewBindings.findChildViewById(rootView, id);
      if (llButtonsHolder == null) {
        break missingId;
      }

      id = R.id.llPrivacyPolicyHolder;
      LinearLayout llPrivacyPolicyHolder = ViewBindings.findChildViewById(rootView, id);
      if (llPrivacyPolicyHolder == null) {
        break missingId;
      }

      id = R.id.logoI;
      ImageView logoI = ViewBindings.findChildViewById(rootView, id);
      if (logoI == null) {
        break missingId;
      }

      id = R.id.privacyPolicyTextView;
      TextView privacyPolicyTextView = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyTextView == null) {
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

      id = R.id.umpLoading;
      ProgressBar umpLoading = ViewBindings.findChildViewById(rootView, id);
      if (umpLoading == null) {
        break missingId;
      }

      id = R.id.withdrawT;
      TextView withdrawT = ViewBindings.findChildViewById(rootView, id);
      if (withdrawT == null) {
        break missingId;
      }

      // Reached only when all fourteen views were found; the cast fails with ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new ActivityMainBinding((ConstraintLayout) rootView, buttonCamera, buttonGallery,
          flLoadingScreenContainer, gBottomOfLogo, gTopOfButtons, gTopOfLogo, llButtonsHolder,
          llPrivacyPolicyHolder, logoI, privacyPolicyTextView, progressLoading, rlNativeAdHolder,
          umpLoading, withdrawT);
    }
    // Example message for a missing withdrawT: "Missing required view with ID:
    // com.norneLia:id/withdrawT".
    String missingId = rootView.getResources().getResourceName(id);
    // This NullPointerException also propagates out of both inflate overloads, since each ends in
    // bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
