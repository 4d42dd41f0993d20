/*
 * Wraps the main screen layout in a binding with typed fields for a banner ad view and five
 * buttons. Callers inflate the layout or pass an existing tree to bind. bind resolves each child
 * in order and throws as soon as one is missing. The root appears both as getRoot and as hr.
 */
package com.example.word_5000_eng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.word_5000_eng.R;
import com.yandex.mobile.ads.banner.BannerAdView;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BannerAdView adContainerView;

  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final AppCompatButton button2;

  @NonNull
  public final AppCompatButton button3;

  @NonNull
  public final AppCompatButton button4;

  @NonNull
  public final AppCompatButton button5;

  /**
   * Same object as rootView, since bind casts the root to fill both.
   */
  @NonNull
  public final ConstraintLayout hr;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull BannerAdView adContainerView, @NonNull AppCompatButton button,
      @NonNull AppCompatButton button2, @NonNull AppCompatButton button3,
      @NonNull AppCompatButton button4, @NonNull AppCompatButton button5,
      @NonNull ConstraintLayout hr) {
    this.rootView = rootView;
    this.adContainerView = adContainerView;
    this.button = button;
    this.button2 = button2;
    this.button3 = button3;
    this.button4 = button4;
    this.button5 = button5;
    this.hr = hr;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Neither attaches the root nor gives it layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root itself, not the parent, because attaching is left to the next step.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // Throws if parent is null, so a parent is required when attaching.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error path on the first missing view.
    int id;
    // A failed lookup breaks out with id still set to that view's id. If button3 is missing, for
    // example, the exception names button3 and the two later buttons are never searched.
    missingId: {
      id = R.id.ad_container_view;
      BannerAdView adContainerView = ViewBindings.findChildViewById(rootView, id);
      if (adContainerView == null) {
        break missingId;
      }

      id = R.id.button;
      AppCompatButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.button2;
      AppCompatButton button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.button3;
      AppCompatButton button3 = ViewBindings.findChildViewById(rootView, id);
      if (button3 == null) {
        break missingId;
      }

      id = R.id.button4;
      AppCompatButton button4 = ViewBindings.findChildViewById(rootView, id);
      if (button4 == null) {
        break missingId;
      }

      id = R.id.button5;
      AppCompatButton button5 = ViewBindings.findChildViewById(rootView, id);
      if (button5 == null) {
        break missingId;
      }

      // Throws ClassCastException when the root view is not a ConstraintLayout.
      ConstraintLayout hr = (ConstraintLayout) rootView;

      return new ActivityMainBinding((ConstraintLayout) rootView, adContainerView, button, button2,
          button3, button4, button5, hr);
    }
    // The message gives the resource name of the first missing view, not just its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
