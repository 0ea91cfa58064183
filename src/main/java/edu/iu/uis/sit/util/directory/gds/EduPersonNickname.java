/*
 * Carries a single eduPersonNickname value in the same name/value shape as the other searchable
 * attributes. getNamingObject returns the constant name and getNamingValue returns the stored
 * nickname. The no-argument constructor leaves the nickname null until setEduPersonNickname
 * supplies one.
 */
package edu.iu.uis.sit.util.directory.gds;

/**
 * <p>Description: class for accessing person attributes held in Directory</p>
 *
 */

public class EduPersonNickname implements GdsSearchableAttribute {

    private static final String NAMING_OBJECT = "eduPersonNickname";
    private String eduPersonNickname;
    
    public EduPersonNickname() {
    }
    
    public EduPersonNickname( String eduPersonNickname ) {
        this.eduPersonNickname = eduPersonNickname;
    }
    
    public String getNamingObject() {
        return EduPersonNickname.NAMING_OBJECT;
    }
    
    public String getNamingValue() {
        return this.eduPersonNickname;
    }

    public String getEduPersonNickname() {
        return eduPersonNickname;
    }
    
    public void setEduPersonNickname(String eduPersonNickname) {
        this.eduPersonNickname = eduPersonNickname;
    }
    
    
}
