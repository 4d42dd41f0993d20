/*
 * Maps the activity_help layout to typed fields: a banner ad view, three image buttons, six text
 * views and the root itself. inflate creates the view tree and can attach it to a parent; in every
 * case it then calls bind, which resolves each child by ID in a fixed order and builds the object
 * only if all of them exist. If one is absent, bind stops and throws an exception that names the
 * first missing ID. getRoot returns the root so an activity can pass it to setContentView.
 */
package com.example.word_5000_eng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.word_5000_eng.R;
import com.yandex.mobile.ads.banner.BannerAdView;

/**
 * Класс привязки для <code>activity_help.xml</code>.
 *
 * Для экономии ресурсов используйте экземпляры данного класса привязки повторно.
 *
 * Не изменяйте этот класс - он был сгенерирован автоматически.
 */
@SuppressWarnings("unused")
public final class ActivityHelpBinding implements ViewBinding {
  /**
   * The top view of the inflated layout; getRoot returns it, and it is the same object as main.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BannerAdView adContainerView;

  @NonNull
  public final ImageButton butSelet;

  @NonNull
  public final ImageButton buttonTranslate;

  /**
   * No lookup fills this field; it is the root cast to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  /**
   * Looked up last in bind, so it is reported missing only when every other child exists.
   */
  @NonNull
  public final ImageButton voice;

  private ActivityHelpBinding(@NonNull ConstraintLayout rootView,
      @NonNull BannerAdView adContainerView, @NonNull ImageButton butSelet,
      @NonNull ImageButton buttonTranslate, @NonNull ConstraintLayout main,
      @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3,
      @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView6,
      @NonNull ImageButton voice) {
    this.rootView = rootView;
    this.adContainerView = adContainerView;
    this.butSelet = butSelet;
    this.buttonTranslate = buttonTranslate;
    this.main = main;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.voice = voice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, which is the only safe combination when
    // there is no container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at this point; it is attached below so that both
    // overloads can share bind.
    View root = inflater.inflate(R.layout.activity_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A labeled block with breaks stands in for a separate check-and-throw after each lookup;
    // every failure leaves through the same exit below.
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

      // The cast happens between child lookups but needs no ID, so id still holds the last
      // resolved child and is overwritten by the next lookup.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.voice;
      ImageButton voice = ViewBindings.findChildViewById(rootView, id);
      if (voice == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView parameter; main and rootView always refer
      // to the same view.
      return new ActivityHelpBinding((ConstraintLayout) rootView, adContainerView, butSelet,
          buttonTranslate, main, textView, textView2, textView3, textView4, textView5, textView6,
          voice);
    }
    // getResourceName turns the integer ID into a readable name for the message; it throws
    // Resources.NotFoundException if the ID has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
