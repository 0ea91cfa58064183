package edu.iu.uis.sit.util.directory.gds;

/**
 * An implementation of the IUEduSIDN NamingObject
 *
 */
public class IUEduSIDN implements GdsIdentifiableAttribute, GdsSearchableAttribute {

	/**
	 * An attribute for an LDAP search.
	 */
	private static final String NAMING_OBJECT = "iuEduSIDN";

	/**
	 * The value of the attribute for the LDAP Search
	 */
	private String iuEduSIDN;


	/**
	 * The constructor.  
	 */
	public IUEduSIDN() {
	}
	/**
	 * A constructor for IUEduSIDN NamingObject
	 * @param iuEduSIDN the value of the object for the NamingObject
	 */
	public IUEduSIDN(String iuEduSIDN) {
		// Unlike the PSEMPLID attribute, no padding is applied, so the value is used exactly as
		// given.
		this.iuEduSIDN = iuEduSIDN;		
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
		return this.iuEduSIDN;
	}
	
	/**
	 * A getter method for the value of the attribute
	 * @return the value of the attribute
	 */
	public String getIuEduSIDN() {
		return iuEduSIDN;
	}

	/**
	 * A setter method for the value of the attribute
	 * @param iuEduSIDN the value of the attribute
	 */
	public void setIuEduSIDN(String iuEduSIDN) {
		this.iuEduSIDN = iuEduSIDN;
	}

}
