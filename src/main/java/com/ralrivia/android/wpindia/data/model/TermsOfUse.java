package com.ralrivia.android.wpindia.data.model;

import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * Row of the TERMS_OF_USE table: the user's answer to one version of the terms, keyed by version;
 * TermsOfUse$Adapter maps it to VERSION, ACCEPTED and ACCEPTED_DATE.
 */
public class TermsOfUse extends BaseModel {

    private String version;
    /**
     * This is a primitive, so a row built with the no-argument constructor starts as not accepted.
     */
    private boolean accepted;
    /**
     * This is free text; nothing here checks its format, and null is stored as NULL.
     */
    private String acceptedDate;

    public TermsOfUse() {

    }

    public TermsOfUse(String version, boolean accepted, String acceptedDate) {
        this.version = version;
        this.accepted = accepted;
        this.acceptedDate = acceptedDate;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public boolean getAccepted() {
        return accepted;
    }

    public void setAccepted(boolean accepted) {
        this.accepted = accepted;
    }

    public String getAcceptedDate() {
        return acceptedDate;
    }

    public void setAcceptedDate(String acceptedDate) {
        this.acceptedDate = acceptedDate;
    }

}
