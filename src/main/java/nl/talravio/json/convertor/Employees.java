/*
 * Converts string-valued fields of an employee JSON record in place: SALARY, EMPLOYEE_ID,
 * MANAGER_ID and DEPARTMENT_ID become Float, and HIRE_DATE becomes a Date. Each field is rewritten
 * only when get returns a non-null value.
 */
package nl.talravio.json.convertor;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import net.sf.json.JSONObject;

/**
 *
 * The {@code  Employees} class implements the changes for the Table Employees
 */
public class Employees implements ConvertorInterface {

	/* (non-Javadoc)
	 * Method to change the type
	 * @see nl.talravio.json.convertor.ConvertorInterface#changeType(net.sf.json.JSONObject)
	 */
	@Override
	public void changeType(JSONObject obj) {
		
		Object o = obj.get("SALARY");
		if (o != null) {
			obj.put("SALARY", new Float(o.toString()));
		}
		o = obj.get("EMPLOYEE_ID");
		if (o != null) {
			obj.put("EMPLOYEE_ID", new Float(o.toString()));
		}
		o = obj.get("MANAGER_ID");
		if (o != null) {
			obj.put("MANAGER_ID", new Float(o.toString()));
		}
		o = obj.get("DEPARTMENT_ID");
		if (o != null) {
			obj.put("DEPARTMENT_ID", new Float(o.toString()));
		}
		o = obj.get("HIRE_DATE");
		// Month names are matched against the default locale, so a value like "17-Jun-03" parses
		// to 17 June 2003.
		SimpleDateFormat sdfInput = new SimpleDateFormat("d-MMM-yy");
		
		Date date = null;
		if (o != null) {
			try {
				date = sdfInput.parse(o.toString());
			}  catch (ParseException e1) {
				e1.printStackTrace();
			}
		}
		// The field is still written when parsing failed, and it then holds null.
		if (o != null) {
			obj.put("HIRE_DATE", date);
		}
		
		
	}

}
