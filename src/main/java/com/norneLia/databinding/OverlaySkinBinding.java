/*
 * Holds typed references to the six required views of the overlay_skin layout and to its
 * RelativeLayout root. Both inflate overloads inflate R.layout.overlay_skin and pass the root to
 * bind. bind finds each view by id and throws on the first one absent, so a binding never holds a
 * null field. nextSticker and previousSticker use the same ids as in activity_finish, but each
 * binding searches only under its own root.
 */
package com.norneLia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norneLia.R;

public final class OverlaySkinBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * adView is typed RelativeLayout, so the layout must use that class under this id or bind fails
   * with ClassCastException.
   */
  @NonNull
  public final RelativeLayout adView;

  @NonNull
  public final ImageView captureButton;

  /**
   * Declared as RelativeLayout, and the lookup in bind is cast to that type.
   */
  @NonNull
  public final RelativeLayout captureLinearLayout;

  @NonNull
  public final ImageView nextSticker;

  @NonNull
  public final ImageView previousSticker;

  @NonNull
  public final ImageView swapCameraImageView;

  /**
   * Private; bind is the only caller.
   */
  private OverlaySkinBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout adView,
      @NonNull ImageView captureButton, @NonNull RelativeLayout captureLinearLayout,
      @NonNull ImageView nextSticker, @NonNull ImageView previousSticker,
      @NonNull ImageView swapCameraImageView) {
    this.rootView = rootView;
    this.adView = adView;
    this.captureButton = captureButton;
    this.captureLinearLayout = captureLinearLayout;
    this.nextSticker = nextSticker;
    this.previousSticker = previousSticker;
    this.swapCameraImageView = swapCameraImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OverlaySkinBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back unattached, with no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OverlaySkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind gets the layout root. The addView below attaches it
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.overlay_skin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OverlaySkinBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it naming the first absent view in order. If
    // captureButton and swapCameraImageView are both absent, captureButton is reported.
    missingId: {
      id = R.id.adView;
      RelativeLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.captureButton;
      ImageView captureButton = ViewBindings.findChildViewById(rootView, id);
      if (captureButton == null) {
        break missingId;
      }

      id = R.id.captureLinearLayout;
      RelativeLayout captureLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (captureLinearLayout == null) {
        break missingId;
      }

      id = R.id.nextSticker;
      ImageView nextSticker = ViewBindings.findChildViewById(rootView, id);
      if (nextSticker == null) {
        break missingId;
      }

      id = R.id.previousSticker;
      ImageView previousSticker = ViewBindings.findChildViewById(rootView, id);
      if (previousSticker == null) {
        break missingId;
      }

      id = R.id.swapCameraImageView;
      ImageView swapCameraImageView = ViewBindings.findChildViewById(rootView, id);
      if (swapCameraImageView == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the cast throws ClassCastException if the
      // layout root is not a RelativeLayout.
      return new OverlaySkinBinding((RelativeLayout) rootView, adView, captureButton,
          captureLinearLayout, nextSticker, previousSticker, swapCameraImageView);
    }
    // A missing captureButton reports "Missing required view with ID:
    // com.norneLia:id/captureButton".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
