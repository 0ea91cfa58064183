package edu.iu.uis.sit.util.directory.gds;

/**
 * An implementation of iuEduPrimarySN attribute
 *
 */
public class IUEduPrimarySN implements GdsSearchableAttribute {

	/**
	 * An attribute for an LDAP search.
	 */
	private static final String NAMING_OBJECT = "iuEduPrimarySN";
	
	/**
	 * The value of the attribute for the LDAP Search
	 */
	private String iuEduPrimarySN;

	/**
	 * The constructor.  
	 */
	public IUEduPrimarySN() 
	{
	}
	/**
	 * A constructor for IUEduPrimarySN NamingObject
	*/
	public IUEduPrimarySN(String iuEduPrimarySN) 
	{
		// The value is stored as given, with no trimming or null check.
		this.iuEduPrimarySN = iuEduPrimarySN;		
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
		return this.iuEduPrimarySN;
	}
	
	/**
	 * A getter method for the value of the attribute
	 * @return the value of the attribute
	 */
	public String getIuEduPrimarySN() 
	{
		return this.iuEduPrimarySN;
	}

	/**
	 * A setter method for the value of the attribute
	 * @param iuEduPrimarySN the value of the attribute
	 */
	public void setIuEduPrimarySN(String iuEduPrimarySN) 
	{
		this.iuEduPrimarySN = iuEduPrimarySN;
	}

}
