package edu.iu.uis.sit.util.directory.gds;

/**
 * Search key on iuEduBirthdate. The value is passed through as given, with no date parsing or
 * format check.
 */
public class IUEduBirthdate implements GdsSearchableAttribute{

	private static final String NAMING_OBJECT = "iuEduBirthdate";
	private String iuEduBirthdate;

	public IUEduBirthdate(){
	}

	/**
	 * @param iuEduBirthdate
	 */
	public IUEduBirthdate(String iuEduBirthdate) {
		this.iuEduBirthdate = iuEduBirthdate;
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
		return iuEduBirthdate ;
	}

	/**
	 * @return Returns the iuEduBirthdate.
	 */
	public String getIuEduBirthdate() {
		return iuEduBirthdate;
	}

	/**
	 * @param iuEduBirthdate The iuEduBirthdate to set.
	 */
	public void setIuEduBirthdate(String iuEduBirthdate) {
		this.iuEduBirthdate = iuEduBirthdate;
	}

}
