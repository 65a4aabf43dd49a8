package com.pelvavex.postgrad.common.model;

/** A subject of the subject tree (getSubjectByPid): level 1 parents, level 2 children. */
public class SubjectBean {
    private int id;
    private String name;
    private int level;

    public int getId() { return id; }

    public String getName() { return name; }

    public int getLevel() { return level; }
}
