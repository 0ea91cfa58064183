package edu.iu.uis.sit.util.directory.gds;

/**
 * Card ID attribute that can both identify a person and serve as a search key. It maps to
 * directory attribute "iuEduCardID".
 */
public class IUEduCARDID implements GdsIdentifiableAttribute, GdsSearchableAttribute{

	private static final String NAMING_OBJECT = "iuEduCardID";
	private String iuEduCardID;

	public IUEduCARDID(){
	}

	/**
	 * @param iuEduCardID
	 */
	public IUEduCARDID(String iuEduCardID) {
		this.iuEduCardID = iuEduCardID;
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
		return iuEduCardID;
	}

	/**
	 * @return Returns the iuEduCardID.
	 */
	public String getIuEduCARDID() {
		return iuEduCardID;
	}

	/**
	 * @param iuEduCardID The iuEduCardID to set.
	 */
	public void setIuEduCARDID(String iuEduCardID) {
		this.iuEduCardID = iuEduCardID;
	}

}
