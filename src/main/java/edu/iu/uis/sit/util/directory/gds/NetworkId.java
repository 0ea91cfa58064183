package edu.iu.uis.sit.util.directory.gds;

/**
 * An implementation of the Network ID NamingObject, referred to in this
 * package as sAMAccountName.
 *
 */
public class NetworkId implements GdsIdentifiableAttribute, GdsSearchableAttribute {

	/**
	 * An attribute for an LDAP search.
	 */
	private static final String NAMING_OBJECT = "sAMAccountName";

	/**
	 * The network ID value of the LDAP Search
	 */
	private String networkId;


	/**
	 * The constructor.  
	 */
	public NetworkId() {
	}
	/**
	 * A constructor for NetworkId NamingObject
	 * @param networkId the value of the object for the NamingObject
	 */
	public NetworkId(String networkId) {
		// The value is stored as given; the class and field say network ID, but searches use the
		// sAMAccountName attribute.
		this.networkId = networkId;		
	}

	/**
	 * Returns the name of the attribute for an LDAP search.
	 * @return the name of the object property
	 */
	public String getNamingObject() {
		// The attribute searched is always sAMAccountName, whatever the class is called.
		return NAMING_OBJECT;
	}
	
	/**
	 * Returns the value of the attribute for an LDAP search.
	 * @return the value in a String format
	 */
	public String getNamingValue() {
		return this.networkId;
	}
	
	/**
	 * A getter method for the network ID of the LDAP Search
	 * @return the network ID of the search
	 */
	public String getNetworkId() {
		return networkId;
	}

	/**
	 * A setter method for the network ID of the LDAP Search
	 * @param networkId the NetworkID of the LDAP search
	 */
	public void setNetworkId(String networkId) {
		this.networkId = networkId;
	}

}
