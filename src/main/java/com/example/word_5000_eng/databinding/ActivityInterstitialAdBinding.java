/*
 * Maps the activity_interstitial_ad layout, whose only bound view is its ConstraintLayout root.
 * inflate creates the tree, adds it to a parent if asked, and calls bind, which checks the root
 * for null and casts it. No child lookups take place, so a missing-ID failure cannot occur here.
 */
package com.example.word_5000_eng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.word_5000_eng.R;

/**
 * Класс привязки для <code>activity_interstitial_ad.xml</code>.
 *
 * Для экономии ресурсов используйте экземпляры данного класса привязки повторно.
 *
 * Не изменяйте этот класс - он был сгенерирован автоматически.
 */
@SuppressWarnings("unused")
public final class ActivityInterstitialAdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout main;

  private ActivityInterstitialAdBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout main) {
    this.rootView = rootView;
    this.main = main;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInterstitialAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInterstitialAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_interstitial_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInterstitialAdBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missing-ID path, so the only failure checked is a null
    // root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout throws ClassCastException here.
    ConstraintLayout main = (ConstraintLayout) rootView;

    return new ActivityInterstitialAdBinding((ConstraintLayout) rootView, main);
  }
}
