/*
 * Ties the learn-word layout to typed fields, so callers reach its views without looking them up
 * again. Both inflate methods end in bind, and bind can also wrap a view tree that already exists.
 * bind resolves every required child by id and stops at the first absent one with a single
 * exception, so a binding it returns never holds a null field. The layout root is reached through
 * getRoot and through wr, which are the same object.
 */
package com.example.word_5000_eng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.word_5000_eng.R;
import com.yandex.mobile.ads.banner.BannerAdView;

public final class ActivityLearnWordBinding implements ViewBinding {
  /**
   * Root of the bound tree and the value getRoot returns.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BannerAdView adContainerView;

  @NonNull
  public final ImageButton butSelet;

  @NonNull
  public final ImageButton buttonTranslate;

  @NonNull
  public final AppCompatButton memmory;

  @NonNull
  public final TextView service;

  @NonNull
  public final AppCompatButton unmemmory;

  @NonNull
  public final ImageButton voice;

  @NonNull
  public final TextView wordEng;

  @NonNull
  public final TextView wordRus;

  @NonNull
  public final TextView wordTrans;

  /**
   * Not looked up by id: bind fills it with the same root view it passes as rootView.
   */
  @NonNull
  public final ConstraintLayout wr;

  private ActivityLearnWordBinding(@NonNull ConstraintLayout rootView,
      @NonNull BannerAdView adContainerView, @NonNull ImageButton butSelet,
      @NonNull ImageButton buttonTranslate, @NonNull AppCompatButton memmory,
      @NonNull TextView service, @NonNull AppCompatButton unmemmory, @NonNull ImageButton voice,
      @NonNull TextView wordEng, @NonNull TextView wordRus, @NonNull TextView wordTrans,
      @NonNull ConstraintLayout wr) {
    this.rootView = rootView;
    this.adContainerView = adContainerView;
    this.butSelet = butSelet;
    this.buttonTranslate = buttonTranslate;
    this.memmory = memmory;
    this.service = service;
    this.unmemmory = unmemmory;
    this.voice = voice;
    this.wordEng = wordEng;
    this.wordRus = wordRus;
    this.wordTrans = wordTrans;
    this.wr = wr;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLearnWordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLearnWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, because with attachToRoot true the inflater would return the
    // parent instead of the layout root that bind needs. The parent is still passed so the root
    // gets layout parameters that suit it.
    View root = inflater.inflate(R.layout.activity_learn_word, parent, false);
    if (attachToParent) {
      // A null parent here throws, so attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLearnWordBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error path on the first missing view.
    int id;
    // id always holds the last id tried, so after a break it names the missing view. For example,
    // if voice is absent, the six earlier lookups succeeded and id equals R.id.voice.
    missingId: {
      id = R.id.ad_container_view;
      BannerAdView adContainerView = ViewBindings.findChildViewById(rootView, id);
      if (adContainerView == null) {
        break missingId;
      }

      id = R.id.but_selet;
      ImageButton butSelet = ViewBindings.findChildViewById(rootView, id);
      if (butSelet == null) {
        break missingId;
      }

      id = R.id.button_translate;
      ImageButton buttonTranslate = ViewBindings.findChildViewById(rootView, id);
      if (buttonTranslate == null) {
        break missingId;
      }

      id = R.id.memmory;
      AppCompatButton memmory = ViewBindings.findChildViewById(rootView, id);
      if (memmory == null) {
        break missingId;
      }

      id = R.id.service;
      TextView service = ViewBindings.findChildViewById(rootView, id);
      if (service == null) {
        break missingId;
      }

      id = R.id.unmemmory;
      AppCompatButton unmemmory = ViewBindings.findChildViewById(rootView, id);
      if (unmemmory == null) {
        break missingId;
      }

      id = R.id.voice;
      ImageButton voice = ViewBindings.findChildViewById(rootView, id);
      if (voice == null) {
        break missingId;
      }

      id = R.id.word_eng;
      TextView wordEng = ViewBindings.findChildViewById(rootView, id);
      if (wordEng == null) {
        break missingId;
      }

      id = R.id.word_rus;
      TextView wordRus = ViewBindings.findChildViewById(rootView, id);
      if (wordRus == null) {
        break missingId;
      }

      id = R.id.word_trans;
      TextView wordTrans = ViewBindings.findChildViewById(rootView, id);
      if (wordTrans == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout root is not a ConstraintLayout.
      ConstraintLayout wr = (ConstraintLayout) rootView;

      return new ActivityLearnWordBinding((ConstraintLayout) rootView, adContainerView, butSelet,
          buttonTranslate, memmory, service, unmemmory, voice, wordEng, wordRus, wordTrans, wr);
    }
    // Reached only through a break. The message carries the full resource name, such as one ending
    // in ":id/voice".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
