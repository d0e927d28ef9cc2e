/*
 * Plain holder for a patient's details, with no serialization annotations. Every field is a String
 * with a getter and setter, filled one setter at a time before use.
 */
package com.elnono.core.dataModel;

/**
 * Patient details that ServiceCallRepo.doctorCall puts into the request.
 */
public class PersonalInfo {

    private String name;
    /**
     * age is text, so no range or number check happens here.
     */
    private String age;
    private String email;
    private String gender;
    /**
     * phone and alternativePhone are separate strings; neither is validated or required.
     */
    private String phone;
    private String alternativePhone;
    /**
     * Home and work addresses are free text, not ElnonoLocation objects, so they carry no
     * coordinates.
     */
    private String addressHome;
    private String addressWork;
    /**
     * labUserType is a plain string, and this class does not restrict its values.
     */
    private String labUserType;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAlternativePhone() {
        return alternativePhone;
    }

    public void setAlternativePhone(String alternativePhone) {
        this.alternativePhone = alternativePhone;
    }

    public String getAddressHome() {
        return addressHome;
    }

    public void setAddressHome(String addressHome) {
        this.addressHome = addressHome;
    }

    public String getAddressWork() {
        return addressWork;
    }

    public void setAddressWork(String addressWork) {
        this.addressWork = addressWork;
    }

    public String getLabUserType() {
        return labUserType;
    }

    public void setLabUserType(String labUserType) {
        this.labUserType = labUserType;
    }
}
