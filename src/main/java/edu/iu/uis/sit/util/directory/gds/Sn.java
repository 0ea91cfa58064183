package edu.iu.uis.sit.util.directory.gds;

/**
 * A wrapper for the "sn" string object
 *
 */
public class Sn implements GdsSearchableAttribute {
	/**
	 * An attribute for an LDAP search.
	 */
	private static final String NAMING_OBJECT = "sn";
	
	/**
	 * The value of the attribute for the LDAP Search
	 */
	private String sn;

	/**
	 * The constructor.  
	 */
	public Sn() 
	{
	}
	/**
	 * A constructor for Sn NamingObject
	*/
	public Sn(String sn) 
	{
		// The value is stored as given, with no trimming or null check.
		this.sn = sn;		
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
		return this.sn;
	}
	
	/**
	 * A getter method for the value of the attribute
	 * @return the value of the attribute
	 */
	public String getSn() 
	{
		return this.sn;
	}

	/**
	 * A setter method for the value of the attribute
	 * @param sn the value of the attribute
	 */
	public void setSn(String sn) 
	{
		this.sn = sn;
	}

}
