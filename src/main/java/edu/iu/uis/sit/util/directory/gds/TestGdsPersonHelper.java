/*
 * Looks up one directory person and prints that person's attributes. setUp builds
 * GdsConnectionSettings, searches with a single NetworkId filter through
 * GdsPersonHelper.getGdsPersons, and keeps the first match in gdsPerson. testEDS then reads that
 * shared field: first the single-valued getters, then each multi-valued collection, then every
 * campus person and its department and affiliation lists, all printed to standard output. Neither
 * test method asserts anything, so testEDS passes whenever no exception is thrown, and
 * testGetCampusPerson has an empty body.
 */
package edu.iu.uis.sit.util.directory.gds;

import java.util.Iterator;

import javax.naming.NamingException;

import junit.framework.TestCase;

public class TestGdsPersonHelper extends TestCase
{
	
	private String username = "";
	private String password = "";
	private String url = "directory.example";
	/**
	 * Passed as the fourth argument to the GdsConnectionSettings constructor in setUp, together
	 * with the three strings above.
	 */
	private String implementingClassname = "edu.iu.uis.sit.util.directory.gds.GdsSSLConnection";
	private GdsConnectionSettings settings;
	/**
	 * Set only in setUp and only when the search returns at least one person; otherwise it stays
	 * null.
	 */
	private GdsPerson gdsPerson;
	private GdsPersonCollection gdsPersons;

	public TestGdsPersonHelper(String name)
	{
		super(name);
	}
	
	protected void setUp() throws Exception
	{
		super.setUp();
		// The settings must exist before the search below, because getGdsPersons takes them as its
		// first argument.
		this.settings = new GdsConnectionSettings(username, password, url, implementingClassname);
		GdsAttributeCollection filters = new GdsAttributeCollection();
		// NetworkId reports "sAMAccountName" as its naming object, so this one filter matches
		// entries whose sAMAccountName value is "testuser".
		filters.add(new NetworkId("testuser"));
		gdsPersons = GdsPersonHelper.getGdsPersons(settings, filters, true);
		// A null or empty result skips the assignment and leaves gdsPerson null; testEDS then
		// throws a NullPointerException at its first getter call.
		if(gdsPersons!=null && gdsPersons.size()>0)
		{
		    // Only the first match is kept, even when the search returns several people. The cast
		    // is needed because get returns a plain object here.
		    gdsPerson = (GdsPerson) gdsPersons.get(0);
		}
	}

	protected void tearDown() throws Exception
	{
		super.tearDown();
	}
	
	public void testGetCampusPerson() throws NamingException{
	}

