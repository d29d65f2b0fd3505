/*
 * Turns an XML table export into a JSON array of rows. A convertor class chosen by the table name
 * then retypes each row, and main prints the result indented. The convertor is loaded first, so an
 * unknown table fails before any XML is read.
 */
package nl.talravio.json;

import java.io.FileInputStream;
import java.io.InputStream;

import net.sf.json.JSON;
import net.sf.json.JSONArray;
import net.sf.json.JSONObject;
import net.sf.json.xml.XMLSerializer;
import nl.talravio.json.convertor.ConvertorInterface;

/**
 *
 * The {@code  XmlToJson} class converts the XML export of a table to JSON with the types of that table
 */
public class XmlToJson {

	/**
	 * Method to read the XML export of a table and change the type of each row with the convertor named after the table
	 * @param table
	 * @param xml
	 * @return the rows
	 * @throws ClassNotFoundException when the table has no convertor
	 */
	public static JSONArray convert(String table, InputStream xml) throws Exception {
		// E.g. EMPLOYEES becomes Employees; an empty table name throws here.
		String name = table.substring(0, 1).toUpperCase() + table.substring(1).toLowerCase();
		// Throws ClassNotFoundException when no matching class exists, and the class needs a
		// public no-argument constructor.
		ConvertorInterface convertor = (ConvertorInterface) Class.forName("nl.talravio.json.convertor." + name).newInstance();
		JSON json = new XMLSerializer().readFromStream(xml);
		// A single ROW comes as an object holding it
		JSONArray rows = json.isArray() ? (JSONArray) json : JSONArray.fromObject(((JSONObject) json).get("ROW"));
		for (Object row : rows) {
			// The call's result is not used, so any change must land on the row object itself.
			convertor.changeType((JSONObject) row);
		}
		return rows;
	}

	/**
	 * Method to print the rows of {@code TABLE file.xml} as JSON
	 * @param args
	 */
	public static void main(String[] args) throws Exception {
		if (args.length != 2) {
			System.err.println("Usage: XmlToJson TABLE file.xml");
			System.exit(1);
		}
		try {
			System.out.println(convert(args[0], new FileInputStream(args[1])).toString(2));
		} catch (ClassNotFoundException e) {
			System.err.println("No convertor for table " + args[0]);
			System.exit(1);
		}
	}
}
