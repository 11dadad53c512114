/*
 * Holds a UI action event whose four fields Gson serializes under short JSON keys; eventCode
 * returns a fixed code to the ObsalioEvent superclass.
 */
package com.obsalio;

import com.google.gson.annotations.SerializedName;

class ObsalioEventUIAction extends ObsalioEvent {
	
	private static final String EVENT_CODE = "n:ua";
	
	/**
	 * Boxed, so it stays null until setActionType is called; by default Gson leaves null fields
	 * out.
	 */
	@SerializedName("ed") private Integer actionType;
	@SerializedName("ea") private String itemId;
	@SerializedName("ee") private String page;
	@SerializedName("eb") private String value;
	
	@Override
	protected String eventCode() {
		return EVENT_CODE;
	}
	
	public String getItemId() {
		return itemId;
	}
	
	public String getValue() {
		return value;
	}
	
	public void setActionType(int actionType) {
		this.actionType = actionType;
	}
	
	public void setItemId(String itemId) {
		this.itemId = itemId;
	}
	
	public void setPage(String page) {
		this.page = page;
	}
	
	public void setValue(String value) {
		this.value = value;
	}
	
}
