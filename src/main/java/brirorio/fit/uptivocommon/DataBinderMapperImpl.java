/*
 * Turns a layout id and root-view tag into a binding object for the one layout it knows,
 * avatar_layout, and turns local property ids back into names. getDataBinder maps the layout id
 * through INTERNAL_LAYOUT_ID_LOOKUP and then checks the view's tag before it builds
 * AvatarLayoutBindingImpl. getLayoutId goes the other way, from tag to layout id, and
 * collectDependencies returns two more mappers to consult.
 */
package brirorio.fit.uptivocommon;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import brirorio.fit.uptivocommon.databinding.AvatarLayoutBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_AVATARLAYOUT = 1;

  /**
   * SparseIntArray.get returns 0 for a missing key, so local case numbers start at 1 and callers
   * test for a value above 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(brirorio.fit.uptivocommon.R.layout.avatar_layout, LAYOUT_AVATARLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that is not registered here yields 0, skips the whole block and ends in a null
    // return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A missing tag throws before any case is tried, even for a registered layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_AVATARLAYOUT: {
          // Only the exact tag "layout/avatar_layout_0" builds a binding. Any other non-null tag
          // throws IllegalArgumentException rather than returning null.
          if ("layout/avatar_layout_0".equals(tag)) {
            return new AvatarLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for avatar_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and a null tag throws.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 6, so an unknown id yields null, not an
    // exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list is sized for the two mappers added next, in this order: the base adapters mapper,
    // then the core mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new brirorio.fit.uptivocore.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Ids 0 to 6 follow sorted name order and are numbered apart from BR's fields.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "actionListener");
      sKeys.put(2, "actionText");
      sKeys.put(3, "duration");
      sKeys.put(4, "msg");
      sKeys.put(5, "type");
      sKeys.put(6, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      // The key is the same tag string that getDataBinder accepts, so getLayoutId returns the
      // avatar_layout id for the only tag that builds a binding.
      sKeys.put("layout/avatar_layout_0", brirorio.fit.uptivocommon.R.layout.avatar_layout);
    }
  }
}
