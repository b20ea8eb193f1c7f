package com.galrovio.teacher;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.galrovio.teacher.databinding.FragmentViewNonEvaluatedBindingImpl;
import com.galrovio.teacher.databinding.FragmentViewOcEvaluatedBindingImpl;
import com.galrovio.teacher.databinding.FragmentViewOcNonEvaluatedBindingImpl;
import com.galrovio.teacher.databinding.FragmentViewReportsPagerBindingImpl;
import com.galrovio.teacher.databinding.FragmentViewSubmissionPagerBindingImpl;
import com.galrovio.teacher.databinding.FragmentViewblogFillterBindingImpl;
import com.galrovio.teacher.databinding.FragmentWeeklyClassDetailsBindingImpl;
import com.galrovio.teacher.databinding.ItemProgressBindingImpl;
import com.galrovio.teacher.databinding.LayoutEmptyPlaceholderBindingImpl;
import com.galrovio.teacher.databinding.NavHeaderHomeMainBindingImpl;
import com.galrovio.teacher.databinding.PreviewBottomSheetBindingImpl;
import com.galrovio.teacher.databinding.PublishBlogBindingImpl;
import com.galrovio.teacher.databinding.RichEditorElementBindingImpl;
import com.galrovio.teacher.databinding.RichEditorElementModifiedBindingImpl;
import com.galrovio.teacher.databinding.RowEditingToolsBindingImpl;
import com.galrovio.teacher.databinding.TextButtonBindingImpl;
import com.galrovio.teacher.databinding.UploadQuizBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layout resource ids to binding classes: layout id, then a localized id from 1 to 217, then
 * the view tag, then the matching binding constructor.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Keyed by layout resource id, with localized ids as values. A missing key reads as 0, which
   * callers treat as "no binding for this layout".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(217);

  /**
   * Handles localized ids 201 to 217. Each id accepts only its exact "layout/<name>_0" tag and
   * throws on any other tag, so a view inflated from a different layout fails loudly instead of
   * getting the wrong binding.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  201: {
        if ("layout/fragment_view_non_evaluated_0".equals(tag)) {
          return new FragmentViewNonEvaluatedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_view_non_evaluated is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/fragment_view_oc_evaluated_0".equals(tag)) {
          return new FragmentViewOcEvaluatedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_view_oc_evaluated is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/fragment_view_oc_non_evaluated_0".equals(tag)) {
          return new FragmentViewOcNonEvaluatedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_view_oc_non_evaluated is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/fragment_view_reports_pager_0".equals(tag)) {
          return new FragmentViewReportsPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_view_reports_pager is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/fragment_view_submission_pager_0".equals(tag)) {
          return new FragmentViewSubmissionPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_view_submission_pager is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/fragment_viewblog_fillter_0".equals(tag)) {
          return new FragmentViewblogFillterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_viewblog_fillter is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/fragment_weekly_class_details_0".equals(tag)) {
          return new FragmentWeeklyClassDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_weekly_class_details is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/item_progress_0".equals(tag)) {
          return new ItemProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_progress is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/layout_empty_placeholder_0".equals(tag)) {
          return new LayoutEmptyPlaceholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty_placeholder is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/nav_header_home_main_0".equals(tag)) {
          return new NavHeaderHomeMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nav_header_home_main is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/preview_bottom_sheet_0".equals(tag)) {
          return new PreviewBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for preview_bottom_sheet is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/publish_blog_0".equals(tag)) {
          return new PublishBlogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for publish_blog is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/rich_editor_element_0".equals(tag)) {
          return new RichEditorElementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rich_editor_element is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/rich_editor_element_modified_0".equals(tag)) {
          return new RichEditorElementModifiedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rich_editor_element_modified is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/row_editing_tools_0".equals(tag)) {
          return new RowEditingToolsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_editing_tools is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/text_button_0".equals(tag)) {
          return new TextButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for text_button is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/upload_quiz_0".equals(tag)) {
          return new UploadQuizBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for upload_quiz is invalid. Received: " + tag);
      }
    }
    // Reached for ids in this group's range (201 to 250) that have no case, that is 218 to 250.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Localized ids start at 1, so 0 here means the layout is unknown, and the method returns
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is required before dispatch. A tagged layout with an untagged view is an error,
      // not a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Bindings are split into groups of 50 per lookup method
      switch((localizedLayoutId - 1) / 50) {
        // Groups are (id - 1) / 50. For example, id 50 goes to group 0, id 51 to group 1, and ids
        // 201 to 217 give 200 / 50 to 216 / 50, which is 4. Ids above 250 would match no case and
        // fall through to null.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. A null tag throws just as in the single-view
      // overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0, the same "no layout" value that getDataBinder
    // treats as a miss.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The library's own mapper is returned as a dependency, so its layouts and ids are also
    // resolved.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerLayoutIdLookup {
    /**
     * Sized to 217, the number of localized layout ids.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(217);
  }
}
