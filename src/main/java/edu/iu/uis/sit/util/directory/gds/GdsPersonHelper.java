/*
 * Turns directory search results into GdsPerson objects. Search criteria come in as parallel
 * attribute-name and value arrays, or as a GdsAttributeCollection flattened into those arrays. An
 * AdsHelper is built from the connection settings and returns AdsPerson records. Each record's raw
 * attribute lists are then copied field by field into a GdsPerson. Colon-delimited job,
 * institution and campus-affiliation strings are merged into one GdsCampusPerson per campus code.
 * A single-user fetch fails fast with GdsSponsoredUserWithNoEmplIdException when the person is
 * sponsored but has no EMPLID.
 */
package edu.iu.uis.sit.util.directory.gds;

import edu.iu.uis.my.mygds.GdsSponsoredUserWithNoEmplIdException;
import edu.iu.uis.sit.util.directory.AdsHelper;
import edu.iu.uis.sit.util.directory.AdsPerson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.naming.AuthenticationException;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.Attributes;
import javax.naming.directory.DirContext;

import org.apache.log4j.Logger;

public class GdsPersonHelper {

	private static final Logger LOG = Logger.getLogger(GdsPersonHelper.class);

	/**
	 * Directory attribute names read from each AdsPerson; the mail, ou, name and affiliation keys
	 * must match the names the directory returns, or the matching GdsPerson field stays null.
	 */
	private static final String DISPLAY_NAME = "displayName",
			GIVEN_NAME = "givenName",
			SN = "sn",
			IU_EDU_PRIMARY_GIVEN_NAME = "iuEduPrimaryGivenName",
			IU_EDU_PRIMARY_MIDDLE_NAME = "iuEduPrimaryMiddleName",
			IU_EDU_PRIMARY_SUFFIX = "iuEduPrimarySuffix",
			IU_EDU_PRIMARY_SN = "iuEduPrimarySN",
			CAMPUS_CITY = "l",
			CAMPUS_STREET_ADDRESS = "streetAddress",
			IU_EDU_PREFERRED_GIVEN_NAME = "iuEduPreferredGivenName",
			IU_EDU_PREFERRED_MIDDLE_NAME = "iuEduPreferredMiddleName",
			IU_EDU_PREFERRED_SN = "iuEduPreferredSN",
			IU_EDU_PREFERRED_SUFFIX = "iuEduPreferredSuffix",
			EDU_PERSON_AFFILIATION = "eduPersonAffiliation",
			EDU_PERSON_NICKNAME = "eduPersonNickname",
			IU_EDU_PS_EMPLID = "iuEduPSEMPLID",
			IU_EDU_CARD_ID = "iuEduCardID",
			IU_EDU_UUID = "iuEduUUID",
			OU = "ou",
			SAM_ACCOUNT_NAME = "sAMAccountName",
			IU_EDU_PERSON_AFFILIATION = "iuEduPersonAffiliation",
			MAIL = "mail",
			IU_EDU_PRIMARY_STUDENT_AFFILIATION = "iuEduPrimaryStudentAffiliation",
			IU_EDU_JOBS = "iuEduJobs",
			IU_EDU_INSTITUTIONS = "iuEduInstitutions",
			IU_EDU_PERSON_CAMPUS_AFFILIATION = "iuEduPersonCampusAffiliation",
			IU_EDU_FERPA_MASK = "iuEduFERPAMask";

	//Job
	private static final String PRIMARY = "P";
	//Institution
	private static final String CURRENTLY_ENROLLED = "Y";

	/**
	 * Separators used to join display names and to split job and affiliation strings.
	 */
	private static final String SPACE = " ";
	private static final String COLON = ":";
	private static final String DASH = "-";

	public GdsPersonHelper() {
	}

