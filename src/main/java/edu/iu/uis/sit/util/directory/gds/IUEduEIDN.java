package edu.iu.uis.sit.util.directory.gds;

/**
 * EIDN attribute that can both identify a person and serve as a search key. The value is passed
 * through unchanged as the naming value.
 */
public class IUEduEIDN  implements GdsIdentifiableAttribute, GdsSearchableAttribute{

	private static final String NAMING_OBJECT = "iuEduEIDN";
	private String iuEduEIDN;

	public IUEduEIDN(){
	}

	/**
	 * @param iuEduEIDN
	 */
	public IUEduEIDN(String iuEduEIDN) {
		this.iuEduEIDN = iuEduEIDN;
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
		return iuEduEIDN ;
	}

	/**
	 * @return Returns the iuEduEIDN.
	 */
	public String getIuEduEIDN() {
		return iuEduEIDN;
	}

	/**
	 * @param iuEduEIDN The iuEduEIDN to set.
	 */
	public void setIuEduEIDN(String iuEduEIDN) {
		this.iuEduEIDN = iuEduEIDN;
	}
}
