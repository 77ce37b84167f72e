/*
 * Checks two app.ui classes as used here. ActivityRecyclerBinding builds a ShapeModel from corner
 * sizes, keeping defaults for corners left unset. ActivityListBinding reads a Paint colour and
 * item text styles from its context's theme and rejects a platform-only theme.
 */
package app.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Paint;
import android.view.ContextThemeWrapper;

import app.ui.ActivityListBinding;
import app.ui.ActivityRecyclerBinding;

import com.ralrimex.islamic.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import shape.FixedCornerRadius;
import shape.RoundedCorner;
import shape.ShapeModel;
import style.ItemStyles;

@RunWith(RobolectricTestRunner.class)
public class LibraryBindingsTest {
    private static float size(Object corner) {
        // Every size read here is stored as a FixedCornerRadius.
        return ((FixedCornerRadius) corner).size;
    }

    @Test
    public void shapeBuilderKeepsDefaultsAndSetSizes() {
        // This test builds the builder with argument 2. With argument 0, below, the model's
        // leftEdge is null.
        ActivityRecyclerBinding builder = new ActivityRecyclerBinding(2);
        builder.setTopLeftSize(8f);
        builder.setBottomLeftSize(4f);
        ShapeModel model = builder.buildShapeModel();
        assertEquals(8f, size(model.topLeftSize), 0f);
        assertEquals(4f, size(model.bottomLeftSize), 0f);
        // An unset size keeps its default of 0.
        assertEquals(0f, size(model.topRightSize), 0f);
        // The bottom-right corner defaults to RoundedCorner.
        assertTrue(model.bottomRightCorner instanceof RoundedCorner);
        // The call must not throw for the built top-left corner.
        ActivityRecyclerBinding.checkShapeModel(model.topLeftCorner);
        assertNull(new ActivityRecyclerBinding(0).buildShapeModel().leftEdge);
    }

    @Test
    public void calendarReaderTakesItsStylesFromTheAppTheme() {
        // Wrapping the application in AppTheme lets the constructor resolve the app's theme
        // attributes.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        ActivityListBinding calendar = new ActivityListBinding(context);
        // Both colours come from the theme, not from code defaults.
        assertEquals(0xFFB2DFDB, ((Paint) calendar.resultFuture).getColor());
        assertEquals(0xFF212121, ((ItemStyles) calendar.headerBackground).textColor.getDefaultColor());

        Context plain = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), android.R.style.Theme_Material);
        // With a plain platform theme the constructor throws rather than building with defaults.
        assertThrows(IllegalArgumentException.class, () -> new ActivityListBinding(plain));
    }
}
