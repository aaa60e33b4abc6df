/*
 * Binds the fragment_home layout: a ConstraintLayout root with one required ListView, l_v_home.
 * inflate builds the tree and passes it to bind. bind returns the binding when the list is found,
 * and otherwise throws a NullPointerException carrying that id's resource name.
 */
package com.welbetra.hamood_alkhader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welbetra.hamood_alkhader.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ListView lVHome;

  private FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull ListView lVHome) {
    this.rootView = rootView;
    this.lVHome = lVHome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root gets no parent layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failure reports which one is missing.
    int id;
    // With only one lookup, any failure message here always names l_v_home.
    missingId: {
      id = R.id.l_v_home;
      ListView lVHome = ViewBindings.findChildViewById(rootView, id);
      if (lVHome == null) {
        break missingId;
      }

      return new FragmentHomeBinding((ConstraintLayout) rootView, lVHome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
