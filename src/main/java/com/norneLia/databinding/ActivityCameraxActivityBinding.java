/*
 * Wraps the views of the activity_camerax_activity layout: a CameraX PreviewView, capture and
 * swap-camera image buttons, a head-placement image and two guidelines. inflate builds the tree
 * and optionally attaches it, then bind looks up each child by id. The binding is constructed only
 * when all six children are present; otherwise bind throws, naming the first missing id.
 */
package com.norneLia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norneLia.R;

public final class ActivityCameraxActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView buttonCapture;

  @NonNull
  public final ImageView buttonSwapCamera;

  @NonNull
  public final Guideline glBottomOfPlacement;

  @NonNull
  public final Guideline glTopOfPlacement;

  @NonNull
  public final ImageView imgHeadPlacement;

  /**
   * The CameraX PreviewView, which bind requires like any other child, so a layout without it
   * cannot be bound at all.
   */
  @NonNull
  public final PreviewView viewFinder;

  private ActivityCameraxActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView buttonCapture, @NonNull ImageView buttonSwapCamera,
      @NonNull Guideline glBottomOfPlacement, @NonNull Guideline glTopOfPlacement,
      @NonNull ImageView imgHeadPlacement, @NonNull PreviewView viewFinder) {
    this.rootView = rootView;
    this.buttonCapture = buttonCapture;
    this.buttonSwapCamera = buttonSwapCamera;
    this.glBottomOfPlacement = glBottomOfPlacement;
    this.glTopOfPlacement = glTopOfPlacement;
    this.imgHeadPlacement = imgHeadPlacement;
    this.viewFinder = viewFinder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCameraxActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, leaving the root for the caller to place, for example
    // as an activity's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraxActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params to the inflater without attaching, and attaching happens
    // just below only when requested.
    View root = inflater.inflate(R.layout.activity_camerax_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCameraxActivityBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and is reported by its resource name.
    int id;
    // Four ids here use snake_case resource names and two use camelCase, so each lookup must use
    // the name exactly as declared in the layout, such as R.id.button_capture for the
    // buttonCapture field.
    missingId: {
      id = R.id.button_capture;
      ImageView buttonCapture = ViewBindings.findChildViewById(rootView, id);
      if (buttonCapture == null) {
        break missingId;
      }

      id = R.id.button_swap_camera;
      ImageView buttonSwapCamera = ViewBindings.findChildViewById(rootView, id);
      if (buttonSwapCamera == null) {
        break missingId;
      }

      id = R.id.gl_bottom_of_placement;
      Guideline glBottomOfPlacement = ViewBindings.findChildViewById(rootView, id);
      if (glBottomOfPlacement == null) {
        break missingId;
      }

      id = R.id.gl_top_of_placement;
      Guideline glTopOfPlacement = ViewBindings.findChildViewById(rootView, id);
      if (glTopOfPlacement == null) {
        break missingId;
      }

      id = R.id.imgHeadPlacement;
      ImageView imgHeadPlacement = ViewBindings.findChildViewById(rootView, id);
      if (imgHeadPlacement == null) {
        break missingId;
      }

      id = R.id.viewFinder;
      PreviewView viewFinder = ViewBindings.findChildViewById(rootView, id);
      if (viewFinder == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; if the root is of another type, this line
      // throws ClassCastException even though all six children were found.
      return new ActivityCameraxActivityBinding((ConstraintLayout) rootView, buttonCapture,
          buttonSwapCamera, glBottomOfPlacement, glTopOfPlacement, imgHeadPlacement, viewFinder);
    }
    // Reached only through a break, with id holding the failed lookup, which is reported by
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
