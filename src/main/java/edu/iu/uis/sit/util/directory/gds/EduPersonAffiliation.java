/*
 * Wraps one eduPersonAffiliation value as a GdsSearchableAttribute. getNamingObject always returns
 * the fixed attribute name and getNamingValue returns the stored value, so callers can treat it
 * like any other name/value pair. The value stays null until a constructor or the setter supplies
 * it.
 */
package edu.iu.uis.sit.util.directory.gds;

/**
 * <p>Description: class for accessing person attributes held in Directory</p>
 *
 */

public class EduPersonAffiliation implements GdsSearchableAttribute {

    private static final String NAMING_OBJECT = "eduPersonAffiliation";
    private String eduPersonAffiliation;
    
    public EduPersonAffiliation() {
    }
    
    public EduPersonAffiliation( String eduPersonAffiliation ) {
        this.eduPersonAffiliation = eduPersonAffiliation;
    }
    
    public String getNamingObject() {
        return EduPersonAffiliation.NAMING_OBJECT;
    }
    
    public String getNamingValue() {
        return this.eduPersonAffiliation;
    }
    
    public String getEduPersonAffiliation() {
        return eduPersonAffiliation;
    }
    
    public void setEduPersonAffiliation(String eduPersonAffiliation) {
        this.eduPersonAffiliation = eduPersonAffiliation;
    }
    
    
}
