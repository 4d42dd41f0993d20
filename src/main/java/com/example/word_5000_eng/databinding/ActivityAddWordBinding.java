package com.example.word_5000_eng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.word_5000_eng.R;
import com.yandex.mobile.ads.banner.BannerAdView;

/**
 * Класс привязки для <code>activity_add_word.xml</code>.
 *
 * Для экономии ресурсов используйте экземпляры данного класса привязки повторно.
 *
 * Не изменяйте этот класс - он был сгенерирован автоматически.
 */
@SuppressWarnings("unused")
public final class ActivityAddWordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BannerAdView adContainerView;

  /**
   * ar is the root layout itself, not a child view.
   */
  @NonNull
  public final ConstraintLayout ar;

  private ActivityAddWordBinding(@NonNull ConstraintLayout rootView,
      @NonNull BannerAdView adContainerView, @NonNull ConstraintLayout ar) {
    this.rootView = rootView;
    this.adContainerView = adContainerView;
    this.ar = ar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that attachment is controlled solely by attachToParent below.
    View root = inflater.inflate(R.layout.activity_add_word, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddWordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The banner is the only child lookup; a layout without ad_container_view makes bind throw
      // with that ID.
      id = R.id.ad_container_view;
      BannerAdView adContainerView = ViewBindings.findChildViewById(rootView, id);
      if (adContainerView == null) {
        break missingId;
      }

      ConstraintLayout ar = (ConstraintLayout) rootView;

      return new ActivityAddWordBinding((ConstraintLayout) rootView, adContainerView, ar);
    }
    // Reached only through break missingId, when id still holds the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
