/*
 * Holds one row of the MODEL_BRAND table. The model number is the key, followed by brand,
 * sub-brand, year, supplier pattern, image id and description as text, plus a numeric power
 * consumption. ModelBrand$Adapter reads these fields through the getters when saving and sets them
 * through the setters when loading. The BaseModel parent supplies the persistence calls that drive
 * the adapter.
 */
package com.ralrivia.android.wpindia.data.model;

import com.raizlabs.android.dbflow.structure.BaseModel;

public class ModelBrand extends BaseModel{

	private String modelNumber;

	private String subBrand;

	private String brand;

	private String yearMGR;

	private String description;

	private String supplierPattern;

	private String imageID;

	/**
	 * This is a primitive, so it is never null and holds 0.0 until it is set.
	 */
	private double powerConsumption;

	/**
	 * The parameters are not in column order. key becomes modelNumber and mainbrand becomes brand,
	 * and description comes before supplierPattern, imageID and powerConsumption. Callers must
	 * pass arguments in this order, not in the table's order.
	 */
	public ModelBrand(String key, String mainbrand, String subBrand, String yearMGR, String description, String supplierPattern, String imageID, double powerConsumption) {
		this.subBrand = subBrand;
		this.yearMGR = yearMGR;
		this.description = description;
		this.supplierPattern = supplierPattern;
		this.powerConsumption = powerConsumption;
		this.modelNumber = key;
		this.brand = mainbrand;
		this.imageID = imageID;
	}

	/**
	 * Required by ModelBrand$Adapter.newInstance, which creates an empty object before
	 * loadFromCursor fills it.
	 */
	public ModelBrand() {

	}

	public String getSubBrand() {
		return subBrand;
	}

	public void setSubBrand(String subBrand) {
		this.subBrand = subBrand;
	}

	public String getYearMGR() {
		return yearMGR;
	}

	public void setYearMGR(String yearMGR) {
		this.yearMGR = yearMGR;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getSupplierPattern() {
		return supplierPattern;
	}

	public void setSupplierPattern(String supplierPattern) {
		this.supplierPattern = supplierPattern;
	}

	public String getImageID() {
		return imageID;
	}

	public void setImageID(String imageID) {
		this.imageID = imageID;
	}

	public String getModelNumber() {
		return modelNumber;
	}

	public void setModelNumber(String modelNumber) {
		this.modelNumber = modelNumber;
	}

	public String getBrand() {
		return brand;
	}

	public void setBrand(String brand) {
		this.brand = brand;
	}

	public double getPowerConsumption() {
		return powerConsumption;
	}

	public void setPowerConsumption(double powerConsumption) {
		this.powerConsumption = powerConsumption;
	}
}