	/**
	 * Flattens the collection into two arrays in iteration order, so namingObjects[i] pairs with
	 * namingValues[i]; returns null rather than an empty collection when no criteria are given.
	 */
	public static GdsPersonCollection getGdsPersons(
			GdsConnectionSettings gdsConnectionSettings,
			GdsAttributeCollection gdsAttributeCollection, boolean singleUserFetchAttempt)
			throws AuthenticationException, NamingException,
			ClassNotFoundException, IllegalAccessException,
			InstantiationException, GdsSponsoredUserWithNoEmplIdException {
		if (gdsAttributeCollection != null) {
			String[] namingObjects = new String[gdsAttributeCollection.size()];
			String[] namingValues = new String[gdsAttributeCollection.size()];
			int counter = 0;
			GdsAttribute attribute = null;
			for (Iterator<GdsAttribute> iter = gdsAttributeCollection.iterator(); iter
					.hasNext();) {
				attribute = iter.next();
				namingObjects[counter] = attribute.getNamingObject();
				namingValues[counter] = attribute.getNamingValue();
				counter++;
			}
			return getGdsPersons(gdsConnectionSettings, namingObjects, namingValues,
					singleUserFetchAttempt);
		}
		return null;
	}

	/**
	 * Runs the search and maps every returned AdsPerson to a GdsPerson in the order the helper
	 * returns them; an empty search result gives an empty, non-null collection.
	 */
	public static GdsPersonCollection getGdsPersons(
			GdsConnectionSettings gdsConnectionSettings, String[] namingObjects,
			String[] namingValues, boolean singleUserFetchAttempt)
			throws AuthenticationException, NamingException,
			ClassNotFoundException, IllegalAccessException,
			InstantiationException, GdsSponsoredUserWithNoEmplIdException {
		GdsPersonCollection gdsPersons = new GdsPersonCollection();
		AdsHelper adsHelper = null;

		// A non-blank JNDI name selects the container-managed constructor; otherwise a direct
		// connection is configured, including the historical-data URL, its credentials and the
		// pool limits (max active, idle and wait).
		if (gdsConnectionSettings.getJndiName() != null
				&& (!"".equals(gdsConnectionSettings.getJndiName().trim()))) {
			adsHelper = new AdsHelper(gdsConnectionSettings.getConnectionUserName(),
					gdsConnectionSettings.getConnectionPassWord(),
					gdsConnectionSettings.getJndiName(),
					gdsConnectionSettings.isUseHistoricalDataInSearch(),
					gdsConnectionSettings.isUseHistoricalDataOnly());
		} else {
			adsHelper = new AdsHelper(gdsConnectionSettings.getConnectionUserName(),
					gdsConnectionSettings.getConnectionPassWord(),
					gdsConnectionSettings.getHistoricalDataConnectionURL(),
					gdsConnectionSettings.getHistoricalDataUsername(),
					gdsConnectionSettings.getHistoricalDataPassword(),
					gdsConnectionSettings.isUseHistoricalDataInSearch(),
					gdsConnectionSettings.isUseHistoricalDataOnly(),
					gdsConnectionSettings.getMaxActive(), gdsConnectionSettings.getMaxIdle(),
					gdsConnectionSettings.getMaxWait());
		}

		// Convert GDS values to Map
		Map<String, String> keyValues = new LinkedHashMap<String, String>();
		// Requires namingValues to be at least as long as namingObjects; a repeated attribute name
		// keeps only its last value, and the LinkedHashMap keeps first-insertion order for the
		// search filter.
		for (int index = 0; index < namingObjects.length; index++)
			keyValues.put(namingObjects[index], namingValues[index]);

		// Get AdsPersons
		List<AdsPerson> adsPersons = adsHelper.getAdsPersons(keyValues);
		for (Iterator<AdsPerson> ads = adsPersons.iterator(); ads.hasNext();) {
			AdsPerson adsPerson = ads.next();
			// Only a single-user fetch aborts the whole call; in multi-user searches sponsored
			// users without an EMPLID are still returned.
			if (singleUserFetchAttempt
					&& isSponsoredWithoutEmplId(null, adsPerson.getAttributes()))
				throw new GdsSponsoredUserWithNoEmplIdException();

			// Each converter returns null when the attribute is absent or not a List, so missing
			// directory values leave the matching GdsPerson field null.
			GdsPerson gdsPerson = new GdsPerson();
			// cn
			gdsPerson.setCn(convertSingleValue(adsPerson
					.getAttribute(DISPLAY_NAME)));

			// setDisplayName
			if (convertSingleValue(adsPerson.getAttribute(GIVEN_NAME)) != null
					&& convertSingleValue(adsPerson.getAttribute(SN)) != null)
				gdsPerson.setDisplayName(new StringBuffer(convertSingleValue(
						adsPerson.getAttribute(GIVEN_NAME))).append(SPACE)
						.append(convertSingleValue(adsPerson.getAttribute(SN)))
						.toString());

			// Multi-valued attributes are passed through as the same List object, not copied.
			gdsPerson.setEduPersonAffiliation(convertMultiValue(adsPerson
					.getAttribute(EDU_PERSON_AFFILIATION)));
			gdsPerson.setEduPersonNickname(convertSingleValue(adsPerson
					.getAttribute(EDU_PERSON_NICKNAME)));
			gdsPerson.setGivenName(convertSingleValue(adsPerson
					.getAttribute(GIVEN_NAME)));
			gdsPerson.setIuEduPSEMPLID(convertSingleValue(adsPerson
					.getAttribute(IU_EDU_PS_EMPLID)));
			gdsPerson.setIuEduCardID(convertMultiValue(adsPerson
					.getAttribute(IU_EDU_CARD_ID)));
			gdsPerson.setIuEduUUID(convertSingleValue(adsPerson
					.getAttribute(IU_EDU_UUID)));
			gdsPerson.setMail(convertSingleValue(adsPerson.getAttribute(MAIL)));
			gdsPerson.setOu(convertSingleValue(adsPerson.getAttribute(OU)));
			// ou is stored twice: setOu gets only the first value, setOus the full list.
			gdsPerson.setOus(convertMultiValue(adsPerson.getAttribute(OU)));
			gdsPerson.setSn(convertSingleValue(adsPerson.getAttribute(SN)));
			gdsPerson.setIuEduPrimaryGivenName(convertSingleValue(adsPerson
					.getAttribute(IU_EDU_PRIMARY_GIVEN_NAME)));
			gdsPerson.setIuEduPrimaryMiddleName(convertSingleValue(adsPerson
					.getAttribute(IU_EDU_PRIMARY_MIDDLE_NAME)));
			gdsPerson.setIuEduPrimarySuffix(convertSingleValue(adsPerson
					.getAttribute(IU_EDU_PRIMARY_SUFFIX)));
			gdsPerson.setIuEduPrimarySn(convertSingleValue(adsPerson
					.getAttribute(IU_EDU_PRIMARY_SN)));
			gdsPerson.setIuEduPreferredGivenName(convertSingleValue(adsPerson
					.getAttribute(IU_EDU_PREFERRED_GIVEN_NAME)));
			gdsPerson.setIuEduPreferredMiddleName(convertSingleValue(adsPerson
					.getAttribute(IU_EDU_PREFERRED_MIDDLE_NAME)));
			gdsPerson.setIuEduPreferredSN(convertSingleValue(adsPerson
					.getAttribute(IU_EDU_PREFERRED_SN)));
			gdsPerson.setIuEduPreferredSuffix(convertSingleValue(adsPerson
					.getAttribute(IU_EDU_PREFERRED_SUFFIX)));
			gdsPerson.setCampusCity(convertSingleValue(adsPerson
					.getAttribute(CAMPUS_CITY)));
			gdsPerson
					.setCampusStreetAddress(convertSingleValue(adsPerson
							.getAttribute(CAMPUS_STREET_ADDRESS)));
			// uid is taken from sAMAccountName, not from a uid attribute.
			gdsPerson.setUid(convertSingleValue(adsPerson
					.getAttribute(SAM_ACCOUNT_NAME)));
			gdsPerson.setIuEduPersonAffiliation(convertMultiValue(adsPerson
					.getAttribute(IU_EDU_PERSON_AFFILIATION)));
			gdsPerson
					.setIuEduPrimaryStudentAffiliation(convertSingleValue(adsPerson
							.getAttribute(IU_EDU_PRIMARY_STUDENT_AFFILIATION)));
			// Must run after the plain fields are set; it fills program plan groups, institutions,
			// primary job fields and the campus list.
			handleJobsInstitutionsAndCampusPersonAffiliation(gdsPerson,
					adsPerson.getAttribute(IU_EDU_JOBS),
					adsPerson.getAttribute(IU_EDU_INSTITUTIONS),
					adsPerson.getAttribute(IU_EDU_PERSON_CAMPUS_AFFILIATION));

		 	// Add the university FERPA mask
		    gdsPerson.setIuEduFERPAMask(convertSingleValueInt(adsPerson.getAttribute(IU_EDU_FERPA_MASK)));
		    
			// Add indicator for historical data
			gdsPerson.setHistoricalPerson(adsPerson.isHistoricalPerson());

			// The FERPA mask is -1 when the attribute is missing, so callers must treat -1 as "not
			// present".
			gdsPersons.add(gdsPerson);
		}

		return gdsPersons;
	}

