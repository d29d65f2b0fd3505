/*
 * Round-trips a MainObject holding one child through json-lib's bean conversion and checks that
 * the child's name survives both ways.
 */
package nl.talravio.json.test;

import static org.junit.Assert.assertEquals;

import java.util.Collections;

import net.sf.json.JSONObject;

import org.junit.Test;

/**
 *
 * The {@code  MainObjectTest} class tests the bean conversion of json-lib with {@link MainObject}
 */
public class MainObjectTest {

	@Test
	public void childTurnsIntoJsonAndBack() {
		MainObject child = new MainObject();
		child.setName("child");
		MainObject root = new MainObject();
		root.getChildern().add(child);

		JSONObject json = JSONObject.fromObject(root);
		assertEquals("child", json.getJSONArray("childern").getJSONObject(0).getString("name"));

		// The class map makes the elements of childern come back as MainObject, which the
		// get(0).getName() call below needs.
		MainObject back = (MainObject) JSONObject.toBean(json, MainObject.class, Collections.singletonMap("childern", MainObject.class));
		assertEquals("child", back.getChildern().get(0).getName());
	}
}
