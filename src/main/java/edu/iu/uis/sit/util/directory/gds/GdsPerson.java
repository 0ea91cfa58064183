package edu.iu.uis.sit.util.directory.gds;

import java.io.Serializable;
import java.util.List;

/**
 * An object representation of a gds.person record
 */
public class GdsPerson implements Serializable {

  // serialVersion UID to ease versioning
  static final long serialVersionUID = -6395890988999445143L;

  // flags for checking for particular starting bits associated with Ferpa related masks
  public static int FERPA_RESTRICT_PERSONAL = 1;
  /**
   * Each flag is a distinct power of two, so a mask can carry several at once; 1 + 2 + 8 = 11
   * marks personal, address and email data as restricted together.
   */
  public static int FERPA_RESTRICT_ADDR = 2;
  public static int FERPA_RESTRICT_PHONE = 4;
  public static int FERPA_RESTRICT_EMAIL = 8;
  public static int FERPA_RESTRICT_NAME = 16;
  /**
   * FERPA_CURRENT and FERPA_PERMANENT are tested with the same bitwise check as the restriction
   * flags, so a mask of 32 + 4 = 36 reads as current with the phone restricted.
   */
  public static int FERPA_CURRENT = 32;
  /**
   * These fields are public and non-final, so any caller can reassign a flag value, and every
   * isFerpa* check will then test the new bit.
   */
  public static int FERPA_PERMANENT = 64;

  /**
   * Single-Value: primary name.
   * object.
   */
  private String cn;

  /**
   * Single-Value: primary display name, i.e. as a LDAP sort order.
   */
  private String displayName;
  
  /**
   * Single-Value: preferred nick name of entry.
   */
  private String eduPersonNickname;

  /**
   * person's first (or middle) name.
   */
  private String givenName;

  /**
   * person's last name, i.e. family name, or surname, for each person this in the IU case will be taken to be the name used
   * for alphabetization.
   */
  private String sn;

  /**
   * Multi-Value: possible eduPersonAffiliations
   */
  private List eduPersonAffiliation;

  /**
   * Single-Value: IU student id of entry
   */
  private String iuEduPSEMPLID;

  /**
   * Single-Value: IU unique id for entry
   */
  private String iuEduUUID;

  /**
   * Single-Value: preferred email for entry
   */
  private String mail;

  /**
   * Single-Value: why do we need this?
   */
  private String ou;

  /**
   * Multi-Value: why do we have multiple OU's?
   */
  private List ous;

  /**
   * Single-Value: IU network id for entry
   */
  private String uid;

  /**
   * Multi-Value: possible IU affiliations
   */
  private List iuEduPersonAffiliation;

  /**
   * Single-Value: appropriate student affiliation
   */
  private String iuEduPrimaryStudentAffiliation;

  /**
   * Single-Value: primary employee chart
   */
  private String iuEduEmployeePrimaryChart;

  /**
   * Single-Value: primary employee appointment type
   */
  private String iuEduEmployeePrimaryAppointmentType;

  /**
   * Single-Value: primary employee org reference
   */
  private String iuEduEmployeePrimaryOrg;

  /**
   * Multi-Value: listing of possible student campus affiliations
   */
  private List gdsCampusPersons;

  /**
   * Multi-Value: cards associated with this entry
   */
  private List iuEduCardID;

  /**
   * Multi-Value: Plan group affiliations
   */
  private List iuEduProgramPlanGroups;

  /**
   * Multi-Value: the IU campuses related to this person
   */
  private List iuEduInstitutions;

  /**
   * Singe-Value: ferpa data restriction mask
   */
  private int iuEduFERPAMask;

  /**
   * Primary name fields
   */
  private String iuEduPrimaryGivenName;
  private String iuEduPrimaryMiddleName;
  private String iuEduPrimarySuffix;
  private String iuEduPrimarySn;
  
  /**
   * A plain boolean, so it is false until setHistoricalPerson is called; no other method here
   * reads it.
   */
  private boolean historicalPerson;
  
  private String iuEduPreferredGivenName;
  private String iuEduPreferredSN;
  private String iuEduPreferredMiddleName;
  private String iuEduPreferredSuffix;
  
  /**
   * General public campus street address
   */
  private String campusStreetAddress;
  private String campusCity;
  
  /**
   * Default Constructor
   */
  public GdsPerson() {
    // No field is initialised: object and String fields start as null, the mask starts at 0, and
    // with a mask of 0 every isFerpa* method returns false.
    super();

  } // end Constructor