	/**
	 * Builds one GdsCampusPerson per campus code from three sources, in this order: campus
	 * affiliations, then institutions, then jobs. Later sources update the entry an earlier one
	 * created.
	 */
	private static void handleJobsInstitutionsAndCampusPersonAffiliation(
			GdsPerson gdsPerson, Object iuJobs, Object iuInstitutions,
			Object iuCampusPersonAffiliations) {
		// Campus Person Affiliations
		Map<String, GdsCampusPerson> campuses = new HashMap<String, GdsCampusPerson>();
		List<String> campusPersonAffiliations = convertMultiValue(iuCampusPersonAffiliations);
		if (campusPersonAffiliations != null) {
			for (Iterator<String> cpa = campusPersonAffiliations.iterator(); cpa
					.hasNext();) {
				String campusPersonAffiliation = cpa.next();
				// Expects "campus:affiliation", e.g. "AA:Staff" gives ou "AA" with affiliation
				// "Staff"; a value without a colon throws ArrayIndexOutOfBoundsException on
				// campusPerson[1].
				String[] campusPerson = campusPersonAffiliation.split(COLON);
				GdsCampusPerson gdsCampusPerson = campuses.get(campusPerson[0]);
				// A second affiliation for the same campus is appended to the existing list
				// instead of creating a new entry.
				if (gdsCampusPerson != null)
					gdsCampusPerson.getIuEduPersonAffiliation().add(
							campusPerson[1]);
				else {
					gdsCampusPerson = new GdsCampusPerson();
					gdsCampusPerson.setOu(campusPerson[0]);
					List<String> affiliations = new ArrayList<String>();
					affiliations.add(campusPerson[1]);
					gdsCampusPerson.setIuEduPersonAffiliation(affiliations);
				}
				campuses.put(gdsCampusPerson.getOu(), gdsCampusPerson);
			}
		}
		// Institutions
		List<IuEduProgramPlanGroup>iuEduProgramPlanGroups = new ArrayList<IuEduProgramPlanGroup>();  
		List<String> institutions = convertMultiValue(iuInstitutions);
		if (institutions != null) {
			for (Iterator<String> i = institutions.iterator(); i.hasNext();) {
				String institution = i.next();
				// Parsing of the institution string is delegated to IUEduInstitution; all of its
				// program plan groups go into one person-wide list, whichever campus they belong
				// to.
				IUEduInstitution inst = new IUEduInstitution(institution);
				for (Iterator<IuEduProgramPlanGroup>programPlanGroupIterator = 
					inst.getProgramPlanGroupLevels().iterator(); programPlanGroupIterator.hasNext(); ) {
					IuEduProgramPlanGroup ppg = programPlanGroupIterator.next();
					iuEduProgramPlanGroups.add(ppg);
				}
				// When several institutions share a campus code, the last one wins for
				// matriculation status and enrollment flag.
				GdsCampusPerson gdsCampusPerson = campuses.get(inst
						.getCampusCode());
				if (gdsCampusPerson != null) {
					gdsCampusPerson.setIuEduMatriculationStatus(inst.getRole());
				} else {
					gdsCampusPerson = new GdsCampusPerson();
					gdsCampusPerson.setOu(inst.getCampusCode());
					gdsCampusPerson.setIuEduMatriculationStatus(inst.getRole());
				}
				// Enrolled is stored as "Y"; otherwise null is set, overwriting any earlier value
				// for that campus.
				gdsCampusPerson
						.setIuEduCurrentlyEnrolled((inst.isCurrentlyEnrolled() ? CURRENTLY_ENROLLED
								: null));
				campuses.put(gdsCampusPerson.getOu(), gdsCampusPerson);
			}
			// Institutions are recorded only when present, but program plan groups are always set,
			// possibly as an empty list.
			gdsPerson.setIuEduInstitutions(institutions);
		}
		gdsPerson.setIuEduProgramPlanGroups(iuEduProgramPlanGroups);

		// Jobs
		List<String> eduJobs = convertMultiValue(iuJobs);
		if (eduJobs != null) {
			for (Iterator<String> j = eduJobs.iterator(); j.hasNext();) {
				String eduJob = j.next();
				// Expects at least five colon-separated fields:
				// type:campus:dept:position:chart-org. For example "A:AA:D1:P:CH-OR" gives type A,
				// campus AA, dept D1, primary position, chart CH and org OR.
				String[] job = eduJob.split(COLON);
				String position = job[3];
				// The fifth field must contain a dash: without one, indexOf returns -1 and
				// substring(0, -1) throws StringIndexOutOfBoundsException.
				String chart = job[4].substring(0, job[4].indexOf(DASH));
				String org = job[4].substring(job[4].indexOf(DASH) + 1);
				// Only jobs whose position field is exactly "P" set the person-level primary
				// fields; with several such jobs the last one processed wins.
				if (PRIMARY.equals(position)) {
					gdsPerson.setIuEduEmployeePrimaryAppointmentType(job[0]);
					gdsPerson.setIuEduEmployeePrimaryChart(chart);
					gdsPerson.setIuEduEmployeePrimaryOrg(org);
				}
				GdsCampusPerson gdsCampusPerson = campuses.get(job[1]);
				if (gdsCampusPerson != null) {
					// The department list may be null when the campus entry came from an
					// affiliation or institution, so it is created on first use.
					if (gdsCampusPerson.getIuEduEmployeeDepts() == null)
						gdsCampusPerson
								.setIuEduEmployeeDepts(new ArrayList<String>());
					gdsCampusPerson.getIuEduEmployeeDepts().add(job[2]);
				} else {
					gdsCampusPerson = new GdsCampusPerson();
					gdsCampusPerson.setOu(job[1]);
					List<String> departments = new ArrayList<String>();
					departments.add(job[2]);
					gdsCampusPerson.setIuEduEmployeeDepts(departments);
				}
				// Every job's department is listed, but only the primary job's department becomes
				// the campus's single department.
				if (PRIMARY.equals(position))
					gdsCampusPerson.setIuEduEmployeeDept(job[2]);
				campuses.put(gdsCampusPerson.getOu(), gdsCampusPerson);
			}
		}

		// The list is built from a HashMap, so campus order is not defined and may differ between
		// runs.
		List<GdsCampusPerson> gdsCampusPersons = new ArrayList<GdsCampusPerson>();
		for (Iterator<GdsCampusPerson> iterator = campuses.values().iterator(); iterator
				.hasNext();) {
			GdsCampusPerson gdsCampusPerson = iterator.next();
			gdsCampusPersons.add(gdsCampusPerson);
		}
		gdsPerson.setGdsCampusPersons(gdsCampusPersons);
	}

