/*
 * Binds the fragment_newold layout, rooted at a CoordinatorLayout, to six required children looked
 * up by id: button_retray, constraintLayout, l_v_newold, m_FloatingActionButton,
 * my_spinner_new_old and text_newold. Both inflate overloads end in bind, which checks them in
 * that order. The first one missing stops the search and is named in the thrown
 * NullPointerException, so a layout missing several views reports only the earliest.
 */
package com.welbetra.hamood_alkhader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.welbetra.hamood_alkhader.R;

public final class FragmentNewoldBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button buttonRetray;

  /**
   * An inner ConstraintLayout found by id, not the root. The root is the CoordinatorLayout held in
   * rootView and reached only through getRoot.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ListView lVNewold;

  @NonNull
  public final FloatingActionButton mFloatingActionButton;

  @NonNull
  public final ProgressBar mySpinnerNewOld;

  @NonNull
  public final TextView textNewold;

  private FragmentNewoldBinding(@NonNull CoordinatorLayout rootView, @NonNull Button buttonRetray,
      @NonNull ConstraintLayout constraintLayout, @NonNull ListView lVNewold,
      @NonNull FloatingActionButton mFloatingActionButton,
      @NonNull ProgressBar mySpinnerNewOld, @NonNull TextView textNewold) {
    this.rootView = rootView;
    this.buttonRetray = buttonRetray;
    this.constraintLayout = constraintLayout;
    this.lVNewold = lVNewold;
    this.mFloatingActionButton = mFloatingActionButton;
    this.mySpinnerNewOld = mySpinnerNewOld;
    this.textNewold = textNewold;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewoldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root layout params for that
    // parent. The addView below then attaches it, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_newold, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewoldBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failure reports which one is missing.
    int id;
    missingId: {
      id = R.id.button_retray;
      Button buttonRetray = ViewBindings.findChildViewById(rootView, id);
      if (buttonRetray == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.l_v_newold;
      ListView lVNewold = ViewBindings.findChildViewById(rootView, id);
      if (lVNewold == null) {
        break missingId;
      }

      // The generic lookup result is assigned straight to FloatingActionButton, so a view of
      // another type under this id fails with ClassCastException on this line.
      id = R.id.m_FloatingActionButton;
      FloatingActionButton mFloatingActionButton = ViewBindings.findChildViewById(rootView, id);
      if (mFloatingActionButton == null) {
        break missingId;
      }

      id = R.id.my_spinner_new_old;
      ProgressBar mySpinnerNewOld = ViewBindings.findChildViewById(rootView, id);
      if (mySpinnerNewOld == null) {
        break missingId;
      }

      id = R.id.text_newold;
      TextView textNewold = ViewBindings.findChildViewById(rootView, id);
      if (textNewold == null) {
        break missingId;
      }

      // Reached only after all six lookups return non-null. The root cast throws
      // ClassCastException if the inflated root is not a CoordinatorLayout.
      return new FragmentNewoldBinding((CoordinatorLayout) rootView, buttonRetray, constraintLayout,
          lVNewold, mFloatingActionButton, mySpinnerNewOld, textNewold);
    }
    // If only text_newold is absent, the message names it even though the five earlier views were
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
