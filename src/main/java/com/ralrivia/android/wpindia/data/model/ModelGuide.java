package com.ralrivia.android.wpindia.data.model;

import java.io.Serializable;

/**
 * One model offered by the model selection guide, with its price and the annual bills of it and of
 * a competitor's model. Serializable, so the list is passed whole to the comparison screen.
 */
public class ModelGuide implements Serializable {

    private String name;
    private String price;
    private String link;
    private String annualBilling;
    private String comeptioinAnnualBilling;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getAnnualBilling() {
        return annualBilling;
    }

    public void setAnnualBilling(String annualBilling) {
        this.annualBilling = annualBilling;
    }

    public String getComeptioinAnnualBilling() {
        return comeptioinAnnualBilling;
    }

    public void setComeptioinAnnualBilling(String comeptioinAnnualBilling) {
        this.comeptioinAnnualBilling = comeptioinAnnualBilling;
    }
}
