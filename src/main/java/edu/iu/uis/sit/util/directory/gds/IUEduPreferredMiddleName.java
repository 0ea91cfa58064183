package edu.iu.uis.sit.util.directory.gds;

/**
 * An implementation of iuEduPreferredMiddleName attribute
 *
 */
public class IUEduPreferredMiddleName implements GdsSearchableAttribute {

	/**
	 * An attribute for an LDAP search.
	 */
	private static final String NAMING_OBJECT = "iuEduPreferredMiddleName";
	
	/**
	 * The value of the attribute for the LDAP Search
	 */
	private String iuEduPreferredMiddleName;

	/**
	 * The constructor.  
	 */
	public IUEduPreferredMiddleName() 
	{
	}
	/**
	 * A constructor for IUEduPreferredMiddleName NamingObject
	*/
	public IUEduPreferredMiddleName(String iuEduPreferredMiddleName) 
	{
		// The value is stored as given, with no trimming or null check.
		this.iuEduPreferredMiddleName = iuEduPreferredMiddleName;		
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
		return this.iuEduPreferredMiddleName;
	}
	
	/**
	 * A getter method for the value of the attribute
	 * @return the value of the attribute
	 */
	public String getIuEduPreferredMiddleName() 
	{
		return this.iuEduPreferredMiddleName;
	}

	/**
	 * A setter method for the value of the attribute
	 * @param iuEduPreferredMiddleName the value of the attribute
	 */
	public void setIuEduPreferredMiddleName(String iuEduPreferredMiddleName) 
	{
		this.iuEduPreferredMiddleName = iuEduPreferredMiddleName;
	}

}
