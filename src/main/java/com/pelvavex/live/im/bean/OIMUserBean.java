/*
 * Wraps a single nullable Long id with a getter and a setter; the only constructor takes the id,
 * and null is accepted.
 */
package com.pelvavex.live.im.bean;

/**
 * Row of the OIMUSER_BEAN table (answer of v1/user); nothing in the app reads its fields.
 */
public class OIMUserBean {
    private Long id;

    public OIMUserBean(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
