/*
 * Bean test sample whose children list lets instances nest into a tree for JSON conversion tests.
 * A new instance starts with actif true, date set to its construction time and an empty children
 * list.
 */
package nl.talravio.json.test;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 *
 * The {@code  MainObject} example for testing
 */

public class MainObject {

	private String name;
	private Float num;
	private boolean actif = true;
	private Date date = new Date(); 
	/**
	 * setChildern keeps the caller's list itself, so later changes to that list show through
	 * getChildern.
	 */
	List <MainObject> childern = new ArrayList<MainObject>();
	
	public void setName(String name) {
		this.name = name;
	}
	public String getName() {
		return name;
	}
	public void setChildern(List <MainObject> childern) {
		this.childern = childern;
	}
	public List <MainObject> getChildern() {
		return childern;
	}
	public void setNum(Float num) {
		this.num = num;
	}
	public Float getNum() {
		return num;
	}
	public void setActif(boolean actif) {
		this.actif = actif;
	}
	public boolean isActif() {
		return actif;
	}
	public void setDate(Date date) {
		this.date = date;
	}
	public Date getDate() {
		return date;
	}
}
