/*
 * Holds typed references to the app_bar_main view tree, rooted at a ConstraintLayout: an included
 * bottom panel, a ProgressBar and a Toolbar. bind looks the three up in the order
 * bottom_palyLayout, my_spinner_downloaded, toolbar. It stops at the first absent one, so an error
 * names only one id even when several are missing. ActivityMainBinding.bind calls this bind for
 * its app_bar_main child.
 */
package com.welbetra.hamood_alkhader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbetra.hamood_alkhader.R;

public final class AppBarMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Wraps the included bottom panel in its own binding, so the panel's controls are reached
   * through this field.
   */
  @NonNull
  public final IncludeSlidepanelchildtwoBottomviewBinding bottomPalyLayout;

  @NonNull
  public final ProgressBar mySpinnerDownloaded;

  @NonNull
  public final Toolbar toolbar;

  private AppBarMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeSlidepanelchildtwoBottomviewBinding bottomPalyLayout,
      @NonNull ProgressBar mySpinnerDownloaded, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.bottomPalyLayout = bottomPalyLayout;
    this.mySpinnerDownloaded = mySpinnerDownloaded;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.app_bar_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarMainBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failure reports which one is missing.
    int id;
    missingId: {
      id = R.id.bottom_palyLayout;
      View bottomPalyLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomPalyLayout == null) {
        break missingId;
      }
      // Binding the include runs its own thirteen lookups. A view missing there throws from
      // IncludeSlidepanelchildtwoBottomviewBinding.bind with that inner id before
      // my_spinner_downloaded is checked.
      IncludeSlidepanelchildtwoBottomviewBinding binding_bottomPalyLayout = IncludeSlidepanelchildtwoBottomviewBinding.bind(bottomPalyLayout);

      id = R.id.my_spinner_downloaded;
      ProgressBar mySpinnerDownloaded = ViewBindings.findChildViewById(rootView, id);
      if (mySpinnerDownloaded == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, and this happens
      // only after all three lookups have succeeded.
      return new AppBarMainBinding((ConstraintLayout) rootView, binding_bottomPalyLayout,
          mySpinnerDownloaded, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
