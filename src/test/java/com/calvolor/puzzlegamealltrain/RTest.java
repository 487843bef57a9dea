/*
 * Under Robolectric, checks that every generated resource ID resolves back to its own type and
 * name, and that each resource loads: drawables must decode to a bitmap and all other types must
 * yield a byte.
 */
package com.calvolor.puzzlegamealltrain;

import static org.junit.Assert.*;

import android.content.res.Resources;
import android.graphics.BitmapFactory;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	@Test
	public void everyIdNamesItsResource() throws Exception {
		Resources res = RuntimeEnvironment.getApplication().getResources();
		for (Class<?> type : R.class.getClasses()) {
			for (Field field : type.getFields()) {
				// The fields are static, so getInt takes null.
				int id = field.getInt(null);
				assertEquals("com.calvolor.puzzlegamealltrain:" + type.getSimpleName() + "/" + field.getName(), res.getResourceName(id));
				if (type == R.drawable.class) {
					assertNotNull(BitmapFactory.decodeResource(res, id));
				} else {
					// read() returns -1 only at end of stream, so an empty resource fails here.
					assertNotEquals(-1, res.openRawResource(id).read());
				}
			}
		}
		// The ID one past R.raw.corona_map_view must resolve to no resource.
		assertThrows(Resources.NotFoundException.class, () -> res.getResourceName(R.raw.corona_map_view + 1));
	}
}