  /**
   * Method to retrieve value EduCn
   * EduCn
   */
  public String getCn() {
    return cn;
  } // end method getCn()

  /**
   * Method to retrieve value Display Name
   * Display Name
   */
  public String getDisplayName() {
    return displayName;
  } // end getDisplayName()

  /**
   * Method to retrieve value EduPersonAffiliation
   * EduPersonAffiliation
   */
  public List getEduPersonAffiliation() {
    return eduPersonAffiliation;
  } // end method getEduPersonAffiliation()

  /**
   * Method to retrieve value EduPersonNickname
   * EduPersonNickname
   */
  public String getEduPersonNickname() {
    return eduPersonNickname;
  } // end method getEduPersonNickname()

  /**
   * Method to retrieve value Given Name
   * Given Name
   */
  public String getGivenName() {
    return givenName;
  } // end method getGivenName()

  /**
   * Method to retrieve value iuEduPSEMPLID
   * iuEduPSEMPLID
   */
  public String getIuEduPSEMPLID() {
    return iuEduPSEMPLID;
  } // end method getIuEduPSEMPLID()

  /**
   * Method to retrieve value iuEduUUID
   * iuEduUUID
   */
  public String getIuEduUUID() {
    return iuEduUUID;
  } // end method getIuEduUUID()

  /**
   * Method to retrieve value mail
   * mail
   */
  public String getMail() {
    return mail;
  } // end method getMail()

  /**
   * Method to retrieve value ou
   * ou
   */
  public String getOu() {
    return ou;
  } // end method getOu()

  /**
   * Method to retrieve value sn
   * sn
   */
  public String getSn() {
    return sn;
  } // end method getSn()

  /**
   * Method to retrieve value uid
   * uid
   */
  public String getUid() {
    return uid;
  } // end method getUid()

  /**
   * Method to set value cn
   * cn
   */
  public void setCn(String cn) {
    this.cn = cn;
  } // end method setCn(String cn)

  /**
   * Method to set value displayName
   * displayName
   */
  public void setDisplayName(String displayName) {
    this.displayName = displayName;
  } // end method setDisplayName(String displayName)

  /**
   * Method to set value eduPersonAffiliation
   * eduPersonAffiliation
   */
  public void setEduPersonAffiliation(List eduPersonAffiliation) {
    this.eduPersonAffiliation = eduPersonAffiliation;
  } // end method setEduPersonAffiliation(List eduPersonAffiliation)

  /**
   * Method to set value eduPersonNickname
   * eduPersonNickname
   */
  public void setEduPersonNickname(String eduPersonNickname) {
    this.eduPersonNickname = eduPersonNickname;
  } // end method setEduPersonNickname(String eduPersonNickname)

  /**
   * Method to set value Given Name
   * Given Name
   */
  public void setGivenName(String givenName) {
    this.givenName = givenName;
  } // end method setGivenName(String givenName)

  /**
   * Method to set value iuEduPSEMPLID
   * iuEduPSEMPLID
   */
  public void setIuEduPSEMPLID(String iuEduPSEMPLID) {
    this.iuEduPSEMPLID = iuEduPSEMPLID;
  } // end method setIuEduPSEMPLID(String iuEduPSEMPLID)

  /**
   * Method to set value iuEduUUID
   * iuEduUUID
   */
  public void setIuEduUUID(String iuEduUUID) {
    this.iuEduUUID = iuEduUUID;
  } // end method setIuEduUUID(String iuEduUUID)

  /**
   * Method to set value mail
   * mail
   */
  public void setMail(String mail) {
    this.mail = mail;
  } // end method setMail(String mail)

  /**
   * Method to set value ou
   * ou
   */
  public void setOu(String ou) {
    this.ou = ou;
  } // end method setOu(String ou)

  /**
   * Method to set value sn
   * sn
   */
  public void setSn(String sn) {
    this.sn = sn;
  } // end method setSn(String sn)

  /**
   * Method to set value uid
   * uid
   */
  public void setUid(String uid) {
    this.uid = uid;
  } // end method setUid(String uid)

  /**
   * Method to retrieve value gdsCampusPersons
   * gdsCampusPersons
   */
  public List getGdsCampusPersons() {
    return gdsCampusPersons;
  } // end method getGdsCampusPersons()

  /**
   * Method to set value gdsCampusPersons
   * gdsCampusPersons
   */
  public void setGdsCampusPersons(List gdsCampusPersons) {
    this.gdsCampusPersons = gdsCampusPersons;
  } // end method setGdsCampusPersons(List gdsCampusPersons)

