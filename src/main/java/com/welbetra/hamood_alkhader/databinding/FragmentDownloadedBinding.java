/*
 * Binds the fragment_downloaded layout, a ConstraintLayout root holding a ListView and a TextView.
 * inflate creates the tree and forwards it to bind, which resolves l_v_downloaded and then
 * text_downloaded. It builds the binding only when both exist, and otherwise throws with the
 * resource name of the first one not found.
 */
package com.welbetra.hamood_alkhader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbetra.hamood_alkhader.R;

public final class FragmentDownloadedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ListView lVDownloaded;

  @NonNull
  public final TextView textDownloaded;

  private FragmentDownloadedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ListView lVDownloaded, @NonNull TextView textDownloaded) {
    this.rootView = rootView;
    this.lVDownloaded = lVDownloaded;
    this.textDownloaded = textDownloaded;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDownloadedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDownloadedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled here rather than by the inflater, so inflate(inflater) with a null
    // parent returns a detached root that the caller must add itself.
    View root = inflater.inflate(R.layout.fragment_downloaded, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDownloadedBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failure reports which one is missing.
    int id;
    missingId: {
      id = R.id.l_v_downloaded;
      ListView lVDownloaded = ViewBindings.findChildViewById(rootView, id);
      if (lVDownloaded == null) {
        break missingId;
      }

      id = R.id.text_downloaded;
      TextView textDownloaded = ViewBindings.findChildViewById(rootView, id);
      if (textDownloaded == null) {
        break missingId;
      }

      return new FragmentDownloadedBinding((ConstraintLayout) rootView, lVDownloaded,
          textDownloaded);
    }
    // getResourceName turns the numeric id into its full resource name for the message. For
    // example, a missing text_downloaded gives a message ending in its package-qualified name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
