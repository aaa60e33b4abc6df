/*
 * Binds the info_download layout, a LinearLayout root holding two Buttons, a nested LinearLayout
 * and six TextViews. bind looks up nine children by id in field order and takes the tenth,
 * linVerrr, as the root itself, then builds the binding. The first id not found is named in the
 * thrown NullPointerException. The inflate overloads create the tree and route it through the same
 * bind.
 */
package com.welbetra.hamood_alkhader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbetra.hamood_alkhader.R;

public final class InfoDownloadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btuDmSittings;

  @NonNull
  public final Button btuExit1;

  /**
   * A LinearLayout found by the lin_ver id under the root, distinct from both the root and
   * linVerrr.
   */
  @NonNull
  public final LinearLayout linVer;

  /**
   * Refers to the same LinearLayout as rootView, so getRoot and this field return one object, and
   * no id lookup backs it.
   */
  @NonNull
  public final LinearLayout linVerrr;

  @NonNull
  public final TextView txtInfo;

  @NonNull
  public final TextView txtInfo1;

  @NonNull
  public final TextView txtInfo2;

  @NonNull
  public final TextView txtInfo3;

  @NonNull
  public final TextView txtInfo4;

  @NonNull
  public final TextView txtInfo5;

  private InfoDownloadBinding(@NonNull LinearLayout rootView, @NonNull Button btuDmSittings,
      @NonNull Button btuExit1, @NonNull LinearLayout linVer, @NonNull LinearLayout linVerrr,
      @NonNull TextView txtInfo, @NonNull TextView txtInfo1, @NonNull TextView txtInfo2,
      @NonNull TextView txtInfo3, @NonNull TextView txtInfo4, @NonNull TextView txtInfo5) {
    this.rootView = rootView;
    this.btuDmSittings = btuDmSittings;
    this.btuExit1 = btuExit1;
    this.linVer = linVer;
    this.linVerrr = linVerrr;
    this.txtInfo = txtInfo;
    this.txtInfo1 = txtInfo1;
    this.txtInfo2 = txtInfo2;
    this.txtInfo3 = txtInfo3;
    this.txtInfo4 = txtInfo4;
    this.txtInfo5 = txtInfo5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfoDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params during inflation. The root is added to it on the next
    // lines when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.info_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoDownloadBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failure reports which one is missing.
    int id;
    missingId: {
      id = R.id.btu_dm_sittings;
      Button btuDmSittings = ViewBindings.findChildViewById(rootView, id);
      if (btuDmSittings == null) {
        break missingId;
      }

      id = R.id.btu_exit1;
      Button btuExit1 = ViewBindings.findChildViewById(rootView, id);
      if (btuExit1 == null) {
        break missingId;
      }

      id = R.id.lin_ver;
      LinearLayout linVer = ViewBindings.findChildViewById(rootView, id);
      if (linVer == null) {
        break missingId;
      }

      // Cast, not looked up, so id keeps lin_ver until the next assignment. A root that is not a
      // LinearLayout throws ClassCastException here, before any txt_info view is searched.
      LinearLayout linVerrr = (LinearLayout) rootView;

      id = R.id.txt_info;
      TextView txtInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtInfo == null) {
        break missingId;
      }

      // The numbered text views are checked in turn: with txt_info3 missing, txt_info4 and
      // txt_info5 are never searched for.
      id = R.id.txt_info1;
      TextView txtInfo1 = ViewBindings.findChildViewById(rootView, id);
      if (txtInfo1 == null) {
        break missingId;
      }

      id = R.id.txt_info2;
      TextView txtInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (txtInfo2 == null) {
        break missingId;
      }

      id = R.id.txt_info3;
      TextView txtInfo3 = ViewBindings.findChildViewById(rootView, id);
      if (txtInfo3 == null) {
        break missingId;
      }

      id = R.id.txt_info4;
      TextView txtInfo4 = ViewBindings.findChildViewById(rootView, id);
      if (txtInfo4 == null) {
        break missingId;
      }

      id = R.id.txt_info5;
      TextView txtInfo5 = ViewBindings.findChildViewById(rootView, id);
      if (txtInfo5 == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed, and the root is cast a second time for
      // rootView, so rootView and linVerrr hold the same view.
      return new InfoDownloadBinding((LinearLayout) rootView, btuDmSittings, btuExit1, linVer,
          linVerrr, txtInfo, txtInfo1, txtInfo2, txtInfo3, txtInfo4, txtInfo5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