  /**
   * Method to retrieve value iuEduPersonAffiliation
   * iuEduPersonAffiliation
   */
  public List getIuEduPersonAffiliation() {
    return iuEduPersonAffiliation;
  } // end method getIuEduPersonAffiliation()

  /**
   * Method to set value iuEduPersonAffiliation
   * iuEduPersonAffiliation
   */
  public void setIuEduPersonAffiliation(List iuEduPersonAffiliation) {
    this.iuEduPersonAffiliation = iuEduPersonAffiliation;
  } // end method setIuEduPersonAffiliation(List iuEduPersonAffiliation)

  /**
   * Method to retrieve value iuEduPrimaryStudentAffiliation
   * iuEduPrimaryStudentAffiliation
   */
  public String getIuEduPrimaryStudentAffiliation() {
    return iuEduPrimaryStudentAffiliation;
  } // end method getIuEduPrimaryStudentAffiliation()

  /**
   * Method to set value iuEduPrimaryStudentAffiliation
   * iuEduPrimaryStudentAffiliation
   */
  public void setIuEduPrimaryStudentAffiliation(String iuEduPrimaryStudentAffiliation) {
    this.iuEduPrimaryStudentAffiliation = iuEduPrimaryStudentAffiliation;
  } // end method setIuEduPrimaryStudentAffiliation(String iuEduPrimaryStudentAffiliation)

  /**
   * Method to retrieve value iuEduEmployeePrimaryAppointmentType
   * iuEduEmployeePrimaryAppointmentType
   */
  public String getIuEduEmployeePrimaryAppointmentType() {
    return iuEduEmployeePrimaryAppointmentType;
  } // end Method getIuEduEmployeePrimaryAppointmentType()

  /**
   * Method to set value iuEduEmployeePrimaryAppointmentType
   * iuEduEmployeePrimaryAppointmentType
   */
  public void setIuEduEmployeePrimaryAppointmentType(String iuEduEmployeePrimaryAppointmentType) {
    this.iuEduEmployeePrimaryAppointmentType = iuEduEmployeePrimaryAppointmentType;
  } // end Method setIuEduEmployeePrimaryAppointmentType(String)

  /**
   * Method to retrieve value iuEduEmployeePrimaryChart
   * iuEduEmployeePrimaryChart
   */
  public String getIuEduEmployeePrimaryChart() {
    return iuEduEmployeePrimaryChart;
  } // end method getIuEduEmployeePrimaryChart()

  /**
   * Method to set value iuEduEmployeePrimaryChart
   * iuEduEmployeePrimaryChart
   */
  public void setIuEduEmployeePrimaryChart(String iuEduEmployeePrimaryChart) {
    this.iuEduEmployeePrimaryChart = iuEduEmployeePrimaryChart;
  } // end method setIuEduEmployeePrimaryChart(String iuEduEmployeePrimaryChart)

  /**
   * Method to retrieve value iuEduEmployeePrimaryOrg
   * iuEduEmployeePrimaryOrg
   */
  public String getIuEduEmployeePrimaryOrg() {
    return iuEduEmployeePrimaryOrg;
  } // end method getIuEduEmployeePrimaryOrg()

  /**
   * Method to set value iuEduEmployeePrimaryOrg
   * iuEduEmployeePrimaryOrg
   */
  public void setIuEduEmployeePrimaryOrg(String iuEduEmployeePrimaryOrg) {
    this.iuEduEmployeePrimaryOrg = iuEduEmployeePrimaryOrg;
  } // end method setIuEduEmployeePrimaryOrg(String iuEduEmployeePrimaryOrg)

  /**
   * Method to return primary chart '-' primary org
   *
   * @return  The Primary Chart Org String
   */
  public String getPrimaryChartOrg() {
    // String.valueOf turns a null chart into the text "null", and append does the same for a null
    // org, so this never throws; a chart of "BL" and no org gives "BL-null".
    return (new StringBuffer(String.valueOf(this.iuEduEmployeePrimaryChart)))
            .append("-")
            .append(this.iuEduEmployeePrimaryOrg)
            .toString();
  } // end method getPrimaryChartOrg()

  /**
   * Method to retrieve value iuEduCardID
   * iuEduCardID
   */
  public List getIuEduCardID() {
    return iuEduCardID;
  } // end method getIuEduCardID()

