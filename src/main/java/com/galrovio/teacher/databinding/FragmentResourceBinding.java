/*
 * Holds direct references to the resource screen's views and builds them by looking each one up by
 * id under a given root. Unlike the data-binding classes, it keeps no variables or dirty state.
 * bind finds the app bar and empty placeholder and wraps each in its own binding, then finds the
 * progress bar and list. It throws an exception naming the first id it cannot find. inflate always
 * inflates detached and adds the view itself, so bind always receives the layout's own root.
 */
package com.galrovio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galrovio.teacher.R;

public final class FragmentResourceBinding implements ViewBinding {
  /**
   * The layout's root. bind casts the view it is given to ConstraintLayout, so the layout root
   * must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Binding of an included layout, built from the view found at R.id.app_bar_filter.
   */
  @NonNull
  public final AppBarFilterBinding appBarFilter;

  @NonNull
  public final LayoutEmptyPlaceholderBinding emptyResultView;

  @NonNull
  public final ProgressBar progressBarResources;

  @NonNull
  public final RecyclerView recyclerViewResources;

  private FragmentResourceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarFilterBinding appBarFilter,
      @NonNull LayoutEmptyPlaceholderBinding emptyResultView,
      @NonNull ProgressBar progressBarResources,
      @NonNull RecyclerView recyclerViewResources) {
    this.rootView = rootView;
    this.appBarFilter = appBarFilter;
    this.emptyResultView = emptyResultView;
    this.progressBarResources = progressBarResources;
    this.recyclerViewResources = recyclerViewResources;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. The returned view is then the layout
    // root rather than parent, which bind needs.
    View root = inflater.inflate(R.layout.fragment_resource, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResourceBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out while id still holds the missing id, so the code after the
    // block names exactly that view.
    missingId: {
      id = R.id.app_bar_filter;
      View appBarFilter = rootView.findViewById(id);
      if (appBarFilter == null) {
        break missingId;
      }
      // Nested bindings are created as soon as their view is found. A view missing later still
      // aborts the whole bind.
      AppBarFilterBinding binding_appBarFilter = AppBarFilterBinding.bind(appBarFilter);

      id = R.id.emptyResultView;
      View emptyResultView = rootView.findViewById(id);
      if (emptyResultView == null) {
        break missingId;
      }
      LayoutEmptyPlaceholderBinding binding_emptyResultView = LayoutEmptyPlaceholderBinding.bind(emptyResultView);

      id = R.id.progress_bar_resources;
      ProgressBar progressBarResources = rootView.findViewById(id);
      if (progressBarResources == null) {
        break missingId;
      }

      id = R.id.recycler_view_resources;
      RecyclerView recyclerViewResources = rootView.findViewById(id);
      if (recyclerViewResources == null) {
        break missingId;
      }

      return new FragmentResourceBinding((ConstraintLayout) rootView, binding_appBarFilter,
          binding_emptyResultView, progressBarResources, recyclerViewResources);
    }
    // getResourceName gives the id as package:type/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