    /**
     * Depends on setUp having set gdsPerson. Each line prints the getter's name beside its result,
     * so null values show up as "null".
     */
    public void testEDS() throws NamingException{
        System.out.println("getCn: " + gdsPerson.getCn());
        System.out.println("getDisplayName: " + gdsPerson.getDisplayName());
        System.out.println("getEduPersonNickname: " + gdsPerson.getEduPersonNickname());
        System.out.println("getGivenName: " + gdsPerson.getGivenName());
        System.out.println("getIuEduEmployeePrimaryAppointmentType: " + gdsPerson.getIuEduEmployeePrimaryAppointmentType());
        System.out.println("getIuEduEmployeePrimaryChart: " + gdsPerson.getIuEduEmployeePrimaryChart());
        System.out.println("getIuEduEmployeePrimaryOrg: " + gdsPerson.getIuEduEmployeePrimaryOrg());
        System.out.println("getIuEduFERPAMask: " + gdsPerson.getIuEduFERPAMask());
        System.out.println("getIuEduPrimaryStudentAffiliation: " + gdsPerson.getIuEduPrimaryStudentAffiliation());
        System.out.println("getIuEduPSEMPLID: " + gdsPerson.getIuEduPSEMPLID());
        System.out.println("getIuEduUUID: " + gdsPerson.getIuEduUUID());
        System.out.println("getMail: " + gdsPerson.getMail());
        System.out.println("getOu: " + gdsPerson.getOu());
        System.out.println("getPrimaryChartOrg: " + gdsPerson.getPrimaryChartOrg());
        System.out.println("getSn: " + gdsPerson.getSn());
        System.out.println("getUid: " + gdsPerson.getUid());
        System.out.println("isFerpaCurrent: " + gdsPerson.isFerpaCurrent());
        System.out.println("isFerpaPermanent: " + gdsPerson.isFerpaPermanent());
        System.out.println("isFerpaRestrictAddr: " + gdsPerson.isFerpaRestrictAddr());
        System.out.println("isFerpaRestrictEmail: " + gdsPerson.isFerpaRestrictEmail());
        System.out.println("isFerpaRestrictName: " + gdsPerson.isFerpaRestrictName());
        System.out.println("isFerpaRestrictPersonal: " + gdsPerson.isFerpaRestrictPersonal());
        System.out.println("isFerpaRestrictPhone: " + gdsPerson.isFerpaRestrictPhone());
        
        // Each multi-valued getter is null-checked and skipped when null. Plan-group elements are
        // cast to IuEduProgramPlanGroup to read career, program, plan and level.
        if(gdsPerson.getIuEduProgramPlanGroups()!=null){
            Iterator iter = gdsPerson.getIuEduProgramPlanGroups().iterator();
            while(iter.hasNext()){
                IuEduProgramPlanGroup item = (IuEduProgramPlanGroup)iter.next();
                System.out.println("Career: " + item.getCareer());
                System.out.println("Program: " + item.getProgram());
                System.out.println("Plan: " + item.getPlan());
                System.out.println("Level: " + item.getLevel());
            }
        }
        // The affiliation, institution and card ID elements are printed with implicit string
        // conversion, so they are not cast.
        if(gdsPerson.getEduPersonAffiliation()!=null){
            Iterator i = gdsPerson.getEduPersonAffiliation().iterator();
            while(i.hasNext()){
                System.out.println("getEduPersonAffiliation: " + i.next());
            }
        }
        if(gdsPerson.getIuEduPersonAffiliation()!=null){
            Iterator i = gdsPerson.getIuEduPersonAffiliation().iterator();
            while(i.hasNext()){
                System.out.println("getIuEduPersonAffiliation: " + i.next());
            }
        }
        if(gdsPerson.getIuEduInstitutions()!=null){
            Iterator i = gdsPerson.getIuEduInstitutions().iterator();
            while(i.hasNext()){
                System.out.println("getIuEduInstitutions: " + i.next());
            }
        }
        if(gdsPerson.getIuEduCardID()!=null){
            Iterator i = gdsPerson.getIuEduCardID().iterator();
            while(i.hasNext()){
                System.out.println("getIuEduCardID: " + i.next());
            }
        }
        System.out.println(" ");
        System.out.println("Campus Persons:");
        System.out.println(" ");
        // The campus-person collection is walked the same way, and each element is cast to
        // GdsCampusPerson.
        if(gdsPerson.getGdsCampusPersons()!=null){
            Iterator camputPerson = gdsPerson.getGdsCampusPersons().iterator();
            while(camputPerson.hasNext()){
                GdsCampusPerson cp = (GdsCampusPerson)camputPerson.next();
                System.out.println("Campus Person getOu: " + cp.getOu());
                System.out.println("Campus Person getIuEduCurrentlyEnrolled: " + cp.getIuEduCurrentlyEnrolled());
                System.out.println("Campus Person getIuEduMatriculationStatus: " + cp.getIuEduMatriculationStatus());

                System.out.println("Campus Person OU: " + cp.getOu());

                // Lines for each campus person are prefixed with its ou value, so output from
                // different campus entries can be told apart.
                System.out.println(cp.getOu() + " - getIuEduEmployeeDept: " + cp.getIuEduEmployeeDept());
                if(cp.getIuEduPersonAffiliation()!=null){
                    Iterator iter = cp.getIuEduPersonAffiliation().iterator();
                    while(iter.hasNext()){
                        // Affiliation entries are cast to String, so a non-string element would
                        // throw ClassCastException here.
                        String element = (String)iter.next();
                        System.out.println(cp.getOu() + " - getIuEduPersonAffiliation: " + element);
                    }
                }
                // The department list is iterated directly, and its elements are cast to String
                // before they are printed with the ou prefix.
                Iterator iter = cp.getIuEduEmployeeDepts().iterator();
                while(iter.hasNext()){
                    String element = (String)iter.next();
                    System.out.println(cp.getOu() + " - getIuEduEmployeeDepts: " + element);
                }
            }
        }
    }
}
