/*
 * Plain data model for one BRAND row: subBrand is the key column and imageID the other value. The
 * no-argument constructor is what the adapter's newInstance uses before loadFromCursor fills the
 * fields.
 */
package com.ralrivia.android.wpindia.data.model;

import com.raizlabs.android.dbflow.structure.BaseModel;

public class Brand extends BaseModel {

    private String subBrand;
    private String imageID;

    public Brand() {

    }

    public Brand(String subBrand, String imageID) {
       this.subBrand = subBrand;
        this.imageID = imageID;
    }

    public String getSubBrand() {
        return subBrand;
    }

    public void setSubBrand(String subBrand) {
        this.subBrand = subBrand;
    }

    public String getImageID() {
        return imageID;
    }

    public void setImageID(String imageID) {
        this.imageID = imageID;
    }

}
