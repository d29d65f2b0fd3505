package nl.talravio.json.convertor;

import net.sf.json.JSONObject;

/**
 *
 * The {@code  ConvertorInterface} interface Interface to implement specific changes, because all data is {@code String}
 * 
 * @see Orders
 * @see Employees
 */
public interface ConvertorInterface {

	/**
	 * Method to change the type of JSON fields etc in case of attribute should be an {@code Float}
	 * @param obj
	 */
	public void changeType(JSONObject obj);
	
}
