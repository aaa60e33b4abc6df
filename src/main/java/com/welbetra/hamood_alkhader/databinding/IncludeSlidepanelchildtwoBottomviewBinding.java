/*
 * Binds the include_slidepanelchildtwo_bottomview layout: a LinearLayout root holding an AdView
 * banner, an AppCompatSeekBar, several ImageView controls, an ImageButton, a RelativeLayout and
 * three TextViews. bind resolves all thirteen children by id in a fixed order and returns a
 * binding only when each is found. The first absent id ends the search and is named in the thrown
 * NullPointerException. AppBarMainBinding.bind calls bind on its bottom_palyLayout view, so a view
 * missing here also fails binding of the app bar and of the main activity layout.
 */
package com.welbetra.hamood_alkhader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.welbetra.hamood_alkhader.R;

public final class IncludeSlidepanelchildtwoBottomviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AdView adViewBanner;

  /**
   * Typed as AppCompatSeekBar, so the view under audio_progress_control must be that class or a
   * subclass; a plain SeekBar fails the assignment in bind.
   */
  @NonNull
  public final AppCompatSeekBar audioProgressControl;

  @NonNull
  public final ImageView bottomRateBtu;

  @NonNull
  public final ImageView btnBackward;

  @NonNull
  public final ImageView btnForward;

  /**
   * The one control typed ImageButton, while its neighbours are ImageView, so the view under
   * btn_play must be an ImageButton or a subclass.
   */
  @NonNull
  public final ImageButton btnPlay;

  @NonNull
  public final ImageView btnRepeat;

  @NonNull
  public final ImageView btnShuffle;

  @NonNull
  public final ImageView layricsImgBtu;

  /**
   * A container found by id, separate from the LinearLayout root returned by getRoot.
   */
  @NonNull
  public final RelativeLayout playerRelative;

  @NonNull
  public final TextView slidepanelTimeProgress;

  @NonNull
  public final TextView slidepanelTimeTotal;

  @NonNull
  public final TextView textViewSongnameFull;

  /**
   * Takes all thirteen children plus the root. Only bind calls it, so every argument has already
   * passed its null check.
   */
  private IncludeSlidepanelchildtwoBottomviewBinding(@NonNull LinearLayout rootView,
      @NonNull AdView adViewBanner, @NonNull AppCompatSeekBar audioProgressControl,
      @NonNull ImageView bottomRateBtu, @NonNull ImageView btnBackward,
      @NonNull ImageView btnForward, @NonNull ImageButton btnPlay, @NonNull ImageView btnRepeat,
      @NonNull ImageView btnShuffle, @NonNull ImageView layricsImgBtu,
      @NonNull RelativeLayout playerRelative, @NonNull TextView slidepanelTimeProgress,
      @NonNull TextView slidepanelTimeTotal, @NonNull TextView textViewSongnameFull) {
    this.rootView = rootView;
    this.adViewBanner = adViewBanner;
    this.audioProgressControl = audioProgressControl;
    this.bottomRateBtu = bottomRateBtu;
    this.btnBackward = btnBackward;
    this.btnForward = btnForward;
    this.btnPlay = btnPlay;
    this.btnRepeat = btnRepeat;
    this.btnShuffle = btnShuffle;
    this.layricsImgBtu = layricsImgBtu;
    this.playerRelative = playerRelative;
    this.slidepanelTimeProgress = slidepanelTimeProgress;
    this.slidepanelTimeTotal = slidepanelTimeTotal;
    this.textViewSongnameFull = textViewSongnameFull;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSlidepanelchildtwoBottomviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSlidepanelchildtwoBottomviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. addView below attaches the root when asked,
    // and needs a non-null parent to do so.
    View root = inflater.inflate(R.layout.include_slidepanelchildtwo_bottomview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSlidepanelchildtwoBottomviewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failure reports which one is missing.
    int id;
    missingId: {
      // Lookups follow the same order as the fields. For example, if both btn_play and btn_repeat
      // are absent, the message names btn_play because it is searched first.
      id = R.id.adView_banner;
      AdView adViewBanner = ViewBindings.findChildViewById(rootView, id);
      if (adViewBanner == null) {
        break missingId;
      }

      id = R.id.audio_progress_control;
      AppCompatSeekBar audioProgressControl = ViewBindings.findChildViewById(rootView, id);
      if (audioProgressControl == null) {
        break missingId;
      }

      id = R.id.bottom_rate_btu;
      ImageView bottomRateBtu = ViewBindings.findChildViewById(rootView, id);
      if (bottomRateBtu == null) {
        break missingId;
      }

      id = R.id.btn_backward;
      ImageView btnBackward = ViewBindings.findChildViewById(rootView, id);
      if (btnBackward == null) {
        break missingId;
      }

      id = R.id.btn_forward;
      ImageView btnForward = ViewBindings.findChildViewById(rootView, id);
      if (btnForward == null) {
        break missingId;
      }

      id = R.id.btn_play;
      // findChildViewById is generic, so the cast to ImageButton happens at this assignment, and a
      // different view type under btn_play throws ClassCastException here.
      ImageButton btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.btn_repeat;
      ImageView btnRepeat = ViewBindings.findChildViewById(rootView, id);
      if (btnRepeat == null) {
        break missingId;
      }

      id = R.id.btn_shuffle;
      ImageView btnShuffle = ViewBindings.findChildViewById(rootView, id);
      if (btnShuffle == null) {
        break missingId;
      }

      id = R.id.layrics_img_btu;
      ImageView layricsImgBtu = ViewBindings.findChildViewById(rootView, id);
      if (layricsImgBtu == null) {
        break missingId;
      }

      id = R.id.player_relative;
      RelativeLayout playerRelative = ViewBindings.findChildViewById(rootView, id);
      if (playerRelative == null) {
        break missingId;
      }

      id = R.id.slidepanel_time_progress;
      TextView slidepanelTimeProgress = ViewBindings.findChildViewById(rootView, id);
      if (slidepanelTimeProgress == null) {
        break missingId;
      }

      id = R.id.slidepanel_time_total;
      TextView slidepanelTimeTotal = ViewBindings.findChildViewById(rootView, id);
      if (slidepanelTimeTotal == null) {
        break missingId;
      }

      id = R.id.textView_songname_full;
      TextView textViewSongnameFull = ViewBindings.findChildViewById(rootView, id);
      if (textViewSongnameFull == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a different root type throws ClassCastException here,
      // after all thirteen lookups have passed.
      return new IncludeSlidepanelchildtwoBottomviewBinding((LinearLayout) rootView, adViewBanner,
          audioProgressControl, bottomRateBtu, btnBackward, btnForward, btnPlay, btnRepeat,
          btnShuffle, layricsImgBtu, playerRelative, slidepanelTimeProgress, slidepanelTimeTotal,
          textViewSongnameFull);
    }
    // Every break above leaves id set to the lookup that just returned null, which becomes the
    // name in this message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
