/*
 * Binds the fragment_favourites layout, rooted at a ConstraintLayout, to a ListView and a TextView
 * found by the ids l_v_fav and text_slideshow. Both inflate overloads end in bind, which checks
 * the two lookups in that order. It returns a binding only when both views exist, and otherwise
 * throws naming the missing id.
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

public final class FragmentFavouritesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ListView lVFav;

  @NonNull
  public final TextView textSlideshow;

  private FragmentFavouritesBinding(@NonNull ConstraintLayout rootView, @NonNull ListView lVFav,
      @NonNull TextView textSlideshow) {
    this.rootView = rootView;
    this.lVFav = lVFav;
    this.textSlideshow = textSlideshow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavouritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavouritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_favourites, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavouritesBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failure reports which one is missing.
    int id;
    // Each failed lookup breaks out of this labelled block, skipping the constructor and falling
    // through to the throw below.
    missingId: {
      id = R.id.l_v_fav;
      ListView lVFav = ViewBindings.findChildViewById(rootView, id);
      if (lVFav == null) {
        break missingId;
      }

      id = R.id.text_slideshow;
      TextView textSlideshow = ViewBindings.findChildViewById(rootView, id);
      if (textSlideshow == null) {
        break missingId;
      }

      // If the root is not a ConstraintLayout, this cast throws ClassCastException instead.
      return new FragmentFavouritesBinding((ConstraintLayout) rootView, lVFav, textSlideshow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
