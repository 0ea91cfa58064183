package edu.iu.uis.sit.util.directory.gds;

/**
 * An implementation of iuEduPrimarySuffix attribute
 *
 */
public class IUEduPrimarySuffix implements GdsSearchableAttribute {

	/**
	 * An attribute for an LDAP search.
	 */
	private static final String NAMING_OBJECT = "iuEduPrimarySuffix";
	
	/**
	 * The value of the attribute for the LDAP Search
	 */
	private String iuEduPrimarySuffix;

	/**
	 * The constructor.  
	 */
	public IUEduPrimarySuffix() 
	{
	}
	/**
	 * A constructor for IUEduPrimarySuffix NamingObject
	*/
	public IUEduPrimarySuffix(String iuEduPrimarySuffix) 
	{
		// The value is stored as given, with no trimming or null check.
		this.iuEduPrimarySuffix = iuEduPrimarySuffix;		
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
		return this.iuEduPrimarySuffix;
	}
	
	/**
	 * A getter method for the value of the attribute
	 * @return the value of the attribute
	 */
	public String getIuEduPrimarySuffix() 
	{
		return this.iuEduPrimarySuffix;
	}

	/**
	 * A setter method for the value of the attribute
	 * @param iuEduPrimarySuffix the value of the attribute
	 */
	public void setIuEduPrimarySuffix(String iuEduPrimarySuffix) 
	{
		this.iuEduPrimarySuffix = iuEduPrimarySuffix;
	}

}
