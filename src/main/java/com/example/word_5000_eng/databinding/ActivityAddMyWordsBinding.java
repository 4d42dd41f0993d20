/*
 * Maps the activity_add_my_words layout to typed fields so callers can reach its views without
 * findViewById. inflate builds the layout from a LayoutInflater, adds it to a parent if asked, and
 * passes the root to bind. bind looks up the banner ad view, the button, two EditTexts and two
 * TextViews by ID and stops at the first one it cannot find. The object it returns holds the root
 * and those children; getRoot hands back the root for setContentView or for adding to a container.
 */
package com.example.word_5000_eng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.word_5000_eng.R;
import com.yandex.mobile.ads.banner.BannerAdView;

/**
 * Класс привязки для <code>activity_add_my_words.xml</code>.
 *
 * Для экономии ресурсов используйте экземпляры данного класса привязки повторно.
 *
 * Не изменяйте этот класс - он был сгенерирован автоматически.
 */
@SuppressWarnings("unused")
public final class ActivityAddMyWordsBinding implements ViewBinding {
  /**
   * The layout's top view; bind casts it to ConstraintLayout, so the layout's root element must be
   * one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BannerAdView adContainerView;

  @NonNull
  public final AppCompatButton button5;

  @NonNull
  public final EditText editTextText;

  @NonNull
  public final EditText editTextText2;

  /**
   * The same object as rootView, exposed under the root's ID name.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  private ActivityAddMyWordsBinding(@NonNull ConstraintLayout rootView,
      @NonNull BannerAdView adContainerView, @NonNull AppCompatButton button5,
      @NonNull EditText editTextText, @NonNull EditText editTextText2,
      @NonNull ConstraintLayout main, @NonNull TextView textView, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.adContainerView = adContainerView;
    this.button5 = button5;
    this.editTextText = editTextText;
    this.editTextText2 = editTextText2;
    this.main = main;
    this.textView = textView;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddMyWordsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout params from a container are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddMyWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then adding the view separately still applies the
    // parent's layout params. If attachToParent is true, parent must not be null, or addView
    // throws.
    View root = inflater.inflate(R.layout.activity_add_my_words, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddMyWordsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its ID in id before searching, so breaking out of the block leaves id
    // naming the first missing view.
    missingId: {
      id = R.id.ad_container_view;
      BannerAdView adContainerView = ViewBindings.findChildViewById(rootView, id);
      if (adContainerView == null) {
        break missingId;
      }

      id = R.id.button5;
      AppCompatButton button5 = ViewBindings.findChildViewById(rootView, id);
      if (button5 == null) {
        break missingId;
      }

      id = R.id.editTextText;
      EditText editTextText = ViewBindings.findChildViewById(rootView, id);
      if (editTextText == null) {
        break missingId;
      }

      id = R.id.editTextText2;
      EditText editTextText2 = ViewBindings.findChildViewById(rootView, id);
      if (editTextText2 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, not looked up, so it can never be reported as
      // missing; a root of another type throws ClassCastException instead.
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

      return new ActivityAddMyWordsBinding((ConstraintLayout) rootView, adContainerView, button5,
          editTextText, editTextText2, main, textView, textView2);
    }
    // The numeric ID is turned into its resource name, such as the package, type and entry, so the
    // exception names the view that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
