/*
 * Serves as the app module's data-binding mapper, whose own lookups give empty results so real
 * bindings come from the three mappers listed in collectDependencies. Layout tags map to 0, binder
 * requests return null, and BR ids map to names through a fixed table.
 */
package rensarel.bjkyzh.star;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps layout ids to counts of tagged views; get returns 0 for an absent id, so a layout not
   * stored here skips the tag check.
   */
  private static final SparseIntArray viewTagCounts = new SparseIntArray(0);

  public DataBinderMapperImpl() {
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.kyzh.core.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int brId) {
    return NameLookup.names.get(brId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    if (viewTagCounts.get(layoutId) > 0) {
      if (view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise throw an
    // index exception.
    if(views == null || views.length == 0) {
      return null;
    }
    if (viewTagCounts.get(layoutId) > 0) {
      if (views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The ids map starts empty, so a lookup gives null and the method returns 0, the same value
    // used for a null tag.
    Integer layoutId = IdLookup.ids.get(tag);
    return layoutId == null ? 0 : layoutId;
  }

  private static class IdLookup {
    static final HashMap<String, Integer> ids = new HashMap<String, Integer>(0);

    private IdLookup() {
    }
  }

  private static class NameLookup {
    static final SparseArray<String> names = new SparseArray<String>(13);
    static {
      // Ids 0 to 12 map to names; for example convertBrIdToString(10) returns "title", and an id
      // outside this table returns null from SparseArray.get.
      names.put(0, "_all");
      names.put(1, "config");
      names.put(2, "data");
      names.put(3, "desc");
      names.put(4, "desc2");
      names.put(5, "info");
      names.put(6, "proxy");
      names.put(7, "rank");
      names.put(8, "select");
      names.put(9, "text");
      names.put(10, "title");
      names.put(11, "userdata");
      names.put(12, "vm");
    }

    private NameLookup() {
    }
  }
}
