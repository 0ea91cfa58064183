package edu.iu.uis.sit.util.directory.gds;

/**
 * An implementation of iuEduPrimaryGivenName attribute
 *
 */
public class IUEduPrimaryGivenName implements GdsSearchableAttribute {

	/**
	 * An attribute for an LDAP search.
	 */
	private static final String NAMING_OBJECT = "iuEduPrimaryGivenName";
	
	/**
	 * The value of the attribute for the LDAP Search
	 */
	private String iuEduPrimaryGivenName;

	/**
	 * The constructor.  
	 */
	public IUEduPrimaryGivenName() 
	{
	}
	/**
	 * A constructor for IUEduPrimaryGivenName NamingObject
	*/
	public IUEduPrimaryGivenName(String iuEduPrimaryGivenName) 
	{
		// The value is stored as given, with no trimming or null check.
		this.iuEduPrimaryGivenName = iuEduPrimaryGivenName;		
	}
	
	/**
	 * Returns the name of the attribute for an LDAP search.
	 * @return the name of the object property
	 */
	public String getNamingObject() 
	{
		return NAMING_OBJECT;
	}

	/**
	 * Returns the value of the attribute for an LDAP search.
	 * @return the value in a String format
	 */
	public String getNamingValue() 
	{
		// Returns the stored value unchanged, which may be null if no value was ever set.
		return this.iuEduPrimaryGivenName;
	}
	
	/**
	 * A getter method for the value of the attribute
	 * @return the value of the attribute
	 */
	public String getIuEduPrimaryGivenName() 
	{
		return this.iuEduPrimaryGivenName;
	}

	/**
	 * A setter method for the value of the attribute
	 * @param iuEduPrimaryGivenName the value of the attribute
	 */
	public void setIuEduPrimaryGivenName(String iuEduPrimaryGivenName) 
	{
		this.iuEduPrimaryGivenName = iuEduPrimaryGivenName;
	}

}
