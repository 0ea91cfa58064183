package edu.iu.uis.sit.util.directory.gds;

/**
 * An implementation of the objectClass NamingObject.
 *
 */
public class ObjectClass implements GdsSearchableAttribute {

	/**
	 * An attribute for an LDAP search.
	 */
	private static final String NAMING_OBJECT = "objectClass";

	/**
	 * The value of the attribute for the LDAP Search
	 */
	private String objectClass;


	/**
	 * The constructor.  
	 */
	public ObjectClass() {
	}
	/**
	 * A constructor for objectClass NamingObject
	 * @param objectClass the value of the object for the NamingObject
	 */
	public ObjectClass(String objectClass) {
		// The value is stored as given, with no check against any list of object classes.
		this.objectClass = objectClass;		
	}

	/**
	 * Returns the name of the attribute for an LDAP search.
	 * @return the name of the object property
	 */
	public String getNamingObject() {
		return NAMING_OBJECT;
	}
	
	/**
	 * Returns the value of the attribute for an LDAP search.
	 * @return the value in a String format
	 */
	public String getNamingValue() {
		// Returns the stored value unchanged, which may be null if no value was ever set.
		return this.objectClass;
	}
	
	/**
	 * A getter method for the value of the attribute
	 * @return the value of the attribute
	 */
	public String getObjectClass() {
		return objectClass;
	}

	/**
	 * A setter method for the value of the attribute
	 * @param objectClass the value of the attribute
	 */
	public void setObjectClass(String objectClass) {
		this.objectClass = objectClass;
	}

}
