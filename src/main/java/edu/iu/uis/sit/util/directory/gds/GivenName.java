package edu.iu.uis.sit.util.directory.gds;

/**
 * Search key on the givenName attribute. The value may be null when built with the no-argument
 * constructor.
 */
public class GivenName implements GdsSearchableAttribute{

	private static final String NAMING_OBJECT = "givenName";
	private String givenName;


	public GivenName(){
	}

	/**
	 * @param givenName
	 */
	public GivenName(String givenName) {
		this.givenName = givenName;
	}

	/* (non-Javadoc)
	 * @see edu.iu.uis.sit.util.directory.gds.GdsAttribute#getNamingObject()
	 */
	public String getNamingObject() {
		return NAMING_OBJECT;
	}

	/* (non-Javadoc)
	 * @see edu.iu.uis.sit.util.directory.gds.GdsAttribute#getNamingValue()
	 */
	public String getNamingValue() {
		return givenName;
	}

	/**
	 * @return Returns the givenName.
	 */
	public String getGivenName() {
		return givenName;
	}

	/**
	 * @param givenName The givenName to set.
	 */
	public void setGivenName(String givenName) {
		this.givenName = givenName;
	}

}
