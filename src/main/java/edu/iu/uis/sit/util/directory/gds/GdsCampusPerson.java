/*
 * Mutable holder for campus-level person data: an ou name, matriculation and enrollment status
 * strings, and the employee department both as a single string and as a list. It only stores and
 * returns values; nothing here fills or checks them, and every field starts null.
 */
package edu.iu.uis.sit.util.directory.gds;

import java.io.Serializable;
import java.util.List;

/**
 * <p>Description: class for holding person attributes held in Directory</p>
 *
 */
public class GdsCampusPerson implements Serializable{
    
    static final long serialVersionUID = -2995353881251489391L;
    private String ou;
    /**
     * Raw List, so the element type is not fixed here. The getter returns this same list object,
     * so any change a caller makes to it shows up in this person.
     */
    private List iuEduPersonAffiliation;
    private String iuEduMatriculationStatus;
    private String iuEduEmployeeDept;
    /**
     * Kept alongside iuEduEmployeeDept; the two are set separately and nothing here keeps them
     * consistent.
     */
    private List iuEduEmployeeDepts;
    private String iuEduCurrentlyEnrolled;
    
    public GdsCampusPerson() {
    }
    
    public List getIuEduPersonAffiliation() {
        return iuEduPersonAffiliation;
    }
    
    public void setIuEduPersonAffiliation(List iuEduPersonAffiliation) {
        this.iuEduPersonAffiliation = iuEduPersonAffiliation;
    }

    public java.lang.String getOu() {
        return ou;
    }

    public void setOu(java.lang.String ou) {
        this.ou = ou;
    }

    public String getIuEduCurrentlyEnrolled() {
        return iuEduCurrentlyEnrolled;
    }

    public void setIuEduCurrentlyEnrolled(String iuEduCurrentlyEnrolled) {
        this.iuEduCurrentlyEnrolled = iuEduCurrentlyEnrolled;
    }

    public List getIuEduEmployeeDepts() {
        return iuEduEmployeeDepts;
    }

    public void setIuEduEmployeeDepts( List iuEduEmployeeDepts) {
        this.iuEduEmployeeDepts = iuEduEmployeeDepts;
    }

    public String getIuEduMatriculationStatus() {
        return iuEduMatriculationStatus;
    }

    public void setIuEduMatriculationStatus(String iuEduMatriculationStatus) {
        this.iuEduMatriculationStatus = iuEduMatriculationStatus;
    }

    public String getIuEduEmployeeDept() {
        return iuEduEmployeeDept;
    }

    public void setIuEduEmployeeDept(String iuEduEmployeeDept) {
        this.iuEduEmployeeDept = iuEduEmployeeDept;
    }
    
    
}
