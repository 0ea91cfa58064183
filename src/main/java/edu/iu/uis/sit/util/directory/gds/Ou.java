package edu.iu.uis.sit.util.directory.gds;

/**
 * A wrapper for the "ou" string object
 *
 */
public class Ou implements GdsSearchableAttribute {
	/**
	 * An attribute for an LDAP search.
	 */
	private static final String NAMING_OBJECT = "ou";
	
	/**
	 * The value of the attribute for the LDAP Search
	 */
	private String ou;

	/**
	 * The constructor.  
	 */
	public Ou() 
	{
	}
	/**
	 * A constructor for Ou NamingObject
	*/
	public Ou(String ou) 
	{
		// The value is stored as given, with no trimming or null check.
		this.ou = ou;		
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
		return this.ou;
	}
	
	/**
	 * A getter method for the value of the attribute
	 * @return the value of the attribute
	 */
	public String getOu() 
	{
		return this.ou;
	}

	/**
	 * A setter method for the value of the attribute
	 * @param ou the value of the attribute
	 */
	public void setOu(String ou) 
	{
		this.ou = ou;
	}

}
