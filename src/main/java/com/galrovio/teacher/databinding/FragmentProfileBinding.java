/*
 * Holds typed references to the seven child views of the profile layout, which sit under a
 * ConstraintLayout root. Each inflate overload inflates R.layout.fragment_profile, may add it to a
 * parent, and passes the root to bind. bind finds every child by id and builds the instance
 * through the private constructor. Callers then read the public fields for the profile image and
 * the name, email and branch text views, and use getRoot for the layout root.
 */
package com.galrovio.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galrovio.teacher.R;

public final class FragmentProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final TextView tvBranch;

  @NonNull
  public final TextView tvBranchTitle;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvEmailTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameTitle;

  private FragmentProfileBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivProfile,
      @NonNull TextView tvBranch, @NonNull TextView tvBranchTitle, @NonNull TextView tvEmail,
      @NonNull TextView tvEmailTitle, @NonNull TextView tvName, @NonNull TextView tvNameTitle) {
    this.rootView = rootView;
    this.ivProfile = ivProfile;
    this.tvBranch = tvBranch;
    this.tvBranchTitle = tvBranchTitle;
    this.tvEmail = tvEmail;
    this.tvEmailTitle = tvEmailTitle;
    this.tvName = tvName;
    this.tvNameTitle = tvNameTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against a container
    // and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, so the returned View is the layout root and not the parent. The
    // parent is used only to resolve the root's layout params.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation, so parent must be non-null whenever
      // attachToParent is true.
      parent.addView(root);
    }
    // The same bind path serves views inflated here and views inflated elsewhere from this layout.
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the view that was
    // not found. The first missing view stops the search: if tv_branch is absent, the five later
    // ids are never looked up.
    missingId: {
      id = R.id.iv_profile;
      ImageView ivProfile = rootView.findViewById(id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.tv_branch;
      TextView tvBranch = rootView.findViewById(id);
      if (tvBranch == null) {
        break missingId;
      }

      id = R.id.tv_branch_title;
      TextView tvBranchTitle = rootView.findViewById(id);
      if (tvBranchTitle == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = rootView.findViewById(id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_email_title;
      TextView tvEmailTitle = rootView.findViewById(id);
      if (tvEmailTitle == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_title;
      TextView tvNameTitle = rootView.findViewById(id);
      if (tvNameTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The cast needs the given root to be a
      // ConstraintLayout; any other type throws ClassCastException.
      return new FragmentProfileBinding((ConstraintLayout) rootView, ivProfile, tvBranch,
          tvBranchTitle, tvEmail, tvEmailTitle, tvName, tvNameTitle);
    }
    // Turns the numeric id into its package:type/entry resource name so the error message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