  /**
   * Method to set value iuEduCardID
   * iuEduCardID
   */
  public void setIuEduCardID(List iuEduCardID) {
    this.iuEduCardID = iuEduCardID;
  } // end method setIuEduCardID(List iuEduCardID)

  /**
   * Method to retrieve value iuEduProgramPlanGroups
   * iuEduProgramPlanGroups
   */
  public List getIuEduProgramPlanGroups() {
    return iuEduProgramPlanGroups;
  } // end method getIuEduProgramPlanGroups()

  /**
   * Method to set value iuEduProgramPlanGroups
   * iuEduProgramPlanGroups
   */
  public void setIuEduProgramPlanGroups(List iuEduProgramPlanGroups) {
    this.iuEduProgramPlanGroups = iuEduProgramPlanGroups;
  } // end method setIuEduProgramPlanGroups(List iuEduProgramPlanGroups)

  /**
   * Method to retrieve value iuEduInstitutions
   * iuEduInstitutions
   */
  public List getIuEduInstitutions() {
    return iuEduInstitutions;
  } // end method getIuEduInstitutions()

  /**
   * Method to set value iuEduInstitutions
   * iuEduInstitutions
   */
  public void setIuEduInstitutions(List iuEduInstitutions) {
    this.iuEduInstitutions = iuEduInstitutions;
  } // end method setIuEduInstitutions(List iuEduInstitutions)

  /**
   * Method that returns true or false depending on whether the input personal data for this entry is subject to Ferpa restrictions
   */
  public boolean isFerpaRestrictPersonal() {

    // case that the entry is not subject to ferpa
    if (this.getIuEduFERPAMask() <= 0) {
        // A zero or negative mask counts as unrestricted, even where the sign bit is set together
        // with lower flag bits; only a positive mask is tested bit by bit.
        return false;

    // case that mask contains ferpa restricted personal data flag
    } else if ((this.getIuEduFERPAMask() & GdsPerson.FERPA_RESTRICT_PERSONAL) != 0) {
        return true;

    // case that this is some functional default
    } else {
        return false;
    }

  } // end method isFerpaRestrictPersonal()

  /**
   * Method that returns true or false depending on whether the input formal address data for this entry is subject to Ferpa restrictions
   */
  public boolean isFerpaRestrictAddr() {

    // case that the entry is not subject to ferpa
    if (this.getIuEduFERPAMask() <= 0) {
        // The same positive-mask guard as isFerpaRestrictPersonal: a mask of zero or less always
        // reports no address restriction.
        return false;

    // case that mask contains ferpa restricted address data flag
    } else if ((this.getIuEduFERPAMask() & GdsPerson.FERPA_RESTRICT_ADDR) != 0) {
        return true;

    // case that this is some functional default
    } else {
        return false;
    }
  } // end method isFerpaRestrictAddr()

  /**
   * Method that returns true or false depending on whether the input phone for this entry is subject to Ferpa restrictions
   */
  public boolean isFerpaRestrictPhone() {

    // case that the entry is not subject to ferpa
    if (this.getIuEduFERPAMask() <= 0) {
        return false;

    // case that mask contains ferpa restricted phone data flag
    } else if ((this.getIuEduFERPAMask() & GdsPerson.FERPA_RESTRICT_PHONE) != 0) {
        // The phone bit is 4, so masks such as 4, 5 and 36 give true here and 3 gives false.
        return true;

    // case that this is some functional default
    } else {
        return false;
    }
  } // end method isFerpaRestrictPhone()

  /**
   * Method that returns true or false depending on whether the input email for this entry is subject to Ferpa restrictions
   */
  public boolean isFerpaRestrictEmail() {

    // case that the entry is not subject to ferpa
    if (this.getIuEduFERPAMask() <= 0) {
        return false;

    // case that mask contains ferpa restricted email data flag
    } else if ((this.getIuEduFERPAMask() & GdsPerson.FERPA_RESTRICT_EMAIL) != 0) {
        // The email bit is 8, so a mask of 9 gives true and a mask of 7 gives false.
        return true;

    // case that this is some functional default
    } else {
        return false;
    }
  } // end method isFerpaRestrictEmail()

  /**
   * Method that returns true or false depending on whether the input name data for this entry is subject to Ferpa restrictions
   */
  public boolean isFerpaRestrictName() {
    // case that the entry is not subject to ferpa
    if (this.getIuEduFERPAMask() <= 0) {
        return false;

    // case that mask contains ferpa restricted name data flag
    } else if ((this.getIuEduFERPAMask() & GdsPerson.FERPA_RESTRICT_NAME) != 0) {
        // The name bit is 16; a mask of 15 has every lower flag set but still gives false here.
        return true;

    // case that this is some functional default
    } else {
        return false;
    }
  } // end method isFerpaRestrictName()

