package edu.iu.uis.sit.util.directory.gds;

/**
 * An implementation of the iuEduSequenceNum NamingObject
 *
 */
public class IUEduSequenceNum implements GdsIdentifiableAttribute, GdsSearchableAttribute {

	/**
	 * An attribute for an LDAP search.
	 */
	private static final String NAMING_OBJECT = "iuEduSequenceNum";

	/**
	 * The value of the attribute for the LDAP Search
	 */
	private String iuEduSequenceNum;


	/**
	 * The constructor.  
	 */
	public IUEduSequenceNum() {
	}
	/**
	 * A constructor for IUEduSequenceNum NamingObject
	 * @param iuEduSequenceNum the value of the object for the NamingObject
	 */
	public IUEduSequenceNum(String iuEduSequenceNum) {
		// Stored as a string with no numeric check or padding, so "7" and "007" are different
		// values here.
		this.iuEduSequenceNum = iuEduSequenceNum;		
	}

	/**
	 * Returns the name of the attribute for an LDAP search.
	 * @return the name of the object property
	 */
	public String getNamingObject() {
		return NAMING_OBJECT;
	}
	
	/**
	 * Returns the value of the attribute for an LDAP search.
	 * @return the value in a String format
	 */
	public String getNamingValue() {
		// Returns the stored value unchanged, which may be null if no value was ever set.
		return this.iuEduSequenceNum;
	}
	
	/**
	 * A getter method for the value of the attribute
	 * @return the value of the attribute
	 */
	public String getIuEduSequenceNum() {
		return iuEduSequenceNum;
	}

	/**
	 * A setter method for the value of the attribute
	 * @param iuEduSequenceNum the value of the attribute
	 */
	public void setIuEduSequenceNum(String iuEduSequenceNum) {
		this.iuEduSequenceNum = iuEduSequenceNum;
	}

}
