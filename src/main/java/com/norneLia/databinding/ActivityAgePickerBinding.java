/*
 * Wraps the views of the activity_age_picker layout in typed final fields, so callers reach them
 * without repeated lookups. inflate builds the view tree from the layout resource, optionally
 * attaches it to a parent, and hands it to bind. bind finds each required child by id, casts the
 * root to ConstraintLayout and passes everything to the private constructor. A binding is created
 * only when every listed child is present; otherwise bind throws and no object exists.
 */
package com.norneLia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.shawnlin.numberpicker.NumberPicker;
import com.norneLia.R;

/**
 * Holds one ConstraintLayout root and twelve child views, and every field is non-null because bind
 * refuses to construct the object otherwise.
 */
public final class ActivityAgePickerBinding implements ViewBinding {
  /**
   * The root of the bound tree, reachable only through getRoot(), which returns this same
   * reference.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NumberPicker agePicker;

  @NonNull
  public final TextView btnIAgree;

  /**
   * The six Guideline fields are invisible ConstraintLayout anchors, yet bind still requires each
   * one, so removing any from the layout makes binding fail.
   */
  @NonNull
  public final Guideline glBottomMargin;

  @NonNull
  public final Guideline glLeftMargin;

  @NonNull
  public final Guideline glRightMargin;

  @NonNull
  public final Guideline glTopMargin;

  @NonNull
  public final Guideline glTopOfHowOldAreYou;

  @NonNull
  public final Guideline glTopOfLogo;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final AppCompatTextView txtAppTitle;

  @NonNull
  public final AppCompatTextView txtHowOldAreYou;

  @NonNull
  public final AppCompatTextView txtPolicyAgreementDescription;

  /**
   * Private, so bind is the only entry point; the constructor stores the references as given and
   * checks nothing itself.
   */
  private ActivityAgePickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull NumberPicker agePicker, @NonNull TextView btnIAgree,
      @NonNull Guideline glBottomMargin, @NonNull Guideline glLeftMargin,
      @NonNull Guideline glRightMargin, @NonNull Guideline glTopMargin,
      @NonNull Guideline glTopOfHowOldAreYou, @NonNull Guideline glTopOfLogo,
      @NonNull ImageView imgLogo, @NonNull AppCompatTextView txtAppTitle,
      @NonNull AppCompatTextView txtHowOldAreYou,
      @NonNull AppCompatTextView txtPolicyAgreementDescription) {
    this.rootView = rootView;
    this.agePicker = agePicker;
    this.btnIAgree = btnIAgree;
    this.glBottomMargin = glBottomMargin;
    this.glLeftMargin = glLeftMargin;
    this.glRightMargin = glRightMargin;
    this.glTopMargin = glTopMargin;
    this.glTopOfHowOldAreYou = glTopOfHowOldAreYou;
    this.glTopOfLogo = glTopOfLogo;
    this.imgLogo = imgLogo;
    this.txtAppTitle = txtAppTitle;
    this.txtHowOldAreYou = txtHowOldAreYou;
    this.txtPolicyAgreementDescription = txtPolicyAgreementDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the new root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to that
    // parent while this method decides whether to attach.
    View root = inflater.inflate(R.layout.activity_age_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end in bind, so an inflated layout that lacks a required id fails
    // here the same way a directly bound view would.
    return bind(root);
  }

  @NonNull
  public static ActivityAgePickerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and is reported by its resource name.
    int id;
    // Lookups run in the order below. If both btnIAgree and imgLogo were absent, the block would
    // be left at btnIAgree, which is checked first, and only that name would be reported.
    missingId: {
      id = R.id.agePicker;
      NumberPicker agePicker = ViewBindings.findChildViewById(rootView, id);
      if (agePicker == null) {
        break missingId;
      }

      id = R.id.btnIAgree;
      TextView btnIAgree = ViewBindings.findChildViewById(rootView, id);
      if (btnIAgree == null) {
        break missingId;
      }

      id = R.id.glBottomMargin;
      Guideline glBottomMargin = ViewBindings.findChildViewById(rootView, id);
      if (glBottomMargin == null) {
        break missingId;
      }

      id = R.id.glLeftMargin;
      Guideline glLeftMargin = ViewBindings.findChildViewById(rootView, id);
      if (glLeftMargin == null) {
        break missingId;
      }

      id = R.id.glRightMargin;
      Guideline glRightMargin = ViewBindings.findChildViewById(rootView, id);
      if (glRightMargin == null) {
        break missingId;
      }

      id = R.id.glTopMargin;
      Guideline glTopMargin = ViewBindings.findChildViewById(rootView, id);
      if (glTopMargin == null) {
        break missingId;
      }

      id = R.id.glTopOfHowOldAreYou;
      Guideline glTopOfHowOldAreYou = ViewBindings.findChildViewById(rootView, id);
      if (glTopOfHowOldAreYou == null) {
        break missingId;
      }

      id = R.id.glTopOfLogo;
      Guideline glTopOfLogo = ViewBindings.findChildViewById(rootView, id);
      if (glTopOfLogo == null) {
        break missingId;
      }

      id = R.id.imgLogo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.txtAppTitle;
      AppCompatTextView txtAppTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtAppTitle == null) {
        break missingId;
      }

      id = R.id.txtHowOldAreYou;
      AppCompatTextView txtHowOldAreYou = ViewBindings.findChildViewById(rootView, id);
      if (txtHowOldAreYou == null) {
        break missingId;
      }

      id = R.id.txtPolicyAgreementDescription;
      AppCompatTextView txtPolicyAgreementDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtPolicyAgreementDescription == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; any other root type throws
      // ClassCastException even after every child was found.
      return new ActivityAgePickerBinding((ConstraintLayout) rootView, agePicker, btnIAgree,
          glBottomMargin, glLeftMargin, glRightMargin, glTopMargin, glTopOfHowOldAreYou,
          glTopOfLogo, imgLogo, txtAppTitle, txtHowOldAreYou, txtPolicyAgreementDescription);
    }
    // This point is reached only through a break, so id still holds the lookup that returned null,
    // and getResourceName turns that number into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
