package edu.iu.uis.sit.util.directory.gds;

/**
 * An implementation of iuEduPreferredGivenName attribute
 *
 */
public class IUEduPreferredGivenName implements GdsSearchableAttribute {

	/**
	 * An attribute for an LDAP search.
	 */
	private static final String NAMING_OBJECT = "iuEduPreferredGivenName";
	
	/**
	 * The value of the attribute for the LDAP Search
	 */
	private String iuEduPreferredGivenName;

	/**
	 * The constructor.  
	 */
	public IUEduPreferredGivenName() 
	{
	}
	/**
	 * A constructor for IUEduPreferredGivenName NamingObject
	*/
	public IUEduPreferredGivenName(String iuEduPreferredGivenName) 
	{
		// The value is stored as given, with no trimming or null check.
		this.iuEduPreferredGivenName = iuEduPreferredGivenName;		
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
		return this.iuEduPreferredGivenName;
	}
	
	/**
	 * A getter method for the value of the attribute
	 * @return the value of the attribute
	 */
	public String getIuEduPreferredGivenName() 
	{
		return this.iuEduPreferredGivenName;
	}

	/**
	 * A setter method for the value of the attribute
	 * @param iuEduPreferredGivenName the value of the attribute
	 */
	public void setIuEduPreferredGivenName(String iuEduPreferredGivenName) 
	{
		this.iuEduPreferredGivenName = iuEduPreferredGivenName;
	}

}
