/*
 * Maps the activity_learn_word2 layout to typed fields: three image buttons, two AppCompat buttons
 * named memmory and unmemmory, four text views and the root ConstraintLayout. inflate builds the
 * tree from a LayoutInflater, attaches it to a parent if asked, and hands the root to bind. bind
 * resolves each child by ID in field order and returns a filled object only if all of them are
 * found; otherwise it throws naming the first ID it could not find. Unlike the other layouts here,
 * this one has no banner ad view.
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

/**
 * Класс привязки для <code>activity_learn_word2.xml</code>.
 *
 * Для экономии ресурсов используйте экземпляры данного класса привязки повторно.
 *
 * Не изменяйте этот класс - он был сгенерирован автоматически.
 */
@SuppressWarnings("unused")
public final class ActivityLearnWord2Binding implements ViewBinding {
  /**
   * Returned by getRoot; the same instance is stored again as main.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton butSelet;

  @NonNull
  public final ImageButton buttonTranslate;

  /**
   * Filled by casting the root, not by an ID lookup.
   */
  @NonNull
  public final ConstraintLayout main;

  /**
   * The type is AppCompatButton, so the view declared in the layout must be that class or a
   * subclass of it.
   */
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

  private ActivityLearnWord2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton butSelet, @NonNull ImageButton buttonTranslate,
      @NonNull ConstraintLayout main, @NonNull AppCompatButton memmory, @NonNull TextView service,
      @NonNull AppCompatButton unmemmory, @NonNull ImageButton voice, @NonNull TextView wordEng,
      @NonNull TextView wordRus, @NonNull TextView wordTrans) {
    this.rootView = rootView;
    this.butSelet = butSelet;
    this.buttonTranslate = buttonTranslate;
    this.main = main;
    this.memmory = memmory;
    this.service = service;
    this.unmemmory = unmemmory;
    this.voice = voice;
    this.wordEng = wordEng;
    this.wordRus = wordRus;
    this.wordTrans = wordTrans;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLearnWord2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the two-argument overload never reaches addView in this
    // path.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLearnWord2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added separately, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_learn_word2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLearnWord2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Every break jumps to the exception at the end of the method, with id already holding the ID
    // whose lookup returned null.
    missingId: {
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

      // The root is taken as main without a search; if the root is a different class, the cast
      // throws before any later child is checked.
      ConstraintLayout main = (ConstraintLayout) rootView;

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

      // The last lookup; reaching the return below means all nine children were found.
      id = R.id.word_trans;
      TextView wordTrans = ViewBindings.findChildViewById(rootView, id);
      if (wordTrans == null) {
        break missingId;
      }

      return new ActivityLearnWord2Binding((ConstraintLayout) rootView, butSelet, buttonTranslate,
          main, memmory, service, unmemmory, voice, wordEng, wordRus, wordTrans);
    }
    // The failing ID is turned into its resource name so that the message identifies the absent
    // view, not just a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