	/**
	 * Builds program plan groups directly from a multi-valued iuEduProgramPlanGroup attribute,
	 * casting each value to String; an absent attribute sets an empty list.
	 */
	@SuppressWarnings("unused")
	private static void setIuEduProgramPlanGroups(GdsPerson gdsPerson,
			Attributes personAttributes) throws NamingException {
		List<IuEduProgramPlanGroup> iuEduProgramPlanGroups = new ArrayList<IuEduProgramPlanGroup>();
		if (personAttributes.get("iuEduProgramPlanGroup") != null) {
			if (personAttributes.get("iuEduProgramPlanGroup").getAll() != null) {
				NamingEnumeration attributes = personAttributes.get(
						"iuEduProgramPlanGroup").getAll();
				while (attributes.hasMoreElements()) {
					iuEduProgramPlanGroups.add(new IuEduProgramPlanGroup(
							(String) attributes.nextElement()));
				}
			}
		}
		gdsPerson.setIuEduProgramPlanGroups(iuEduProgramPlanGroups);
	}


	/**
	 * Returns -1 when the attribute is absent, not a List or empty; a non-numeric first value
	 * throws NumberFormatException.
	 */
	private static int convertSingleValueInt(Object attribute) {
		if (attribute != null) {
			if (attribute instanceof List) {
				if (((List) attribute).size() > 0)
					return Integer.parseInt(((String) ((List) attribute).get(0)));
			}
		}
		return -1;
	}
	