  /**
   * Method that returns true depending on whether ferpa data is current
   */
  public boolean isFerpaCurrent() {
    // case that the entry is not subject to ferpa
    if (this.getIuEduFERPAMask() <= 0) {
        return false;

    // case that mask contains ferpa current flag
    } else if ((this.getIuEduFERPAMask() & GdsPerson.FERPA_CURRENT) != 0) {
        // The current bit is 32; it is read apart from the restriction bits, so a mask of 32 alone
        // gives true here and false in every isFerpaRestrict* method.
        return true;

    // case that this is some functional default
    } else {
        return false;
    }
  } // end method isFerpaCurrent()

  /**
   * Method that returns true depending on whether ferpa data is permanent
   */
  public boolean isFerpaPermanent() {
    // case that the entry is not subject to ferpa
    if (this.getIuEduFERPAMask() <= 0) {
        return false;

    // case that mask contains ferpa permanent flag
    } else if ((this.getIuEduFERPAMask() & GdsPerson.FERPA_PERMANENT) != 0) {
        // The permanent bit is 64, so a mask of 96 gives true both here and in isFerpaCurrent.
        return true;

    // case that this is some functional default
    } else {
        return false;
    }
  } // end method isFerpaPermanent()

  /**
   * Method to retrieve value iuEduFERPAMask
   * iuEduFERPAMask
   */
  public int getIuEduFERPAMask() {
    return iuEduFERPAMask;
  } // end method getIuEduFERPAMask()

  /**
   * Method to set value iuEduFERPAMask
   * iuEduFERPAMask
   */
  public void setIuEduFERPAMask(int iuEduFERPAMask) {
    // The value is stored with no range check; the isFerpa* methods rely on the positive-mask rule
    // to handle zero and negative values.
    this.iuEduFERPAMask = iuEduFERPAMask;
  } // end method setIuEduFERPAMask(int iuEduFERPAMask)

  /**
   * Gets value of iuEduPrimaryGivenName
   *
   * @return the value of iuEduPrimaryGivenName
   */
  public String getIuEduPrimaryGivenName() {
    return this.iuEduPrimaryGivenName;
  } // end method getIuEduPrimaryGivenName()

  /**
   * Set the value of iuEduPrimaryGivenName
   *
   * @param iuEduPrimaryGivenName  Value to assign to this.iuEduPrimaryGivenName
   */
  public void setIuEduPrimaryGivenName(String iuEduPrimaryGivenName) {
    this.iuEduPrimaryGivenName = iuEduPrimaryGivenName;
  } // end emthod setIuEduPrimaryGivenName(String)

  /**
   * Gets value of iuEduPrimarySn
   *
   * @return the value of iuEduPrimarySn
   */
  public String getIuEduPrimarySn() {
    return this.iuEduPrimarySn;
  } // end method getIuEduPrimarySn()

  /**
   * Set the value of iuEduPrimarySn
   *
   * @param iuEduPrimarySn  Value to assign to this.iuEduPrimarySn
   */
  public void setIuEduPrimarySn(String iuEduPrimarySn) {
    this.iuEduPrimarySn = iuEduPrimarySn;
  } // end method setIuEduPrimarySn(String)
  
  public boolean isHistoricalPerson() {
    return historicalPerson;
  }
  
  public void setHistoricalPerson(boolean historicalPerson) {
    this.historicalPerson = historicalPerson;
  }

  /**
   * Gets value of iuEduPreferredGivenName
   *
   * @return the value of iuEduPreferredGivenName
   */
  public String getIuEduPreferredGivenName() {
      return this.iuEduPreferredGivenName;
  } // end method getIuEduPreferredGivenName()

  /**
   * Set the value of iuEduPreferredGivenName
   *
   * @param iuEduPreferredGivenName Value to assign to this.iuEduPreferredGivenName
   */
  public void setIuEduPreferredGivenName(String iuEduPreferredGivenName) {
      this.iuEduPreferredGivenName = iuEduPreferredGivenName;
  } // end method setIuEduPreferredGivenName(String)

  /**
   * Gets value of iuEduPreferredSN
   *
   * @return the value of iuEduPreferredSN
   */
  public String getIuEduPreferredSN() {
      return this.iuEduPreferredSN;
  } // end method getIuEduPreferredSN()

