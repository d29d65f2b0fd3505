package nl.talravio.json.convertor;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import net.sf.json.JSONObject;

/**
 *
 * The {@code  Orders} class implements the changes for the Table Orders
 */

public class Orders implements ConvertorInterface {

	/* (non-Javadoc)
	 * Method to change the type
	 * @see nl.talravio.json.convertor.ConvertorInterface#changeType(net.sf.json.JSONObject)
	 */
	@Override
	public void changeType(JSONObject obj) {
		
		// Absent fields are left untouched; non-numeric text throws NumberFormatException.
		Object o = obj.get("CUSTOMER_ID");
		if (o != null) {
			obj.put("CUSTOMER_ID", new Float(o.toString()));
		}
		o = obj.get("ORDER_ID");
		if (o != null) {
			obj.put("ORDER_ID", new Float(o.toString()));
		}
		o = obj.get("ORDER_STATUS");
		if (o != null) {
			obj.put("ORDER_STATUS", new Float(o.toString()));
		}
		o = obj.get("ORDER_TOTAL");
		if (o != null) {
			obj.put("ORDER_TOTAL", new Float(o.toString()));
		}
		o = obj.get("SALES_REP_ID");
		if (o != null) {
			obj.put("SALES_REP_ID", new Float(o.toString()));
		}
		o = obj.get("ORDER_DATE");
		// hh is hour 1-12 with its AM/PM; the fraction is cut to milliseconds, all a Date holds.
		SimpleDateFormat sdfInput = new SimpleDateFormat("d-MMM-yy hh.mm.ss.SSS aa");
		
		Date date = null;
		if (o != null) {
			try {
				date = sdfInput.parse(o.toString().replaceFirst("(\\.\\d{3})\\d*", "$1"));
			}  catch (ParseException e) {
//				nothing to do this time, it will be empty date
			}
		}
		// A failed parse stores null rather than leaving the text.
		if (o != null) {
			obj.put("ORDER_DATE", date);
		}
		

	}
}
