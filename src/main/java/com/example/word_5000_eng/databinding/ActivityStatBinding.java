/*
 * Binds the statistics layout, which holds a text view and a value view for each of four periods,
 * plus a banner ad view. The inflate methods create the tree and pass it to bind, and bind can
 * also take a tree the caller already has. bind checks each id in a fixed order and throws at the
 * first one it cannot find, so every public field of a returned binding is set. bg is the layout
 * root, the same object getRoot returns.
 */
package com.example.word_5000_eng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.word_5000_eng.R;
import com.yandex.mobile.ads.banner.BannerAdView;

public final class ActivityStatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView MounthText;

  @NonNull
  public final TextView MounthValue;

  @NonNull
  public final TextView TodayText;

  @NonNull
  public final TextView TodayValue;

  @NonNull
  public final TextView TotalText;

  @NonNull
  public final TextView TotalValue;

  @NonNull
  public final TextView WeekText;

  @NonNull
  public final TextView WeekValue;

  @NonNull
  public final BannerAdView adContainerView;

  /**
   * Not searched by id: it is the root view cast to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout bg;

  private ActivityStatBinding(@NonNull ConstraintLayout rootView, @NonNull TextView MounthText,
      @NonNull TextView MounthValue, @NonNull TextView TodayText, @NonNull TextView TodayValue,
      @NonNull TextView TotalText, @NonNull TextView TotalValue, @NonNull TextView WeekText,
      @NonNull TextView WeekValue, @NonNull BannerAdView adContainerView,
      @NonNull ConstraintLayout bg) {
    this.rootView = rootView;
    this.MounthText = MounthText;
    this.MounthValue = MounthValue;
    this.TodayText = TodayText;
    this.TodayValue = TodayValue;
    this.TotalText = TotalText;
    this.TotalValue = TotalValue;
    this.WeekText = WeekText;
    this.WeekValue = WeekValue;
    this.adContainerView = adContainerView;
    this.bg = bg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStatBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is left detached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here whatever the caller asks, so the returned view is the layout root
    // that bind expects.
    View root = inflater.inflate(R.layout.activity_stat, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStatBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error path on the first missing view.
    int id;
    // The order of checks decides which view is reported. Week_value is checked eighth, so if it
    // alone is missing, seven lookups pass and the exception names Week_value. The ad view is
    // checked last.
    missingId: {
      id = R.id.Mounth_text;
      TextView MounthText = ViewBindings.findChildViewById(rootView, id);
      if (MounthText == null) {
        break missingId;
      }

      id = R.id.Mounth_value;
      TextView MounthValue = ViewBindings.findChildViewById(rootView, id);
      if (MounthValue == null) {
        break missingId;
      }

      id = R.id.Today_text;
      TextView TodayText = ViewBindings.findChildViewById(rootView, id);
      if (TodayText == null) {
        break missingId;
      }

      id = R.id.Today_value;
      TextView TodayValue = ViewBindings.findChildViewById(rootView, id);
      if (TodayValue == null) {
        break missingId;
      }

      id = R.id.Total_text;
      TextView TotalText = ViewBindings.findChildViewById(rootView, id);
      if (TotalText == null) {
        break missingId;
      }

      id = R.id.Total_value;
      TextView TotalValue = ViewBindings.findChildViewById(rootView, id);
      if (TotalValue == null) {
        break missingId;
      }

      id = R.id.Week_text;
      TextView WeekText = ViewBindings.findChildViewById(rootView, id);
      if (WeekText == null) {
        break missingId;
      }

      id = R.id.Week_value;
      TextView WeekValue = ViewBindings.findChildViewById(rootView, id);
      if (WeekValue == null) {
        break missingId;
      }

      id = R.id.ad_container_view;
      BannerAdView adContainerView = ViewBindings.findChildViewById(rootView, id);
      if (adContainerView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the layout is some other view type.
      ConstraintLayout bg = (ConstraintLayout) rootView;

      return new ActivityStatBinding((ConstraintLayout) rootView, MounthText, MounthValue, TodayText,
          TodayValue, TotalText, TotalValue, WeekText, WeekValue, adContainerView, bg);
    }
    // Reached only by a break, with id still holding the id of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
