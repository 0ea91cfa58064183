package edu.iu.uis.sit.util.directory.gds;

/**
 * An implementation of iuEduPrimaryMiddleName attribute
 *
 */
public class IUEduPrimaryMiddleName implements GdsSearchableAttribute {

	/**
	 * An attribute for an LDAP search.
	 */
	private static final String NAMING_OBJECT = "iuEduPrimaryMiddleName";
	
	/**
	 * The value of the attribute for the LDAP Search
	 */
	private String iuEduPrimaryMiddleName;

	/**
	 * The constructor.  
	 */
	public IUEduPrimaryMiddleName() 
	{
	}
	/**
	 * A constructor for IUEduPrimaryMiddleName NamingObject
	*/
	public IUEduPrimaryMiddleName(String iuEduPrimaryMiddleName) 
	{
		// The value is stored as given, with no trimming or null check.
		this.iuEduPrimaryMiddleName = iuEduPrimaryMiddleName;		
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
		return this.iuEduPrimaryMiddleName;
	}
	
	/**
	 * A getter method for the value of the attribute
	 * @return the value of the attribute
	 */
	public String getIuEduPrimaryMiddleName() 
	{
		return this.iuEduPrimaryMiddleName;
	}

	/**
	 * A setter method for the value of the attribute
	 * @param iuEduPrimaryMiddleName the value of the attribute
	 */
	public void setIuEduPrimaryMiddleName(String iuEduPrimaryMiddleName) 
	{
		this.iuEduPrimaryMiddleName = iuEduPrimaryMiddleName;
	}

}
