/*
 * Carries the company data of one administration as ten text fields with plain getters and
 * setters. CompanyDataHelper maps it to the companyData XML element and parses it from the
 * administration's XML file in the companydata folder. When that file is absent, the helper
 * returns a new instance with every field empty.
 */
package nl.braravel.billing.db;

import java.io.Serializable;

/**
 * The company data of an administration, as the invoice export shows it for the supplier.
 */
public class CompanyDataDataBean implements Serializable
{
    /**
     * Every field starts as an empty string, so a bean for an administration without a file yields
     * empty text, not null, from each getter.
     */
    protected String companyName = "";
    protected String street = "";
    protected String houseNumber = "";
    protected String city = "";
    protected String country = "";
    protected String iSOCountry = "";
    protected String contactPerson = "";
    protected String telephone = "";
    protected String fax = "";
    protected String eMailAddress = "";

    public String getCompanyName() {
        return companyName;
    }

    /**
     * Setters store the value as given, null included, which overrides the empty default.
     */
    public void setCompanyName(String _companyName) {
        companyName = _companyName;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String _street) {
        street = _street;
    }

    public String getHouseNumber() {
        return houseNumber;
    }

    public void setHouseNumber(String _houseNumber) {
        houseNumber = _houseNumber;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String _city) {
        city = _city;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String _country) {
        country = _country;
    }

    public String getISOCountry() {
        return iSOCountry;
    }

    public void setISOCountry(String _iSOCountry) {
        iSOCountry = _iSOCountry;
    }

    public String getContactPerson() {
        return contactPerson;
    }

    public void setContactPerson(String _contactPerson) {
        contactPerson = _contactPerson;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String _telephone) {
        telephone = _telephone;
    }

    public String getFax() {
        return fax;
    }

    public void setFax(String _fax) {
        fax = _fax;
    }

    public String getEMailAddress() {
        return eMailAddress;
    }

    public void setEMailAddress(String _eMailAddress) {
        eMailAddress = _eMailAddress;
    }
}
