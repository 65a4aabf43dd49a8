/*
 * Holds one node of a subject tree as read from the server. Every field is read-only except the
 * selected flag, so a picker can mark and unmark nodes in place while the tree itself stays as
 * loaded.
 */
package com.pelvavex.postgrad.common.model;

import java.util.List;

/**
 * A subject of the subject tree (getSubjectByPid): level 1 parents, level 2 children; isSelected is
 * the choice in a picker.
 */
public class SubjectBean {
    private int id;
    private String name;
    private int level;
    private List<SubjectBean> children;
    private boolean isSelected;

    public int getId() { return id; }
    public String getName() { return name; }
    public int getLevel() { return level; }
    public List<SubjectBean> getChildren() { return children; }
    public boolean isSelected() { return isSelected; }
    public void setSelected(boolean selected) { isSelected = selected; }

    /** The label a picker shows. */
    @Override
    public String toString() { return name; }
}
