/*
 * Under Robolectric, checks that each generated resource id maps back to its package, type and
 * entry name, then loads several specific resources so a missing or unreadable one fails the test.
 */
package ru.pelraro.aig001.test;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {

	@Test
	public void everyIdNamesItsResource() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		// Each nested R class, such as string, is a resource type. getInt(null) reads its static
		// id fields.
		for (Class<?> type : R.class.getClasses())
			for (Field id : type.getFields())
				assertEquals("ru.pelraro.aig001.test:" + type.getSimpleName() + "/" + id.getName(), app.getResources().getResourceName(id.getInt(null)));
		// The manifest label must resolve to app_name.
		assertEquals(app.getString(R.string.app_name), app.getApplicationInfo().loadLabel(app.getPackageManager()));
		// The width is discarded; the call only forces the drawable to load.
		app.getDrawable(R.drawable.banner).getIntrinsicWidth();
		app.getResources().openRawResource(R.raw.corona_map_view2).close();
		app.getResources().getXml(R.xml.network_security_config).next();
	}
}
