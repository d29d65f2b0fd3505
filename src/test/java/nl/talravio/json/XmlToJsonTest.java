/*
 * Checks convert against the example exports, read from examples/ relative to the working
 * directory. Inline XML covers the single-row, bad-date and unknown-table cases.
 */
package nl.talravio.json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.io.ByteArrayInputStream;
import java.io.FileInputStream;
import java.util.GregorianCalendar;

import net.sf.json.JSONArray;
import net.sf.json.JSONObject;

import org.junit.Test;

/**
 *
 * The {@code  XmlToJsonTest} class tests the conversion of the example exports in examples/
 */
public class XmlToJsonTest {

	@Test
	public void employees() throws Exception {
		JSONArray rows = XmlToJson.convert("EMPLOYEES", new FileInputStream("examples/EMPLOYEES.xml"));
		assertEquals(2, rows.size());
		JSONObject king = rows.getJSONObject(0);
		assertEquals(24000, ((Number) king.get("SALARY")).intValue());
		// Calendar months count from zero, so 5 is June; the date comes back as an object whose
		// time field holds epoch milliseconds in local time.
		assertEquals(new GregorianCalendar(2003, 5, 17).getTimeInMillis(), king.getJSONObject("HIRE_DATE").getLong("time"));
		assertFalse(king.has("MANAGER_ID"));
		assertEquals(100, ((Number) rows.getJSONObject(1).get("MANAGER_ID")).intValue());
	}

	@Test
	public void orders() throws Exception {
		JSONObject order = XmlToJson.convert("ORDERS", new FileInputStream("examples/ORDERS.xml")).getJSONObject(0);
		assertEquals(78279.6, ((Number) order.get("ORDER_TOTAL")).doubleValue(), 0.01);
		// Month 7 is August; the extra 234 adds milliseconds the calendar constructor cannot take.
		assertEquals(new GregorianCalendar(2007, 7, 16, 15, 34, 12).getTimeInMillis() + 234, order.getJSONObject("ORDER_DATE").getLong("time"));
	}

	@Test
	public void singleRowIsAnArrayAndBadHireDateIsDropped() throws Exception {
		// One ROW with an unparsable HIRE_DATE exercises the object-to-array branch and the
		// dropped field together.
		String xml = "<ROWSET><ROW><EMPLOYEE_ID>7</EMPLOYEE_ID><HIRE_DATE>soon</HIRE_DATE></ROW></ROWSET>";
		JSONArray rows = XmlToJson.convert("EMPLOYEES", new ByteArrayInputStream(xml.getBytes()));
		assertEquals(1, rows.size());
		assertEquals(7, ((Number) rows.getJSONObject(0).get("EMPLOYEE_ID")).intValue());
		assertFalse(rows.getJSONObject(0).has("HIRE_DATE"));
	}

	@Test(expected = ClassNotFoundException.class)
	public void tableWithoutConvertorIsRefused() throws Exception {
		// No Customers convertor exists, so forName fails before the XML is parsed.
		XmlToJson.convert("CUSTOMERS", new ByteArrayInputStream("<ROWSET/>".getBytes()));
	}
}
