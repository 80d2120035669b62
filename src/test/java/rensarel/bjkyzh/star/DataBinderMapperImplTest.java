/*
 * Pins down the app's data binding mapper from outside: its id-to-name table, the three mappers it
 * defers to in order, and null or zero answers for bindings and layouts, missing input included.
 */
package rensarel.bjkyzh.star;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;

import androidx.databinding.DataBinderMapper;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {
  private final DataBinderMapperImpl mapper = new DataBinderMapperImpl();

  @Test
  public void namesBindingFieldsByIdAndNoOthers() {
    // Thirteen slots cover ids 0 to 12, and the checks on 13 and -1 below probe just past each
    // end.
    String[] names = new String[13];
    for (int id = 0; id < names.length; id++) {
      names[id] = mapper.convertBrIdToString(id);
    }
    assertArrayEquals(new String[] {"_all", "config", "data", "desc", "desc2", "info", "proxy",
        "rank", "select", "text", "title", "userdata", "vm"}, names);
    assertNull(mapper.convertBrIdToString(13));
    assertNull(mapper.convertBrIdToString(-1));
  }

  @Test
  public void leavesBindingToTheMappersBehindIt() {
    // Order matters, since each index is checked against one fixed mapper class.
    List<DataBinderMapper> dependencies = mapper.collectDependencies();
    assertEquals(androidx.databinding.library.baseAdapters.DataBinderMapperImpl.class,
        dependencies.get(0).getClass());
    assertEquals(com.chad.library.DataBinderMapperImpl.class, dependencies.get(1).getClass());
    assertEquals(com.kyzh.core.DataBinderMapperImpl.class, dependencies.get(2).getClass());
    assertEquals(3, dependencies.size());
    // A real View needs a Context, here the Robolectric application.
    View view = new View(RuntimeEnvironment.getApplication());
    assertNull(mapper.getDataBinder(null, view, 1));
    assertNull(mapper.getDataBinder(null, new View[] {view}, 1));
    assertEquals(0, mapper.getLayoutId("layout/item_0"));
  }

  @Test
  public void givesNoBindingOrLayoutForMissingInput() {
    // The cast picks the array overload, because a bare null would match both getDataBinder
    // overloads and not compile.
    assertNull(mapper.getDataBinder(null, (View[]) null, 1));
    assertNull(mapper.getDataBinder(null, new View[0], 1));
    assertEquals(0, mapper.getLayoutId(null));
  }
}
