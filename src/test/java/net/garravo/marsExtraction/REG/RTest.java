/*
 * Robolectric tests that the manifest's label, icon, banner and theme match the generated R
 * resources, and that each R id resolves back to its own type and name.
 */
package net.garravo.marsExtraction.REG;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	@Test
	public void appHasItsIdentity() {
		Context app = RuntimeEnvironment.getApplication();
		ApplicationInfo info = app.getApplicationInfo();
		// The label is loaded through the package manager, so it must match the string resource's
		// text.
		assertEquals(app.getString(R.string.app_name), info.loadLabel(app.getPackageManager()).toString());
		assertEquals(R.drawable.app_icon, info.icon);
		assertEquals(R.drawable.app_banner, info.banner);
		assertEquals(R.style.UnityThemeSelector, info.theme);
	}

	@Test
	public void everyIdNamesItsResource() throws Exception {
		Resources res = RuntimeEnvironment.getApplication().getResources();
		// Each field is read as a static int id; getResourceName yields "package:type/name", and
		// the part after the colon, such as "string/app_name", must equal the nested class name
		// plus the field name.
		for (Class<?> type : R.class.getClasses())
			for (Field f : type.getFields())
				assertEquals(type.getSimpleName() + "/" + f.getName(), res.getResourceName(f.getInt(null)).split(":")[1]);
	}
}
