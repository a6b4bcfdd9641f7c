/*
 * Holds typed references to the five required views of the loading_screen layout and to its
 * ConstraintLayout root. Both inflate overloads inflate R.layout.loading_screen and end in bind.
 * bind throws if any of the five views is absent, so a returned binding never has a null field.
 */
package com.norneLia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norneLia.R;

public final class LoadingScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline gBottomOfLogo;

  @NonNull
  public final Guideline gTopOfLogo;

  @NonNull
  public final ImageView imgLoadingBg;

  @NonNull
  public final ImageView logoI;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Private; only bind builds instances, and it checks each view first.
   */
  private LoadingScreenBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline gBottomOfLogo,
      @NonNull Guideline gTopOfLogo, @NonNull ImageView imgLoadingBg, @NonNull ImageView logoI,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.gBottomOfLogo = gBottomOfLogo;
    this.gTopOfLogo = gTopOfLogo;
    this.imgLoadingBg = imgLoadingBg;
    this.logoI = logoI;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout root, not the parent, reaches bind. When attaching
    // is requested, addView does it, and the parent must then be non-null.
    View root = inflater.inflate(R.layout.loading_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingScreenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is stored before its lookup, so a break leaves id naming the first absent view. If
    // gTopOfLogo and progressBar are both absent, gTopOfLogo is reported.
    missingId: {
      id = R.id.gBottomOfLogo;
      // Guidelines are required like the other views, so a layout without gBottomOfLogo makes bind
      // throw.
      Guideline gBottomOfLogo = ViewBindings.findChildViewById(rootView, id);
      if (gBottomOfLogo == null) {
        break missingId;
      }

      id = R.id.gTopOfLogo;
      Guideline gTopOfLogo = ViewBindings.findChildViewById(rootView, id);
      if (gTopOfLogo == null) {
        break missingId;
      }

      id = R.id.imgLoadingBg;
      ImageView imgLoadingBg = ViewBindings.findChildViewById(rootView, id);
      if (imgLoadingBg == null) {
        break missingId;
      }

      id = R.id.logoI;
      ImageView logoI = ViewBindings.findChildViewById(rootView, id);
      if (logoI == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout; otherwise it throws
      // ClassCastException.
      return new LoadingScreenBinding((ConstraintLayout) rootView, gBottomOfLogo, gTopOfLogo,
          imgLoadingBg, logoI, progressBar);
    }
    // A missing logoI reports "Missing required view with ID: com.norneLia:id/logoI".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
