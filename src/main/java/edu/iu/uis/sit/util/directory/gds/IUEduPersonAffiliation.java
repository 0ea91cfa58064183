package edu.iu.uis.sit.util.directory.gds;

/**
 * An implementation of iuEduPersonAffiliation attribute.
 *
 */
public class IUEduPersonAffiliation implements GdsSearchableAttribute {

	/**
	 * An attribute for an LDAP search.
	 */
	private static final String NAMING_OBJECT = "iuEduPersonAffiliation";
	
	/**
	 * The value of the attribute for the LDAP Search
	 */
	private String iuEduPersonAffiliation;

	/**
	 * The constructor.  
	 */
	public IUEduPersonAffiliation() 
	{
	}
	/**
	 * A constructor for IUEduPersonAffiliation NamingObject
	*/
	public IUEduPersonAffiliation(String iuEduPersonAffiliation) 
	{
		// The value is stored as given, with no trimming or null check.
		this.iuEduPersonAffiliation = iuEduPersonAffiliation;		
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
		return this.iuEduPersonAffiliation;
	}
	
	/**
	 * A getter method for the value of the attribute
	 * @return the value of the attribute
	 */
	public String getIuEduPersonAffiliation() 
	{
		return this.iuEduPersonAffiliation;
	}

	/**
	 * A setter method for the value of the attribute
	 * @param iuEduPersonAffiliation the value of the attribute
	 */
	public void setIuEduPersonAffiliation(String iuEduPersonAffiliation) 
	{
		this.iuEduPersonAffiliation = iuEduPersonAffiliation;
	}

}
