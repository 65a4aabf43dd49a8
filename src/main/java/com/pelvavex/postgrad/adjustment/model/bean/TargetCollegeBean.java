/*
 * Carries one college row from the server, read through getters, and builds the major label shown
 * in lists with majorShow.
 */
package com.pelvavex.postgrad.adjustment.model.bean;

/** A recommended or target college of a student (teacher/adjust/recommed/college/list). */
public class TargetCollegeBean {
    /**
     * Boxed Integer, so it is null when the server sends no id.
     */
    private Integer id;
    private String college;
    private String school;
    private String major;
    private String code;
    /**
     * Primitive int, so a missing majorId reads as 0.
     */
    private int majorId;
    private String reasonForReco;

    public Integer getId() { return id; }

    public String getCollege() { return college; }

    public String getSchool() { return school; }

    public String getMajor() { return major; }

    public String getCode() { return code; }

    public int getMajorId() { return majorId; }

    public String getReasonForReco() { return reasonForReco; }

    /** "(code) major", or the major alone when there is no code. */
    public String majorShow() {
        // With code "A1" and major "Math" the label is "(A1) Math"; a null or empty code yields
        // the major alone.
        return code == null || code.isEmpty() ? major : "(" + code + ") " + major;
    }
}