  /**
   * Set the value of iuEduPreferredSN
   *
   * @param iuEduPreferredSN Value to assign to this.iuEduPreferredSN
   */
  public void setIuEduPreferredSN(String iuEduPreferredSN) {
    this.iuEduPreferredSN = iuEduPreferredSN;
  } // end method setIuEduPreferredSN(String)

  /**
   * Gets value of iuEduPreferredMiddleName
   *
   * @return the value of iuEduPreferredMiddleName
   */
  public String getIuEduPreferredMiddleName() {
      return this.iuEduPreferredMiddleName;
  } // end method getIuEduPreferredMiddleName()

  /**
   * Set the value of iuEduPreferredMiddleName
   *
   * @param iuEduPreferredMiddleName Value to assign to this.iuEduPreferredMiddleName
   */
  public void setIuEduPreferredMiddleName(String iuEduPreferredMiddleName) {
    this.iuEduPreferredMiddleName = iuEduPreferredMiddleName;
  } // end method setIuEduPreferredMiddleName(String)

  /**
   * Gets value of campusStreetAddress
   *
   * @return the value of campusStreetAddress
   */
  public String getCampusStreetAddress() {
    return this.campusStreetAddress;
  } // end method getCampusStreetAddress()

  /**
   * Set the value of campusStreetAddress
   *
   * @param campusStreetAddress Value to assign to this.campusStreetAddress
   */
  public void setCampusStreetAddress(String campusStreetAddress) {
    this.campusStreetAddress = campusStreetAddress;
  } // end method setCampusStreetAddress(String)

  /**
   * Gets value of campusCity
   *
   * @return the value of campusCity
   */
  public String getCampusCity() {
    return this.campusCity;
  } // end method getCampusCity()

  /**
   * Set the value of campusCity
   *
   * @param campusCity Value to assign to this.campusCity
   */
  public void setCampusCity(String campusCity) {
    this.campusCity = campusCity;
  } // end method setCampusCity(String)

  /**
   * Gets value of iuEduPrimaryMiddleName
   *
   * @return the value of iuEduPrimaryMiddleName
   */
  public String getIuEduPrimaryMiddleName() {
    return this.iuEduPrimaryMiddleName;
  } // end method getIuEduPrimaryMiddleName()

  /**
   * Set the value of iuEduPrimaryMiddleName
   *
   * @param iuEduPrimaryMiddleName Value to assign to this.iuEduPrimaryMiddleName
   */
  public void setIuEduPrimaryMiddleName(String iuEduPrimaryMiddleName) {
    this.iuEduPrimaryMiddleName = iuEduPrimaryMiddleName;
  } // end method setIuEduPrimaryMiddleName(String)
  
  /**
   * Gets value of iuEduPrimarySuffix
   *
   * @return the value of iuEduPrimarySuffix
   */
  public String getIuEduPrimarySuffix() {
      return this.iuEduPrimarySuffix;
  } // end method getIuEduPrimarySuffix()

  /**
   * Set the value of iuEduPrimarySuffix
   *
   * @param iuEduPrimarySuffix Value to assign to this.iuEduPrimarySuffix
   */
  public void setIuEduPrimarySuffix(String iuEduPrimarySuffix) {
      this.iuEduPrimarySuffix = iuEduPrimarySuffix;
  } // end method setIuEduPrimarySuffix(String)
  
  /**
   * Gets value of iuEduPreferredSuffix
   *
   * @return the value of iuEduPreferredSuffix
   */
  public String getIuEduPreferredSuffix() {
      return this.iuEduPreferredSuffix;
  } // end method getIuEduPreferredSuffix()

  /**
   * Set the value of iuEduPreferredSuffix
   *
   * @param iuEduPreferredSuffix Value to assign to this.iuEduPreferredSuffix
   */
  public void setIuEduPreferredSuffix(String iuEduPreferredSuffix) {
      this.iuEduPreferredSuffix = iuEduPreferredSuffix;
  } // end method setIuEduPreferredSuffix(String)


  /**
   * Gets value of ous
   *
   * @return the value of ous
   */
  public List getOus() {
    return this.ous;
  } // end method getOus()

  /**
   * Set the value of ous
   *
   * @param ous Value to assign to this.ous
   */
  public void setOus(List ous) {
    this.ous = ous;
  } // end method setOus(List)
  
} // end class GdsPerson
