package edu.iu.uis.sit.util.directory.gds;

/**
 * An implementation of iuEduPreferredSN attribute
 *
 */
public class IUEduPreferredSN implements GdsSearchableAttribute {

	/**
	 * An attribute for an LDAP search.
	 */
	private static final String NAMING_OBJECT = "iuEduPreferredSN";
	
	/**
	 * The value of the attribute for the LDAP Search
	 */
	private String iuEduPreferredSN;

	/**
	 * The constructor.  
	 */
	public IUEduPreferredSN() 
	{
	}
	/**
	 * A constructor for IUEduPreferredSN NamingObject
	*/
	public IUEduPreferredSN(String iuEduPreferredSN) 
	{
		// The value is stored as given, with no trimming or null check.
		this.iuEduPreferredSN = iuEduPreferredSN;		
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
		return this.iuEduPreferredSN;
	}
	
	/**
	 * A getter method for the value of the attribute
	 * @return the value of the attribute
	 */
	public String getIuEduPreferredSN() 
	{
		return this.iuEduPreferredSN;
	}

	/**
	 * A setter method for the value of the attribute
	 * @param iuEduPreferredSN the value of the attribute
	 */
	public void setIuEduPreferredSN(String iuEduPreferredSN) 
	{
		this.iuEduPreferredSN = iuEduPreferredSN;
	}

}
