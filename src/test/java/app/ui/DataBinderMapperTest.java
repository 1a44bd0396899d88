/*
 * Tests the app's DataBinderMapper. Each screen layout must bind to its expected binding class.
 * Single-view binds must reject a missing or mismatched layout tag and return null for unknown
 * layouts. The multi-view overload must return null after checking only its first view, and the
 * mapper's dependencies must hold the library mapper. The class test inflates each layout under
 * Robolectric and binds its root through DataBindingUtil. The other tests call the mapper directly
 * so they control the tag on the view.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import com.tordara.networktracker.MainActivity;
import com.tordara.networktracker.free.R;

import app.databinding.*;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final DataBinderMapper mapper = new DataBinderMapper();

    @Test
    public void everyScreenLayoutBindsToItsBindingClass() {
        // LinkedHashMap keeps insertion order, so layouts are checked and reported in the order
        // listed.
        Map<Integer, Class<?>> expected = new LinkedHashMap<>();
        expected.put(R.layout.activity_splash, ContentInfoBindingImpl.class);
        expected.put(R.layout.fragment_feedback, FeedbackBinding.class);
        expected.put(R.layout.fragment_home, HomeBindingImpl.class);
        expected.put(R.layout.fragment_play_store, PlayStoreBindingImpl.class);
        expected.put(R.layout.fragment_settings, AlertSettingsBinding.class);
        expected.put(R.layout.fragment_sim_network, SimNetworkAlertsBinding.class);
        expected.put(R.layout.fragment_wifi_network, WifiNetworkAlertsBinding.class);
        expected.put(R.layout.home_cardview_group_options, ActionLinksBinding.class);
        expected.put(R.layout.home_cardview_mail, GuidedCardBindingImpl.class);
        expected.put(R.layout.home_cardview_no_ads, SelectableCardBindingImpl.class);
        expected.put(R.layout.home_cardview_rateus, RateUsCardBindingImpl.class);
        expected.put(R.layout.home_cardview_settings, PlainCardBindingImpl.class);
        expected.put(R.layout.home_cardview_share, ClickableCardBindingImpl.class);
        expected.put(R.layout.home_cardview_sim_config, CardBindingImpl.class);
        expected.put(R.layout.home_cardview_statistics, CardLabelBindingImpl.class);
        expected.put(R.layout.home_cardview_warning, CardBinding.class);
        expected.put(R.layout.home_cardview_wifi_config, CardLayoutBinding.class);
        for (Map.Entry<Integer, Class<?>> entry : expected.entrySet()) {
            // Inflated with no parent, so the returned view is the layout's own tagged root.
            View view = LayoutInflater.from(app).inflate(entry.getKey(), null);
            // The layout's resource name is the assertion message, so a failure names the layout
            // whose binding class differs.
            assertEquals(app.getResources().getResourceEntryName(entry.getKey()),
                    entry.getValue(), DataBindingUtil.bind(null, view, entry.getKey()).getClass());
        }
        // activity_main holds a <fragment>, so it is bound by the launched activity itself.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Checks the binding the activity stored for itself instead of binding its layout a second
        // time.
        assertEquals(MainActivityBindingImpl.class, activity.binding.getClass());
    }

    @Test
    public void bindRejectsMissingOrWrongTagsAndIgnoresUnknownLayouts() {
        View view = new View(app);
        // A plain View has no tag, so the mapper cannot tell which layout it came from and throws.
        RuntimeException noTag = assertThrows(RuntimeException.class,
                () -> mapper.getDataBinder(null, view, R.layout.fragment_home));
        assertEquals("view must have a tag", noTag.getMessage());

        // The tag has the "layout/<name>_0" form for fragment_home, while the call below asks for
        // fragment_settings.
        view.setTag("layout/fragment_home_0");
        IllegalArgumentException wrongTag = assertThrows(IllegalArgumentException.class,
                () -> mapper.getDataBinder(null, view, R.layout.fragment_settings));
        // Only the end of the message is fixed. Passing the message as the assertion text shows it
        // in full on failure.
        assertTrue(wrongTag.getMessage(), wrongTag.getMessage().endsWith("Received: layout/fragment_home_0"));

        // A framework layout the mapper does not know gives null, and the untagged view raises
        // nothing.
        assertNull(mapper.getDataBinder(null, new View(app), android.R.layout.simple_list_item_1));
    }

    @Test
    public void bindManyChecksTheFirstTagOnlyAndReturnsNull() {
        // A null array and an empty array both give null without throwing.
        assertNull(mapper.getDataBinder(null, (View[]) null, R.layout.fragment_home));
        assertNull(mapper.getDataBinder(null, new View[0], R.layout.fragment_home));
        // A single untagged view throws, which shows the tag check runs on the first element.
        assertThrows(RuntimeException.class,
                () -> mapper.getDataBinder(null, new View[] {new View(app)}, R.layout.fragment_home));
        View tagged = new View(app);
        tagged.setTag("layout/fragment_home_0");
        // Even with a valid first tag the result is null, and the untagged second view raises
        // nothing.
        assertNull(mapper.getDataBinder(null, new View[] {tagged, new View(app)}, R.layout.fragment_home));
        // An unknown layout gives null before any tag is looked at.
        assertNull(mapper.getDataBinder(null, new View[] {new View(app)}, android.R.layout.simple_list_item_1));
    }

    @Test
    public void dependenciesListTheLibraryMapper() {
        // The list is built again on each call, and the test expects exactly one entry.
        assertEquals(1, mapper.collectDependencies().size());
        assertTrue(mapper.collectDependencies().get(0) instanceof DataBinderMapperImpl);
    }
}
