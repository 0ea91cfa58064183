package edu.iu.uis.sit.util.directory.gds;

/**
 * An implementation of iuEduPreferredSuffix attribute
 *
 */
public class IUEduPreferredSuffix implements GdsSearchableAttribute {

	/**
	 * An attribute for an LDAP search.
	 */
	private static final String NAMING_OBJECT = "iuEduPreferredSuffix";
	
	/**
	 * The value of the attribute for the LDAP Search
	 */
	private String iuEduPreferredSuffix;

	/**
	 * The constructor.  
	 */
	public IUEduPreferredSuffix() 
	{
	}
	/**
	 * A constructor for IUEduPreferredSuffix NamingObject
	*/
	public IUEduPreferredSuffix(String iuEduPreferredSuffix) 
	{
		// The value is stored as given, with no trimming or null check.
		this.iuEduPreferredSuffix = iuEduPreferredSuffix;		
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
		return this.iuEduPreferredSuffix;
	}
	
	/**
	 * A getter method for the value of the attribute
	 * @return the value of the attribute
	 */
	public String getIuEduPreferredSuffix() 
	{
		return this.iuEduPreferredSuffix;
	}

	/**
	 * A setter method for the value of the attribute
	 * @param iuEduPreferredSuffix the value of the attribute
	 */
	public void setIuEduPreferredSuffix(String iuEduPreferredSuffix) 
	{
		this.iuEduPreferredSuffix = iuEduPreferredSuffix;
	}

}
