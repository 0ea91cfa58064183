package edu.iu.uis.sit.util.directory.gds;

/**
 * An implementation of the iuEduPSEMPLID NamingObject
 *
 */
public class IUEduPSEMPLID implements GdsIdentifiableAttribute, GdsSearchableAttribute {

	/**
	 * An attribute for an LDAP search.
	 */
	private static final String NAMING_OBJECT = "iuEduPSEMPLID";

	/**
	 * The value of the attribute for the LDAP Search
	 */
	private String iuEduPsEmplId;


	/**
	 * The constructor.  
	 */
	public IUEduPSEMPLID() {
	}
	/**
	 * A constructor for IUEduPSEMPLID NamingObject
	 * @param iuEduPsEmplId the value of the object for the NamingObject
	 */
	public IUEduPSEMPLID(String iuEduPsEmplId) {
		// Routing through the setter means constructed values get the same zero padding as values
		// set later, so both paths store the same form.
		setIuEduPsEmplId(iuEduPsEmplId);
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
		// Returns the padded form, so a search filter built from this value uses the 10-character
		// value, not the raw input.
		return this.iuEduPsEmplId;
	}
	
	/**
	 * A getter method for the value of the attribute
	 * @return the value of the attribute
	 */
	public String getIuEduPsEmplId() {
		return iuEduPsEmplId;
	}

	/**
	 * A setter method for the value of the attribute.
	 * Values shorter than 10 characters are left-padded with zeros.
	 * @param iuEduPsEmplId the value of the attribute
	 */
	public void setIuEduPsEmplId(String iuEduPsEmplId) {
		// A null value skips padding and is stored as null.
		if(iuEduPsEmplId!=null)	{
			// Pads to a minimum of 10 characters, for example "12345" becomes "0000012345"; values
			// of 10 or more characters are stored unchanged, never truncated.
			while(iuEduPsEmplId.length()<10) {
				iuEduPsEmplId = new StringBuffer("0").append(iuEduPsEmplId).toString();
			}
		}
		this.iuEduPsEmplId=iuEduPsEmplId;
	}

}
