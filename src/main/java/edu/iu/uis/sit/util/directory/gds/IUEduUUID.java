package edu.iu.uis.sit.util.directory.gds;

/**
 * An implementation of the iuEduUUID NamingObject
 *
 */
public class IUEduUUID implements GdsIdentifiableAttribute, GdsSearchableAttribute {

	/**
	 * An attribute for an LDAP search.
	 */
	private static final String NAMING_OBJECT = "iuEduUUID";

	/**
	 * The value of the attribute for the LDAP Search
	 */
	private String iuEduUUID;


	/**
	 * The constructor.  
	 */
	public IUEduUUID() {
	}
	/**
	 * A constructor for IUEduUUID NamingObject
	 * @param iuEduUUID the value of the object for the NamingObject
	 */
	public IUEduUUID(String iuEduUUID) {
		// The value is stored as given, with no format check, so any string is accepted.
		this.iuEduUUID = iuEduUUID;		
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
		return this.iuEduUUID;
	}
	
	/**
	 * A getter method for the value of the attribute
	 * @return the value of the attribute
	 */
	public String getIuEduUUID() {
		return iuEduUUID;
	}

	/**
	 * A setter method for the value of the attribute
	 * @param iuEduUUID the value of the attribute
	 */
	public void setIuEduUUID(String iuEduUUID) {
		this.iuEduUUID = iuEduUUID;
	}

}