	/**
	 * Returns the first element cast to String, so any later values of a multi-valued attribute
	 * are ignored here.
	 */
	private static String convertSingleValue(Object attribute) {
		if (attribute != null) {
			if (attribute instanceof List) {
				if (((List) attribute).size() > 0)
					return (String) ((List) attribute).get(0);
			}
		}
		return null;
	}

	/**
	 * Returns the caller's List itself, or null for absent or non-List input; callers null-check
	 * before iterating.
	 */
	@SuppressWarnings("unchecked")
	private static List convertMultiValue(Object attribute) {
		if (attribute != null) {
			if (attribute instanceof List)
				return ((List) attribute);
		}
		return null;
	}

	/**
	 * True only when the EMPLID is missing or blank after trimming and some iuEduPersonAffiliation
	 * value equals "Sponsored", ignoring case.
	 */
	public static boolean isSponsoredWithoutEmplId(DirContext dirContext,
			Attributes personAttributes) throws NamingException {
		boolean isSponsoredWithoutEmplId = false;
		// getIuEduPersonAffiliation never returns null, so the second clause is always true and
		// the decision rests on the EMPLID test and the loop.
		if ((getIuEduPSEMPLID(personAttributes) == null || getIuEduPSEMPLID(
				personAttributes).trim().length() < 1)
				&& getIuEduPersonAffiliation(personAttributes) != null) {

			for (Iterator i = getIuEduPersonAffiliation(personAttributes)
					.iterator(); i.hasNext();) {
				String affiliation = (String) i.next();
				// The loop stops at the first match; other affiliation values do not matter.
				if ("Sponsored".equalsIgnoreCase(affiliation)) {
					isSponsoredWithoutEmplId = true;
					break;
				}

			}

		}

		return isSponsoredWithoutEmplId;
	}

	/**
	 * Reads the first value of iuEduPSEMPLID via Attribute.get() and converts it with toString;
	 * returns null when the attribute or its value is absent.
	 */
	private static String getIuEduPSEMPLID(Attributes personAttributes)
			throws NamingException {
		String returnString = null;
		if (personAttributes.get("iuEduPSEMPLID") != null) {
			if (personAttributes.get("iuEduPSEMPLID").get() != null)
				returnString = personAttributes.get("iuEduPSEMPLID").get()
						.toString();

		}
		return returnString;
	}

	/**
	 * Collects every iuEduPersonAffiliation value into a new list; returns an empty list, never
	 * null, when the attribute is absent.
	 */
	private static List getIuEduPersonAffiliation(Attributes attributes)
			throws NamingException {
		List personAffiliations = new ArrayList();
		if (attributes.get("iuEduPersonAffiliation") != null) {
			if (attributes.get("iuEduPersonAffiliation").getAll() != null) {
				NamingEnumeration values = attributes.get(
						"iuEduPersonAffiliation").getAll();
				while (values.hasMoreElements()) {
					personAffiliations.add((String) values.nextElement());
				}
			}
		}
		return personAffiliations;
	}

}
